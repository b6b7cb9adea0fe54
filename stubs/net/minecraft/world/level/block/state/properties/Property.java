// Stand-in
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name, T fallback) {
}
