/*
 * Mirrors WaterNecklace exactly: the same water spell power and haste modifiers, ids and tier 3
 * config amounts. They are added through the Accessories builder when the library calls
 * getModifiers.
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
import net.spell_power.api.SpellPowerMechanics;

public class WaterRing  extends AccessoryItem {
    public WaterRing(Properties settings)
    {
        super(settings);
    }

    @Override
    public void getModifiers(ItemStack stack, SlotReference reference, AccessoryAttributeBuilder builder) {
        // Each modifier is identified by a ResourceLocation in the more_jewels namespace. The
        // attribute it targets comes from the SpellSchools entry, not from the path text.
        builder.addStackable(SpellSchools.WATER_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "water_spell_power"), ModConfigHandler.CONFIG.tier_3_primary_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        // If the haste config value is 0, ADD_MULTIPLIED_TOTAL multiplies by 1 and the modifier
        // leaves haste unchanged.
        builder.addStackable(SpellPowerMechanics.HASTE.attributeEntry, ResourceLocation.fromNamespaceAndPath("more_jewels", "haste_spell_power"), ModConfigHandler.CONFIG.tier_3_secondary_spell_haste_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
