// Stand-in for the more_spell_attributes mod's SpellSchools, written from the jewels' calls.
package net.caltavan.more_spell_attributes.custom;

import java.util.Locale;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * The spell schools the jewels raise, each with its own spell power attribute.
 */
public enum SpellSchools {
    CORRUPTION_ELEMENT, NATURE_ELEMENT, SOUND_ELEMENT, WATER_ELEMENT, WIND_ELEMENT;

    private final Attribute attribute = new Attribute(ResourceLocation.fromNamespaceAndPath("more_spell_attributes",
            name().replace("_ELEMENT", "").toLowerCase(Locale.ROOT)));

    public Attribute getAttributeEntry() {
        return attribute;
    }
}
