// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour.filtering;

import net.minecraft.world.item.ItemStack;

/**
 * An interface here; in Create it is a block entity behaviour class.
 */
public interface FilteringBehaviour {
    ItemStack getFilter();
}
