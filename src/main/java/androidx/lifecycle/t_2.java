package androidx.lifecycle;

/** MutableLiveData under a renamed name: k posts a value (callers run on worker threads too), j sets it on the main thread, d reads it. */
public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }

    public t_2(T value) {
        super(value);
    }

    public void k(T value) {
        postValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
