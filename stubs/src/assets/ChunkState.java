// Stand-in: Play Core's state of one chunk of a slice: whether it has been extracted.
package assets;

public final class ChunkState {
    public boolean extracted;

    public ChunkState(boolean extracted) {
        this.extracted = extracted;
    }
}
