/*
 * Answers the game's JS calls with device facts, UI actions, analytics events, purchases, the
 * install referrer and Google sign-in. The getters hand back PlatformHelper's values unchanged,
 * and UI changes are posted with runOnUiThread. The pay, referrer and login handlers pass
 * callFuncId to GooglePlayBilling, PlatformHelper or GoogleSignInManager, whose callbacks reply
 * under the JS names in the constants below. googlePayValue writes "now_uid" in LocalPrefsStore
 * and googlePay's server check reads it, so googlePayValue must run first for a real uid to be
 * sent. The pay and repair handlers cast the activity to AppActivity, so they work only when
 * called from it.
 */
package org.cocos2dx.javascript.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.cocos2d.demo.R;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.net.GoogleLoginPayApi;
import org.cocos2dx.javascript.platform.AppsFlyerTracker;
import org.cocos2dx.javascript.platform.FirebaseEventHelper;
import org.cocos2dx.javascript.platform.GooglePlayBilling;
import org.cocos2dx.javascript.platform.GoogleSignInManager;
import org.cocos2dx.javascript.platform.JsonStateHelper;
import org.cocos2dx.javascript.platform.LocalPrefsStore;
import org.cocos2dx.javascript.platform.PlatformHelper;

/**
 * The Java side of each JS call that NativeJsBridge routes. Each method gets the JSON text the JS
 * sent (empty for the plain getters) and returns its answer at once. A method whose result comes
 * later reads "callFuncId", returns "" and answers through NativeJsBridge.javaCallCocos under the
 * name it was called by, with JsonStateHelper.getCallBackJson(code, reason, callFuncId).
 */
public class GamePayBridge {
    // The JS names NativeJsBridge routes googlePay, getInstallRef and googleLogin under.
    private static final String JS_GOOGLE_PAY = "iqqingWMH";
    private static final String JS_INSTALL_REF = "igCPpBCMnnYgh";
    private static final String JS_GOOGLE_LOGIN = "iqqingSqikp";

    /**
     * The plain getters ignore methodValue and return the PlatformHelper value as the whole
     * answer, with no JSON wrapping.
     */
    public static String getDomain(Activity activity, String methodValue) {
        return PlatformHelper.getBase();
    }

    public static String getAppId(Activity activity, String methodValue) {
        return PlatformHelper.getAppId();
    }

    public static String getUuid(Activity activity, String methodValue) {
        return PlatformHelper.getCbId(activity);
    }

    // The first IPv4 address of this device that is not a loopback address, "" when there is none.
    public static String getIp(Activity activity, String methodValue) {
        // Any exception while listing interfaces or addresses is printed, and the method falls
        // through to "", so JS always gets a String.
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Interfaces and addresses are taken in enumeration order and the first match
                    // wins. On a device with both Wi-Fi and mobile data, the answer is whichever
                    // non-loopback IPv4 address is listed first; IPv6 addresses are skipped.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getPackageName(Activity activity, String methodValue) {
        return PlatformHelper.getBundleName(activity);
    }

    public static String getCarrier(Activity activity, String methodValue) {
        return PlatformHelper.getNetworkCarrier(activity);
    }

    public static String getLanguage(Activity activity, String methodValue) {
        return PlatformHelper.getLocale();
    }

    public static String getPhoneModel(Activity activity, String methodValue) {
        return PlatformHelper.getPhoneModel();
    }

    public static String getVersionCode(Activity activity, String methodValue) {
        return PlatformHelper.getVersionCode(activity);
    }

    public static String getAdId(Activity activity, String methodValue) {
        return PlatformHelper.getAdvertisingId(activity);
    }

    public static String getChannelId(Activity activity, String methodValue) {
        return PlatformHelper.getChannelId();
    }

