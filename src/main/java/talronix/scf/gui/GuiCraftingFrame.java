/*
 * Draws the client-side crafting frame screen, with a 176 by 172 panel, over a
 * ContainerCraftingFrame built from the same world position and player inventory.
 */
package talronix.scf.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCraftingFrame extends GuiContainer {
	public GuiCraftingFrame(World world, int x, int y, int z, InventoryPlayer inventoryPlayer) {
		super(new ContainerCraftingFrame(world,x,y,z, inventoryPlayer));
		field_74194_b = 176;
		field_74195_c = 172;
	}

	//Draw the text
    @Override
	protected void func_74189_g(int mouseX, int mouseY)
    {
        final String caption = "Crafting Frame";
        int captionSize = this.field_73886_k.func_78256_a(caption);
        // Centers the caption; for example, a 70-pixel caption on the 176-wide panel starts at x
        // 53.
        int captionPosition = (this.field_74194_b - captionSize) / 2;
        this.field_73886_k.func_78276_b(caption, captionPosition, 6, 4210752);
        
        final String inventoryCaption = "Inventory";
        // With the 172-high panel this puts the label at y 78, just above the player rows, which
        // start at y 90.
        int inventoryCaptionY = this.field_74195_c - 96 + 2;
        this.field_73886_k.func_78276_b(inventoryCaption, 8, inventoryCaptionY, 4210752);
    }
	
    @Override
	protected void func_74185_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_73882_e.field_71446_o.func_98187_b("/mods/supercraftingframe/textures/gui/CraftingFrame.png");
        // Centers the panel on screen; for example, a 320-wide screen gives x = (320-176)/2 = 72.
        int x = (this.field_73880_f - this.field_74194_b) / 2;
        int y = (this.field_73881_g - this.field_74195_c) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_74194_b, this.field_74195_c);
    }
}
