// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.Blocks;

public interface Aquifer {
    /**
     * The fluid type here is a Blocks enum constant, whereas Minecraft's FluidStatus holds a
     * BlockState.
     */
    record FluidStatus(int fluidLevel, Blocks fluidType) {}
    interface FluidPicker { FluidStatus computeFluid(int x, int y, int z); }
}