    /**
     * The game is ready: the splash is hidden (it stays in the layout, so the loading text stops
     * ticking) and the device facts are returned.
     */
    public static String sdkInit(Activity activity, String methodValue) {
        // The lambda is posted, so the reply below is returned without waiting for the UI thread
        // to hide the splash.
        activity.runOnUiThread(() -> activity.findViewById(R.id.splashLayoutId).setVisibility(View.GONE));
        // The reply starts from {"code":"0"}. Three JsonAddStr calls each take the previous text
        // and add the keys timezone, version_name and appsflyer_id in that order.
        String result = JsonStateHelper.JsonAddStr("{\"code\":\"0\"}", "timezone", PlatformHelper.getTimeZone());
        result = JsonStateHelper.JsonAddStr(result, "version_name", PlatformHelper.getVersionName(activity));
        return JsonStateHelper.JsonAddStr(result, "appsflyer_id", AppsFlyerTracker.getAppsflyerUid(activity));
    }

    public static String exitGame(Activity activity, String methodValue) {
        // finish() ends the activity, but the empty answer is still returned to JS.
        activity.finish();
        return "";
    }

    public static String openUrl(Activity activity, String methodValue) {
        String url = JsonStateHelper.getJsonString(methodValue, "url");
        // An absent or empty url does nothing. Otherwise the url goes to ACTION_VIEW, so its
        // scheme decides which app opens it.
        if (!TextUtils.isEmpty(url)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return "";
    }

    // Opens this app's page in the store.
    public static String openCenter(Activity activity, String methodValue) {
        Uri uri = Uri.parse("market://details?id=" + PlatformHelper.getBundleName(activity));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return "";
    }

    public static String setOrientation(Activity activity, String methodValue) {
        String orientation = JsonStateHelper.getJsonString(methodValue, "orientation");
        // Only the exact lower-case strings "landscape" and "portrait" change anything; any other
        // value leaves the orientation as it is.
        if (orientation.equals("landscape")) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation.equals("portrait")) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return "";
    }

    public static String showAlert(Activity activity, String methodValue) {
        String title = JsonStateHelper.getJsonString(methodValue, "title");
        String message = JsonStateHelper.getJsonString(methodValue, "message");
        // Title and message are read on the caller's thread and captured by the lambda, which
        // builds the dialog on the UI thread. The OK button has no listener, so it only dismisses
        // the dialog.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show());
        return "";
    }

