/*
 * Holds the optional keyframe animations of one transform, built from a TransformModel, and turns
 * their current values into an Android Matrix. addAnimationsToLayer and addUpdateListener connect
 * the animations to a layer and a listener. applyValueCallback lets a caller override one
 * property, and creates a fixed-value animation when the model had none. getMatrix composes
 * position, rotation, skew, scale and anchor point by pre-concatenation, while
 * getMatrixForRepeater scales position, scale and rotation by a factor. Both getters reset and
 * return the same matrix field, so its contents hold only until the next call.
 */
package animation.keyframe;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import animation.keyframe.LottieProperty;

import model.AnimatableFloatValue;
import model.AnimatableIntegerValue;
import model.AnimatablePathValue;
import model.AnimatableScaleValue;
import model.TransformModel;

import animatable.AnimatablePointValue;

import layer.BaseLayer;

import value.Keyframe;
import value.LottieValueCallback;
import value.ScaleXy;

import java.util.Collections;

public final class AnimatableTransform {
    @Nullable
    public BaseKeyframeAnimation<?, PointF> position;
    @Nullable
    public BaseKeyframeAnimation<ScaleXy, ScaleXy> scale;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> rotation;
    @Nullable
    public BaseKeyframeAnimation<Integer, Integer> opacity;
    @Nullable
    public BaseKeyframeAnimation<?, Float> startOpacity;
    @Nullable
    public BaseKeyframeAnimation<?, Float> endOpacity;
    /**
     * Scratch output shared by getMatrix and getMatrixForRepeater; each resets it first and
     * returns this same object rather than a copy.
     */
    public final Matrix matrix = new Matrix();
    /**
     * The three skew matrices and matrixValues are always allocated, because a skew value
     * callback can add a skew later.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    /**
     * Nine-entry scratch array, refilled in turn for each of the three skew matrices through
     * Matrix.setValues.
     */
    public final float[] matrixValues;
    @Nullable
    public BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    /**
     * The skew fields are ListKeyframeAnimation so getMatrix can read their numbers directly
     * through getFloatValue.
     */
    @Nullable
    public ListKeyframeAnimation skew;
    @Nullable
    public ListKeyframeAnimation skewAngle;

