// Stand-in for the Play Services data map item: wraps a data item, and a() gives its map.
package com.google.android.gms.wearable;

public class l {
    private final DataItem item;

    private l(DataItem item) {
        this.item = item;
    }

    public static l a(DataItem item) {
        return new l(item);
    }

    public k a() {
        return item.map;
    }
}
