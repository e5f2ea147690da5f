/*
 * Tests DataSync against the in-memory data layer in stubs, where fetchConfig calls back before it
 * returns, so fetch can read the result straight away. The stored config outlives a test, and
 * NAME_ASCENDING runs "fetchGives…" before "sendMerges…", so the first test sees an empty store.
 */
package com.dratavex.leagueoflegendswear.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/** The fetch test runs first, while nothing is stored. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DataSyncTest {
    private final GoogleApiClient client = new GoogleApiClient();
    private DataMap fetched;

    private DataMap fetch() {
        // Resetting first means a fetch that never calls back returns null instead of an earlier
        // map.
        fetched = null;
        DataSync.fetchConfig(client, dataMap -> fetched = dataMap);
        return fetched;
    }

    private static DataMap config(String... keysAndValues) {
        DataMap map = new DataMap();
        // Arguments are read as key, value pairs. An odd count throws on the missing last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void fetchGivesEmptyMapThenPushedMap() {
        // With nothing stored, the callback still gets a map, and it is an empty one.
        assertNull(fetch().getString("style", null));
        DataSync.pushConfig(client, config("style", "digital"));
        assertEquals("digital", fetch().getString("style", null));
    }

    @Test
    public void sendMergesKeysIntoStoredConfig() {
        DataSync.pushConfig(client, config("style", "analog", "kept", "yes"));
        // After pushing style=analog and kept=yes, sending only style=digital replaces style and
        // leaves kept in place.
        DataSync.sendConfig(client, config("style", "digital"));
        assertEquals("digital", fetch().getString("style", null));
        assertEquals("yes", fetched.getString("kept", null));
    }
}
