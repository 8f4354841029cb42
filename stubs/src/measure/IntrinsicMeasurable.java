// Stand-in: Compose UI's IntrinsicMeasurable under another name: its intrinsic size for a given
// size on the other axis.
package measure;

public interface IntrinsicMeasurable {
    int intrinsicSize(int size);
}
