package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson helpers for beans stored as JSON text (preferences, adapter rows, page arguments).
 */
public class JsonUtil {

    public static final Gson gson = new Gson();

    /** Null for null or empty text; Gson's JsonSyntaxException for malformed text. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /** The bean as a JsonObject; null when the bean does not serialise to an object. */
    public static JsonObject toJsonObject(Object object) {
        JsonElement element = gson.toJsonTree(object);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /** Null for null or empty text. */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
