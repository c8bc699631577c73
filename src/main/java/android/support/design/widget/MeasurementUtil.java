/*
 * Turns a newline-separated experiment payload into a zzfmv, and reads, removes and adds the
 * conditional user properties kept in an AppMeasurement's userProperties list, each time filtered
 * by origin. The measurement instance always comes through getMeasurement, which asks
 * NotificationAnalytics. Clearing and setting each log an internal event under the same origin.
 * The clear event is a Bundle holding ClearParams' clear name and the experiment's name and value
 * pair. The set event uses setEventName with an empty Bundle.
 */
package android.support.design.widget;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.zzfmv;
import com.google.android.gms.measurement.AppMeasurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Glue between an experiment payload and the measurement library's conditional user properties. */
final class MeasurementUtil {
    private MeasurementUtil() {
    }

    static boolean isAvailable(Context context) {
        // clearUserProperty dereferences getMeasurement's result without a null check, so this
        // test is how a caller can tell beforehand.
        return getMeasurement(context) != null;
    }

    static AppMeasurement getMeasurement(Context context) {
        return NotificationAnalytics.getAppMeasurement(context);
    }

    /** The payload is name, value and start time, one per line; anything else gives null. */
    static zzfmv deserialize(byte[] payload) {
        // Uses the platform default charset. Example: "exp1\nvariantA\n 1500 " gives name exp1,
        // value variantA and start 1500; lines after the third are ignored.
        String[] parts = new String(payload).split("\n");
        if (parts.length < 3) {
            return null;
        }
        zzfmv experiment = new zzfmv();
        experiment.zzpzs = parts[0];
        experiment.zzpzt = parts[1];
        try {
            // Only the third part is trimmed, so the name and value keep any spaces or a trailing
            // carriage return.
            experiment.zzpzu = Long.parseLong(parts[2].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return experiment;
    }

    static List<Object> getConditionalUserProperties(AppMeasurement measurement, String origin) {
        // Returned as Object elements, so callers read them back through getName and getValue,
        // which cast.
        List<Object> properties = new ArrayList<>();
        for (AppMeasurement.ConditionalUserProperty property : measurement.userProperties) {
            if (origin.equals(property.mOrigin)) {
                properties.add(property);
            }
        }
        return properties;
    }

    static String getName(Object property) {
        // Throws ClassCastException for any object that did not come from
        // getConditionalUserProperties.
        return ((AppMeasurement.ConditionalUserProperty) property).mName;
    }

    static String getValue(Object property) {
        // String.valueOf gives the text "null" for a null value.
        return String.valueOf(((AppMeasurement.ConditionalUserProperty) property).mValue);
    }

    static Bundle buildClearEvent(zzfmv experiment, ClearParams params) {
        Bundle event = new Bundle();
        event.putString("name", params.clearEventName);
        // The experiment name becomes a key holding its value. With default params the bundle is
        // {name=_ei, exp1=variantA}.
        event.putString(experiment.zzpzs, experiment.zzpzt);
        return event;
    }

    static void clearUserProperty(Context context, String origin, String name, String value, Object clearEvent) {
        AppMeasurement measurement = getMeasurement(context);
        // Iterator.remove allows dropping entries during the walk, where removing through the list
        // would throw ConcurrentModificationException. Every property matching origin and name
        // goes, not only the first.
        Iterator<AppMeasurement.ConditionalUserProperty> it = measurement.userProperties.iterator();
        while (it.hasNext()) {
            AppMeasurement.ConditionalUserProperty property = it.next();
            if (origin.equals(property.mOrigin) && name.equals(property.mName)) {
                it.remove();
            }
        }
        // The event name is read back from the bundle, so clearEvent must be a Bundle shaped like
        // the one buildClearEvent returns.
        measurement.logEventInternal(origin, ((Bundle) clearEvent).getString("name"), (Bundle) clearEvent);
    }

    static void setExperiment(AppMeasurement measurement, Context context, String origin, zzfmv experiment, ClearParams params) {
        AppMeasurement.ConditionalUserProperty property = new AppMeasurement.ConditionalUserProperty();
        property.mOrigin = origin;
        property.mName = experiment.zzpzs;
        property.mValue = experiment.zzpzt;
        property.mCreationTimestamp = experiment.zzpzu;
        // Added without looking for an existing property of the same origin and name, so such a
        // property stays beside the new one.
        measurement.userProperties.add(property);
        measurement.logEventInternal(origin, params.setEventName, new Bundle());
    }
}
