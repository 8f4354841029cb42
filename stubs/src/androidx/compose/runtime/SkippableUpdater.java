// Stand-in for the Compose runtime's Updater and SkippableUpdater, under every name the files
// use: what a node's modifier materializer receives.
package androidx.compose.runtime;

/**
 * Sets at once, on every call; Compose's Updater.set defers the set and skips unchanged values.
 */
public final class SkippableUpdater implements k0.s1_2, runtime.Composition, runtime.Slot {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** Sets [value] on the composer's current node through [setter]. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(((ComposerImpl) composer).getCurrentNode(), value);
    }

    /** Sets [value] through [setter] and hands back the updater of the node. */
    public static SkippableUpdater update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
        return new SkippableUpdater(composer);
    }

    /** Closes a layout node the decompiled way: two groups, the node, two groups. */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** Gives up on a node that is not a layout node, as Compose does for a wrong applier. */
    public static IllegalStateException invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
