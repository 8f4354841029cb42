// Stand-in: Compose UI's Measurable under another name: measuring it within packed constraints
// gives its Placeable.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
