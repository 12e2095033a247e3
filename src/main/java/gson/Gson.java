package gson;

/** Gson under its stripped name: holds the served com.google.gson.Gson. */
public final class Gson {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
}
