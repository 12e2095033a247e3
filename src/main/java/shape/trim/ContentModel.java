package shape.trim;

/** Lottie's ContentModel under its stripped name. */
public interface ContentModel extends com.airbnb.lottie.model.content.ContentModel {
}
