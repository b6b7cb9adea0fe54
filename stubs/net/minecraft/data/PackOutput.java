// Stand-in: the folder a data run writes JSON into
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public record PackOutput(Path root) {
    /**
     * Minecraft's PackOutput only resolves paths; this one writes files.
     */
    public void save(String path, JsonElement json) {
        Path file = root.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("wrote " + file);
    }
}
