/*
 * Supplies a value for a property that has no keyframes of its own. Every read goes to the value
 * callback, which receives staticValue as both the start and end value and the stored progress for
 * all three progress arguments.
 */
package animation.keyframe;

import androidx.annotation.Nullable;

import value.Keyframe;
import value.LottieValueCallback;

import java.util.Collections;

public final class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A staticValue;

    public StaticKeyframeAnimation(LottieValueCallback<A> lottieValueCallback, @Nullable A staticValue) {
        // The keyframe list is empty because only the callback and staticValue decide the value.
        super(Collections.emptyList());
        setValueCallback(lottieValueCallback);
        this.staticValue = staticValue;
    }

    @Override
    public final void setProgress(float progress) {
        // Progress is stored as given, with no keyframe lookup.
        this.progress = progress;
    }

    @Override
    public final float getStartProgress() {
        return 1.0f;
    }

    @Override
    public final A getValueAt(Keyframe<K> keyframe, float progress) {
        return this.getValue();
    }

    // The value always comes from the callback, with the fixed value as both start and end.
    @Override
    public final A getValue() {
        LottieValueCallback<A> lottieValueCallback = valueCallback;
        A value = this.staticValue;
        float currentProgress = this.progress;
        return lottieValueCallback.getValue(0.0f, 0.0f, value, value, currentProgress, currentProgress, currentProgress);
    }

    @Override
    public final void notifyUpdate() {
        // Listeners are told of an update only when a callback is set.
        if (valueCallback != null) {
            super.notifyUpdate();
        }
    }
}
