// Stand-in for a Play Services data item: the map it holds.
package com.google.android.gms.wearable;

public class DataItem {
    final DataMap map;

    DataItem(DataMap map) {
        this.map = map;
    }
}
