/*
 * Robolectric tests of AppActivity seen from outside, each starting from the activity AppTestBase
 * has set up. The first checks the start-up layout, the splash's timed loading text and what
 * start-up stores and connects. The second swaps SDKWrapper's service list for a recording service
 * and drives the lifecycle with the controller. The third shrinks the display as a keyboard would
 * and checks how far the content is shifted.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2d.demo.R;
import org.cocos2dx.javascript.platform.GooglePlayBilling;
import org.cocos2dx.javascript.platform.LocalPrefsStore;
import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.ReflectionHelpers;

public class AppActivityTest extends AppTestBase {

    @Test
    public void startSetsUpSdksAndShowsSplashThenCyclingLoadingText() throws Exception {
        FrameLayout content = activity.findViewById(android.R.id.content);
        ViewGroup splash = activity.findViewById(R.id.splashLayoutId);
        // The GL surface sits inside the first child of content, and the splash is the last child,
        // so the splash draws on top of the game.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertSame(splash, content.getChildAt(content.getChildCount() - 1));
        ImageView cover = (ImageView) splash.getChildAt(0);
        assertEquals(R.drawable.splash1, shadowOf(cover.getDrawable()).getCreatedFromResId());
        ViewGroup loadingRow = (ViewGroup) splash.getChildAt(1);
        TextView loadingText = (TextView) loadingRow.getChildAt(1);
        // The loading row starts hidden and is only shown after a delay.
        assertEquals(View.INVISIBLE, loadingRow.getVisibility());

        // idleFor advances the main looper's clock and runs every message due in that span. By 7 s
        // the row shows three dots; after that the text changes once a second and wraps from three
        // dots back to none, then one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(View.VISIBLE, loadingRow.getVisibility());
        assertEquals("loading...", loadingText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("loading", loadingText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("loading.", loadingText.getText().toString());

        // A typeface directory under files, a billing client that is already connected, and an id
        // that is stored only once an asynchronous lookup ends, which is why await is used.
        assertTrue(new File(activity.getFilesDir(), "typeface").isDirectory());
        BillingClient billingClient = ReflectionHelpers.getField(GooglePlayBilling.getInstance(activity), "billingClient");
        assertTrue(billingClient.isReady());
        await(() -> !LocalPrefsStore.getInstance().getKey(activity, "google_or_ios_id").isEmpty());
        // The install referrer string is what is stored under get_install_ref_done.
        assertEquals("utm_source=google-play&utm_medium=organic",
                LocalPrefsStore.getInstance().getKey(activity, "get_install_ref_done"));
        // The open count starts at 0 and grows with each start.
        assertEquals("0", LocalPrefsStore.getInstance().getKey(activity, "open_time"));
        // A second full start in the same process shares the stored prefs, so the count read
        // through the first activity goes from 0 to 1.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("1", LocalPrefsStore.getInstance().getKey(activity, "open_time"));
    }

    /**
     * Records each forwarded callback by name in arrival order, so one list comparison checks both
     * which callbacks arrive and their order. onActivityResult also records its request code.
     */
    static class RecordingService extends SDKClass {
        final List<String> calls = new ArrayList<>();

        @Override public void onResume() { calls.add("resume"); }
        @Override public void onPause() { calls.add("pause"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onRestart() { calls.add("restart"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onDestroy() { calls.add("destroy"); }
        @Override public void onNewIntent(Intent intent) { calls.add("newIntent"); }
        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { calls.add("result " + requestCode); }
        @Override public void onConfigurationChanged(Configuration newConfig) { calls.add("configuration"); }
        @Override public void onSaveInstanceState(Bundle outState) { calls.add("save"); }
        @Override public void onRestoreInstanceState(Bundle savedInstanceState) { calls.add("restore"); }
    }

    @Test
    public void lifecycleReachesTheServicesAndBackKeyGoesToTheGame() throws Exception {
        RecordingService service = new RecordingService();
        // The list is replaced after setup, so the start-up callbacks are not recorded and the
        // expected list begins with the first pause.
        ReflectionHelpers.setField(SDKWrapper.getInstance(), "sdkClasses", new ArrayList<SDKClass>(Arrays.asList(service)));

        // controller.restart() delivers onRestart and then onStart, which is why start sits
        // between restart and resume in the expected list.
        controller.pause().stop().restart().resume();
        controller.newIntent(new Intent());
        controller.saveInstanceState(new Bundle()).restoreInstanceState(new Bundle());
        activity.onConfigurationChanged(new Configuration());
        // The result for request code 7 is delivered as onActivityResult and recorded as "result
        // 7".
        activity.startActivityForResult(new Intent("pick"), 7);
        shadowOf(activity).receiveResult(new Intent("pick"), Activity.RESULT_OK, new Intent());
        activity.onBackPressed();
        // The back key leaves the activity running and reaches the game as onKeyDown with empty
        // data.
        assertFalse(activity.isFinishing());
        assertEquals("", awaitReply("onKeyDown"));
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("pause", "stop", "restart", "start", "resume", "newIntent", "save", "restore",
                "configuration", "result 7", "pause", "stop", "destroy"), service.calls);
        BillingClient billingClient = ReflectionHelpers.getField(GooglePlayBilling.getInstance(activity), "billingClient");
        // Destroying the activity also ends the billing connection, so the client is no longer
        // ready.
        assertFalse(billingClient.isReady());
    }

    @Test
    public void contentMovesAboveTheKeyboardThatWouldCoverTheTap() {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int rootHeight = content.getRootView().getHeight();
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // A tap 70 px above the bottom of the root view; the later shift is worked out from where
        // this tap landed.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, rootHeight - 70, 0));

        // Robolectric's visible display frame is the display: shrinking it is the keyboard opening.
        display.setHeight(rootHeight - 300);
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        // With the frame 300 px shorter, the tap lies 300 - 70 = 230 px under the keyboard's top.
        // Adding a 50 px margin, the content moves up 280 px.
        assertEquals(-(300 - 70 + 50), content.getTranslationY(), 0);

        display.setHeight(rootHeight);
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        // With the full height restored, the keyboard counts as closed and the translation goes
        // back to 0.
        assertEquals(0, content.getTranslationY(), 0);
    }
}
