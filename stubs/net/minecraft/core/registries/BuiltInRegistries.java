// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;

public interface BuiltInRegistries {
    /**
     * An open map that accepts put at any time; Minecraft's built-in registries freeze after
     * bootstrap.
     */
    Registry RECIPE_TYPE = new Registry();

    class Registry extends LinkedHashMap<RecipeType<?>, ResourceLocation> implements Iterable<RecipeType<?>> {
        public ResourceLocation getKey(RecipeType<?> type) { return get(type); }

        public Iterator<RecipeType<?>> iterator() { return keySet().iterator(); }
    }
}
