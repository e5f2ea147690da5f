// Stand-in for the Play Services data API: keeps data items in memory for this process, each by
// wear://<local node id><path>.
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class DataApi {
    /**
     * Items live only in this map. They are never persisted or synced to other nodes, unlike the
     * Play Services data layer.
     */
    private final Map<String, DataItem> items = new HashMap<>();

    public synchronized PendingResult<DataItemResult> getDataItem(GoogleApiClient client, Uri uri) {
        return new PendingResult<>(new DataItemResult(items.get(uri.toString())));
    }

    public synchronized PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request) {
        String localNode = Wearable.NodeApi.localNode.getId();
        DataItem item = new DataItem(request.map);
        items.put("wear://" + localNode + request.path, item);
        return new PendingResult<>(new DataItemResult(item));
    }

    public static class DataItemResult {
        private final DataItem item;

        DataItemResult(DataItem item) {
            this.item = item;
        }

        public Status getStatus() {
            // Always reports success, whereas Play Services can report a failure.
            return new Status(true);
        }

        public DataItem getDataItem() {
            return item;
        }
    }
}
