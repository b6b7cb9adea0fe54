// Stand-in
package net.minecraft.core;

public enum Direction {
    /**
     * Only four directions; Minecraft also has UP and DOWN.
     */
    NORTH, SOUTH, WEST, EAST;

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
