package util.pool;

/** Glide's array adapter contract under its stripped name (the served one is package-private). */
public interface ArrayAdapter<T> {
    String getTag();

    int getArrayLength(Object array);

    int getElementSizeInBytes();

    Object newArray(int length);
}
