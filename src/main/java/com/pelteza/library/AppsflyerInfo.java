package com.pelteza.library;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.pelteza.library.utils.LogUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppsflyerInfo {

    public  static Context context = null;

    public HashMap<String, Object>getDeviceInfo() {
        HashMap<String, Object> data = new HashMap<>();
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        HashMap<String,Integer> installerPackage = new HashMap();
        for (ApplicationInfo packageInfo : packages) {
            String packageNameOwner = pm.getInstallerPackageName(packageInfo.packageName);
            if(installerPackage.containsKey(packageNameOwner)){
                int installerFreq = installerPackage.get(packageNameOwner);
                installerPackage.put(packageNameOwner,installerFreq + 1 );
            }else {
                installerPackage.put(packageNameOwner,1);
            }

        }
        for (String installer : installerPackage.keySet()){
            LogUtil.print(installer +" "+ String.valueOf(installerPackage.get(installer)));
        }

        data.put("model", android.os.Build.MODEL);
        data.put("brand", android.os.Build.BRAND);
        data.put("deviceType", android.os.Build.TYPE);
        int version = android.os.Build.VERSION.SDK_INT;
        data.put("sdk", Integer.toString(version));
        data.put("device", android.os.Build.DEVICE);
        data.put("product", android.os.Build.PRODUCT);


        //磁盘
        data.put("disk", getDisk());
        //屏幕方向
        data.put("sc_o", getScreenOrientation(context));
        // 用户代理
        data.put("userAgent", getUserAgent(context));
        // 传感器数量
        data.put("sensorSize", getSensorSize());

        data.put("deviceData", getDeviceData());

        data.put("pr", getSystemProperties());

        data.put("android_id", Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

        // 电信运营商
        TelephonyManager telMgr = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();
        if (simState == telMgr.SIM_STATE_READY) {
            data.put("operator", telMgr.getSimOperatorName());
        }

        if(version >= android.os.Build.VERSION_CODES.P) {
            data.put("carrier", telMgr.getSimCarrierIdName());
        }

        try {
            String packagename = context.getPackageName();
            data.put("applicationId", packagename);
            PackageInfo packageinfo = context.getPackageManager().getPackageInfo(packagename, 0);
            data.put("app_versionCode", packageinfo.versionCode);
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            String adId = adInfo.getId();
            data.put("google_ad_id", adId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static int getSensorSize() {
        SensorManager sm = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> deviceSensors = sm.getSensorList(Sensor.TYPE_ALL);
        return deviceSensors.size();
    }

    public static Map<String, Object> getDeviceData()
    {
        HashMap deviceData = new HashMap();
        deviceData.put("cpu_abi", getProperties("ro.product.cpu.abi"));
        deviceData.put("cpu_abi2", getProperties("ro.product.cpu.abi2"));
        deviceData.put("arch", System.getProperty("os.arch"));
        deviceData.put("build_display_id", getProperties("ro.build.display.id"));

        BatteryInfo batteryInfo = AppsflyerInfo.getBattery(context);
        deviceData.put("btl", Float.toString(batteryInfo.value));
        if (batteryInfo.status != null) {
            deviceData.put("btch", batteryInfo.status);
        }
        AFSensorManager sensorManager = AFSensorManager.getInstance(context);
        ConcurrentHashMap sensorMap = new ConcurrentHashMap();
        List sensors = sensorManager.getSensors();
        if (!sensors.isEmpty())
        {
            sensorMap.put("sensors", sensors);
        }
        else
        {
            // 首选列表为空时使用备用列表
            List fallbackSensors = sensorManager.getFallbackSensors();
            if (!fallbackSensors.isEmpty()) {
                sensorMap.put("sensors", fallbackSensors);
            } else {
                LogUtil.print("v4_26 is null");
            }
        }
        deviceData.putAll(sensorMap);
        deviceData.put("dim", getDimensions());
        Locale locale = Locale.getDefault();
        deviceData.put("country:", locale.getCountry());
        deviceData.put("language", locale.getLanguage());
        deviceData.put("lang:", locale.getDisplayLanguage());
        deviceData.put("boot_time", System.currentTimeMillis() - SystemClock.elapsedRealtime());
        return deviceData;
    }

    public static Map<String, String> getSystemProperties(){
        Map<String, String> propNames = new HashMap<String, String>();
        propNames.put("aa", "ro.arch");
        propNames.put("ab", "ro.chipname");
        propNames.put("ac", "ro.dalvik.vm.native.bridge");
        propNames.put("ad", "persist.sys.nativebridge");
        propNames.put("ae", "ro.enable.native.bridge.exec");
        propNames.put("af", "dalvik.vm.isa.x86.features");
        propNames.put("ag", "dalvik.vm.isa.x86.variant");
        propNames.put("ah", "ro.zygote");
        propNames.put("ai", "ro.allow.mock.location");
        propNames.put("aj", "ro.dalvik.vm.isa.arm");
        propNames.put("ak", "dalvik.vm.isa.arm.features");
        propNames.put("al", "dalvik.vm.isa.arm.variant");
        propNames.put("am", "dalvik.vm.isa.arm64.features");
        propNames.put("an", "dalvik.vm.isa.arm64.variant");
        propNames.put("ao", "vzw.os.rooted");
        propNames.put("ap", "ro.build.user");
        propNames.put("aq", "ro.kernel.qemu");
        propNames.put("ar", "ro.hardware");
        propNames.put("as", "ro.product.cpu.abi");
        propNames.put("at", "ro.product.cpu.abilist");
        propNames.put("au", "ro.product.cpu.abilist32");
        propNames.put("av", "ro.product.cpu.abilist64");

        Map<String, String> outData = new HashMap<String, String>();

        for (String key : propNames.keySet()) {
            String out = AppsflyerInfo.getProperties(propNames.get(key));
            outData.put(propNames.get(key), out );
        }
        return outData;
    }

    public static String getScreenOrientation(Context context){
        String orientation = "";
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager != null){
            int rotation = windowManager.getDefaultDisplay().getRotation();
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = "p";
                    break;
                case Surface.ROTATION_90:
                    orientation = "l";
                    break;
                case Surface.ROTATION_180:
                    orientation = "pr";
                    break;
                case Surface.ROTATION_270:
                    orientation = "lr";
                    break;
            }
        }
        return orientation;
    }

    public static String getDisk() {
        File path = Environment.getDataDirectory();
        String separator = "/";
        StatFs stat = new StatFs(path.getAbsolutePath());
        long blockSize;
        long availableBlocks;
        long totalBlocks;
        blockSize = stat.getBlockSizeLong();
        availableBlocks = stat.getAvailableBlocksLong();
        totalBlocks = stat.getBlockCountLong();
        long freeMem = (long)(availableBlocks * blockSize / Math.pow(2, 20));
        long totalMem= (long)(totalBlocks * blockSize / Math.pow(2, 20));

        return freeMem + separator+ totalMem;
    }


    public static Map<String, String> getDimensions(){
        Map<String, String> dim = new HashMap<String, String>();
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            dim.put("x_px", String.valueOf(metrics.widthPixels));
            dim.put("y_px", String.valueOf(metrics.heightPixels));
            dim.put("d_dpi", String.valueOf(metrics.densityDpi));
            dim.put("size", String.valueOf((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)));
            dim.put("xdp", String.valueOf(metrics.xdpi));
            dim.put("ydp", String.valueOf(metrics.ydpi));
        }catch (Exception e) {
            e.printStackTrace();
        }
        return dim;
    }

    public static String getProperties(String key) {
        String result = "";
        try {
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = propertiesClass.getMethod("get", new Class[]{String.class});
            Object value = getMethod.invoke(null, new Object[]{key});
            result = (String)value;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static BatteryInfo getBattery(Context context){
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return new BatteryInfo(0.0F, null);
        }
        int i = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        String status = null;
        if (i != BatteryManager.BATTERY_STATUS_CHARGING) {
            status = "no";
        } else {
            i = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            if (i == BatteryManager.BATTERY_PLUGGED_AC) {
                status = "ac";
            } else if (i == BatteryManager.BATTERY_PLUGGED_USB) {
                status = "usb";
            } else if (i == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                status= "wireless";
            } else {
                status= "other";
            }
        }
        i = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float percent = 0.0F;
        if ((i != -1) && (scale != -1)) {
            percent =  100.0F * i / scale;
        }
        return new BatteryInfo(percent, status);
    }

    public static String getUserAgent(Context context){
        String userAgent = System.getProperty("http.agent");
        StringBuffer sb = new StringBuffer();
        int i = 0;
        for (int j = userAgent.length(); i < j; i++)
        {
            char c = userAgent.charAt(i);
            if ((c > 31) && (c < 127)) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public static final class BatteryInfo{
        public final float value;
        public final String status;

        public BatteryInfo(float value, String status) {
            this.value = value;
            this.status = status;
        }

    }


}
