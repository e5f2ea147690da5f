// Stand-in for the Play Services data API: keeps data items in memory for this process, each by
// wear://<local node id><path>.
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class f {
    private final Map<String, DataItem> items = new HashMap<>();

    public synchronized PendingResult<a> a(com.google.android.gms.common.api.f client, Uri uri) {
        return new PendingResult<>(new a(items.get(uri.toString())));
    }

    public synchronized PendingResult<a> a(com.google.android.gms.common.api.f client, DataItem item) {
        String localNode = s.d.localNode.a();
        items.put("wear://" + localNode + item.path, item);
        return new PendingResult<>(new a(item));
    }

    public static class a {
        private final DataItem item;

        a(DataItem item) {
            this.item = item;
        }

        public Status a() {
            return new Status(true);
        }

        public DataItem b() {
            return item;
        }
    }
}
