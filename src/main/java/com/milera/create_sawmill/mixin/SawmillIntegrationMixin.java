package com.milera.create_sawmill.mixin;

import com.simibubi.create.content.kinetics.saw.SawBlockEntity;
import com.simibubi.create.content.processing.recipe.ProcessingInventory;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.StonecutterRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * remap is off because the target and shadowed names are Create's own and are used as written.
 */
@Mixin(value = SawBlockEntity.class, remap = false)
public abstract class SawmillIntegrationMixin {

    @Shadow
    public ProcessingInventory inventory;

    @Shadow
    private FilteringBehaviour filtering;

    /**
     * Injects into the getRecipes method of the SawBlockEntity.
     * Appends the recipes of the first recipe type in the "sawmill" namespace
     * that match the saw's input, wrapped as stonecutter recipes.
     */
    @Inject(method = "getRecipes", at = @At("RETURN"), cancellable = true)
    private void sawmill$appendRuntimeRecipes(CallbackInfoReturnable<List<RecipeHolder<? extends Recipe<?>>>> cir) {
        SawBlockEntity be = (SawBlockEntity)(Object)this;
        // Recipe lookup and registry access below both need the level.
        if (be.getLevel() == null) return;

        ItemStack input = inventory.getStackInSlot(0);
        if (input.isEmpty()) return;

        // Get the filter if any
        ItemStack filterItem = filtering != null ? filtering.getFilter() : ItemStack.EMPTY;

        // Copied so the additions never change the list the original method returned.
        List<RecipeHolder<? extends Recipe<?>>> currentRecipes = new ArrayList<>(cir.getReturnValue());

        RecipeType<?> sawmillType = null;
        for (RecipeType<?> type : BuiltInRegistries.RECIPE_TYPE) {
            ResourceLocation id = BuiltInRegistries.RECIPE_TYPE.getKey(type);
            // Only the first "sawmill" type found is used, so registry order decides when several
            // exist.
            if (id != null && id.getNamespace().equals("sawmill")) {
                sawmillType = type;
                break;
            }
        }

        if (sawmillType == null) return;

        // The lambda needs an effectively final copy of the loop result.
        final RecipeType<?> finalType = sawmillType;
        
        be.getLevel().getRecipeManager().getRecipes().stream()
            .filter(holder -> holder.value().getType() == finalType)
            .forEach(holder -> {
                Recipe<?> recipe = holder.value();
                // Skipped because get(0) below would fail on an empty list.
                if (recipe.getIngredients().isEmpty()) return;

                // Only the first ingredient is matched against the input
                Ingredient ingredient = recipe.getIngredients().get(0);
                if (ingredient.test(input)) {
                    ItemStack result = recipe.getResultItem(be.getLevel().registryAccess());
                    
                    // If a filter is set, only allow the recipe if it matches the filter
                    if (filterItem.isEmpty() || ItemStack.isSameItem(result, filterItem)) {
                        // Wrap it as a StonecutterRecipe under the original recipe id
                        currentRecipes.add(new RecipeHolder<>(holder.id(), new StonecutterRecipe("", ingredient, result)));
                    }
                }
            });

        // Replaces the result even when nothing was added.
        cir.setReturnValue(currentRecipes);
    }
}
