// Stand-in: Compose UI's focus-requester modifier under another name: the requester is attached to
// the node that the element is given to, so its requestFocus focuses that node.
package focus;

import androidx.compose.ui.node.LayoutNode;

public final class FocusRequestElement extends androidx.compose.ui.LayoutElement {
    public final FocusRequestTarget requester;

    public FocusRequestElement(FocusRequestTarget requester, Object inspectorInfo) {
        super("focusRequester");
        this.requester = requester;
    }

    @Override
    public void applyTo(LayoutNode node) {
        ((androidx.compose.ui.focus.FocusRequester) requester).setNode(node);
    }
}
