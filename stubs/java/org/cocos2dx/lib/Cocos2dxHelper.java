// Stand-in for the Cocos2d-x engine's Cocos2dxHelper: the writable path and asset text.
package org.cocos2dx.lib;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class Cocos2dxHelper {
    private static Activity sActivity;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    public static String getWritablePath() {
        return sActivity.getFilesDir().getAbsolutePath();
    }

    // The asset's text, or "" when it can't be read.
    public static String getAssetString(String path) {
        try (InputStream in = sActivity.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
