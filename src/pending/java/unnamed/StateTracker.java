/*
 * Applies state changes to a SharedState under that object's lock. A request is ignored when m is
 * nonzero and d is false, or when m already equals newState. Otherwise m takes newState, and any
 * state other than 0, 1 or 8 also gets the bookkeeping below.
 */
package unnamed;

import android.os.SystemClock;

public final class StateTracker {
    public final SharedState state;

    public StateTracker(SharedState sharedState) {
        this.state = sharedState;
    }

    public final void setState(int newState) {
        SharedState sharedState = this.state;
        synchronized (sharedState) {
            // Once m is nonzero, changes are accepted only while d is true.
            if (sharedState.m != 0 && !sharedState.d) {
                return;
            }
            int currentState = sharedState.m;
            if (currentState == newState) {
                return;
            }
            sharedState.m = newState;
            // States 0, 1 and 8 are stored without the bookkeeping below.
            if (newState == 1 || newState == 0 || newState == 8) {
                return;
            }
            sharedState.k = sharedState.a(newState);
            sharedState.c.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Elapsed milliseconds since g are passed only when f is positive, otherwise 0. g then
            // restarts from now, and h, j, i and the window e are cleared.
            sharedState.b(sharedState.h, sharedState.k, sharedState.f > 0 ? (int) (elapsedRealtime - sharedState.g) : 0);
            sharedState.g = elapsedRealtime;
            sharedState.h = 0L;
            sharedState.j = 0L;
            sharedState.i = 0L;
            RateWindow rateWindow = sharedState.e;
            rateWindow.b.clear();
            rateWindow.d = -1;
            rateWindow.e = 0;
            rateWindow.f = 0;
        }
    }
}
