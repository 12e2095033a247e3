package enums;

/**
 * The launcher's splash ad types as the ints 1 (app open) and 2 (interstitial), with the enum
 * helpers the switch mapping reads.
 */
public final class AdTypeResolver {

    /** The types 1..count. */
    public static int[] values(int count) {
        int[] types = new int[count];
        for (int i = 0; i < count; i++) {
            types[i] = i + 1;
        }
        return types;
    }

    /** Type 1 has ordinal 0, type 2 ordinal 1. */
    public static int ordinal(int type) {
        return type - 1;
    }
}
