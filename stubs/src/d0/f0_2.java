// Stand-in: Compose foundation's KeyboardActions under an obfuscated name; the constructor takes
// onDone, onGo, onNext, onPrevious, onSearch and onSend with a mask of those left out, and g is
// the default (no actions).
package d0;

import androidx.compose.ui.text.input.KeyboardActions;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 extends KeyboardActions {
    public static final f0_2 g = new f0_2(null, null, null, null, null, null, 63);

    public f0_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext,
                (mask & 8) != 0 ? null : onPrevious, (mask & 16) != 0 ? null : onSearch, (mask & 32) != 0 ? null : onSend);
    }
}
