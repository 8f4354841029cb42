// Stand-in: the Compose runtime's composition coroutine scope under another name.
package runtime;

public final class CompositionScopeKt {
    private CompositionScopeKt() {}

    public static androidx.compose.runtime.CompositionCoroutineScope rememberCoroutineScope(coroutines.CoroutineContext context, Composer composer) {
        // Ignores context, unlike Compose.
        return androidx.compose.runtime.RememberKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
