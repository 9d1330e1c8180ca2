/*
 * Expects Create's saw, once the Sawmill integration mixin is woven in, to offer Sawmill
 * woodcutting recipes as stonecutter recipes. sawRecipes runs a saw over two woodcutting recipes
 * for one input and filter, and renders each result as path=item.
 */
package com.milera.create_sawmill;

import static org.junit.Assert.assertEquals;

import com.simibubi.create.content.kinetics.saw.SawBlockEntity;
import java.util.List;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import org.junit.Test;

public class SawmillIntegrationMixinTest {
    /**
     * Anonymous and with no equals, so it matches by identity only.
     */
    static final RecipeType<?> WOODCUTTING = new RecipeType<>() {};

    // NeoForge weaves the mixin; the Sawmill mod registers its recipe type.
    static {
        // Runs at class initialization, so the hook is in place before any test builds a
        // SawBlockEntity.
        TransformerManager neoForge = new TransformerManager(new BasicClassProvider());
        neoForge.addTransformerPreprocessor(new MixinsTranslator());
        neoForge.addTransformer("com.milera.create_sawmill.mixin.SawmillIntegrationMixin");
        neoForge.hookInstrumentation(ByteBuddyAgent.install());
        BuiltInRegistries.RECIPE_TYPE.put(WOODCUTTING, new ResourceLocation("sawmill", "woodcutting"));
    }

    static RecipeHolder<?> woodcutting(String item) {
        return new RecipeHolder<>(new ResourceLocation("sawmill", item), new Recipe<Object>() {
            public RecipeType<?> getType() { return WOODCUTTING; }

            // Matches only stacks whose item is oak_log, by record equality.
            public List<Ingredient> getIngredients() { return List.of(new ItemStack("oak_log")::equals); }

            // Named like the id path, so woodcutting("planks") renders as planks=planks.
            public ItemStack getResultItem(Object registries) { return new ItemStack(item); }
        });
    }

    static List<String> sawRecipes(String input, String filter) {
        // The inventory lambda returns the input for every slot; the cast fails if the saw returns
        // a recipe that is not a stonecutter recipe.
        return new SawBlockEntity(() -> List.of(woodcutting("planks"), woodcutting("stick")), slot -> new ItemStack(input), () -> new ItemStack(filter)).getRecipes().stream()
                .map(holder -> holder.id().path() + "=" + ((StonecutterRecipe) holder.value()).result().item()).toList();
    }

    @Test
    public void offersSawmillRecipesAsStonecutting() {
        // minecraft:air equals ItemStack.EMPTY, so no filter applies.
        assertEquals(List.of("planks=planks", "stick=stick"), sawRecipes("oak_log", "minecraft:air"));
    }

    @Test
    public void keepsTheFilterItemAndNoneForOtherInputs() {
        assertEquals(List.of("stick=stick"), sawRecipes("oak_log", "stick"));
        // Stick fails the oak_log ingredient, so nothing remains.
        assertEquals(List.of(), sawRecipes("stick", "minecraft:air"));
    }
}
