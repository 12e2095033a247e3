// Stand-in for the InMobi SDK: InMobiUnifiedIdInterface (the unified-id callback); never called.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
