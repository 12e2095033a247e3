// Stand-in for the Adjust attribution SDK: AdjustEvent (kept, never sent).
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
