/*
 * Applies the same corruption and nature spell power bonuses as PeridotNecklace, with identical
 * ids, attributes and tier 1 amount, while the ring is equipped. The Accessories library collects
 * them by calling getModifiers with a builder, which makes one addStackable call per school.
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

public class PeridotRing  extends AccessoryItem {
    public PeridotRing(Properties settings) {
        super(settings);
    }

    @Override
    public void getModifiers(ItemStack stack, SlotReference reference, AccessoryAttributeBuilder builder) {
        // The amount is taken from ModConfigHandler.CONFIG on each call rather than stored, so a
        // change to tier_1_spell_power_bonus shows up the next time modifiers are gathered.
        builder.addStackable(SpellSchools.CORRUPTION_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "corruption_spell_power"), ModConfigHandler.CONFIG.tier_1_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        builder.addStackable(SpellSchools.NATURE_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "nature_spell_power"), ModConfigHandler.CONFIG.tier_1_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
