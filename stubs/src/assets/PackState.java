// Stand-in: Play Core's state of one asset pack: name, version, status, bytes and slices.
package assets;

import java.util.List;

public final class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List<SliceState> slices;

    public PackState(String name, long version, int status, long totalBytes, List<SliceState> slices) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
    }
}
