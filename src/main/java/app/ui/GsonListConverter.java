/*
 * Converts string lists to JSON text and back with Gson, building a new Gson object on every call.
 */
package app.ui;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

public final class GsonListConverter {
    public static String toJson2(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Gson gson = new Gson();
        // The runtime class carries no element type, so each element is written by its own runtime
        // type.
        Class<?> cls = list.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            gson.toJson(list, cls, gson.newJsonWriter(stringWriter));
        } catch (IOException e) {
            // Writer I/O failures surface as Gson's unchecked JsonIOException.
            throw new JsonIOException(e);
        }
        String json = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(list)");
        return json;
    }

    public static List fromJson2(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The anonymous subclass keeps List<String> at runtime, so Gson knows the element type
        // when reading.
        TypeToken typeToken = new TypeToken<List<String>>() {
        };
        Gson gson = new Gson();
        TypeToken listType = TypeToken.get(typeToken.getType());
        Object obj = gson.fromJson(new StringReader(str), listType);
        // Input that is JSON null makes Gson return null, and this check then throws.
        Intrinsics.checkNotNullExpressionValue(obj, "Gson().fromJson(value, listType)");
        return (List) obj;
    }
}
