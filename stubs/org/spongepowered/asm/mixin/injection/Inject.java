// Mixin stand-in.
package org.spongepowered.asm.mixin.injection;

/**
 * Only method and at are declared, whereas Mixin's Inject also has optional elements such as
 * cancellable.
 */
public @interface Inject { String[] method(); At[] at(); }
