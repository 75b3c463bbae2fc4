/*
 * Follows a purchase from the JS call through billing, the server check and consumption to the
 * reply under the pay JS name. Without BillingClient.payNextFlow the flow ends unpaid and answers
 * cancel. With it, the purchase is paid, checked by the GameServer and then consumed, which shows
 * when the same product can be bought again. Other tests cover googlePayValue's user values, the
 * repair of a purchase the server could not check, an empty product id, the parser for the
 * server's answer and BillingHelper.beginpay.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;

import gameserver.GameServer;

import java.util.Map;

import org.cocos2dx.javascript.platform.BillingHelper;
import org.cocos2dx.javascript.platform.GooglePlayBilling;
import org.cocos2dx.javascript.platform.LocalPrefsStore;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class GooglePayTest extends AppTestBase {
    /**
     * googlePay, googlePayValue and the repair all reply under this name, as javaCallGooglePayBack
     * sends.
     */
    private static final String GOOGLE_PAY = "iqqingWMH";

    private JSONObject pay(String callFuncId, String goodsId, String egOrderId) throws Exception {
        // The JSON is built by concatenation, so arguments must not contain quotes.
        call(GOOGLE_PAY, "{\"callFuncId\":\"" + callFuncId + "\",\"goods_id\":\"" + goodsId
                + "\",\"goods_type\":\"inapp\",\"eg_order_id\":\"" + egOrderId + "\"}");
        return awaitJsonReply(GOOGLE_PAY);
    }

    @Test
    public void unpaidFlowAnswersCancel() throws Exception {
        JSONObject reply = pay("11", "gem_100", "E1");
        assertEquals("1", reply.getString("code"));
        assertEquals("11", reply.getString("callFuncId"));
        // No purchase was made, so nothing was sent for checking.
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void paidPurchaseIsCheckedByTheServerThenConsumed() throws Exception {
        BillingClient.payNextFlow();
        JSONObject reply = pay("12", "gem_200", "E2");
        assertEquals("0", reply.getString("code"));
        assertEquals("12", reply.getString("callFuncId"));
        Map<String, String> check = server.requests.get(0);
        assertEquals("E2", check.get("eg_order_id"));
        // No uid was stored in this test, and the check carries "0". An orderId starting with GPA.
        // shows that the signed purchase data is what the server receives.
        assertEquals("0", check.get("uid"));
        assertTrue(new JSONObject(check.get("signed_data")).getString("orderId").startsWith("GPA."));
        // Consumed: the same product can be bought again.
        assertEquals("1", pay("13", "gem_200", "E3").getString("code"));
    }

    @Test
    public void googlePayValueStoresTheUidAndSendsTheUsersValues() throws Exception {
        BillingClient.payNextFlow();
        // This JS name reaches googlePayValue, as the stored now_uid shows, while its reply still
        // comes under the pay name.
        call("iqqingWMHBMnBg", "{\"callFuncId\":\"14\",\"goods_id\":\"gem_300\",\"eg_order_id\":\"E4\","
                + "\"uid\":\"u77\",\"cp_uid\":\"cp9\",\"app_id\":\"A1\",\"device_id\":\"D1\"}");
        JSONObject reply = awaitJsonReply(GOOGLE_PAY);
        assertEquals("0", reply.getString("code"));
        assertEquals("14", reply.getString("callFuncId"));
        assertEquals("u77", LocalPrefsStore.getInstance().getKey(activity, "now_uid"));
        Map<String, String> check = server.requests.get(0);
        assertEquals("u77", check.get("uid"));
        assertEquals("cp9", check.get("cp_uid"));
        assertEquals("A1", check.get("app_id"));
        assertEquals("E4", check.get("eg_order_id"));
    }

    @Test
    public void purchaseTheServerCouldNotCheckStaysOwnedUntilPayAgain() throws Exception {
        // With the server down, the check fails, so the paid purchase is neither confirmed to JS
        // nor consumed.
        server.stop();
        BillingClient.payNextFlow();
        call(GOOGLE_PAY, "{\"callFuncId\":\"15\",\"goods_id\":\"gem_400\",\"eg_order_id\":\"E5\"}");
        // No reply is read for callFuncId 15; the loop only gives the failed check two seconds to
        // run its course.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        // Not consumed: a second purchase of the product finds it owned.
        assertEquals("2", pay("16", "gem_400", "E6").getString("code"));

        server = new GameServer();
        // With a new server up, this JS name reaches the repair. The owned purchase is checked
        // with E5 from the first attempt and with uid u78 from this call, and the reply carries
        // callFuncId 16, the latest pay request, not 15.
        call("AgyMkACyVAfgA", "{\"uid\":\"u78\",\"cp_uid\":\"cp8\",\"app_id\":\"A1\",\"device_id\":\"D1\"}");
        JSONObject reply = awaitJsonReply(GOOGLE_PAY);
        assertEquals("0", reply.getString("code"));
        assertEquals("16", reply.getString("callFuncId"));
        Map<String, String> check = server.requests.get(0);
        assertEquals("E5", check.get("eg_order_id"));
        assertEquals("u78", check.get("uid"));
        // The repair consumed the purchase, so a new attempt starts a fresh flow that ends unpaid.
        assertEquals("1", pay("17", "gem_400", "E7").getString("code"));
    }

    @Test
    public void unlistedProductAnswersFailure() throws Exception {
        // An empty goods_id answers 2, not cancel, even without payNextFlow.
        assertEquals("2", pay("18", "", "E8").getString("code"));
    }

    @Test
    public void serverAnswerCountsOnlyCodeZero() {
        // Only code 0, given as a number or as a string, counts as accepted. Other codes, a
        // non-numeric code, a missing code, non-JSON text and "" all give false.
        assertTrue(GooglePlayBilling.parserGGJson("{\"code\":0}", activity));
        assertTrue(GooglePlayBilling.parserGGJson("{\"code\":\"0\"}", activity));
        assertFalse(GooglePlayBilling.parserGGJson("{\"code\":1001,\"reason\":\"sign error\"}", activity));
        assertFalse(GooglePlayBilling.parserGGJson("{\"code\":\"x\"}", activity));
        assertFalse(GooglePlayBilling.parserGGJson("{}", activity));
        assertFalse(GooglePlayBilling.parserGGJson("<html>", activity));
        assertFalse(GooglePlayBilling.parserGGJson("", activity));
    }

    @Test
    public void billingHelperBeginpayReportsCancelThenPaid() throws Exception {
        // BillingHelper keeps its instance in mGGPay, which is cleared so this test gets a new
        // one.
        ReflectionHelpers.setStaticField(BillingHelper.class, "mGGPay", null);
        // A one-element array lets the lambda write the result; -1 means no answer yet.
        int[] result = {-1};
        // The first call has an empty type and no paid flow and answers 1; the second uses inapp
        // after payNextFlow and answers 0.
        BillingHelper.getInstance().beginpay(activity, "coin_10", "", code -> result[0] = code);
        await(() -> result[0] != -1);
        assertEquals(1, result[0]);

        result[0] = -1;
        BillingClient.payNextFlow();
        BillingHelper.getInstance().beginpay(activity, "coin_10", "inapp", code -> result[0] = code);
        await(() -> result[0] != -1);
        assertEquals(0, result[0]);
    }
}
