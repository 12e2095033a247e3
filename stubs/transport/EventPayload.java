// Stand-in for Google datatransport (stripped name): EventInternal with its metadata and builder.
package transport;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries only metadata, unlike EventInternal, which also holds transport name, payload and
 * timestamps.
 */
public class EventPayload {
    public final Map<String, String> metadata;

    public EventPayload(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.metadata.putAll(metadata);
        return builder;
    }

    public static class Builder {
        final Map<String, String> metadata = new HashMap<>();

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public EventPayload build() {
            return new EventPayload(new HashMap<>(metadata));
        }
    }
}
