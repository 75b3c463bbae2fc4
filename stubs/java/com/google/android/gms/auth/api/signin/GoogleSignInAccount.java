// Stand-in for Google sign-in's GoogleSignInAccount: the signed-in account. The sign-in screen's
// result intent carries it as the string extras named below.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    /**
     * These extra names exist only in this stub; the library has no such constants.
     */
    public static final String EXTRA_ID = "googleSignInAccount.id";
    public static final String EXTRA_DISPLAY_NAME = "googleSignInAccount.displayName";
    public static final String EXTRA_ID_TOKEN = "googleSignInAccount.idToken";

    private final String id;
    private final String displayName;
    private final String idToken;

    GoogleSignInAccount(String id, String displayName, String idToken) {
        this.id = id;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }
}
