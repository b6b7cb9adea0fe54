// Stand-in
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeClient, boolean includeServer) implements Event {
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
