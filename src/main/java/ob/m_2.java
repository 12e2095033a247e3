package ob;

/** Gson's JsonIOException under its stripped name (the served one is final: this extends its parent). */
public final class m_2 extends com.google.gson.JsonParseException {
    public m_2(Throwable cause) {
        super(cause);
    }
}
