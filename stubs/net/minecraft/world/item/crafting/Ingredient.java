// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * An interface here, so lambdas fit; Minecraft's Ingredient is a class.
 */
public interface Ingredient {
    boolean test(ItemStack stack);
}
