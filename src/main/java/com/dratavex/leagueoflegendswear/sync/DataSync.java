package com.dratavex.leagueoflegendswear.sync;

import android.net.Uri;

import com.google.android.gms.common.api.f;
import com.google.android.gms.wearable.k;
import com.google.android.gms.wearable.l;
import com.google.android.gms.wearable.p;
import com.google.android.gms.wearable.q;
import com.google.android.gms.wearable.s;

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
        void onDataMapReceived(k dataMap);
    }

    /**
     * Merges the keys of the given DataMap into the current config and writes the result.
     */
    public static void sendConfig(final f googleApiClient, final k dataMap) {
        // Fetching first keeps current keys that dataMap lacks. configToOverwrite goes in before
        // dataMap, so the given keys are applied last. If the fetch result check fails, the
        // callback never runs and nothing is written.
        fetchConfig(googleApiClient, new DataMapCallback() {
            @Override
            public void onDataMapReceived(k configToOverwrite) {
                k newConfig = new k();
                newConfig.a(configToOverwrite);
                newConfig.a(dataMap);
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
            final f client, final DataMapCallback callback) {
        // Two chained async requests: the callback fires only after both results arrive, on
        // whatever thread delivers them.
        s.d.a(client).a(
                new com.google.android.gms.common.api.k<p.a>() {
                    @Override
                    public void a(p.a getConnectedNodesResult) {
                        String localNode = getConnectedNodesResult.b().a();
                        // The path must equal the one pushConfig writes, or the fetch reads a
                        // different item. The authority is the node id taken from the first
                        // result.
                        Uri uri = new Uri.Builder().scheme("wear").path("/watch_face_config/leagueoflegends").authority(localNode).build();
                        s.a_4.a(client, uri).a(new DataItemResultCallback(callback));
                    }
                }
        );
    }

    /**
     * Writes the given DataMap as the config data item.
     */
    public static void pushConfig(f client, k config) {
        q request = q.a("/watch_face_config/leagueoflegends");
        request.b();
        request.a().a(config);
        // The result handler is empty, so write failures are never reported to the caller.
        s.a_4.a(client, request.c()).a(
                new com.google.android.gms.common.api.k<com.google.android.gms.wearable.f.a>() {
                    @Override
                    public void a(com.google.android.gms.wearable.f.a dataItemResult) {
                    }
                }
        );
    }

    /**
     * This passes a config on only when the result check passes. A missing item yields a fresh
     * empty instance, as fetchConfig documents; otherwise the callback is skipped entirely.
     */
    private static class DataItemResultCallback implements com.google.android.gms.common.api.k<com.google.android.gms.wearable.f.a> {

        private final DataMapCallback callback;

        DataItemResultCallback(DataMapCallback callback) {
            this.callback = callback;
        }

        @Override
        public void a(com.google.android.gms.wearable.f.a dataItemResult) {
            if (dataItemResult.a().d()) {
                k config =
                        (dataItemResult.b() != null)
                                ? l.a(dataItemResult.b()).a()
                                : new k();
                callback.onDataMapReceived(config);
            }
        }
    }
}
