// Stand-in for the AppsFlyer SDK's AppsFlyerLib (no tracking service here): events are written to
// the log under this class's tag once the SDK is started; the AppsFlyer id is made once per install
// and kept.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.security.SecureRandom;
import java.util.Map;

public class AppsFlyerLib {
    public static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String devKey;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    // The conversion listener is not used by the stand-in.
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        // No request reaches AppsFlyer here; start only records whether init was given a dev key,
        // and logEvent succeeds only after that.
        started = devKey != null;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        if (!started) {
            listener.onError(10, "SDK not started");
            return;
        }
        Log.i(TAG, "logEvent " + eventName + " " + eventValues);
        listener.onSuccess();
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer_stand_in", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
