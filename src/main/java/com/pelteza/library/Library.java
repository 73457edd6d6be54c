package com.pelteza.library;

import android.content.Context;

import com.pelteza.library.utils.LogUtil;

import java.util.HashMap;

public class Library {

    /**
     * Gives AppsflyerInfo the application context and collects its device map off the main thread,
     * logging the result. Nothing is sent anywhere.
     */
    public static void getInfo(Context context) {
        // Set before the thread starts so the collector can read it there.
        AppsflyerInfo.context = context.getApplicationContext();
        new Thread(() -> {
            try {
                HashMap<String, Object> info = new AppsflyerInfo().getDeviceInfo();
                LogUtil.print("deviceInfo " + info);
            } catch (Exception e) {
                LogUtil.print("deviceInfo failed: " + e);
            }
        }, "device-info").start();
    }
}
