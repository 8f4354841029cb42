// Stand-in: Gson's JsonWriter under another name; the calls the app's Kotlin-compiled code makes
// declare no IOException, so one is handed on unchecked.
package stream;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(java.io.Writer out) {
        super(out);
    }

    @Override
    public JsonWriter nullValue() {
        try {
            super.nullValue();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
