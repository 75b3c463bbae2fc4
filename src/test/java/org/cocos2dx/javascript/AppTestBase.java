/*
 * Base for the app tests: each test gets a running GameServer, fresh singletons and an AppActivity
 * brought through setup, and the server is stopped afterwards. Calls go into the app through
 * NativeJsBridge.cocosCallJava. Later replies are found as logged javaCallCocos lines and counted
 * per JS name, so repeated awaitReply calls return successive replies. await polls a condition
 * while running the main looper, with a 20 s limit.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import gameserver.GameServer;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.bridge.NativeJsBridge;
import org.cocos2dx.javascript.platform.AdvertisingIdManager;
import org.cocos2dx.javascript.platform.GooglePlayBilling;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the game-server stand-in and AppActivity as Android would, and reads the game's replies
 * from the engine stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected GameServer server;
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;
    /**
     * Per JS name, how many replies earlier awaitReply calls have already returned; each test
     * instance starts with an empty map.
     */
    private final Map<String, Integer> repliesRead = new HashMap<>();

    @Before
    public void startApp() throws Exception {
        // The redirect and the server come up before the activity is built, so anything the
        // activity sends while starting finds the server running.
        GameServer.installHttpsRedirect();
        server = new GameServer();
        // Singletons live as long as the app's process: each test is a new process.
        AdvertisingIdManager.instance = null;
        ReflectionHelpers.setStaticField(GooglePlayBilling.class, "gpInstance", null);
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static String call(String jsName, String value) {
        // Returns only the handler's immediate answer; replies sent later are read with
        // awaitReply.
        return NativeJsBridge.cocosCallJava(jsName, value);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next reply of the game's JS call jsName, waiting for it while the main looper runs. */
    protected String awaitReply(String jsName) throws Exception {
        // The count is read before waiting, so two awaitReply calls for the same name return the
        // first and then the second reply, never the first twice.
        int read = repliesRead.getOrDefault(jsName, 0);
        await(() -> reply(jsName, read) != null);
        repliesRead.put(jsName, read + 1);
        return reply(jsName, read);
    }

    /** The index-th reply logged for jsName, or null while there is none. */
    private static String reply(String jsName, int index) {
        // A reply line looks like $nativeJsdk.javaCallCocos('name', 'text'). The text starts after
        // this prefix and ends two characters before the end of the line, dropping the closing
        // quote and parenthesis.
        String prefix = "$nativeJsdk.javaCallCocos('" + jsName + "', '";
        int seen = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            // Because of the &&, seen grows only on lines with this prefix, so index counts
            // replies for jsName alone, in log order.
            if (item.msg.startsWith(prefix) && seen++ == index) {
                return unescapeJs(item.msg.substring(prefix.length(), item.msg.length() - 2));
            }
        }
        return null;
    }

    protected JSONObject awaitJsonReply(String jsName) throws Exception {
        return new JSONObject(awaitReply(jsName));
    }

    /**
     * Undoes the escaping of a JS single-quoted literal. \n and \r become newline and carriage
     * return, and any other escaped character is kept as is, so can\'t gives can't and \\ gives \.
     */
    protected static String unescapeJs(String literal) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < literal.length(); i++) {
            char c = literal.charAt(i);
            if (c == '\\') {
                c = literal.charAt(++i);
                c = c == 'n' ? '\n' : c == 'r' ? '\r' : c;
            }
            text.append(c);
        }
        return text.toString();
    }

    /** Waits until the condition holds, running the main looper meanwhile. */
    protected static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // A 20 s wall-clock limit, checked between polls. Each poll runs every due main-looper
        // task, then sleeps 10 ms so work on other threads can progress.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            idle();
            Thread.sleep(10);
        }
    }

    protected static int logCount(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only INFO entries count; a matching message logged at any other level is ignored.
            if (item.msg.contains(text) && item.type == Log.INFO) {
                count++;
            }
        }
        return count;
    }
}
