/*
 * Holds one shared DensityConstraints, built from zero density, that ItemSlotCache assigns to each
 * new slot.
 */
package lazy.layout;

import ads.util.CommonUtils;
import unit.ScreenDensityImpl;

public final class Defaults {


    public static final DensityConstraints DefaultItemScope = new DensityConstraints(new ScreenDensityImpl(0.0F, 0.0F), CommonUtils.createConstraintsWithDefaults(0, 0, 0, 0, 15), null);

}
