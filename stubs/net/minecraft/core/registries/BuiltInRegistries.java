// Stand-in for Minecraft's BuiltInRegistries, holding only the item registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

/**
 * The game's registries.
 */
public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
}
