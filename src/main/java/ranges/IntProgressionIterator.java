package ranges;

import kotlin.collections.IntIterator;

/** kotlin.ranges.IntProgressionIterator under a renamed name; hands on to the real iterator. */
public final class IntProgressionIterator extends IntIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
