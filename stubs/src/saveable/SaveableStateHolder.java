// Stand-in: Compose's SaveableStateHolder under another name: content is composed in a group moved
// by its key, so its remembered state follows the key wherever the content goes.
package saveable;

public class SaveableStateHolder {
    @SuppressWarnings("unchecked")
    public void SaveableStateProvider(Object key, Object content, runtime.Composer composer, int changed) {
        // Saves no state, unlike Compose.
        composer.startMovableGroup(-1, key);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endMovableGroup();
    }
}
