// Stand-in for Minecraft's Attribute (the real API hands it around as a Holder<Attribute>).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

/**
 * An entity attribute, known by its id.
 */
public record Attribute(ResourceLocation id) {
}
