// Stand-in: Gson's JsonToken constants under another name.
package stream;

public final class JsonToken {
    public static final com.google.gson.stream.JsonToken NULL = com.google.gson.stream.JsonToken.NULL;

    private JsonToken() {}
}
