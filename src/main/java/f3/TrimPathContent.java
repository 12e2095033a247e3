package f3;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import shape.trim.TrimPath;

/**
 * Lottie's TrimPathContent under its stripped name, built from the tree's TrimPath: its index is
 * the trim type's id and its boolean the hidden flag of the served ShapeTrimPath (the name is not kept).
 */
public final class TrimPathContent extends com.airbnb.lottie.animation.content.TrimPathContent implements Content {
    public TrimPathContent(BaseLayer layer, TrimPath trimPath) {
        super(layer, new ShapeTrimPath(null, ShapeTrimPath.Type.forId(trimPath.index), trimPath.start, trimPath.end, trimPath.offset, trimPath.multiple));
    }
}
