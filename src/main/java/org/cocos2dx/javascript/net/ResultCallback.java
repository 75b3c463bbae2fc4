/*
 * Receives the callback JSON text produced by the login-clear request, either success with user
 * info or an error code.
 */
package org.cocos2dx.javascript.net;

public interface ResultCallback {
    void callback(String result);
}
