/*
 * Carries the same two modifiers as SoundNecklace: sound spell power and spell haste, with
 * matching ids and tier 3 amounts. getModifiers is the only override. The Accessories library
 * calls it with a builder, and each addStackable line adds one modifier.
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

public class SoundRing  extends AccessoryItem {
    public SoundRing(Properties settings)
    {
        super(settings);
    }

    @Override
    public void getModifiers(ItemStack stack, SlotReference reference, AccessoryAttributeBuilder builder) {
        builder.addStackable(SpellSchools.SOUND_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "sound_spell_power"), ModConfigHandler.CONFIG.tier_3_primary_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        // Haste comes from the SpellPowerMechanics.HASTE.attributeEntry field, whereas the school
        // bonus goes through the getAttributeEntry method of SpellSchools.
        builder.addStackable(SpellPowerMechanics.HASTE.attributeEntry, ResourceLocation.fromNamespaceAndPath("more_jewels", "haste_spell_power"), ModConfigHandler.CONFIG.tier_3_secondary_spell_haste_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
