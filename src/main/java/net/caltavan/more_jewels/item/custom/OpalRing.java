/*
 * Gives the wearer two equal multiplicative bonuses, to sound and to wind spell power, while the
 * ring is equipped. The Accessories library calls getModifiers with a builder. Each addStackable
 * call adds one modifier under a more_jewels id, and both amounts come from the shared tier 1
 * config value.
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

public class OpalRing extends AccessoryItem {

    public OpalRing(Properties settings)
    {
        super(settings);
    }

    @Override
    public void getModifiers(ItemStack stack, SlotReference reference, AccessoryAttributeBuilder builder) {
        // ADD_MULTIPLIED_TOTAL scales the final attribute value by 1 plus the amount, so a config
        // value of 0.1 turns a total of 10 into 11.
        builder.addStackable(SpellSchools.SOUND_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "sound_spell_power"), ModConfigHandler.CONFIG.tier_1_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        builder.addStackable(SpellSchools.WIND_ELEMENT.getAttributeEntry(), ResourceLocation.fromNamespaceAndPath("more_jewels", "wind_spell_power"), ModConfigHandler.CONFIG.tier_1_spell_power_bonus, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
