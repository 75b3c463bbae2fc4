/*
 * Drives googleLogin end to end: a JS call starts the sign-in activity, the test answers it with a
 * result code and account data, and the reply JS gets is read from the log. The GameServer records
 * each login request's fields, so the tests check both what was sent and what came back. The cases
 * are success, a cancel, an account without a name, a server refusal and a stopped server.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

public class GoogleLoginTest extends AppTestBase {
    /**
     * Used both to call googleLogin and to read its replies, which come under the same name.
     */
    private static final String GOOGLE_LOGIN = "iqqingSqikp";

    /** Starts googleLogin and answers the sign-in screen with the given result. */
    private JSONObject login(String callFuncId, int resultCode, Intent account) throws Exception {
        call(GOOGLE_LOGIN, "{\"callFuncId\":\"" + callFuncId + "\",\"role\":\"hero\"}");
        // The sign-in is the activity started for result with request code 9001. Its result is
        // then delivered as if the user had finished it.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, resultCode, account);
        return awaitJsonReply(GOOGLE_LOGIN);
    }

    private static Intent account(String id, String name) {
        // The result data holds the id and a fixed ID token, plus a display name only when name is
        // non-null, so the nameless case can be built.
        Intent data = new Intent().putExtra(GoogleSignInAccount.EXTRA_ID, id).putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "id-token-1");
        return name == null ? data : data.putExtra(GoogleSignInAccount.EXTRA_DISPLAY_NAME, name);
    }

    @Test
    public void signedInAccountLogsInToTheGameServer() throws Exception {
        // The quote in the name passes through the JS single-quoted literal and must come back
        // unescaped as O'Neil.
        JSONObject reply = login("21", Activity.RESULT_OK, account("g-1", "O'Neil"));
        assertEquals("0", reply.getString("code"));
        assertEquals("21", reply.getString("callFuncId"));
        assertEquals("10001", reply.getString("uid"));
        assertEquals("O'Neil", reply.getString("third_name"));
        // The server's record shows the account fields googleLogin added and the "role" field from
        // the JS call, all in one request.
        Map<String, String> request = server.requests.get(0);
        assertEquals("g-1", request.get("third_id"));
        assertEquals("id-token-1", request.get("third_token"));
        assertEquals("4", request.get("third_type"));
        assertEquals("hero", request.get("role"));
    }

    @Test
    public void failuresAnswerTheirCodes() throws Exception {
        // A cancelled sign-in answers 2 with its callFuncId and sends nothing to the server.
        JSONObject cancelled = login("22", Activity.RESULT_CANCELED, null);
        assertEquals("2", cancelled.getString("code"));
        assertEquals("22", cancelled.getString("callFuncId"));

        // An account without a name can't be sent.
        assertEquals("-1", login("23", Activity.RESULT_OK, account("g-2", null)).getString("code"));
        assertTrue(server.requests.isEmpty());

        // The server's own refusal is passed on with its reason.
        JSONObject refused = login("24", Activity.RESULT_OK, account("", "Nameless"));
        assertEquals("1002", refused.getString("code"));
        assertEquals("third_id and third_name can't be empty", refused.getString("reason"));
        // The quote reached the JS string literal escaped.
        boolean escaped = false;
        // The raw log holds the literal before unescaping; any matching line sets the flag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            escaped |= item.msg.contains("can\\'t");
        }
        assertTrue(escaped);

        server.stop();
        // With the server stopped, the request fails and the app answers -1, still carrying
        // callFuncId 25.
        JSONObject unreachable = login("25", Activity.RESULT_OK, account("g-3", "Ann"));
        assertEquals("-1", unreachable.getString("code"));
        assertEquals("25", unreachable.getString("callFuncId"));
    }
}
