// Stand-in for the Play Services Wearable entry point.
package com.google.android.gms.wearable;

public class Wearable {
    public static final NodeApi NodeApi = new NodeApi();
    public static final DataApi DataApi = new DataApi();
}
