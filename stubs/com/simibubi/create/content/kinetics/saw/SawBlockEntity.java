// Stand-in for Create's saw (no own recipes) and Minecraft's level.
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.content.processing.recipe.ProcessingInventory;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;
import java.util.List;
import net.minecraft.world.item.crafting.RecipeHolder;

public record SawBlockEntity(Level level, ProcessingInventory inventory, FilteringBehaviour filtering) {
    public Level getLevel() { return level; }

    public List<RecipeHolder<?>> getRecipes() { return List.of(); }

    public interface Level {
        List<RecipeHolder<?>> getRecipes();

        /**
         * Returns the level itself, unlike Minecraft, which returns a separate RecipeManager.
         */
        default Level getRecipeManager() { return this; }

        default Object registryAccess() { return this; }
    }
}