    /**
     * Passes all nine animation fields to the layer, null ones included, so how a null is treated
     * depends on BaseLayer.addAnimation.
     */
    public final void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }
    /**
     * Registers the one listener on every non-null animation, so a change in any transform
     * component reaches it. Animations that applyValueCallback creates later are not covered
     * unless this runs again.
     */
    public final void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
        BaseKeyframeAnimation<Integer, Integer> opacityAnimation = this.opacity;
        if (opacityAnimation != null) {
            opacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<?, Float> startOpacityAnimation = this.startOpacity;
        if (startOpacityAnimation != null) {
            startOpacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<?, Float> endOpacityAnimation = this.endOpacity;
        if (endOpacityAnimation != null) {
            endOpacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<PointF, PointF> anchorPointAnimation = this.anchorPoint;
        if (anchorPointAnimation != null) {
            anchorPointAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
        if (positionAnimation != null) {
            positionAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<ScaleXy, ScaleXy> scaleAnimation = this.scale;
        if (scaleAnimation != null) {
            scaleAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
        if (rotationAnimation != null) {
            rotationAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation skewAnimation = this.skew;
        if (skewAnimation != null) {
            skewAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation skewAngleAnimation = this.skewAngle;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addUpdateListener(listener);
        }
    }
    /**
     * Routes a value callback to the animation for the given property, compared by identity, and
     * returns true when the property was handled. When the matching animation is missing, it
     * creates one. Point, scale, rotation and opacity properties get a StaticKeyframeAnimation
     * with a default value; skew properties get a one-keyframe ListKeyframeAnimation at 0. New
     * animations are not registered with a layer or a listener here.
     */
    public final boolean applyValueCallback(@Nullable LottieValueCallback lottieValueCallback, Object property) {
        if (property == LottieProperty.ANCHOR_POINT) {
            BaseKeyframeAnimation<PointF, PointF> anchorPointAnimation = this.anchorPoint;
            if (anchorPointAnimation == null) {
                // With no anchor animation, a static one at (0, 0) is created, and its value comes
                // from the callback.
                this.anchorPoint = new StaticKeyframeAnimation(lottieValueCallback, new PointF());
            } else {
                anchorPointAnimation.setValueCallback(lottieValueCallback);
            }
        } else {
            if (property == LottieProperty.POSITION) {
                BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
                if (positionAnimation == null) {
                    this.position = new StaticKeyframeAnimation(lottieValueCallback, new PointF());
                } else {
                    positionAnimation.setValueCallback(lottieValueCallback);
                }
            } else {
                // POSITION_X and POSITION_Y apply only to a split position. Otherwise the property
                // matches none of the later checks and falls through to the final else. For
                // example, POSITION_X with a plain path position returns false and the callback is
                // not stored.
                if (property == LottieProperty.POSITION_X) {
                    BaseKeyframeAnimation<?, PointF> animation = position;
                    if (animation instanceof SplitPositionAnimation) {
                        ((SplitPositionAnimation) animation).xCallback = lottieValueCallback;
                        return true;
                    }
                }
                if (property == LottieProperty.POSITION_Y) {
                    BaseKeyframeAnimation<?, PointF> animation = position;
                    if (animation instanceof SplitPositionAnimation) {
                        ((SplitPositionAnimation) animation).yCallback = lottieValueCallback;
                        return true;
                    }
                }
                if (property == LottieProperty.SCALE) {
                    BaseKeyframeAnimation<ScaleXy, ScaleXy> scaleAnimation = this.scale;
                    if (scaleAnimation == null) {
                        this.scale = new StaticKeyframeAnimation(lottieValueCallback, new ScaleXy());
                    } else {
                        scaleAnimation.setValueCallback(lottieValueCallback);
                    }
                } else if (property == LottieProperty.ROTATION) {
                    BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
                    if (rotationAnimation == null) {
                        this.rotation = new StaticKeyframeAnimation(lottieValueCallback, Float.valueOf(0.0f));
                    } else {
                        rotationAnimation.setValueCallback(lottieValueCallback);
                    }
                } else if (property == LottieProperty.OPACITY) {
                    BaseKeyframeAnimation<Integer, Integer> opacityAnimation = this.opacity;
                    if (opacityAnimation == null) {
                        this.opacity = new StaticKeyframeAnimation(lottieValueCallback, 100);
                    } else {
                        opacityAnimation.setValueCallback(lottieValueCallback);
                    }
                } else if (property == LottieProperty.START_OPACITY) {
                    BaseKeyframeAnimation<?, Float> startOpacityAnimation = this.startOpacity;
                    if (startOpacityAnimation == null) {
                        this.startOpacity = new StaticKeyframeAnimation(lottieValueCallback, Float.valueOf(100.0f));
                    } else {
                        startOpacityAnimation.setValueCallback(lottieValueCallback);
                    }
                } else if (property == LottieProperty.END_OPACITY) {
                    BaseKeyframeAnimation<?, Float> animation = endOpacity;
                    if (animation == null) {
                        endOpacity = new StaticKeyframeAnimation(lottieValueCallback, Float.valueOf(100.0f));
                    } else {
                        animation.setValueCallback(lottieValueCallback);
                    }
                } else if (property == LottieProperty.SKEW) {
                    if (skew == null) {
                        // A single keyframe at 0 gives the callback an animation to attach to even
                        // though the model had no skew.
                        skew = new ListKeyframeAnimation(Collections.singletonList(new Keyframe<>(0.0f)));
                    }
                    skew.setValueCallback(lottieValueCallback);
                } else {
                    // Any property not matched above ends here and reports false.
                    if (property != LottieProperty.SKEW_ANGLE) {
                        return false;
                    }
                    if (skewAngle == null) {
                        skewAngle = new ListKeyframeAnimation(Collections.singletonList(new Keyframe<>(0.0f)));
                    }
                    skewAngle.setValueCallback(lottieValueCallback);
                }
            }
        }
        return true;
    }

    /**
     * Builds the layer transform by pre-concatenating each step, so the last step added is the
     * first applied to a point. A point is shifted by minus the anchor point, then scaled, skewed,
     * rotated and finally translated by the position. A component is skipped when it is missing or
     * at its identity value (zero offset, zero rotation or unit scale).
     */
    public final Matrix getMatrix() {
        matrix.reset();
        BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
        if (positionAnimation != null) {
            PointF positionValue = positionAnimation.getValue();
            if (positionValue != null) {
                float x = positionValue.x;
                if (!(x == 0.0f && positionValue.y == 0.0f)) {
                    matrix.preTranslate(x, positionValue.y);
                }
            }
        }
        BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
        if (rotationAnimation != null) {
            float rotationValue;
            // A static rotation gives its value through getValue; any other rotation is read as a
            // ListKeyframeAnimation through getFloatValue.
            if (rotationAnimation instanceof StaticKeyframeAnimation) {
                rotationValue = rotationAnimation.getValue().floatValue();
            } else {
                rotationValue = ((ListKeyframeAnimation) rotationAnimation).getFloatValue();
            }
            if (rotationValue != 0.0f) {
                matrix.preRotate(rotationValue);
            }
        }
        ListKeyframeAnimation skewAnimation = this.skew;
        if (skewAnimation != null) {
            ListKeyframeAnimation skewAngleAnimation = this.skewAngle;
            // cos and sin are taken at 90 minus the skew angle in degrees. With no skewAngle they
            // default to 0 and 1, the same result as an angle of 0.
            float cos = skewAngleAnimation == null ? 0.0f : (float) Math.cos(Math.toRadians((double) (-skewAngleAnimation.getFloatValue() + 90.0f)));
            skewAngleAnimation = this.skewAngle;
            float sin = skewAngleAnimation == null ? 1.0f : (float) Math.sin(Math.toRadians((double) (-skewAngleAnimation.getFloatValue() + 90.0f)));
            // tan is the shear factor; for a 45 degree skew it is about 1.
            float tan = (float) Math.tan(Math.toRadians((double) skewAnimation.getFloatValue()));
            // Rotate onto the skew axis, shear, then rotate back.
            int i = 0;
            float[] values;
            while (true) {
                values = this.matrixValues;
                if (i >= 9) {
                    break;
                }
                values[i] = 0.0f;
                i++;
            }
            // Android Matrix values are row-major: entries 0 and 1 form the first row, 3 and 4 the
            // second, and entry 8 must be 1 for an affine matrix.
            values[0] = cos;
            values[1] = sin;
            values[3] = -sin;
            values[4] = cos;
            values[8] = 1.0f;
            skewMatrix1.setValues(values);
            for (int index = 0; index < 9; index++) {
                values[index] = 0.0f;
            }
            values[0] = 1.0f;
            // Entry 3 puts tan in the second row, first column, so this shear adds tan times x to
            // y.
            values[3] = tan;
            values[4] = 1.0f;
            values[8] = 1.0f;
            skewMatrix2.setValues(values);
            for (int index = 0; index < 9; index++) {
                values[index] = 0.0f;
            }
            // skewMatrix3 is the transpose, and so the inverse, of the rotation in skewMatrix1.
            values[0] = cos;
            values[1] = -sin;
            values[3] = sin;
            values[4] = cos;
            values[8] = 1.0f;
            skewMatrix3.setValues(values);
            // These concatenations yield skewMatrix3 times skewMatrix2 times skewMatrix1, which
            // applies skewMatrix1 first. Traced with no skewAngle (cos 0, sin 1) and a skew of 45,
            // (x, y) goes to (y, -x), then to (y, y - x), then to (x - y, y), a horizontal shear.
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);
            this.matrix.preConcat(skewMatrix3);
        }
        BaseKeyframeAnimation<ScaleXy, ScaleXy> scaleAnimation = this.scale;
        if (scaleAnimation != null) {
            ScaleXy scaleXy = scaleAnimation.getValue();
            float scaleX = scaleXy.scaleX;
            if (!(scaleX == 1.0f && scaleXy.scaleY == 1.0f)) {
                matrix.preScale(scaleX, scaleXy.scaleY);
            }
        }
        BaseKeyframeAnimation<PointF, PointF> anchorPointAnimation = this.anchorPoint;
        if (anchorPointAnimation != null) {
            PointF anchorPointValue = anchorPointAnimation.getValue();
            // The anchor is subtracted so that scale, skew and rotation pivot around it. For
            // example, with anchor (50, 50), position (100, 100) and nothing else, the point (50,
            // 50) maps to (100, 100).
            if (anchorPointValue != null && (anchorPointValue.x != 0.0f || anchorPointValue.y != 0.0f)) {
                matrix.preTranslate(-anchorPointValue.x, -anchorPointValue.y);
            }
        }
        return matrix;
    }

    /**
     * Builds a matrix in which each component is scaled by amount. Position is multiplied by it,
     * scale is raised to its power, and rotation is multiplied by it and pivots on the anchor
     * point, or on (0, 0) when there is none. Skew and opacity are not used. For example, amount 2
     * with position (10, 0), scale 1.5 on both axes and rotation 30 gives a translate of (20, 0),
     * a scale of 2.25 and a rotation of 60. Amount 0 gives the identity.
     */
    public final Matrix getMatrixForRepeater(float amount) {
        PointF pointF;
        ScaleXy scaleXy;
        BaseKeyframeAnimation<?, PointF> positionAnimation = this.position;
        PointF anchorPointValue = null;
        if (positionAnimation == null) {
            pointF = null;
        } else {
            pointF = positionAnimation.getValue();
        }
        BaseKeyframeAnimation<ScaleXy, ScaleXy> scaleAnimation = this.scale;
        if (scaleAnimation == null) {
            scaleXy = null;
        } else {
            scaleXy = scaleAnimation.getValue();
        }
        this.matrix.reset();
        if (pointF != null) {
            matrix.preTranslate(pointF.x * amount, pointF.y * amount);
        }
        if (scaleXy != null) {
            // Using a power keeps scale multiplicative: 1.5 gives 1.5, 2.25 and 3.375 for amounts
            // 1, 2 and 3.
            double exponent = (double) amount;
            matrix.preScale((float) Math.pow((double) scaleXy.scaleX, exponent), (float) Math.pow((double) scaleXy.scaleY, exponent));
        }
        BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
        if (rotationAnimation != null) {
            float floatValue = rotationAnimation.getValue().floatValue();
            BaseKeyframeAnimation<PointF, PointF> anchorPointAnimation = this.anchorPoint;
            if (anchorPointAnimation != null) {
                anchorPointValue = anchorPointAnimation.getValue();
            }
            matrix.preRotate(floatValue * amount, anchorPointValue == null ? 0.0f : anchorPointValue.x, anchorPointValue == null ? 0.0f : anchorPointValue.y);
        }
        return matrix;
    }

    /**
     * Creates an animation for each component the model provides and leaves the rest null. Skew
     * and skew angle are cast to ListKeyframeAnimation so getMatrix can read their float values.
     */
    public AnimatableTransform(TransformModel transform) {
        AnimatablePointValue animatablePointValue = transform.anchorPoint;
        this.anchorPoint = animatablePointValue == null ? null : animatablePointValue.createAnimation();
        AnimatablePathValue<PointF, PointF> animatablePathValue = transform.position;
        this.position = animatablePathValue == null ? null : animatablePathValue.createAnimation();
        AnimatableScaleValue animatableScaleValue = transform.scale;
        this.scale = animatableScaleValue == null ? null : animatableScaleValue.createAnimation();
        AnimatableFloatValue animatableFloatValue = transform.rotation;
        this.rotation = animatableFloatValue == null ? null : animatableFloatValue.createAnimation();
        animatableFloatValue = transform.skew;
        this.skew = animatableFloatValue == null ? null : (ListKeyframeAnimation) animatableFloatValue.createAnimation();
        ListKeyframeAnimation listKeyframeAnimation = this.skew;
        if (listKeyframeAnimation != null) {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.matrixValues = new float[9];
        }
        animatableFloatValue = transform.skewAngle;
        this.skewAngle = animatableFloatValue == null ? null : (ListKeyframeAnimation) animatableFloatValue.createAnimation();
        AnimatableIntegerValue opacityValue = transform.opacity;
        // Opacity is assigned only when present; otherwise the field keeps its default of null.
        if (opacityValue != null) {
            this.opacity = opacityValue.createAnimation();
        }
        AnimatableFloatValue opacityFloatValue = transform.startOpacity;
        this.startOpacity = opacityFloatValue != null ? opacityFloatValue.createAnimation() : null;
        opacityFloatValue = transform.endOpacity;
        this.endOpacity = opacityFloatValue != null ? opacityFloatValue.createAnimation() : null;
    }
}
