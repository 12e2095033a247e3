package model;

import java.net.URL;

/** Glide's GlideUrl under its stripped name. */
public class GlideUrl extends com.bumptech.glide.load.model.GlideUrl {
    public GlideUrl(URL url) {
        super(url);
    }
}
