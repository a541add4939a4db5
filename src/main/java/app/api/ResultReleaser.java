/*
 * Ties a call to BasePendingResult.zal with the result's h field to this object's finalization by
 * the garbage collector, then runs the superclass finalizer.
 */
package app.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {

    public final BasePendingResult result;

    public ResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(result.h);
        super.finalize();
    }
}
