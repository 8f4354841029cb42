// Stand-in: Play Core's access to the pack storage: the context and the storage.
package assets;

public class StorageAccess {
    public final android.content.Context context;
    public final PackStorage storage;

    public StorageAccess(android.content.Context context, PackStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
