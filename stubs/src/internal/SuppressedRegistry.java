// Stand-in: Play Core's registry of suppressed throwables: lists keyed weakly by the outer
// throwable, and the queue of keys whose throwable has been collected.
package internal;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedRegistry {
    public final ConcurrentHashMap<play.assetpacks.IdentityWeakReference, List<Throwable>> map = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();

    public SuppressedRegistry(int kind) {}
}