    // One event to AppsFlyer (values as a map) and to Firebase (values as a Bundle).
    public static String appsFlyerLogEvent(Activity activity, String methodValue) {
        String eventName = JsonStateHelper.getJsonString(methodValue, "eventName");
        // eventValue is itself JSON text nested in methodValue and is converted separately.
        Map<String, Object> eventMap = JsonStateHelper.JsonConvertToMapObj(JsonStateHelper.getJsonString(methodValue, "eventValue"));
        // A null from the converter becomes an empty map, so both trackers still get the event
        // name with no values.
        if (eventMap == null) {
            eventMap = new HashMap<>();
        }
        Bundle bundle = new Bundle();
        // Firebase takes a Bundle, so each value is stored as String.valueOf of it. For example, 5
        // becomes "5" and a null value becomes "null"; AppsFlyer keeps the original typed values.
        for (Map.Entry<String, Object> entry : eventMap.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        AppsFlyerTracker.appsflyerEvent(activity, eventName, eventMap);
        FirebaseEventHelper.uploadFirebaseEvent(activity, eventName, bundle);
        return "";
    }

    // A paid purchase is checked by the server without a uid (the stored "now_uid" is used).
    public static String googlePay(Activity activity, String methodValue) {
        // Passing null for the user map is what separates this path from googlePayValue, which
        // passes every field JS sent.
        GooglePlayBilling.getInstance((AppActivity) activity).getPayRequest((AppActivity) activity,
                JsonStateHelper.getJsonString(methodValue, "goods_id"),
                JsonStateHelper.getJsonString(methodValue, "callFuncId"),
                JsonStateHelper.getJsonString(methodValue, "goods_type"),
                JsonStateHelper.getJsonString(methodValue, "eg_order_id"), null);
        return "";
    }

    // The same request with the user's values, which the server check sends along.
    public static String googlePayValue(Activity activity, String methodValue) {
        // The whole JSON becomes a string map, so every field JS sent travels with the request,
        // not just the five read here. GooglePayTest sees cp_uid and app_id arrive in the server
        // check.
        HashMap<String, String> userMap = JsonStateHelper.JsonConvertToHashMapStr(methodValue);
        // The uid is stored before the purchase starts, so later googlePay calls, which carry no
        // uid, are checked under it.
        LocalPrefsStore.getInstance().saveKeyValue(activity, "now_uid", userMap.get("uid"));
        GooglePlayBilling.getInstance((AppActivity) activity).getPayRequest((AppActivity) activity,
                userMap.get("goods_id"), userMap.get("callFuncId"), userMap.get("goods_type"),
                userMap.get("eg_order_id"), userMap);
        return "";
    }

    // Answers a googlePay or googlePayValue request: 0 success, 1 cancel, 2 failure.
    public static void javaCallGooglePayBack(int code, String callFuncId) {
        // Any code other than success or cancel reads as "fail"; for example, 2 gives reason
        // "fail". The code itself goes out as its decimal string.
        String reason = code == PlatformHelper.CODE_SUCCESS ? "success" : code == PlatformHelper.CODE_CANCEL ? "cancel" : "fail";
        // JS matches this reply to its request by callFuncId, so it must be the value the pay
        // request carried.
        NativeJsBridge.javaCallCocos(JS_GOOGLE_PAY, JsonStateHelper.getCallBackJson(String.valueOf(code), reason, callFuncId));
    }

    // Owned purchases that were never consumed are checked with the server again and consumed.
    public static String payAgain(Activity activity, String methodValue) {
        // The whole JSON goes to the repair as a string map, so the uid and other values given
        // here are what the server check receives, as GooglePayTest sees with uid u78.
        GooglePlayBilling.getInstance((AppActivity) activity).getRepairOrderRequest((AppActivity) activity,
                JsonStateHelper.JsonConvertToHashMapStr(methodValue));
        return "";
    }

    public static String getInstallRef(Activity activity, String methodValue) {
        // PlatformHelper builds the complete reply text, callFuncId included, and the callback
        // forwards it unchanged.
        PlatformHelper.getInstallRef(activity, JsonStateHelper.getJsonString(methodValue, "callFuncId"),
                result -> NativeJsBridge.javaCallCocos(JS_INSTALL_REF, result));
        return "";
    }

    /**
     * Google sign-in, then the signed login request to the game server with the account's id,
     * name and ID token; the server's user info goes back to JS. A failed sign-in answers code 2.
     */
    public static String googleLogin(Activity activity, String methodValue) {
        // Read before sign-in starts, so both the success reply and the failure reply carry it.
        String callFuncId = JsonStateHelper.getJsonString(methodValue, "callFuncId");
        GoogleSignInManager.getInstance().login((user, resultCode) -> {
            if (resultCode == PlatformHelper.CODE_SUCCESS) {
                // The server request runs on a new thread, so the network round trip does not
                // block the thread that delivered the sign-in result.
                new Thread(() -> {
                    // The account fields are added to the JSON JS sent, so JS's own fields reach
                    // the server as well; GoogleLoginTest sees "role" arrive.
                    String loginJson = JsonStateHelper.JsonAddStr(methodValue, "third_id", user.userId);
                    loginJson = JsonStateHelper.JsonAddStr(loginJson, "third_name", user.name);
                    loginJson = JsonStateHelper.JsonAddStr(loginJson, "third_token", user.idToken);
                    GoogleLoginPayApi.getInstance().googleLoginClearRequest(activity, loginJson, callFuncId,
                            result -> NativeJsBridge.javaCallCocos(JS_GOOGLE_LOGIN, result));
                }).start();
            } else {
                // Every non-success sign-in result, a cancel included, answers CODE_FAIL.
                // GoogleLoginTest expects "2" for a cancelled sign-in, and nothing is sent to the
                // server.
                NativeJsBridge.javaCallCocos(JS_GOOGLE_LOGIN,
                        JsonStateHelper.getCallBackJson(String.valueOf(PlatformHelper.CODE_FAIL), "google login fail", callFuncId));
            }
        });
        return "";
    }

    // The back key goes to the game.
    public static void javaCallOnKeyDown() {
        // The back key reaches JS as onKeyDown with empty data; AppActivityTest checks that this
        // reply arrives and that the activity keeps running.
        NativeJsBridge.javaCallCocos("onKeyDown", "");
    }
}
