/*
 * Lottie's AnimatableFloatValue, built from a keyframe list passed unchanged to the parent
 * constructor; it adds nothing.
 */
package j3;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;

/** Lottie's AnimatableFloatValue under its stripped name. */
public class AnimatableFloatValue extends com.airbnb.lottie.model.animatable.AnimatableFloatValue {
    public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
