/*
 * Records suppressed throwables in a registry map keyed by weak identity references to the primary
 * throwable, so the registry does not keep primaries alive. Each call finds or creates the
 * primary's list and appends the suppressed throwable to it.
 */
package play.assetpacks;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import internal.SuppressedRegistry;

public final class WeakSuppressionStrategy extends SuppressionStrategy {
   public final SuppressedRegistry registry = new SuppressedRegistry(1);

   @Override
   public final void suppress(Throwable throwable, Throwable throwable1) {
      // The self check runs before the null check, so suppress(t, t) throws
      // IllegalArgumentException with t as its cause.
      if (throwable1 == throwable) {
         throw new IllegalArgumentException("Self suppression is not allowed.", throwable1);
      } else {
         Objects.requireNonNull(throwable1, "The suppressed exception cannot be null.");
         SuppressedRegistry registry = this.registry;
         // drop entries whose throwables have already been collected
         while (true) {
            Reference reference = registry.queue.poll();
            if (reference == null) {
               break;
            }
            registry.map.remove(reference);
         }
         // The lookup key needs no queue, because equality uses only the identity hash and the
         // referent.
         List<Throwable> list = registry.map.get(new IdentityWeakReference(throwable, null));
         if (list == null) {
            Vector<Throwable> vector = new Vector<>(2);
            // Only the stored key is registered with the queue, so it can be purged later. If
            // another thread inserted first, putIfAbsent returns that thread's list, and that list
            // is used instead.
            list = (List<Throwable>) ((ConcurrentHashMap) registry.map).putIfAbsent(new IdentityWeakReference(throwable, registry.queue), vector);
            if (list == null) {
               list = vector;
            }
         }

         list.add(throwable1);
      }
   }
}
