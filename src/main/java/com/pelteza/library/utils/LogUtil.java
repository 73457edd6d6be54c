package com.pelteza.library.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    public static String Tag = "Pelteza";

    public static void print(String TAG, String msg) {

        Log.i(TextUtils.isEmpty(TAG) ? Tag : TAG, msg);
    }

    public static void print(String msg) {
        print(Tag, msg);
    }

}
