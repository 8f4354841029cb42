package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.json.adapter.NullSafeTypeAdapter;
import app.json.adapter.TypeAdapter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import org.junit.Test;
import stream.JsonReader;
import stream.JsonWriter;

public class NullSafeTypeAdapterTest {
    static final TypeAdapter<Object> UPPER = new TypeAdapter<Object>() {
        @Override
        public Object read(JsonReader in) {
            try {
                return in.nextString().toUpperCase();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void write(JsonWriter out, Object value) {
            try {
                out.value(value.toString().toUpperCase());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    static String write(Object value) {
        StringWriter text = new StringWriter();
        new NullSafeTypeAdapter(UPPER).write(new JsonWriter(text), value);
        return text.toString();
    }

    static Object read(String json) {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.setStrictness(com.google.gson.Strictness.LENIENT);
        return new NullSafeTypeAdapter(UPPER).read(reader);
    }

    @Test
    public void nullIsHandledHereAndOtherValuesByTheDelegate() {
        assertEquals("null", write(null));
        assertEquals("\"ABC\"", write("abc"));
        assertNull(read("null"));
        assertEquals("ABC", read("\"abc\""));
    }
}
