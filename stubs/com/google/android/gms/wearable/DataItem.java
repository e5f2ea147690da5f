// Stand-in for a Play Services data item: the path it is stored under and its map.
package com.google.android.gms.wearable;

public class DataItem {
    final String path;
    final k map;

    DataItem(String path, k map) {
        this.path = path;
        this.map = map;
    }
}
