// Stand-in: the ad SDK's client config: its flags are the shared flag store.
package app.ads2;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final AdFlags flags = AdServices.instance.flags;

    private ClientConfig() {}
}
