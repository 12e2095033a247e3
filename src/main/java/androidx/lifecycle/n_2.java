package androidx.lifecycle;

/** LifecycleOwner under a renamed name. */
public interface n_2 extends LifecycleOwner {
}
