/*
 * Grants corruption and nature spell power while the necklace is worn, both sized by the tier 1
 * config bonus. The Accessories library hands getModifiers a builder, and the two addStackable
 * calls add one modifier per school. The config is read on every call, so the amounts follow
 * whatever CONFIG holds at that moment.
 */
package net.caltavan.more_jewels.item.custom;

import io.wispforest.accessories.api.AccessoryItem;
import io.wispforest.accessories.api.attributes.AccessoryAttributeBuilder;
import io.wispforest.accessories.api.slot.SlotReference;

import net.caltavan.more_jewels.config.ModConfigHandler;
import net.caltavan.more_spell_attributes.custom.SpellSchools;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class PeridotNecklace extends AccessoryItem {
    public PeridotNecklace(Properties settings) {
        super(settings);
    }

    @Override
    public void getModifiers(ItemStack stack, SlotReference reference, AccessoryAttributeBuilder builder) {
        // Multiplied-total modifiers on one attribute compound rather than add: two of them at 0.1
        // give 10 × 1.1 × 1.1 = 12.1.
        builder.addStackable(SpellSchools.CORRUPTION_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "corruption_spell_power"), ModConfigHandler.CONFIG.tier_1_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        builder.addStackable(SpellSchools.NATURE_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "nature_spell_power"), ModConfigHandler.CONFIG.tier_1_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
