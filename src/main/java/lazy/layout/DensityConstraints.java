/*
 * Pairs a ScreenDensity with packed constraints to form an item scope value. equals and hashCode
 * both rest on the density's own equality and on ConstraintsUtil's comparison and hash of the
 * packed long, so two instances built from equal parts count as the same key or state value.
 */
package lazy.layout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.StringBuilders;
import unit.ConstraintsUtil;
import unit.ScreenDensity;

public final class DensityConstraints implements LazyItemScope {

    public final ScreenDensity density;
    /**
     * Packed into one long; read it only through ConstraintsUtil accessors such as getMaxWidth.
     */
    public final long constraints;

    public DensityConstraints(ScreenDensity density, long constraints, DefaultConstructorMarker marker) {
        this.density = density;
        this.constraints = constraints;
        this.density.toDp(ConstraintsUtil.getMaxWidth(this.constraints));
        this.density.toDp(ConstraintsUtil.getMaxHeight(this.constraints));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DensityConstraints))
            return false;

        DensityConstraints other = (DensityConstraints) o;
        if (!Intrinsics.areEqual(this.density, other.density))
            return false;
        return ConstraintsUtil.areEqual(this.constraints, other.constraints);
    }


    @Override
    public int hashCode() {
        int result = density.hashCode();
        // The usual 31-multiplier combine; it must stay in step with equals, which compares the
        // same two fields.
        result = result * 31 + ConstraintsUtil.hashCodeOf(constraints);
        return result;
    }


    @Override
    public String toString() {
        return StringBuilders.newBuilder("LazyItemScopeImpl(density=").append(density).append(", constraints=").append((Object) ConstraintsUtil.toStringOf(constraints)).append(')').toString();
    }

}
