/*
 * Checks, through the entry point, that each jewel is listed in its slot's tag file and gives two
 * ADD_MULTIPLIED_TOTAL modifiers whose amounts come from the config. It also checks that one
 * attribute raised from two slots yields distinct modifier ids. The static wear helper, also used
 * by ModConfigHandlerTest, asks a jewel for its modifiers in one slot and returns what the builder
 * collected.
 */
package net.caltavan.more_jewels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import io.wispforest.accessories.api.AccessoryItem;
import io.wispforest.accessories.api.attributes.AccessoryAttributeBuilder;
import io.wispforest.accessories.api.slot.SlotReference;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.caltavan.more_jewels.config.ModConfigHandler;
import net.caltavan.more_spell_attributes.custom.SpellSchools;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The mod as its entry point joins it: the registered jewels, their slot tags and their modifiers.
 */
public class MoreJewelsTest {
    @BeforeEach
    void start() {
        // load rereads the file and replaces CONFIG, so the overrides below must come after this
        // call.
        new MoreJewels().onInitialize();
        // Three different bonuses, so each modifier shows which config field it read.
        ModConfigHandler.CONFIG.tier_1_spell_power_bonus = 0.11;
        ModConfigHandler.CONFIG.tier_3_primary_spell_power_bonus = 0.22;
        ModConfigHandler.CONFIG.tier_3_secondary_spell_haste_bonus = 0.33;
    }

    /**
     * Casts the looked-up item to AccessoryItem, so any id passed here must name a jewel.
     */
    public static Map<Attribute, List<AttributeModifier>> wear(String name, String slot, int index) {
        AccessoryItem item = (AccessoryItem) BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("more_jewels", name));
        SlotReference reference = new SlotReference(slot, index);
        AccessoryAttributeBuilder builder = new AccessoryAttributeBuilder(reference);
        // A fresh builder per call, so the map holds only this jewel's modifiers; the test below
        // relies on their insertion order.
        item.getModifiers(new ItemStack(item), reference, builder);
        return builder.getAttributeModifiers();
    }

    /**
     * Each row gives the id path, the slot, then the two expected attribute=amount pairs in the
     * order the jewel adds them. 0.11 marks the tier 1 bonus; 0.22 and 0.33 mark the tier 3
     * primary and secondary bonuses.
     */
    @ParameterizedTest
    @CsvSource({
            "opal_ring, ring, more_spell_attributes:sound=0.11, more_spell_attributes:wind=0.11",
            "peridot_ring, ring, more_spell_attributes:corruption=0.11, more_spell_attributes:nature=0.11",
            "peridot_necklace, necklace, more_spell_attributes:corruption=0.11, more_spell_attributes:nature=0.11",
            "sound_ring, ring, more_spell_attributes:sound=0.22, spell_power:haste=0.33",
            "sound_necklace, necklace, more_spell_attributes:sound=0.22, spell_power:haste=0.33",
            "water_ring, ring, more_spell_attributes:water=0.22, spell_power:haste=0.33",
            "water_necklace, necklace, more_spell_attributes:water=0.22, spell_power:haste=0.33",
            "wind_ring, ring, more_spell_attributes:wind=0.22, spell_power:haste=0.33",
            "wind_necklace, necklace, more_spell_attributes:wind=0.22, spell_power:haste=0.33"
    })
    void eachRegisteredJewelWornInItsSlotGivesItsTwoModifiers(String name, String slot, String first, String second) throws Exception {
        // Reads the slot tag from the test classpath; it must list the jewel as more_jewels:name.
        try (InputStreamReader tag = new InputStreamReader(getClass().getResourceAsStream("/data/accessories/tags/item/" + slot + ".json"))) {
            assertTrue(JsonParser.parseReader(tag).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive("more_jewels:" + name)));
        }
        List<String> given = new ArrayList<>();
        wear(name, slot, 0).forEach((attribute, modifiers) -> modifiers.forEach(modifier -> {
            assertEquals(AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL, modifier.operation());
            given.add(attribute.id() + "=" + modifier.amount());
        }));
        // An ordered list comparison also fails if a modifier is extra or missing.
        assertEquals(List.of(first, second), given);
    }

    @Test
    void jewelsSharingAModifierIdInTwoSlotsBothApply() {
        Attribute wind = SpellSchools.WIND_ELEMENT.getAttributeEntry();
        AttributeModifier fromRing = wear("opal_ring", "ring", 0).get(wind).get(0);
        AttributeModifier fromNecklace = wear("wind_necklace", "necklace", 0).get(wind).get(0);
        // Both modifiers are for the wind attribute but come from different slots, so their ids
        // must differ for both to count.
        assertNotEquals(fromRing.id(), fromNecklace.id());
        assertEquals(List.of(0.11, 0.22), List.of(fromRing.amount(), fromNecklace.amount()));
    }
}
