// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    /**
     * Never registered here, unlike Minecraft's stonecutting type.
     */
    RecipeType<StonecutterRecipe> STONECUTTING = new RecipeType<>() {};
}
