/*
 * Tests loading against the relative config path. Each test deletes the file and recreates its
 * folder. The tests then cover partial files, the writing of defaults, and live edits to CONFIG,
 * checked through the modifiers sound_ring gives in the first ring slot.
 */
package net.caltavan.more_jewels.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import java.nio.file.Files;
import java.nio.file.Path;
import net.caltavan.more_jewels.MoreJewels;
import net.caltavan.more_jewels.MoreJewelsTest;
import net.caltavan.more_spell_attributes.custom.SpellSchools;
import net.spell_power.api.SpellPowerMechanics;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loading config/more_jewels.json; the tests run in target/, the game folder surefire gives them.
 */
class ModConfigHandlerTest {
    private static final Path FILE = Path.of("config", "more_jewels.json");

    @BeforeEach
    void removeFile() throws Exception {
        // Without a file, load takes its write-defaults branch, unless a test writes its own file
        // first.
        Files.deleteIfExists(FILE);
        Files.createDirectories(FILE.getParent());
    }

    private static double soundRing(Object attribute) {
        // Returns the first modifier's amount for that attribute.
        return MoreJewelsTest.wear("sound_ring", "ring", 0).get(attribute).get(0).amount();
    }

    @Test
    void fileValuesReachTheJewelsAndKeysLeftOutKeepTheirDefaults() throws Exception {
        Files.writeString(FILE, "{\"tier_3_primary_spell_power_bonus\": 0.5}");
        new MoreJewels().onInitialize();
        assertEquals(0.5, soundRing(SpellSchools.SOUND_ELEMENT.getAttributeEntry()));
        // Haste keeps its default of 0.1, since the file names only the primary bonus.
        assertEquals(0.1, soundRing(SpellPowerMechanics.HASTE.attributeEntry));
    }

    @Test
    void missingFileIsWrittenWithTheDefaults() throws Exception {
        ModConfigHandler.load();
        ModConfig written = new Gson().fromJson(Files.readString(FILE), ModConfig.class);
        assertEquals(0.1, written.tier_1_spell_power_bonus);
        assertEquals(0.2, written.tier_3_primary_spell_power_bonus);
        assertEquals(0.1, written.tier_3_secondary_spell_haste_bonus);
    }

    @Test
    void changeToConfigShowsAtTheNextGetModifiers() {
        new MoreJewels().onInitialize();
        ModConfigHandler.CONFIG.tier_3_primary_spell_power_bonus = 0.4;
        // No reload is needed: the edited value shows in the next modifiers without calling
        // onInitialize again.
        assertEquals(0.4, soundRing(SpellSchools.SOUND_ELEMENT.getAttributeEntry()));
    }
}
