// Stand-in: the ad SDK's bridge to a native ad's JavaScript: its messenger sends named messages.
package app.ads2;

import java.util.Map;

public final class NativeJsBridge {
    public interface Messenger {
        void send(String name, Map params);
    }

    public final Messenger messenger;

    public NativeJsBridge(Messenger messenger) {
        this.messenger = messenger;
    }
}
