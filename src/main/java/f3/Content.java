package f3;

/** Lottie's Content under its stripped name. */
public interface Content extends com.airbnb.lottie.animation.content.Content {
}
