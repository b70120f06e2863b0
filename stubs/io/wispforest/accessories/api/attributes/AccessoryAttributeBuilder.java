// Stand-in for the Accessories mod's AccessoryAttributeBuilder: a small working replacement.
package io.wispforest.accessories.api.attributes;

import io.wispforest.accessories.api.slot.SlotReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Collects the modifiers an accessory gives while worn in one slot.
 */
public class AccessoryAttributeBuilder {
    private final SlotReference slot;
    private final Map<Attribute, List<AttributeModifier>> modifiers = new LinkedHashMap<>();

    public AccessoryAttributeBuilder(SlotReference slot) {
        this.slot = slot;
    }

    /**
     * Records a modifier whose id is made unique to this slot, so the same id from two slots gives two modifiers.
     */
    public void addStackable(Attribute attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        ResourceLocation slotId = ResourceLocation.fromNamespaceAndPath(id.namespace(), id.path() + "/" + slot.slotName() + "_" + slot.index());
        modifiers.computeIfAbsent(attribute, key -> new ArrayList<>()).add(new AttributeModifier(slotId, amount, operation));
    }

    public Map<Attribute, List<AttributeModifier>> getAttributeModifiers() {
        return modifiers;
    }
}
