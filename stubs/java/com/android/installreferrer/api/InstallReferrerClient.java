// Stand-in for the Play Install Referrer library's InstallReferrerClient (no Play Store here):
// connects with OK on the main looper and answers the referrer of an organic install from Play.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClient {
    public interface InstallReferrerResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
        int FEATURE_NOT_SUPPORTED = 2;
    }

    private static final String ORGANIC_REFERRER = "utm_source=google-play&utm_medium=organic";

    private boolean connected;

    /**
     * The context is ignored; the real client uses it to bind to the Play Store's referrer
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK));
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected");
        }
        return new ReferrerDetails(ORGANIC_REFERRER);
    }

    public void endConnection() {
        connected = false;
    }
}
