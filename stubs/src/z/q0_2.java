// Stand-in: Compose foundation's layout weight modifier under an obfuscated name (layout only).
package z;

public class q0_2 extends androidx.compose.ui.LayoutElement {
    /**
     * Weight and fill are ignored; Compose sizes the child by them.
     */
    public q0_2(float weight, boolean fill, Object inspectorInfo) {
        super("weight");
    }
}
