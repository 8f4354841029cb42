/*
 * Checks that NullSafeTypeAdapter writes and reads a JSON null itself and hands every other value
 * to its delegate. The delegate here upper-cases strings. The write and read helpers each wrap
 * that same delegate in a fresh NullSafeTypeAdapter and drive it through an in-memory writer or
 * reader.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.json.adapter.NullSafeTypeAdapter;
import app.json.adapter.TypeAdapter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class NullSafeTypeAdapterTest {
    /**
     * The delegate upper-cases in both directions, so an upper-cased result shows that a value
     * went through it. Calling nextString on a null token, or toString on a null value, would
     * throw, so a clean null result can only come from the wrapper.
     */
    static final TypeAdapter<Object> UPPER = new TypeAdapter<Object>() {
        @Override
        public Object read(JsonReader in) throws IOException {
            return in.nextString().toUpperCase();
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            out.value(value.toString().toUpperCase());
        }
    };

    static String write(Object value) throws IOException {
        StringWriter text = new StringWriter();
        new NullSafeTypeAdapter(UPPER).write(new JsonWriter(text), value);
        return text.toString();
    }

    static Object read(String json) throws IOException {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.setStrictness(com.google.gson.Strictness.LENIENT);
        return new NullSafeTypeAdapter(UPPER).read(reader);
    }

    @Test
    public void nullIsHandledHereAndOtherValuesByTheDelegate() throws IOException {
        // Writing null gives the bare text null. Writing abc gives the quoted JSON string ABC,
        // because the delegate upper-cases it before writing.
        assertEquals("null", write(null));
        assertEquals("\"ABC\"", write("abc"));
        assertNull(read("null"));
        assertEquals("ABC", read("\"abc\""));
    }
}
