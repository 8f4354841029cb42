// Stand-in: Gson's TypeAdapterFactory under another name.
package json;

public interface AdapterFactory extends com.google.gson.TypeAdapterFactory {}
