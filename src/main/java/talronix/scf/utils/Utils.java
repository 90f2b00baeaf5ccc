/*
 * Helpers for frames mounted on a block face, all keyed on the side value 2 to 5: dropping a stack
 * out from the frame, finding the inventory behind it, comparing stacks exactly or by ore
 * dictionary id, and moving an item into an inventory. Items are thrown in the direction opposite
 * the neighbour counted as attached.
 */
package talronix.scf.utils;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class Utils {

  public static void ejectItem(World worldObj, int xCoord, int yCoord, int zCoord, ItemStack stack) {
    if (stack != null && stack.field_77994_a != 0) {
      Vec3 position =
          worldObj.func_82732_R().func_72345_a(xCoord + 0.5, yCoord + 0.5, zCoord + 0.5);
      Vec3 velocity = worldObj.func_82732_R().func_72345_a(0, 0, 0);
      int side = worldObj.func_72805_g(xCoord, yCoord, zCoord);
      // For side 3 at block (10, 64, 10) the item starts at (10.5, 64.25, 10.25) and moves +0.2
      // along z, away from the attached block at z 9; other side values leave it at the centre
      // with no motion.
      if (side == 3) {
        position.field_72449_c -= 0.25;
        position.field_72448_b -= 0.25;
        velocity.field_72449_c = 0.2;
      } else if (side == 2) {
        position.field_72449_c += 0.25;
        position.field_72448_b -= 0.25;
        velocity.field_72449_c = -0.2;
      } else if (side == 4) {
        position.field_72450_a += 0.25;
        position.field_72448_b -= 0.25;
        velocity.field_72450_a = -0.2;
      } else if (side == 5) {
        position.field_72450_a -= 0.25;
        position.field_72448_b -= 0.25;
        velocity.field_72450_a = 0.2;
      }

      EntityItem item =
          new EntityItem(worldObj, position.field_72450_a, position.field_72448_b,
              position.field_72449_c, stack);
      item.field_70159_w = velocity.field_72450_a;
      item.field_70181_x = velocity.field_72448_b;
      item.field_70179_y = velocity.field_72449_c;

      worldObj.func_72838_d(item);

    }

  }

  public static IInventory getAttachedInventory(World worldObj, int xCoord, int yCoord, int zCoord) {
    int meta = worldObj.func_72805_g(xCoord, yCoord, zCoord);
    // Side values outside 2 to 5 leave tile null, giving null.
    TileEntity tile = null;
    if (meta == 2) {
      tile = worldObj.func_72796_p(xCoord, yCoord, zCoord + 1);
    } else if (meta == 3) {
      tile = worldObj.func_72796_p(xCoord, yCoord, zCoord - 1);
    } else if (meta == 4) {
      tile = worldObj.func_72796_p(xCoord + 1, yCoord, zCoord);
    } else if (meta == 5) {
      tile = worldObj.func_72796_p(xCoord - 1, yCoord, zCoord);
    }
    if (tile != null && tile instanceof IInventory) {
      return getFullInventory((IInventory) tile);
    }
    return null;

  }

  public static IInventory getFullInventory(IInventory inv) {
    if (!(inv instanceof TileEntityChest)) {
      return inv;
    }
    TileEntityChest chest = (TileEntityChest) inv;
    // When more than one neighbour field is set, the last non-null one checked, field_70422_e,
    // takes precedence.
    TileEntityChest adjacent = null;
    if (chest.field_70421_d != null) {
      adjacent = chest.field_70421_d;
    }
    if (chest.field_70424_c != null) {
      adjacent = chest.field_70424_c;
    }
    if (chest.field_70423_b != null) {
      adjacent = chest.field_70423_b;
    }
    if (chest.field_70422_e != null) {
      adjacent = chest.field_70422_e;
    }

    if (adjacent == null) {
      return inv;
    }
    // This chest is always passed first, so its slots come before the neighbour's whatever their
    // placement.
    return new InventoryLargeChest("", inv, adjacent);
  }

  public static boolean isItemEquivalent(ItemStack base, ItemStack comparison, boolean checkOredict) {
    if (isMatchingItem(base, comparison)) {
      return true;
    }
    if (checkOredict) {
      int baseOreId = OreDictionary.getOreID(base);
      // A negative ore id means the stack has no ore dictionary entry, so two unregistered stacks
      // never match here.
      if (baseOreId >= 0) {
        int comparisonOreId = OreDictionary.getOreID(comparison);
        if (comparisonOreId >= 0 && baseOreId == comparisonOreId) {
          return true;
        }
      }

    }

    return false;
  }

  public static boolean isMatchingItem(ItemStack base, ItemStack comparison) {

    if (base == null || comparison == null) {
      return false;
    }
    if (base.field_77993_c != comparison.field_77993_c) {
      return false;
    }
    // Damage is compared only when the base item's func_77614_k is true and its damage is not the
    // wildcard; a base whose damage is the wildcard skips this check, so it passes for a
    // comparison of any damage.
    if (base.func_77973_b().func_77614_k() && base.func_77960_j() != OreDictionary.WILDCARD_VALUE) {
      if (base.func_77960_j() != comparison.func_77960_j()) {
        return false;
      }
    }
    return ItemStack.func_77970_a(base, comparison);
  }

  public static ItemStack insertItemIntoInventory(IInventory inv, ItemStack stack) {
    if (stack != null && inv != null) {

      // Stops at the first slot in order that is empty or holds a matching stack below its limit,
      // so an earlier empty slot wins over a later partial stack.
      for (int i = 0; i < inv.func_70302_i_(); i++) {
        ItemStack s = inv.func_70301_a(i);
        if (s == null) {
          inv.func_70299_a(i, stack.func_77979_a(1));
          inv.func_70296_d();
          break;
        }

        if (isMatchingItem(stack, s)) {
          if (s.field_77994_a < s.func_77976_d()) {
            s.field_77994_a += 1;
            stack.field_77994_a -= 1;
            inv.func_70296_d();
            break;
          }
        }
      }
    }
    return stack;
  }
}
