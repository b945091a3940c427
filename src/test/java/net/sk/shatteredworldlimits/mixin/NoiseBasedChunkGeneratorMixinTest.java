/*
 * Checks through reflection that onInit, given settings with block f_49990_ and level 63, stores
 * in f_188607_ a picker returning that block at level 63 at y -100.
 */
package net.sk.shatteredworldlimits.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class NoiseBasedChunkGeneratorMixinTest {
    @Test
    public void keepsSeaLevelFluidBelowLavaLevel() throws Exception {
        // An empty anonymous subclass lets the test build an instance even if the mixin is
        // abstract.
        var generator = new NoiseBasedChunkGeneratorMixin() {};
        generator.f_64318_ = () -> new NoiseGeneratorSettings(Blocks.f_49990_, 63);
        // Lookups use the mixin class itself, because getDeclaredMethod and getDeclaredField
        // ignore inherited members of the anonymous subclass.
        var mixin = NoiseBasedChunkGeneratorMixin.class;
        var onInit = mixin.getDeclaredMethod("onInit", CallbackInfo.class);
        onInit.setAccessible(true);
        onInit.invoke(generator, new CallbackInfo());
        var picker = mixin.getDeclaredField("f_188607_");
        picker.setAccessible(true);
        var status = ((Aquifer.FluidPicker) picker.get(generator)).computeFluid(0, -100, 0);
        assertEquals(new Aquifer.FluidStatus(63, Blocks.f_49990_), status);
    }
}
