// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Equal by item name here; Minecraft's ItemStack equals is identity.
 */
public record ItemStack(String item) {
    public static final ItemStack EMPTY = new ItemStack("minecraft:air");

    public boolean isEmpty() { return equals(EMPTY); }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.equals(b); }
}
