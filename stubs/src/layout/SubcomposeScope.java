// Stand-in: Compose UI's SubcomposeMeasureScope under another name: the children that content
// composes under a slot id, and the layout direction.
package layout;

public interface SubcomposeScope {
    java.util.List<Measurable> subcompose(Object slotId, Object content);

    unit.LayoutDirection getLayoutDirection();
}
