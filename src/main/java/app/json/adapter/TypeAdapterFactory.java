/*
 * Produces this package's TypeAdapter, not Gson's, for a Gson and a TypeToken.
 */
package app.json.adapter;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
