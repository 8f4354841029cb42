// Stand-in: Compose foundation's arrangement and alignment of lazy items under another name.
package alignment;

public final class ItemAlignment {
    private ItemAlignment() {}

    public interface Horizontal {}

    public interface Vertical {}
}
