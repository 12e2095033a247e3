package bitmap;

import load.Option;

/** Glide's VideoDecoder options under a stripped name: the served VideoDecoder.TARGET_FRAME. */
public final class VideoDecoder {
    public static final Option<Long> TARGET_FRAME = new Option<>(com.bumptech.glide.load.resource.bitmap.VideoDecoder.TARGET_FRAME);

    private VideoDecoder() {
    }
}
