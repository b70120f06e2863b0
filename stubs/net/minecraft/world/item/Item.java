// Stand-in for Minecraft's Item and its Properties.
package net.minecraft.world.item;

/**
 * An item type, made from its properties.
 */
public class Item {
    /**
     * Properties are ignored, unlike Minecraft's Item.
     */
    public Item(Properties properties) {
    }

    /**
     * The settings an item is made with; the jewels use the defaults.
     */
    public static class Properties {
    }
}
