/*
 * Loads the mod's settings at pre-initialization into public static fields that other classes
 * read: two block ids, the key code for stack crafting and whether the attached inventory is
 * checked before crafting. Each field starts with a default that stays in place if loading throws,
 * and the config is saved afterwards either way.
 */
package talronix.scf.platform;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;

import org.lwjgl.input.Keyboard;

public class Config {
  public static int craftingFrameBlockId = 3558;
  public static int superItemFrameBlockId = 3559;
  /**
   * Read when KeyHandler is constructed, so init must run before that for a configured key to take
   * effect.
   */
  public static int stackCraftingKey = Keyboard.KEY_LCONTROL;
  public static boolean checkInventory = true;

  public static void init(FMLPreInitializationEvent event) {
    Configuration config =
        new Configuration(event.getSuggestedConfigurationFile());
    try {
      config.load();
      craftingFrameBlockId = config.getBlock("craftingFrame.id", 3558).getInt(3558);
      superItemFrameBlockId = config.getBlock("superItemFrame.id", 3559).getInt(3559);
      stackCraftingKey =
          config
              .get(
                  "KeyBinds",
                  "craftStack.key",
                  Keyboard.KEY_LCONTROL,
                  "Key bind for crafting stack. Holding the key + right-clicking the "
                      + "frame will attempt to craft a full stack.").getInt(Keyboard.KEY_LCONTROL);
      checkInventory =
          config.get("General", "checkInventory", true,
              "Check attached inventory for items before crafting new ones.").getBoolean(true);
    } catch (Exception e) {
      // On failure the fields keep their default values, and the finally block still saves the
      // config.
      FMLLog.log(Level.SEVERE, e, "SuperCraftingFrame failed to load config file.");
      return;
    } finally {
      config.save();
    }
  }
}
