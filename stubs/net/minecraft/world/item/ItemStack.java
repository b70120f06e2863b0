// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * One stack of an item, as worn in an accessory slot.
 */
public record ItemStack(Item item) {
}
