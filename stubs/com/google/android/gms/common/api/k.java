// Stand-in for the Play Services result callback, under the short name DataSync was compiled against.
package com.google.android.gms.common.api;

public interface k<R> {
    void a(R result);
}
