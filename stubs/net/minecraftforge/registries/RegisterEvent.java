// Stand-in: the host fires one for each registry
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public record RegisterEvent(ResourceKey<?> key) implements Event {}
