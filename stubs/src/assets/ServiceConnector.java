// Stand-in: Play Core's connector to the asset pack service: the context and its settings.
package assets;

public class ServiceConnector {
    public final android.content.Context context;
    public final ServiceConfig config;

    public ServiceConnector(android.content.Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
