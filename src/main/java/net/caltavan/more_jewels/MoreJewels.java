package net.caltavan.more_jewels;

import net.caltavan.more_jewels.config.ModConfigHandler;
import net.caltavan.more_jewels.item.ModItems;
import net.fabricmc.api.ModInitializer;

/**
 * The mod's entry point: loads the config, then registers the jewels.
 */
public class MoreJewels implements ModInitializer {
    @Override
    public void onInitialize() {
        // A config that fails to load throws here, so start-up stops before any jewel is
        // registered.
        ModConfigHandler.load();
        ModItems.registerModItems();
    }
}
