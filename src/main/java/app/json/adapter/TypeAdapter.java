package app.json.adapter;

import stream.JsonReader;
import stream.JsonWriter;

/**
 * Converts values of type T: read takes one from a JsonReader, write emits one to a JsonWriter.
 */
public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader in);

    public abstract void write(JsonWriter out, T value);
}
