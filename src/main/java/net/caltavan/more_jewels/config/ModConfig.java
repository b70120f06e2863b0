package net.caltavan.more_jewels.config;

/**
 * The jewels' bonuses, as read from config/more_jewels.json; a key left out of the file keeps its default.
 */
public class ModConfig {
    /**
     * Field names are the file's JSON keys; renaming one leaves that value in existing files
     * unread.
     */
    public double tier_1_spell_power_bonus = 0.1;
    public double tier_3_primary_spell_power_bonus = 0.2;
    public double tier_3_secondary_spell_haste_bonus = 0.1;
}
