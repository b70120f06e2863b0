// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

/**
 * A change to an attribute: its id, its amount and how the amount is applied.
 */
public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
    /**
     * How a modifier's amount is applied; ADD_MULTIPLIED_TOTAL multiplies the final value by (1 + amount).
     */
    public enum Operation {
        ADD_MULTIPLIED_TOTAL
    }
}
