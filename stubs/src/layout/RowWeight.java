// Stand-in: Compose foundation's layout weight modifier under another name (z.q0_2).
package layout;

public final class RowWeight extends z.q0_2 implements ui.Modifier {
    public RowWeight(float weight, boolean fill, Object inspectorInfo) {
        super(weight, fill, inspectorInfo);
    }
}
