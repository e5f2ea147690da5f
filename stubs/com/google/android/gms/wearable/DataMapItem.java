// Stand-in for the Play Services data map item: wraps a data item and gives its map.
package com.google.android.gms.wearable;

public class DataMapItem {
    private final DataItem item;

    private DataMapItem(DataItem item) {
        this.item = item;
    }

    public static DataMapItem fromDataItem(DataItem item) {
        return new DataMapItem(item);
    }

    public DataMap getDataMap() {
        // Returns the stored map itself, whereas Play Services decodes a new map from the item's
        // data.
        return item.map;
    }
}
