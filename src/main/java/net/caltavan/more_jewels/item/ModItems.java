/*
 * Registers nine jewel items in the item registry under the more_jewels namespace, through static
 * initializers that run once, when the class is first initialized. registerModItems has an empty
 * body: calling any static method forces that initialization, so the entry point's call is what
 * triggers registration. After it, each jewel can be looked up by id, such as
 * more_jewels:opal_ring, as the tests and the host do.
 */
package net.caltavan.more_jewels.item;

import net.caltavan.more_jewels.item.custom.OpalRing;
import net.caltavan.more_jewels.item.custom.PeridotNecklace;
import net.caltavan.more_jewels.item.custom.PeridotRing;
import net.caltavan.more_jewels.item.custom.SoundNecklace;
import net.caltavan.more_jewels.item.custom.SoundRing;
import net.caltavan.more_jewels.item.custom.WaterNecklace;
import net.caltavan.more_jewels.item.custom.WaterRing;
import net.caltavan.more_jewels.item.custom.WindNecklace;
import net.caltavan.more_jewels.item.custom.WindRing;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * The nine jewels, registered in the item registry under more_jewels ids when this class loads.
 */
public class ModItems {
    /**
     * Each name becomes the id path, and the tests and host look each jewel up by that path, both
     * in the registry and in the slot tag files. Each constructor gets fresh default Properties.
     */
    public static final Item OPAL_RING = registerItem("opal_ring", new OpalRing(new Item.Properties()));
    public static final Item PERIDOT_NECKLACE = registerItem("peridot_necklace", new PeridotNecklace(new Item.Properties()));
    public static final Item PERIDOT_RING = registerItem("peridot_ring", new PeridotRing(new Item.Properties()));
    public static final Item SOUND_NECKLACE = registerItem("sound_necklace", new SoundNecklace(new Item.Properties()));
    public static final Item SOUND_RING = registerItem("sound_ring", new SoundRing(new Item.Properties()));
    public static final Item WATER_NECKLACE = registerItem("water_necklace", new WaterNecklace(new Item.Properties()));
    public static final Item WATER_RING = registerItem("water_ring", new WaterRing(new Item.Properties()));
    public static final Item WIND_NECKLACE = registerItem("wind_necklace", new WindNecklace(new Item.Properties()));
    public static final Item WIND_RING = registerItem("wind_ring", new WindRing(new Item.Properties()));

    /**
     * Returns the same item it registers, so each field holds the registered instance; for
     * example, name wind_ring gives the id more_jewels:wind_ring.
     */
    private static Item registerItem(String name, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("more_jewels", name), item);
    }

    /**
     * Called by the entry point; loading this class registers the jewels above, once.
     */
    public static void registerModItems() {
    }
}
