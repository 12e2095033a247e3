// Stand-in for Firebase Remote Config: the fetch-throttled exception, under the package name the code uses.
package config;

public class FetchThrottledException extends Exception {
    private final long throttleEndTimeMillis;

    public FetchThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
