package lottieutils;

import com.airbnb.lottie.utils.Logger;

/** Lottie's Logger under its stripped name: hands on to the served one. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message, Throwable e) {
        Logger.warning(message, e);
    }
}
