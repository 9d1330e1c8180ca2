// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;

import net.minecraft.world.item.ItemStack;

/**
 * An interface with only slot lookup here; Create's is an item handler class.
 */
public interface ProcessingInventory {
    ItemStack getStackInSlot(int slot);
}
