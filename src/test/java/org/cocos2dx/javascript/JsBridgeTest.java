/*
 * Drives the app's JavaScript bridge through AppTestBase's call(name, json) and checks the string
 * it answers or what the activity does afterwards. Most getters answer at once; the values that
 * arrive later are awaited with await or awaitJsonReply. Robolectric shadows supply the telephony
 * state, the main looper clock, started intents and the shown dialog. Several expected values,
 * such as the referrer and the purchase key, come from the classes under stubs, so those tests
 * depend on them.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.TimeZone;

import org.cocos2d.demo.R;
import org.cocos2dx.javascript.net.GoogleLoginPayApi;
import org.cocos2dx.javascript.platform.LocalPrefsStore;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class JsBridgeTest extends AppTestBase {

    @Test
    public void gettersAnswerAtOnce() throws Exception {
        assertEquals(GoogleLoginPayApi.base, call("igCxqoMkp", ""));
        assertEquals("YOUR_APP_ID", call("getAppId", ""));
        // The answer is Base64 of a 36-character UUID followed by ",0"; the next assertion decodes
        // a second answer to show the id is the same on each call.
        String uuid = new String(Base64.decode(call("igCwNPf", ""), Base64.DEFAULT));
        assertTrue(uuid, uuid.matches("[0-9a-f-]{36},0"));
        assertEquals(uuid, new String(Base64.decode(call("igCwNPf", ""), Base64.DEFAULT)));
        String ip = call("igCakogFqpg", "");
        // Either no address is found, or the answer is a dotted IPv4 address that is not loopback;
        // the test accepts both outcomes.
        assertTrue(ip, ip.isEmpty() || ip.matches("\\d+\\.\\d+\\.\\d+\\.\\d+") && !ip.startsWith("127."));
        assertEquals("org.cocos2d.demo", call("igCWMemMigUMog", ""));
        // With no SIM operator set on the telephony shadow, the carrier getter falls back to "no
        // Sim"; carrierIsTheSimCarrierName covers the other case.
        assertEquals("no Sim", call("igCwMAAkgA", ""));
        assertEquals("en_US", call("igCSMpiDMig", ""));
        assertEquals(Build.MODEL + "," + Build.VERSION.RELEASE, call("igCWjqpgTqfgn", ""));
        assertEquals("1", call("igCcgABkqpwqfg", ""));
        // This value is filled in later, so the test waits until it is non-empty before comparing
        // it with the id that LocalPrefsStore keeps under google_or_ios_id.
        await(() -> !call("igCufEgACkBkpiPf", "").isEmpty());
        assertEquals(LocalPrefsStore.getInstance().getKey(activity, "google_or_ios_id"), call("igCufEgACkBkpiPf", ""));
        assertEquals("104", call("igCwjMppgnPf", ""));
        // An unknown method name answers an empty string rather than throwing.
        assertEquals("", call("noSuchMethod", "{}"));
    }

    @Test
    public void carrierIsTheSimCarrierName() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Once a SIM operator is set, the same getter answers the carrier id name instead of the
        // "no Sim" fallback.
        shadowOf(telephony).setSimOperator("310260");
        shadowOf(telephony).setSimCarrierIdName("Example Mobile");
        assertEquals("Example Mobile", call("igCwMAAkgA", ""));
    }

    @Test
    public void sdkInitHidesTheSplashAndReturnsDeviceFacts() throws Exception {
        // SDK init answers its facts at once as JSON; the splash is hidden later, so its
        // visibility is checked only after idle().
        JSONObject facts = new JSONObject(call("FgNPpkC", "{}"));
        assertEquals("0", facts.getString("code"));
        assertEquals(TimeZone.getDefault().getID(), facts.getString("timezone"));
        assertEquals("1.0", facts.getString("version_name"));
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(activity), facts.getString("appsflyer_id"));

        idle();
        ViewGroup splash = activity.findViewById(R.id.splashLayoutId);
        assertEquals(View.GONE, splash.getVisibility());
        // The loading text is taken as the second child of the splash's second child, so
        // reordering the splash layout breaks this cast.
        TextView loadingText = (TextView) ((ViewGroup) splash.getChildAt(1)).getChildAt(1);
        // The row still appears at 7 s; the text ticks once and then stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("loading", loadingText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("loading", loadingText.getText().toString());
    }

    @Test
    public void activityActions() throws Exception {
        // A non-empty url is opened with ACTION_VIEW; an empty url starts nothing, which leaves
        // the started-activity queue empty.
        call("qygpbYS", "{\"url\":\"https://example.com/news\"}");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());
        call("qygpbYS", "{\"url\":\"\"}");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This call opens the store page of the app's own package through a market: link.
        call("fqVygpwgpCgA", "");
        assertEquals("market://details?id=org.cocos2d.demo", shadowOf(activity).getNextStartedActivity().getDataString());

        call("BgCVAkgpCMCkqp", "{\"orientation\":\"portrait\"}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        call("BgCVAkgpCMCkqp", "{\"orientation\":\"landscape\"}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        call("BjqFungAC", "{\"title\":\"Notice\",\"message\":\"Server maintenance\"}");
        idle();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Notice", shadowOf(alert).getTitle().toString());
        assertEquals("Server maintenance", shadowOf(alert).getMessage().toString());
        assertEquals("OK", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        assertFalse(activity.isFinishing());
        // isFinishing is checked first, so the change can only come from this call.
        call("gGkCCMog", "");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appsFlyerLogEventGoesToAppsFlyerAndFirebase() throws Exception {
        // eventValue is a JSON object whose fields must reach both AppsFlyer's map and Firebase's
        // Bundle; each count must be exactly 1, so sending the event twice fails as surely as not
        // sending it.
        call("MyyBBnHgASkNAEgpC", "{\"eventName\":\"af_level\",\"eventValue\":{\"level\":\"3\",\"stage\":\"forest\"}}");
        assertEquals(1, logCount(AppsFlyerLib.TAG, "logEvent af_level {"));
        assertEquals(1, logCount(AppsFlyerLib.TAG, "level=3"));
        assertEquals(1, logCount(FirebaseAnalytics.TAG, "logEvent af_level Bundle"));
        assertEquals(1, logCount(FirebaseAnalytics.TAG, "stage=forest"));
    }

    @Test
    public void getInstallRefAnswersTheStoredReferrer() throws Exception {
        // The reply comes later and echoes callFuncId "5"; installRef must equal the organic
        // referrer string that InstallReferrerClient returns.
        call("igCPpBCMnnYgh", "{\"callFuncId\":\"5\"}");
        JSONObject reply = awaitJsonReply("igCPpBCMnnYgh");
        assertEquals("0", reply.getString("code"));
        assertEquals("5", reply.getString("callFuncId"));
        assertEquals("utm_source=google-play&utm_medium=organic", reply.getString("installRef"));
    }
}
