// Stand-in: Compose UI's onGloballyPositioned element under another name: the callback runs with
// the node's coordinates after each pass.
package layout;

import androidx.compose.ui.node.LayoutNode;

public final class CallbackModifier extends androidx.compose.ui.LayoutElement {
    private final functions.Function1<? super Coordinates, kotlin.Unit> callback;

    public CallbackModifier(functions.Function1<? super Coordinates, kotlin.Unit> callback, inspect.InspectorInfo inspectorInfo) {
        // Unlike Compose, this drops inspectorInfo.
        super("onGloballyPositioned");
        this.callback = callback;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.getOnPositioned().add(coordinates -> {
            callback.P(coordinates);
            return kotlin.Unit.INSTANCE;
        });
    }
}
