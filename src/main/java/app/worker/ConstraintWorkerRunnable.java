/*
 * Runnable that completes a ConstraintTrackingWorker while holding the worker's lock object c.
 * Depending on flag d, it passes either a newly built ListenableWorker.a_2.b_2 to f.h or the given
 * future to f.j.
 */
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final x9.a_2 callback;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker trackingWorker, x9.a_2 future) {
        this.worker = trackingWorker;
        this.callback = future;
    }

    @Override
    public final void run() {
        Object obj = this.worker.c;
        ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        x9.a_2 future = this.callback;
        // Checking d and handing off under the same lock keeps d from changing in between, for any
        // code that also locks c.
        synchronized (obj) {
            // Unmet constraints complete the work with a fresh result instead of the inner future
            if (constraintTrackingWorker.d) {
                constraintTrackingWorker.getClass();
                ListenableWorker.a_2.b_2 result = new ListenableWorker.a_2.b_2();
                constraintTrackingWorker.f.h(result);
            } else {
                constraintTrackingWorker.f.j(future);
            }
        }
    }
}
