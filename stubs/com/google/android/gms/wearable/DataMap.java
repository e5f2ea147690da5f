// Stand-in for the Play Services data map: string values by key.
package com.google.android.gms.wearable;

import java.util.HashMap;
import java.util.Map;

public class DataMap {
    /**
     * Holds only strings, whereas the Play Services map holds many value types.
     */
    private final Map<String, String> values = new HashMap<>();

    /** Puts all keys of the other map, replacing those this map has. */
    public void putAll(DataMap other) {
        values.putAll(other.values);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
