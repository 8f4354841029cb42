// Stand-in: Play Core's pack loader: the storage and the lazily made service.
package assets;

public class PackLoader {
    public final PackStorage storage;
    public final inject.LazyValue service;

    public PackLoader(PackStorage storage, inject.LazyValue service) {
        this.storage = storage;
        this.service = service;
    }
}
