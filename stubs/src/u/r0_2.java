// Stand-in: a shared obfuscated class; g is kotlinx.coroutines' launch in its default-argument form.
package u;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class r0_2 {
    private r0_2() {}

    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return builders.CoroutineBuilders.launch(scope, context, start, block, mask, marker);
    }
}
