package ranges;

/** kotlin.ranges.IntRange under a renamed name. */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
