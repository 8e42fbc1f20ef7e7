// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.SharedPrefManager (ML Kit is not served): keeps the SDK instance id in shared preferences.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SharedPrefManager {
    private static final String PREFS = "com.google.mlkit.internal";
    private static final String KEY_INSTANCE_ID = "ml_sdk_instance_id";

    private final Context context;

    public SharedPrefManager(Context context) {
        this.context = context;
    }

    /** A random id made on first use and kept from then on. */
    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_INSTANCE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTANCE_ID, id).apply();
        }
        return id;
    }
}
