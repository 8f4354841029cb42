// Stand-in: the analytics SDK's bundle of events to upload: when it starts and its size.
package measurement;

public class EventBundle {
    private final long startTimestamp;
    private final int serializedSize;

    public EventBundle(long startTimestamp, int serializedSize) {
        this.startTimestamp = startTimestamp;
        this.serializedSize = serializedSize;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public int getSerializedSize() {
        return serializedSize;
    }
}
