// Stand-in: the Compose runtime's effects under an obfuscated name: d is LaunchedEffect, f
// creates a composition coroutine scope.
package k0;

import androidx.compose.runtime.LaunchedEffectImpl;

public final class f0_2 {
    private f0_2() {}

    @SuppressWarnings("unchecked")
    public static void d(Object key, kotlin.jvm.functions.Function2 block, g_2 composer) {
        boolean invalid = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectImpl(kotlinx.coroutines.JobKt.Job(null), block));
        }
    }

    public static androidx.compose.runtime.CompositionCoroutineScope f(kotlin.coroutines.CoroutineContext context, g_2 composer) {
        return androidx.compose.runtime.RememberKt.createCompositionCoroutineScope(context, composer);
    }
}
