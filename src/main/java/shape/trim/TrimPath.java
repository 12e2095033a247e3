/*
 * Immutable model of a Lottie trim-path shape. It holds animatable start, end and offset values
 * plus an index and a flag. When the drawable builds its content, it is turned into a
 * TrimPathContent for a layer.
 */
package shape.trim;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import f3.Content;
import f3.TrimPathContent;

import j3.AnimatableFloatValue;

import com.airbnb.lottie.model.layer.BaseLayer;

public final class TrimPath implements ContentModel {

    public final int index;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final boolean multiple;

    public TrimPath(String name, int index, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset, boolean multiple) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.multiple = multiple;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The content is built from the layer and this model only.
        return new TrimPathContent(layer, this);
    }

    @Override
    public final String toString() {
        // Only start, end and offset appear in the text; index and the flag are left out.
        return "Trim Path: {start: " + start + ", end: " + end + ", offset: " + offset + "}";
    }
}
