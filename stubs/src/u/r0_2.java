// Stand-in: a shared obfuscated class; g is kotlinx.coroutines' launch in its default-argument
// form, h Compose foundation's offset modifier (layout only here).
package u;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class r0_2 {
    private r0_2() {}

    public static v0.f_2 h(v0.f_2 modifier, Object offset) {
        // The offset is ignored, so content stays put; Compose's offset modifier moves it.
        return (v0.f_2) androidx.compose.foundation.layout.ModifiersKt.layoutOnly(modifier, "offset");
    }

    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return builders.CoroutineBuilders.launch(scope, context, start, block, mask, marker);
    }
}
