/*
 * Sends Google login-clear and Google pay-check requests through HttpUtils.Post. Each URL joins a
 * base and a path, and each part is the field after ';' in a Base64-decoded constant. For login
 * clear, the incoming JSON becomes a parameter map, device and app fields are added, the map is
 * signed with RsaSignUtil, and the response is turned into callback JSON for the ResultCallback.
 * The pay check returns the raw response string to its caller.
 */
package org.cocos2dx.javascript.net;

import android.app.Activity;
import android.util.Base64;

import java.util.Map;

import org.cocos2dx.javascript.platform.PlatformHelper;
import org.cocos2dx.javascript.platform.JsonStateHelper;
import org.cocos2dx.javascript.sign.RsaSignUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleLoginPayApi {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static GoogleLoginPayApi instance;
    private static final String Tag = "nKKiAZuaZEK";
    /**
     * Only the second ';'-separated field of the decoded text is kept; the URL constants below
     * append their own path to it.
     */
    public static final String base = new String(Base64.decode("d3ExMjV4YzQ3ODZ3NDY1OXR3MTM7aHR0cHM6Ly92ZXJpdGF0ZXMudHVyYmFubmVkLmF1dG9z", Base64.DEFAULT)).split(";")[1];
    private static final String googlePayCheckUrl = base + new String(Base64.decode("d3ExMjV4YzQ3ODZ3NDY1OXR3MTM7L2dhbWVwYXlzZGsvZ29vZ2xlcGF5", Base64.DEFAULT)).split(";")[1];
    private static final String googleLoginClear = base + new String(Base64.decode("d3ExMjV4YzQ3ODZ3NDY1OXR3MTM7L2dhbWV1c2Vyc2RrL2xvZ2luL3RoaXJkX2NsZWFy", Base64.DEFAULT)).split(";")[1];
    public static GoogleLoginPayApi getInstance(){
        if (null == instance){
            instance = new GoogleLoginPayApi();
        }
        return instance;
    }

    /**
     * The callback is only invoked after HttpUtils.Post returns its string inside
     * googleLoginClearRequestPost.
     */
    public void googleLoginClearRequest(Activity activity, String loginJson, String callFuncId, ResultCallback callback){
        googleLoginClearRequestPost(activity, googleLoginClear, loginJson, callFuncId, callback);
    }

    /**
     * Nothing is parsed here; callers receive whatever string HttpUtils.Post returns.
     */
    public String googlePayRequest(Map<String, String> params){
        return HttpUtils.Post(googlePayCheckUrl, params);
    }

    public static void googleLoginClearRequestPost(Activity activity, String url, final String postJsonStr, String callFuncId, ResultCallback callback){
        Map<String, String> params = JsonStateHelper.JsonConvertToMapStr(postJsonStr);
        // Both third_id and third_name are required; otherwise no request is sent and the callback
        // gets code -1.
        if (params.containsKey("third_id") && params.containsKey("third_name")){
            // callFuncId is removed so that it is neither signed nor posted; it is only used to
            // label the callback JSON.
            params.remove("callFuncId");
            params.put("third_type", "4");
            params.put("client_plat", "android");
            params.put("app_channel", PlatformHelper.getChannelId());
            params.put("device_id", PlatformHelper.getAdvertisingId(activity));
            params.put("app_id", PlatformHelper.getAppId());
            params.put("phone_model", PlatformHelper.getPhoneModel());
            // The signature covers every parameter added above but not sign itself, because sign
            // is put into the map only afterwards.
            String content = RsaSignUtil.getContent(params);
            String sign = RsaSignUtil.sign(content);
            params.put("sign", sign);
            String result = HttpUtils.Post(url, params);
            googleLoginClearResultHandle(result, callFuncId, callback);
        }else {
            String callJs = JsonStateHelper.getCallBackJson("-1","google login clear get json error", callFuncId);
            callback.callback(callJs);
        }
    }


    private static void googleLoginClearResultHandle(String result,  String callFuncId, ResultCallback callback) {
        try {
            // A response that is not JSON or has no code field throws JSONException and ends in
            // the -1 callback below.
            final JSONObject loginResultObject = new JSONObject(result);
            final String code = loginResultObject.getString("code");
            // Success is the string "0", not a number, so the code must come back as text that
            // equals "0".
            if (code.equals("0")) {
                // The userinfo string is merged into the success callback JSON, which also carries
                // callFuncId.
                String userinfoResult = loginResultObject.getJSONObject("result").getString("userinfo");
                String userinfoJson = JsonStateHelper.getCallBackJson(code,"success", callFuncId);
                userinfoJson = JsonStateHelper.JsonAddJson(userinfoJson, userinfoResult);
                callback.callback(userinfoJson);
            }else{
                // optString returns an empty reason when the response has none.
                String callJs = JsonStateHelper.getCallBackJson(code, loginResultObject.optString("reason"), callFuncId);
                callback.callback(callJs);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            String callJs = JsonStateHelper.getCallBackJson("-1","GoogleLoginClear post result error", callFuncId);
            callback.callback(callJs);
        }
    }

}
