// Stand-in: Gson's FieldNamingPolicy under another name.
package json;

import com.google.gson.FieldNamingPolicy;

public final class NamingPolicy {
    /**
     * Only IDENTITY here; Gson offers further policies.
     */
    public static final NamingPolicy IDENTITY = new NamingPolicy(FieldNamingPolicy.IDENTITY);

    final FieldNamingPolicy policy;

    private NamingPolicy(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
