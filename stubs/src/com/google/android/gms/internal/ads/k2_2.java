// Stand-in: the ad SDK's event logger under an obfuscated name: B is the ad, C the request with its
// attributes, D builds an event and E reports it.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class k2_2 {
    public interface EventBuilder {
        Object build(Object ad, Request request, boolean flag, String name, String value, Map<String, String> attributes);
    }

    public interface EventReporter {
        void report(Object event);
    }

    public static final class Request {
        public final Map<String, String> attributes;

        public Request(Map<String, String> attributes) {
            this.attributes = attributes;
        }
    }

    public final Object B;
    public final Request C;
    public final EventBuilder D;
    public final EventReporter E;

    public k2_2(Object B, Request C, EventBuilder D, EventReporter E) {
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }
}
