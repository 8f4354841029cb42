// Stand-in: Play Core's asset pack storage: the context and its settings.
package assets;

public class PackStorage {
    public final android.content.Context context;
    public final StorageConfig config;

    public PackStorage(android.content.Context context, StorageConfig config) {
        this.context = context;
        this.config = config;
    }
}
