/*
 * Wraps an OBJ model that the constructor loads once from a fixed resource path, and draws all of
 * its parts on every render call.
 */
package talronix.scf.rendering;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelCraftingFrame extends ModelBase {

  private IModelCustom model = null;

  public ModelCraftingFrame() {
    model = AdvancedModelLoader.loadModel("/mods/supercraftingframe/models/CraftingFrame.obj");
  }

  public void render() {
    this.model.renderAll();
  }
}
