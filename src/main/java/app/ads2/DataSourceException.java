/*
 * Signals a failure while reading a stream source, as an IOException with an optional message and
 * cause.
 */
package app.ads2;

import java.io.IOException;

public class DataSourceException extends IOException {
    public DataSourceException(IOException io, StreamSpec spec) {
        super(io);
    }

    public DataSourceException(String str, IOException io, StreamSpec spec) {
        super(str, io);
    }

    public DataSourceException(String str, StreamSpec spec) {
        super(str);
    }
}
