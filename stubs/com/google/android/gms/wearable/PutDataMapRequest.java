// Stand-in for the Play Services put-data-map request: a map for a path, turned into the request
// that the data API stores, with a copy of the map. Urgency changes nothing here, as every write is
// stored at once.
package com.google.android.gms.wearable;

public class PutDataMapRequest {
    private final String path;
    private final DataMap map = new DataMap();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return map;
    }

    public PutDataMapRequest setUrgent() {
        return this;
    }

    public PutDataRequest asPutDataRequest() {
        DataMap copy = new DataMap();
        copy.putAll(map);
        return new PutDataRequest(path, copy);
    }
}
