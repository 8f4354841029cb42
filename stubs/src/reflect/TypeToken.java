// Stand-in: Gson's TypeToken under another name.
package reflect;

public abstract class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {}
