/*
 * Draws a crafting frame and the item in slot 0 of its craftResult inventory, both turned to face
 * the way the frame's side value says. The model is drawn inside its own matrix push. The item is
 * then drawn in a separate push, with its position shifted toward the same face, so the two line
 * up without sharing a transform.
 */
package talronix.scf.rendering;

import talronix.scf.content.TileEntityCraftingFrame;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityCraftingFrameRenderer extends TileEntitySpecialRenderer {

  public ModelCraftingFrame model;

  public TileEntityCraftingFrameRenderer() {
    model = new ModelCraftingFrame();
  }

  private void renderFrame(TileEntityCraftingFrame tileEntity, double x, double y, double z,
      float tickTime) {
    if (tileEntity == null) {
      return;
    }
    GL11.glPushMatrix();
    GL11.glTranslated(x + 0.5, y + 0.5, z + 0.5);
    // Side values other than 2 to 5 keep angle 0 and get no item drawn.
    int angle = 0;
    int side =
        tileEntity.field_70331_k.func_72805_g(tileEntity.field_70329_l, tileEntity.field_70330_m,
            tileEntity.field_70327_n);
    switch (side) {
      case 2:
        angle = 180;
        break;
      case 3:
        angle = 0;
        break;
      case 4:
        angle = 270;
        break;
      case 5:
        angle = 90;
        break;
    }
    GL11.glRotatef(angle, 0F, 1F, 0F);
    // Pushes the model 0.46875 (15/32) of a block off centre, toward the face the rotation
    // selected.
    GL11.glTranslatef(0F, 0F, -0.46875F);
    GL11.glScalef(0.75F, 0.75F, 0.75F);

    func_76897_a("/mods/supercraftingframe/textures/models/CraftingFrameModel.png");
    model.render();
    GL11.glPopMatrix();
    // The item offset 0.453125 is 1/64 less than the model's 0.46875, so the item sits just in
    // front of the frame backing; side 3, for example, draws it at z minus 0.453125.
    if (side == 3) {
      renderItem(tileEntity, x, y, z - 0.453125, angle);
    } else if (side == 2) {
      renderItem(tileEntity, x, y, z + 0.453125, angle);
    } else if (side == 4) {
      renderItem(tileEntity, x + 0.453125, y, z, angle);
    } else if (side == 5) {
      renderItem(tileEntity, x - 0.453125, y, z, angle);
    }

  }

  @Override
  public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float tickTime) {
    renderFrame((TileEntityCraftingFrame) tileEntity, x, y, z, tickTime);
  }

  private void renderItem(TileEntityCraftingFrame tileEntity, double x, double y, double z,
      float direction) {
    ItemStack stack = tileEntity.craftResult.func_70301_a(0);
    if (stack != null) {
      EntityItem item = new EntityItem(tileEntity.field_70331_k, 0.0D, 0.0D, 0.0D, stack.func_77946_l());
      item.func_92059_d().field_77994_a = 1;
      item.field_70290_d = 0.0F;
      GL11.glPushMatrix();
      GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F - 0.18F, (float) z + 0.5F);
      GL11.glRotatef(direction, 0F, 1F, 0F);
      // This static flag is set only around this one entity render and cleared right after, so
      // other item rendering is not affected.
      RenderItem.field_82407_g = true;
      RenderManager.field_78727_a.func_78719_a(item, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
      RenderItem.field_82407_g = false;
      GL11.glPopMatrix();
    }
  }
}
