package support;

/** Glide's Util under its stripped name: the pools read CHAR_TABLE only to load the class. */
public final class Util {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
