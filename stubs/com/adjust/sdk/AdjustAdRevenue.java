// Stand-in for the Adjust attribution SDK: AdjustAdRevenue (kept, never sent).
package com.adjust.sdk;

public class AdjustAdRevenue {
    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
