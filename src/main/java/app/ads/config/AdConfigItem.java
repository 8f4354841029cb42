/*
 * Describes one ad unit in a placement list by its type and id, plus a mutable ad slot that
 * equality, hashing and toString ignore.
 */
package app.ads.config;

import ads.PlacementAd;

import checks.Checks;

import format.BuilderUtils;

import naming.JsonKey;

import text.StringBuilders;

public final class AdConfigItem {
    public PlacementAd ad;
    @JsonKey("id")
    public final String id;
    @JsonKey("type")
    public final String type;

    public AdConfigItem(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdConfigItem)) {
            return false;
        }
        AdConfigItem item = (AdConfigItem) o;
        if (!Checks.areEqual(this.type, item.type)) {
            return false;
        }
        return Checks.areEqual(this.id, item.id);
    }

    public int hashCode() {
        // Both id and type must be non-null or this throws. For type "a" (hash 97) and id "b"
        // (hash 98), the result is 97 * 31 + 98 = 3105.
        return this.id.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilders.of("AdConfigItem(type=");
        sb.append(this.type);
        sb.append(", id=");
        return BuilderUtils.appendAndFinish(sb, this.id, ')');
    }
}
