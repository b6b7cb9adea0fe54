// Stand-in: runs the providers it was given
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) { output = new PackOutput(folder); }

    public PackOutput getPackOutput() { return output; }
    /**
     * Runs providers directly, without Minecraft's output cache or futures.
     */
    public void run() { providers.forEach(DataProvider::run); }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
}
