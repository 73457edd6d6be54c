package com.pelteza.library;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the device's sensors for AppsflyerInfo's device map: one map per sensor with its type
 * ("sT"), name ("sN") and vendor ("sV").
 */
public class AFSensorManager {
    /**
     * One per process. It is built from the application context, so it holds no activity.
     */
    private static AFSensorManager instance;
    private final SensorManager sensorManager;

    private AFSensorManager(Context context) {
        // This can be null when the service is missing; both getters then return an empty list.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized AFSensorManager getInstance(Context context) {
        if (instance == null) {
            instance = new AFSensorManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Every sensor the device lists. */
    public List<Map<String, Object>> getSensors() {
        List<Map<String, Object>> out = new ArrayList<>();
        if (sensorManager == null) return out;
        for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
            out.add(describe(sensor));
        }
        return out;
    }

    /** The default motion sensors, for devices whose full list comes back empty. */
    public List<Map<String, Object>> getFallbackSensors() {
        List<Map<String, Object>> out = new ArrayList<>();
        if (sensorManager == null) return out;
        // Types with no default sensor are skipped, so the list holds zero to three entries.
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) out.add(describe(sensor));
        }
        return out;
    }

    private static Map<String, Object> describe(Sensor sensor) {
        Map<String, Object> m = new HashMap<>();
        // sT is the numeric type constant. Name and vendor are whatever the device reports.
        m.put("sT", sensor.getType());
        m.put("sN", sensor.getName());
        m.put("sV", sensor.getVendor());
        return m;
    }
}
