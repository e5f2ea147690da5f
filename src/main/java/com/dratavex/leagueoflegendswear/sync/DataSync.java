package com.dratavex.leagueoflegendswear.sync;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

/**
 * Provides an async way to send config data across to/from Mobile device (via the Google Play
 * Services Data API).
 */
public class DataSync {

    /**
     * Callback interface registered when asynchronously requesting the current config DataMap.
     */
    public interface DataMapCallback {
        /**
         * Callback invoked with the current config DataMap for 'leagueoflegends' watch face.
         */
        void onDataMapReceived(DataMap dataMap);
    }

    /**
     * Merges the keys of the given DataMap into the current config and writes the result.
     */
    public static void sendConfig(final GoogleApiClient googleApiClient, final DataMap dataMap) {
        // Fetching first keeps current keys that dataMap lacks. configToOverwrite goes in before
        // dataMap, so the given keys are applied last. If the fetch result check fails, the
        // callback never runs and nothing is written.
        fetchConfig(googleApiClient, new DataMapCallback() {
            @Override
            public void onDataMapReceived(DataMap configToOverwrite) {
                DataMap newConfig = new DataMap();
                newConfig.putAll(configToOverwrite);
                newConfig.putAll(dataMap);
                pushConfig(googleApiClient, newConfig);
            }
        });
    }

    /**
     * Asynchronously fetches the current config DataMap for 'leagueoflegends' watch face
     * and passes it to the given callback.
     * <p>
     * If the current config data item doesn't exist, it isn't created and the callback
     * receives an empty DataMap.
     */
    public static void fetchConfig(
            final GoogleApiClient client, final DataMapCallback callback) {
        // Two chained async requests: the callback fires only after both results arrive, on
        // whatever thread delivers them.
        Wearable.NodeApi.getLocalNode(client).setResultCallback(
                new ResultCallback<NodeApi.GetLocalNodeResult>() {
                    @Override
                    public void onResult(NodeApi.GetLocalNodeResult localNodeResult) {
                        String localNode = localNodeResult.getNode().getId();
                        // The path must equal the one pushConfig writes, or the fetch reads a
                        // different item. The authority is the node id taken from the first
                        // result.
                        Uri uri = new Uri.Builder().scheme("wear").path("/watch_face_config/leagueoflegends").authority(localNode).build();
                        Wearable.DataApi.getDataItem(client, uri).setResultCallback(new DataItemResultCallback(callback));
                    }
                }
        );
    }

    /**
     * Writes the given DataMap as the config data item.
     */
    public static void pushConfig(GoogleApiClient client, DataMap config) {
        PutDataMapRequest request = PutDataMapRequest.create("/watch_face_config/leagueoflegends");
        request.setUrgent();
        request.getDataMap().putAll(config);
        // The result handler is empty, so write failures are never reported to the caller.
        Wearable.DataApi.putDataItem(client, request.asPutDataRequest()).setResultCallback(
                new ResultCallback<DataApi.DataItemResult>() {
                    @Override
                    public void onResult(DataApi.DataItemResult dataItemResult) {
                    }
                }
        );
    }

    /**
     * This passes a config on only when the result check passes. A missing item yields a fresh
     * empty instance, as fetchConfig documents; otherwise the callback is skipped entirely.
     */
    private static class DataItemResultCallback implements ResultCallback<DataApi.DataItemResult> {

        private final DataMapCallback callback;

        DataItemResultCallback(DataMapCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(DataApi.DataItemResult dataItemResult) {
            if (dataItemResult.getStatus().isSuccess()) {
                DataMap config =
                        (dataItemResult.getDataItem() != null)
                                ? DataMapItem.fromDataItem(dataItemResult.getDataItem()).getDataMap()
                                : new DataMap();
                callback.onDataMapReceived(config);
            }
        }
    }
}
