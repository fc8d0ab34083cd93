/*
 * Holds a pending result. When the garbage collector finalizes this holder, it passes the result
 * through BasePendingResult.k and then m before running the superclass finalizer.
 */
package app.api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
    public final BasePendingResult result;

    public ResultReleaser(BasePendingResult pendingResult, EmptyTag tag) {
        this.result = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.m(BasePendingResult.k(result));
        super.finalize();
    }
}
