/*
 * Lets a generic array pool handle int arrays, reporting each array's length, a four-byte element
 * size and a log tag, and creating new arrays of a given length.
 */
package util.pool;

public final class IntegerArrayPoolAdapter implements ArrayAdapter<int[]> {
    @Override
    public final int getArrayLength(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int length) {
        return new int[length];
    }
}
