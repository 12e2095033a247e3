package androidx.appcompat.widget;

/** AppCompat's WithHint under its stripped name: a is getHint. */
public interface x1_2 extends WithHint {
    default CharSequence a() {
        return getHint();
    }
}
