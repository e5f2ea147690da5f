// Stand-in for the Play Services pending result: the data layer stand-in has its result at once and
// hands it to the callback as soon as one is given.
package com.google.android.gms.common.api;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        // The callback runs at once on the calling thread, before setResultCallback returns,
        // whereas Play Services delivers it later through a handler.
        callback.onResult(result);
    }
}
