// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * A record here, so two with equal fields are equal; Minecraft's is a class.
 */
public record StonecutterRecipe(String group, Ingredient ingredient, ItemStack result) implements Recipe<Object> {
    public RecipeType<?> getType() { return RecipeType.STONECUTTING; }

    public List<Ingredient> getIngredients() { return List.of(ingredient); }

    public ItemStack getResultItem(Object registries) { return result; }
}
