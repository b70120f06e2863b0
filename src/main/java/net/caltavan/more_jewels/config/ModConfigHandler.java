/*
 * Loads the jewels' bonuses from a JSON file into the shared, mutable CONFIG, or writes a file of
 * defaults there on first run.
 */
package net.caltavan.more_jewels.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Holds the mod config and loads it from config/more_jewels.json in the game folder, writing the
 * defaults there when the file is missing.
 */
public class ModConfigHandler {
    /**
     * Relative, so it resolves against the process's working directory.
     */
    private static final Path FILE = Path.of("config", "more_jewels.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static ModConfig CONFIG = new ModConfig();

    public static void load() {
        ModConfig config = new ModConfig();
        try {
            if (Files.exists(FILE)) {
                try (Reader reader = Files.newBufferedReader(FILE)) {
                    // Gson fills a ModConfig made by its no-argument constructor, so a key missing
                    // from the file keeps its default.
                    config = GSON.fromJson(reader, ModConfig.class);
                }
            } else {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, GSON.toJson(config));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not load " + FILE, e);
        }
        // Set only after success; on IOException the earlier CONFIG stays in place.
        CONFIG = config;
    }
}
