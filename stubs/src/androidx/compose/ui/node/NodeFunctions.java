// Stand-in for Compose UI's ComposeUiNode constructor and setters: a new node is a Box until its
// measure policy names its kind; density and layout direction change nothing here.
package androidx.compose.ui.node;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class NodeFunctions {
    public static final ComposableLambdaImpl CONSTRUCTOR = new ComposableLambdaImpl((kotlin.jvm.functions.Function0<LayoutNode>) () -> new LayoutNode("Box"));
    public static final ComposableLambdaImpl SET_MEASURE_POLICY = new ComposableLambdaImpl((kotlin.jvm.functions.Function2<LayoutNode, MeasurePolicy, Unit>) (node, policy) -> {
        node.setKind(policy.getKind());
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl SET_NOTHING = new ComposableLambdaImpl((kotlin.jvm.functions.Function2<Object, Object, Unit>) (node, value) -> Unit.INSTANCE);

    /** The materializer of [modifier]: applies it to the composer's current node. */
    public static ComposableLambdaImpl materializer(Object modifier) {
        return new ComposableLambdaImpl((kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Object, Unit>) (updater, composer, changed) -> {
            Nodes.current(composer).applyModifier((androidx.compose.ui.Modifier) modifier);
            return Unit.INSTANCE;
        });
    }

    private NodeFunctions() {}
}
