// Stand-in for the Play Services put-data-map request: a map for a path, turned by c() into the
// data item that the data API stores, with a copy of the map.
package com.google.android.gms.wearable;

public class q {
    private final String path;
    private final k map = new k();

    private q(String path) {
        this.path = path;
    }

    public static q a(String path) {
        return new q(path);
    }

    public k a() {
        return map;
    }

    public q b() {
        return this;
    }

    public DataItem c() {
        k copy = new k();
        copy.a(map);
        return new DataItem(path, copy);
    }
}
