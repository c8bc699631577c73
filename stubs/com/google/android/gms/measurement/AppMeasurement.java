/*
 * Stand-in for Google Analytics for Firebase measurement: it keeps the logged events and the
 * conditional user properties in memory and sends nothing.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurement {
    private static AppMeasurement instance;
    public final List<String> loggedEvents = new ArrayList<>();
    public final List<ConditionalUserProperty> userProperties = new ArrayList<>();

    public static synchronized AppMeasurement getInstance(Context context) {
        if (instance == null) {
            instance = new AppMeasurement();
        }
        return instance;
    }

    /**
     * Keeps only origin and name, and ignores params, unlike the SDK.
     */
    public void logEventInternal(String origin, String name, Bundle params) {
        loggedEvents.add(origin + ":" + name);
    }

    public static class ConditionalUserProperty {
        public String mOrigin;
        public String mName;
        public Object mValue;
        public long mCreationTimestamp;
    }
}
