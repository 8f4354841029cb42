// Stand-in: Gson's JsonReader under another name; the calls the app's Kotlin-compiled code makes
// declare no IOException, so one is handed on unchecked.
package stream;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(java.io.Reader in) {
        super(in);
    }

    @Override
    public com.google.gson.stream.JsonToken peek() {
        try {
            return super.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void nextNull() {
        try {
            super.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
