/*
 * Renders a super item frame the same way as the crafting frame renderer it extends, but with its
 * own texture and with the tile's displayedItem as the shown item. Its model field hides the
 * parent's. Its private renderFrame and renderItem are separate copies, not overrides, so only
 * func_76894_a links the two classes, and changes to the shared geometry must be made in both
 * files.
 */
package talronix.scf.rendering;

import talronix.scf.content.TileEntitySuperItemFrame;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntitySuperItemFrameRenderer extends TileEntityCraftingFrameRenderer {

  /**
   * Hides the parent's field of the same name; the parent constructor still loads its own model,
   * so each renderer of this type holds two.
   */
  public ModelCraftingFrame model;

  public TileEntitySuperItemFrameRenderer() {
    model = new ModelCraftingFrame();
  }

  private void renderFrame(TileEntitySuperItemFrame tileEntity, double x, double y, double z,
      float tickTime) {
    if (tileEntity == null) {
      return;
    }
    GL11.glPushMatrix();
    GL11.glTranslated(x + 0.5, y + 0.5, z + 0.5);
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
    GL11.glTranslatef(0F, 0F, -0.46875F);
    GL11.glScalef(0.75F, 0.75F, 0.75F);

    func_76897_a("/mods/supercraftingframe/textures/models/SuperItemFrameModel.png");
    model.render();
    GL11.glPopMatrix();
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
    // The cast assumes this renderer is bound only to TileEntitySuperItemFrame, as ClientProxy
    // does.
    renderFrame((TileEntitySuperItemFrame) tileEntity, x, y, z, tickTime);
  }

  private void renderItem(TileEntitySuperItemFrame tileEntity, double x, double y, double z,
      float direction) {
    // Nothing is drawn while no item is displayed.
    if (tileEntity.displayedItem != null) {
      EntityItem item =
          new EntityItem(tileEntity.field_70331_k, 0.0D, 0.0D, 0.0D, tileEntity.displayedItem.func_77946_l());
      // Sets the count to one on the rendered entity's stack, a copy of displayedItem.
      item.func_92059_d().field_77994_a = 1;
      item.field_70290_d = 0.0F;
      GL11.glPushMatrix();
      // Same offsets as the crafting frame: centred in the block and lowered 0.18.
      GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F - 0.18F, (float) z + 0.5F);
      GL11.glRotatef(direction, 0F, 1F, 0F);
      RenderItem.field_82407_g = true;
      RenderManager.field_78727_a.func_78719_a(item, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
      RenderItem.field_82407_g = false;
      GL11.glPopMatrix();
    }
  }
}
