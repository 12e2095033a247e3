/*
 * Lets a generic array pool handle byte arrays, reporting each array's length, a one-byte element
 * size and a log tag, and creating new arrays of a given length.
 */
package util.pool;

public final class ByteArrayPoolAdapter implements ArrayAdapter<byte[]> {
    @Override
    public final int getArrayLength(Object obj) {
        return ((byte[]) obj).length;
    }

    @Override
    public final int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final Object newArray(int length) {
        return new byte[length];
    }
}
