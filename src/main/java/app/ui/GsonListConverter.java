package app.ui;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import re.j_2;

public final class GsonListConverter {
    /**
     * The list's runtime class is the serialization type. The wrapped IOException has to be
     * unchecked, since this method declares no throws.
     */
    public static String toJson2(List list) {
        j_2.f(list, "list");
        ob.h_2 gson = new ob.h_2();
        Class<?> cls = list.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            gson.f(list, cls, gson.e(stringWriter));
        } catch (IOException e) {
            throw new ob.m_2(e);
        }
        String json = stringWriter.toString();
        j_2.e(json, "Gson().toJson(list)");
        return json;
    }

    public static List fromJson2(String str) {
        j_2.f(str, "value");
        // The empty anonymous subclass records List<String> in its generic signature at runtime. A
        // plain instance would lose that to erasure, so elements are read as Strings.
        vb.a_2 typeToken = new vb.a_2<List<String>>() {
        };
        ob.h_2 gson = new ob.h_2();
        vb.a_2 listType = new vb.a_2<>(typeToken.b);
        Object obj = gson.b(new StringReader(str), listType);
        j_2.e(obj, "Gson().fromJson(value, listType)");
        return (List) obj;
    }
}
