// Stand-in: Gson under another name. The constructor takes Gson's settings in the order of Gson's
// own and hands on to a real Gson built from them; a field's JsonKey names it in JSON.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class JsonMapper {
    private final Gson gson;

    /**
     * Unlike Gson's constructor, this one ignores the excluder, dateStyle, timeStyle and the first
     * two factory lists, and registers only allFactories.
     */
    public JsonMapper(exclusion.FieldExcluder excluder, NamingPolicy naming, Map<Type, Object> instanceCreators, boolean serializeNulls,
            boolean complexMapKeys, boolean nonExecutableJson, boolean htmlSafe, boolean prettyPrinting, boolean lenient,
            boolean specialFloatingPointValues, LongPolicy longPolicy, String datePattern, int dateStyle, int timeStyle,
            List<AdapterFactory> factories, List<AdapterFactory> hierarchyFactories, List<AdapterFactory> allFactories) {
        GsonBuilder builder = new GsonBuilder().setLongSerializationPolicy(longPolicy.policy).setFieldNamingStrategy(field -> {
            naming.JsonKey key = field.getAnnotation(naming.JsonKey.class);
            return key != null ? key.value() : naming.policy.translateName(field);
        });
        instanceCreators.forEach(builder::registerTypeAdapter);
        allFactories.forEach(builder::registerTypeAdapterFactory);
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeys) builder.enableComplexMapKeySerialization();
        if (nonExecutableJson) builder.generateNonExecutableJson();
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (lenient) builder.setStrictness(com.google.gson.Strictness.LENIENT);
        if (specialFloatingPointValues) builder.serializeSpecialFloatingPointValues();
        if (datePattern != null) builder.setDateFormat(datePattern);
        gson = builder.create();
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
