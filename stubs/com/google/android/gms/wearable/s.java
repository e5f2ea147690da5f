// Stand-in for the Play Services Wearable entry point, under the short name DataSync was compiled
// against: d is the node API, a_4 the data API.
package com.google.android.gms.wearable;

public class s {
    public static final p d = new p();
    public static final f a_4 = new f();
}
