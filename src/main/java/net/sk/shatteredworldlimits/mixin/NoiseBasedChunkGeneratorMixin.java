/*
 * Replaces the noise chunk generator's aquifer fluid picker once each generator is built, so fluid
 * lookups at every position go through a lambda that reads the shadowed settings holder on each
 * call.
 */
package net.sk.shatteredworldlimits.mixin;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoiseBasedChunkGenerator.class)
public abstract class NoiseBasedChunkGeneratorMixin {

    /**
     * Read inside the lambda at lookup time, not captured at construction.
     */
    @Shadow protected Holder<NoiseGeneratorSettings> f_64318_;
    /**
     * Mutable lets the injected constructor code reassign this final field.
     */
    @Shadow @Final @Mutable private Aquifer.FluidPicker f_188607_;

    /**
     * At TAIL the constructor's own picker assignment has already run, so this replacement is the
     * one kept.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        Aquifer.FluidStatus aquiferLavaStatus = new Aquifer.FluidStatus(Integer.MIN_VALUE, Blocks.f_49991_.m_49966_());

        // The lava threshold sits at Integer.MIN_VALUE, so the deep lava layer is effectively never used
        Aquifer.FluidPicker modifiedFluidPicker = (x, y, z) -> {
            // For any f_64444_ value, Math.min here yields Integer.MIN_VALUE.
            if (y < Math.min(Integer.MIN_VALUE, f_64318_.m_203334_().f_64444_())) {
                return aquiferLavaStatus;
            } else {
                // Allocates a fresh status per lookup, using f_64444_ as its level and f_64441_ as
                // its block.
                return new Aquifer.FluidStatus(f_64318_.m_203334_().f_64444_(), f_64318_.m_203334_().f_64441_());
            }
        };

        f_188607_ = modifiedFluidPicker;
    }
}
