/*
 * Abstract ParcelableItem with a required name, rejected if null at construction; describeContents
 * always returns 0.
 */
package app.ads2;

import java.util.Objects;

public abstract class NamedParcelable implements ParcelableItem {
    public final String name;

    public NamedParcelable(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
