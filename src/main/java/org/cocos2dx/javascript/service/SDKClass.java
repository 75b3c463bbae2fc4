/*
 * Every method is a no-op hook, so a service overrides only the events it uses. AppActivityTest's
 * RecordingService shows the order they arrive in: for example pause, stop, restart, start, resume
 * when the app returns from the background, and destroy last.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * Base of the services listed under "serviceClassPath" in project.json. SDKWrapper forwards the
 * activity's lifecycle to each of them; every callback does nothing unless a service overrides it.
 */
public abstract class SDKClass {
    public void init(Context context) {
    }

    public void setGLSurfaceView(GLSurfaceView view) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onBackPressed() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    /**
     * In the recorded order, save arrives before restore.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    public void onStart() {
    }
}
