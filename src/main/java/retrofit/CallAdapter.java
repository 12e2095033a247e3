package retrofit;

/** Retrofit's CallAdapter under its stripped name. */
public interface CallAdapter {
    abstract class Factory extends retrofit2.CallAdapter.Factory {
    }
}
