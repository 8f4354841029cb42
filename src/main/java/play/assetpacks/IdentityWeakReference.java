/*
 * Weak reference to a Throwable that compares by object identity, so it can serve as a hash key
 * after its referent is gone.
 */
package play.assetpacks;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference<Throwable> {
   public final int identityHash;

   public IdentityWeakReference(Throwable ref, ReferenceQueue<Throwable> referenceQueue) {
      super(ref, referenceQueue);
      // The identity hash is captured at construction, so hashCode keeps the same value after the
      // referent is collected.
      this.identityHash = System.identityHashCode(ref);
   }

   public final boolean equals(Object obj) {
      if (obj != null && obj.getClass() == IdentityWeakReference.class) {
         if (this == obj) {
            return true;
         } else {
            IdentityWeakReference ref = (IdentityWeakReference)obj;
            // A key built without a queue and a queued key for the same throwable compare equal,
            // which makes identity-based lookups work.
            return this.identityHash == ref.identityHash && this.get() == ref.get();
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.identityHash;
   }
}
