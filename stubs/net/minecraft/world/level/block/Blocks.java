// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * This is an enum here; in Minecraft, Blocks is a plain class of constants.
 */
public enum Blocks {
    f_49990_, f_49991_; // water, lava
    public Blocks m_49966_() { return this; }
}
