// Stand-in for the Spell Power mod's SpellPowerMechanics, holding only spell haste.
package net.spell_power.api;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * Spell mechanics that have an attribute of their own.
 */
public enum SpellPowerMechanics {
    HASTE;

    public final Attribute attributeEntry = new Attribute(ResourceLocation.fromNamespaceAndPath("spell_power", "haste"));
}
