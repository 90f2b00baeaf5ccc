/*
 * Client-side setup that binds a special renderer to each of the two frame tile entity types and
 * registers the stack-crafting key handler.
 */
package talronix.scf.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;

import talronix.scf.content.TileEntityCraftingFrame;
import talronix.scf.content.TileEntitySuperItemFrame;
import talronix.scf.platform.KeyHandler;
import talronix.scf.rendering.TileEntityCraftingFrameRenderer;
import talronix.scf.rendering.TileEntitySuperItemFrameRenderer;

public class ClientProxy extends CommonProxy {
  @Override
  public void init() {
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCraftingFrame.class,
        new TileEntityCraftingFrameRenderer());
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySuperItemFrame.class,
        new TileEntitySuperItemFrameRenderer());
    // KeyHandler reads Config.stackCraftingKey when built, so Config.init has to have run before
    // this call.
    KeyBindingRegistry.registerKeyBinding(new KeyHandler());
  }
}
