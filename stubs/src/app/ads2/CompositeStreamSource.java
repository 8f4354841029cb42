// Stand-in: the ad SDK's stream that reads the first length bytes from one source, then the rest
// from another.
package app.ads2;

public final class CompositeStreamSource implements StreamSource {
    private final StreamSource first;
    private final StreamSource second;
    private long firstLeft;

    public CompositeStreamSource(StreamSource first, long firstLength, StreamSource second) {
        this.first = first;
        this.firstLeft = firstLength;
        this.second = second;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws java.io.IOException {
        if (firstLeft > 0) {
            int n = first.read(target, offset, (int) Math.min(length, firstLeft));
            if (n > 0) {
                firstLeft -= n;
                return n;
            }
            firstLeft = 0;
        }
        return second.read(target, offset, length);
    }
}
