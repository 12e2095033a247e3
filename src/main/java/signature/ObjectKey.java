/*
 * Wraps Glide's final ObjectKey so code can hold this type as a Key, forwarding digest, hashing
 * and text to the inner key.
 */
package signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** Glide's ObjectKey under its stripped name: hands on to the served (final) one. */
public final class ObjectKey implements Key {
    private final com.bumptech.glide.signature.ObjectKey key;

    public ObjectKey(Object object) {
        key = new com.bumptech.glide.signature.ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        // Only another wrapper compares equal, never the served ObjectKey itself; the inner keys
        // decide, which keeps this consistent with hashCode.
        return o instanceof ObjectKey && key.equals(((ObjectKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
