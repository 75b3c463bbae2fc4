/*
 * Routes calls from the Cocos JavaScript side to GamePayBridge by method-name string, and pushes
 * calls back into JavaScript. cocosCallJava matches the name against fixed labels and hands the
 * stored Activity and the raw value to one GamePayBridge method, returning that method's string.
 * javaCallCocos goes the other way: it queues a script on the GL thread that calls
 * $nativeJsdk.javaCallCocos with the escaped name and value. Both rely on the Activity saved by
 * init, and javaCallCocos casts it to AppActivity, so init must run first with an AppActivity.
 */
package org.cocos2dx.javascript.bridge;

import android.app.Activity;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.platform.DebugLogHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class NativeJsBridge {
    private static final String TAG = "NativeJsBridge";
    /**
     * Shared by every dispatch and by javaCallCocos; it stays null until init is called.
     */
    private static Activity mActivity = null;
    public static void init(Activity activity){
        mActivity = activity;
    }
    /**
     * The switch on a String compares labels with equals, so the JavaScript side must send the
     * exact label, case included; a null methodName throws NullPointerException at the switch.
     */
    public static String cocosCallJava(String methodName, String methodValue){
        DebugLogHelper.Log(TAG,"cocosCallJava methodName = " + methodName + " methodValue = " + methodValue);
        // Stays empty when no label matches, so JavaScript gets an empty string for unknown names.
        String result = "";
        switch (methodName){
            case "igCxqoMkp":
                result = GamePayBridge.getDomain(mActivity, methodValue);
                break;
            case "gGkCCMog":
                result = GamePayBridge.exitGame(mActivity, methodValue);
                break;
            case "getAppId":
                result = GamePayBridge.getAppId(mActivity, methodValue);
                break;
            case "igCwNPf":
                result = GamePayBridge.getUuid(mActivity, methodValue);
                break;
            case "igCakogFqpg":
                result = GamePayBridge.getIp(mActivity, methodValue);
                break;
            case "qygpbYS":
                result = GamePayBridge.openUrl(mActivity, methodValue);
                break;
            case "igCWMemMigUMog":
                result = GamePayBridge.getPackageName(mActivity, methodValue);
                break;
            case "igCwMAAkgA":
                result = GamePayBridge.getCarrier(mActivity, methodValue);
                break;
            case "BgCVAkgpCMCkqp":
                result = GamePayBridge.setOrientation(mActivity, methodValue);
                break;
            case "AgyMkACyVAfgA":
                result = GamePayBridge.payAgain(mActivity, methodValue);
                break;
            case "BjqFungAC":
                result = GamePayBridge.showAlert(mActivity, methodValue);
                break;
            case "MyyBBnHgASkNAEgpC":
                result = GamePayBridge.appsFlyerLogEvent(mActivity, methodValue);
                break;
            case "igCSMpiDMig":
                result = GamePayBridge.getLanguage(mActivity, methodValue);
                break;
            case "FgNPpkC":
                result = GamePayBridge.sdkInit(mActivity, methodValue);
                break;
            case "iqqingWMH":
                result = GamePayBridge.googlePay(mActivity, methodValue);
                break;
            case "iqqingWMHBMnBg":
                result = GamePayBridge.googlePayValue(mActivity, methodValue);
                break;
            case "igCWjqpgTqfgn":
                result = GamePayBridge.getPhoneModel(mActivity, methodValue);
                break;
            case "igCPpBCMnnYgh":
                result = GamePayBridge.getInstallRef(mActivity, methodValue);
                break;
            case "igCcgABkqpwqfg":
                result = GamePayBridge.getVersionCode(mActivity, methodValue);
                break;
            case "iqqingSqikp":
                result = GamePayBridge.googleLogin(mActivity, methodValue);
                break;
            case "igCufEgACkBkpiPf":
                result = GamePayBridge.getAdId(mActivity, methodValue);
                break;
            case "igCwjMppgnPf":
                result = GamePayBridge.getChannelId(mActivity, methodValue);
                break;
            case "fqVygpwgpCgA":
                result = GamePayBridge.openCenter(mActivity, methodValue);
                break;
            // Unknown names are only logged; no exception reaches the caller.
            default:
                DebugLogHelper.Log(TAG, "Wrong Method Name");
                break;
        }
        return result;
    }
    public static void javaCallCocos(final String methodName, final String methodValue){
        ((AppActivity)mActivity).runOnGLThread(new Runnable() {
            public void run() {
                // Each argument is wrapped in single quotes after escaping, so a value of it's
                // becomes 'it\'s' and cannot end the literal early.
                final String jsMethod = "$nativeJsdk.javaCallCocos('"+escapeJs(methodName)+"', '"+escapeJs(methodValue)+"')";
                DebugLogHelper.Log(TAG, "javaCallCocos jsMethod = " + jsMethod);
                // Runs inside the Runnable queued by runOnGLThread, so the script executes on the
                // GL thread rather than on the caller's thread.
                Cocos2dxJavascriptJavaBridge.evalString(jsMethod);
            }
        });
    }

    // Makes the value safe to place inside a single-quoted JS string literal
    private static String escapeJs(String value){
        // A null value becomes the four-character text null, which then appears quoted as 'null'
        // in the script.
        if (value == null){
            return String.valueOf(value);
        }
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again; for example a'b\ becomes a\'b\\.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

}
