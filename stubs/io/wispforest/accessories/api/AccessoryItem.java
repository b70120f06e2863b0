// Stand-in for the Accessories mod's AccessoryItem.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.attributes.AccessoryAttributeBuilder;
import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * An item worn in an accessory slot; while worn, getModifiers gives its attribute modifiers.
 */
public class AccessoryItem extends Item {
    public AccessoryItem(Properties properties) {
        super(properties);
    }

    public void getModifiers(ItemStack stack, SlotReference reference, AccessoryAttributeBuilder builder) {
    }
}
