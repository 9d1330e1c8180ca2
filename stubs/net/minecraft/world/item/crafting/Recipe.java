// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * Lacks matches and assemble, which Minecraft's Recipe requires.
 */
public interface Recipe<T> {
    RecipeType<?> getType();

    List<Ingredient> getIngredients();

    ItemStack getResultItem(Object registries);
}
