package ob;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import vb.a_2;

/** Gson under its stripped name: hands each call on to the served com.google.gson.Gson. */
public final class h_2 {
    private final Gson gson = new Gson();

    /** fromJson(Reader, TypeToken) */
    public Object b(Reader reader, a_2<?> typeToken) {
        return gson.fromJson(reader, TypeToken.get(typeToken.b));
    }

    /** newJsonWriter(Writer) */
    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** toJson(Object, Type, JsonWriter) */
    public void f(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }
}
