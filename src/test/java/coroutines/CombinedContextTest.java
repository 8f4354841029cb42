/*
 * Tests combining coroutine context elements: plus joins elements with distinct keys, get finds
 * one by its key, minusKey drops one, and contexts built in different orders must compare and hash
 * alike. Name declares nothing, so keys differ only by identity; Named pairs a key with the label
 * that toString prints.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CombinedContextTest {
    static final class Name implements CoroutineContext.Key<Named> {}

    static final class Named implements CoroutineContext.Element {
        final CoroutineContext.Key<Named> key;
        final String name;

        Named(CoroutineContext.Key<Named> key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final Name keyA = new Name(), keyB = new Name(), keyC = new Name();
    final Named a = new Named(keyA, "a"), b = new Named(keyB, "b"), c = new Named(keyC, "c");

    @Test
    public void combinesLooksUpDropsAndComparesInAnyOrder() {
        CoroutineContext ab = a.plus(b);
        assertSame(a, ab.get(keyA));
        assertSame(b, ab.get(keyB));
        assertNull(ab.get(keyC));

        CoroutineContext abc = ab.plus(c);
        // Built in reverse order, yet equal to abc with the same hash, so neither equality nor
        // hashing may depend on insertion order.
        CoroutineContext cba = c.plus(b).plus(a);
        assertEquals(abc, cba);
        assertEquals(abc.hashCode(), cba.hashCode());
        assertEquals(3, ((CombinedContext) abc).size());
        assertEquals("[a, b, c]", abc.toString());
        assertEquals(a.plus(c), abc.minusKey(keyB));
        assertSame(c, abc.get(keyC));
    }

    @Test
    public void edgeCasesKeepOrReplaceElements() {
        CoroutineContext ab = a.plus(b);
        // Adding the empty context or removing an absent key returns the very same instance;
        // removing one of two elements leaves the bare remaining element, and removing the only
        // one leaves the empty context.
        assertSame(ab, ab.plus(EmptyCoroutineContext.INSTANCE));
        assertSame(ab, ab.minusKey(keyC));
        assertSame(b, ab.minusKey(keyA));
        assertSame(EmptyCoroutineContext.INSTANCE, a.minusKey(keyA));

        Named newA = new Named(keyA, "a2");
        // A repeated key replaces its element: the size stays 2 and the new element prints after
        // b, not in a's old place.
        CoroutineContext replaced = ab.plus(newA);
        assertSame(newA, replaced.get(keyA));
        assertEquals(2, ((CombinedContext) replaced).size());
        assertEquals("[b, a2]", replaced.toString());

        assertNotEquals(ab, ab.plus(c));
        // Same keys but a different element for keyB, so equality compares the elements
        // themselves.
        assertNotEquals(ab, a.plus(new Named(keyB, "other")));
    }
}
