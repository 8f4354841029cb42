/*
 * Holds the ad placement table, which maps each placement key to an ordered list of items, and a
 * shared current instance that starts with a null map. Companion.loadFromJson parses a string with
 * the shared DEFAULT_CONFIG mapper and replaces current only after parsing returns a non-null
 * result. If anything inside its try block throws, current keeps its previous value. Equality,
 * hashing and toString depend only on placements.
 */
package app.ads.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import checks.Checks;

import kotlin.ResultKt;

import exclusion.FieldExcluder;

import json.AdapterFactory;
import json.JsonMapper;
import json.LongPolicy;
import json.NamingPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import naming.JsonKey;

import text.StringBuilders;

public final class AdConfig {
    public static final JsonMapper DEFAULT_CONFIG;
    /**
     * Starts with a null map, so hashCode returns 0 and readers must handle a missing table until
     * a load succeeds.
     */
    public static AdConfig current = new AdConfig(null);

    public static final Companion Companion = new Companion(null);

    @JsonKey("placements")
    public final Map<String, List<AdConfigItem>> placements;

    // mapper with default settings and no registered adapters
    static {
        FieldExcluder excluder = FieldExcluder.DEFAULT;
        LongPolicy longPolicy = LongPolicy.DEFAULT;
        NamingPolicy namingPolicy = NamingPolicy.IDENTITY;
        HashMap map = new HashMap<>();
        ArrayList<AdapterFactory> factories = new ArrayList<>();
        ArrayList<AdapterFactory> hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList<AdapterFactory> allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Each list is reversed before it is added, so the last entry of each list comes first
        // within its group. With both lists empty, the order has no effect yet.
        Collections.reverse(allFactories);
        ArrayList<AdapterFactory> reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        DEFAULT_CONFIG = new JsonMapper(excluder, namingPolicy, map, false, false, false, true, false, false, false, longPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    }

    public AdConfig(Map<String, ? extends List<AdConfigItem>> placements) {
        this.placements = (Map) placements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdConfig)) {
            return false;
        }
        AdConfig adConfig = (AdConfig) o;
        return Checks.areEqual(this.placements, adConfig.placements);
    }

    public int hashCode() {
        Map<String, List<AdConfigItem>> map = this.placements;
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    public String toString() {
        return StringBuilders.of("AdConfig(_placements=").append(this.placements).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final void loadFromJson(String str) {
            // This check runs outside the try block, so anything it throws reaches the caller
            // instead of being caught below.
            Checks.checkNotNullParameter(str, "str");
            try {
                JsonMapper get = AdConfig.DEFAULT_CONFIG;
                AdConfig parsed = get.fromJson(str, AdConfig.class);
                Checks.checkNotNullExpressionValue(parsed, "adConfig");
                AdConfig.current = parsed;
            } catch (Throwable th) {
                // The created failure value is neither returned nor stored, so the caller sees no
                // exception and no result.
                ResultKt.createFailure(th);
            }
        }
    }
}
