package androidx.recyclerview.widget;

/** DiffUtil under a renamed name. */
public final class r {
    private r() {}

    /** DiffUtil.Callback: a = areContentsTheSame, b = areItemsTheSame, d = new size, e = old size. */
    public abstract static class b_2 extends DiffUtil.Callback {
        public abstract boolean a(int oldPosition, int newPosition);

        public abstract boolean b(int oldPosition, int newPosition);

        public abstract int d();

        public abstract int e();

        @Override
        public final boolean areContentsTheSame(int oldPosition, int newPosition) {
            return a(oldPosition, newPosition);
        }

        @Override
        public final boolean areItemsTheSame(int oldPosition, int newPosition) {
            return b(oldPosition, newPosition);
        }

        @Override
        public final int getNewListSize() {
            return d();
        }

        @Override
        public final int getOldListSize() {
            return e();
        }
    }
}
