// Stand-in: Gson's LongSerializationPolicy under another name.
package json;

import com.google.gson.LongSerializationPolicy;

public final class LongPolicy {
    /**
     * Only DEFAULT is offered here; Gson also has STRING.
     */
    public static final LongPolicy DEFAULT = new LongPolicy(LongSerializationPolicy.DEFAULT);

    final LongSerializationPolicy policy;

    private LongPolicy(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
