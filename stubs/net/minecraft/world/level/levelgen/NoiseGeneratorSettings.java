// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.Blocks;

/**
 * Minecraft's record has many more components and stores BlockState values, not Blocks constants.
 */
public record NoiseGeneratorSettings(Blocks f_64441_, int f_64444_) {}
