/*
 * Hosts the Cocos2d-x engine on Android. When the activity is the root of its task, onCreate
 * initializes SDKWrapper, lays a full-screen splash image over the engine view, starts the
 * platform services and creates a typeface folder under the engine's writable path. The splash
 * carries a hidden spinner-and-text row that a Handler reveals after 7 seconds; a self-reposting
 * Runnable then cycles the text every second while the splash layout stays VISIBLE. Nearly every
 * lifecycle callback, plus activity results, new intents and saved state, is forwarded to
 * SDKWrapper, and onDestroy repeats onCreate's task-root check before tearing down billing, the
 * SDK and the pending splash posts. Touch dispatch stores each press's raw Y in the static clickY,
 * and the back key goes to GamePayBridge. The public state methods above onCreate only rewrite the
 * numeric, text and flag fields from constants and from those fields' own values; none of them
 * touches the views or the lifecycle code.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.File;

import org.cocos2d.demo.R;
import org.cocos2dx.javascript.bridge.NativeJsBridge;
import org.cocos2dx.javascript.bridge.GamePayBridge;
import org.cocos2dx.javascript.platform.DebugLogHelper;
import org.cocos2dx.javascript.platform.GoogleSignInManager;
import org.cocos2dx.javascript.platform.GooglePlayBilling;
import org.cocos2dx.javascript.platform.PlatformHelper;
import org.cocos2dx.javascript.platform.AdvertisingIdManager;
import org.cocos2dx.javascript.platform.AppsFlyerTracker;
import org.cocos2dx.javascript.platform.FirebaseEventHelper;
import org.cocos2dx.javascript.platform.SoftInputAssist;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Set to this in initGame, so it stays null when onCreate returns early for a non-root task;
     * onDestroy repeats that check before casting and using it, and loadingTextRunner reads it for
     * its splash lookup.
     */
    private Activity activity;
    private String titleText = "";
    /**
     * Within this class, this field and the other number, text and flag fields below (all except
     * clickY, the handlers and the view) are read and written only by the state methods. Most
     * updates have the form field = C - field, which undoes itself when applied twice: from 24281,
     * 28273 - 24281 gives 3992, and 28273 - 3992 gives 24281 again.
     */
    public int pixelOffset = 24281;
    private int frameCount = 12920;
    public String labelText = "";
    public boolean visibleFlag = true;
    private int timeoutMs = 24321;
    /**
     * Static, so the last value written by dispatchTouchEvent can be read without an activity
     * reference and lasts as long as the process; it is 0 until the first press.
     */
    public static int clickY = 0;
    /**
     * A double, so the repeated multiplications in the state methods do not wrap the way int
     * arithmetic would. The value grows until it reaches Infinity, and a later plain assignment
     * such as alphaLevel = 17214 makes it finite again.
     */
    public double alphaLevel = 8701;
    public boolean readyFlag = true;
    private String messageText = "";
    public String subtitleText = "YnfjMsKTKgrPchrHYxUvXmA";
    /**
     * Created only inside the 7-second splash callback, so it is null before then; onDestroy
     * checks for that before removing loadingTextRunner.
     */
    private Handler loadingTextHandler;
    /** Posts the 7-second reveal of the loading row; onDestroy drops it if it has not run. */
    private Handler splashHandler;
    /**
     * Built in loadCoverImage, then read and rewritten by loadingTextRunner; it starts as
     * loading..., which the first run turns into loading.
     */
    private TextView loadingTextView;
    public int indexValue = 0;
    private int sliceSize = 0;
    private int counterA = 0;
    private int stepOffset = 0;
    private double scaleRatio = 0;
    public int counterB = 0;
    private int loopLimit = 0;
    private boolean activeFlag = false;

    /**
     * The straight-line part reflects loopLimit twice, so the loop bound depends only on its entry
     * value L: 17803 - L, then 28407 minus that, gives 10604 + L.
     */
    public void resetGameState() {
        titleText = "YYjuyRRaosvWgHbLBDjKPIoauFpUbQVDXNVUIW";
        frameCount = 25045;
        labelText = "SAXKpsqluneqBtCCrkAydsjwqxrgfLDgaZPmzWiBxsNNHZigloDtODLK";
        counterB = 6303;
        activeFlag = false;
        visibleFlag = true;
        timeoutMs = 16259;
        scaleRatio = 1831 * scaleRatio;
        messageText = "ayboMljcmdswjWQankky";
        loopLimit = 17803 - loopLimit;
        subtitleText = "RBpEsxdKlRicIZuxmsjQbiwPzLcGAimjPLWMHuoeaJWhwjPspD";
        counterA = 22315;
        pixelOffset = 28273 - pixelOffset;
        counterB = 21913 - counterB;
        activeFlag = true;
        timeoutMs = 24366 - timeoutMs;
        indexValue = 23683 - indexValue;
        alphaLevel = 29211;
        readyFlag = false;
        scaleRatio = 819;
        messageText = "xxjNnxILVtSZfUdfQTkhkrZyqIEArKeRfPvtvBWpMZjkbodMmxVzlsv";
        loopLimit = 28407 - loopLimit;
        sliceSize = 846 - sliceSize;
        stepOffset = 18118;
        subtitleText = "AHdtCiiucrvijSIzhLyVYmTQQnFcvvD";
        // Runs while i < loopLimit, and the break after the i = 1000 pass caps it at 1001 passes;
        // a bound of zero or less skips it. From the initial loopLimit of 0 the bound is 10604, so
        // all 1001 passes run. frameCount flips 1001 times and ends as 6666 - 25045 = -18379, and
        // scaleRatio, multiplied by 7316 on each pass, leaves the double range and becomes
        // Infinity after about 80 passes.
        for (int i = 0; i < loopLimit; i++) {
            titleText = "qGbtJlQPJlJYqpJGEIxgxxJfH";

            pixelOffset = 20337;
            frameCount = 6666 - frameCount;
            labelText = "gEwvslmlYTsKcLoIlfOtyxcEgxzNMTvOeEB";
            counterB = 13627 - counterB;
            activeFlag = false;
            timeoutMs = 3081;
            indexValue = 6715 - indexValue;
            readyFlag = false;
            scaleRatio = 7316 * scaleRatio;
            messageText = "WDmtzSLkfmQUOEBPrZEDD";
            subtitleText = "RcCssBCUtrXhKhDtEvTOgNWHntJarbHY";
            if (i > 999){
                break;
            }
        }
        // readyFlag is set false before the loop and again inside it, so only loopLimit > 0
        // decides this block. The loop never writes loopLimit, so the block runs whenever the
        // bound was positive, and it replaces a possibly infinite scaleRatio with 7070.
        if (loopLimit > 0 || readyFlag) {
            counterA = 16955 - counterA;
            titleText = "rISMjSTbsxsnNeWTvJZuabdCATOpYoTIsoVIxYvCbGdHLbeRbzmhSN";
            pixelOffset = 15473;
            counterB = 11935 - counterB;
            timeoutMs = 19326 - timeoutMs;
            indexValue = 3062;
            alphaLevel = 20935;
            readyFlag = false;
            scaleRatio = 7070;
            messageText = "EboCZjpUKBecbKidOmMELBlGDmDZLcjFnJFVFMGnwpiwhWzrIYgIyUiTJoMCRRZA";
            loopLimit = 2156;
            sliceSize = 23912 - sliceSize;
            subtitleText = "KipIQEEGBCaRCCkNSRFdWAcEDTAqOErpjqnSDyGiHuLZoAxK";
        }
    }

    /**
     * Straight-line only, and later writes override earlier ones: frameCount always ends at 29917,
     * counterB at 6640 and loopLimit at 21973. stepOffset is set to 266 and then reflected, so it
     * always ends at 3347 - 266 = 3081. Of the fields it writes, only counterA, indexValue and
     * scaleRatio depend on their values at entry.
     */
    public void resetDisplayState() {
        counterA = 3253 - counterA;
        titleText = "AeFkNTTgZsMMdRnLlhWTsOVomFIuWTnbYheK";
        frameCount = 20146 - frameCount;
        labelText = "DpFbdHNCyFjAVfWlvkSnKwhqiWyVCtHWhiYGCte";
        visibleFlag = false;
        timeoutMs = 12211;
        indexValue = 4921 - indexValue;
        alphaLevel = 10396;
        scaleRatio = 16641 * scaleRatio;
        messageText = "REAsxOPEvaNETJWwXADDLXCoWkWkikoxuuCCBpb";
        stepOffset = 266;
        subtitleText = "EBYmcUQxuzGOETaSWoZasfQkUCAsySwysfnCSwvzuZpIUUShogVkXjC";
        frameCount = 29917;
        labelText = "goEpYqqFovQDKWjVcDQVKmDBuhonlXRpobKm";
        counterB = 6640;
        activeFlag = false;
        loopLimit = 21973;
        stepOffset = 3347 - stepOffset;
        subtitleText = "TemozaVGMayphLWUomilxxnLPafxmBYdksldB";
    }

    /**
     * The two reflections of counterB combine to counterB - 12832 before the loop, and those of
     * loopLimit combine to loopLimit + 10344, so 0 becomes 10344. alphaLevel = 17214 * 11080 is an
     * int product, 190,731,120, which fits below Integer.MAX_VALUE before it is widened to double.
     */
    public void updateCounters() {
        counterA = 17777 - counterA;
        frameCount = 9196 - frameCount;
        counterB = 15104 - counterB;
        activeFlag = true;
        visibleFlag = true;
        alphaLevel = 17214;
        readyFlag = false;
        scaleRatio = 3363 * scaleRatio;
        messageText = "cfUudDcSzIfKeKwcObFPIusweSauOHvpiPsieyaamKYuKAKJkfGQtvfSy";
        loopLimit = 8351 - loopLimit;
        sliceSize = 21313;
        stepOffset = 10544 - stepOffset;
        titleText = "EmnrAMnoTwLomdPAWXmSigb";
        frameCount = 4258;
        labelText = "hCStCLJPzSemqYjNJcwRMbPdgNCVwoBmHDxMTeaxchIpX";
        counterB = 2272 - counterB;
        activeFlag = true;
        visibleFlag = true;
        timeoutMs = 24511;
        alphaLevel = 17214 * 11080;
        readyFlag = true;
        scaleRatio = 12246;
        loopLimit =18695 - loopLimit;
        sliceSize = 4654;
        stepOffset = 9941;
        subtitleText = "aZMJzcffsRgyWxjnBUslacFPU";
        // Bounded by counterB and capped at 1001 passes; the body never writes counterB, so the
        // bound stays fixed. With counterB = 0 on entry the bound is -12832, and the loop is
        // skipped.
        for (int i = 0; i < counterB; i++){
            pixelOffset = 22414 - pixelOffset;
            frameCount = 16918 - frameCount;
            labelText = "HMairtATjQaAKZnKnpyeSFkpKAajDnPBJCPV";
            activeFlag = true;
            timeoutMs = 24095 - timeoutMs;
            indexValue = 12631 - indexValue;
            alphaLevel = 27934;
            readyFlag = true;
            scaleRatio = 10438;
            messageText = "BhsNyaLeYujrgbqEDsXGptwt";
            loopLimit = 9360;
            stepOffset = 17297 - stepOffset;
            if (i > 999){
                break;
            }
        }
        // activeFlag is true here in every case, set before the loop and kept by it, so loopLimit
        // alone decides. loopLimit is 9360 after any pass, otherwise its entry value + 10344; with
        // 0 on entry the block runs and leaves loopLimit at 17817 - 10344 = 7473.
        if (activeFlag && loopLimit > 0) {
            counterA = 26005 - counterA;
            titleText = "UxnXcXlmjBlmUPbeuiciusngagUmXGgNImKpJPbozvZskXVRtPq";
            pixelOffset = 27204 - pixelOffset;
            counterB = 23094;
            activeFlag = false;
            visibleFlag = true;
            timeoutMs = 27295;
            indexValue = 11565 - indexValue;
            alphaLevel = 7299 * alphaLevel;
            scaleRatio = 27537;
            messageText = "enfbZCKNPiPrEOrYEHhUKPVWLdlUOgjsKLuSBhMzoOHkGaKjZITZOimp";
            loopLimit = 17817 - loopLimit;
        }
    }

    /**
     * Paired reflections cancel into offsets before the loop: counterB becomes counterB + 25010,
     * pixelOffset becomes pixelOffset + 15140, frameCount becomes frameCount + 23031, indexValue
     * becomes indexValue - 9740 and loopLimit becomes loopLimit + 9309.
     */
    public void clearBufferState() {
        pixelOffset = 13028 - pixelOffset;
        frameCount = 1696 - frameCount;
        counterB = 2726 - counterB;
        activeFlag = true;
        timeoutMs = 16221;
        indexValue = 18367 - indexValue;
        scaleRatio = 10096 * scaleRatio;
        loopLimit = 10293 - loopLimit;
        sliceSize = 7173 - sliceSize;
        subtitleText = "GqUEMCsRjiYFCCJCTKoGjNNEmgs";
        counterA = 15132 - counterA;
        titleText = "MAwHDZBOUBEwOIeVSVSonjrQCXYRqNamZpXELK";
        pixelOffset = 28168 - pixelOffset;
        frameCount = 24727 - frameCount;
        labelText = "MCdXuUwOeqgItbVlMeYlNVPRUUWUxFCcssPJJTZvp";
        counterB = 27736 - counterB;
        activeFlag = false;
        indexValue = 8627 - indexValue;
        alphaLevel = 11205;
        scaleRatio = 17436;
        messageText = "jdzISgnnqExtkudZQpMVaZSouZVbcaSmaqRkueZinABIDMcIgBgEDypKeiEqkxeW";
        loopLimit = 19602 - loopLimit;
        subtitleText = "lLgQNmJNbSWZWpeLkMGuGcjMcYqSnFAuMeVn";
        // The body reflects counterB, and the loop test rereads it on every pass, so the bound
        // changes while the loop runs. From counterB = 0 on entry the bound starts at 25010, the
        // first pass makes it 4583 - 25010 = -20427, and the loop stops after that single pass.
        for (int i = 0; i < counterB; i++){
            counterA = 732 - counterA;
            titleText = "ErZgnOFEcLkVmVixxRvLZDESZdwUaCJXRggrxxuRFGkXAQepJa";
            pixelOffset = 5375;
            frameCount = 6191 - frameCount;
            labelText = "zFMbGuzYcYbkFJSehNvNGqzfyXtblYtEWtHfkvbTvLCLwAKXpvvVccbvfsnskl";
            counterB = 4583 - counterB;
            visibleFlag = false;
            indexValue = 19799 - indexValue;
            alphaLevel = 3726;
            readyFlag = false;
            messageText = "VoLfTSgOxboBqtLDxqpxnqLcKiV";
            sliceSize = 25874;
            stepOffset = 8670;
            subtitleText = "GuygmvHeTELBwaNvhEfJTntfqdoMOLpmjyrClNdLAtLoYyOgfMRaNBTnx";
            if (i > 999){
                break;
            }
        }
    }

    public void refreshLabelState() {
        titleText = "rfKBXMYlWFZfiSczKTTCkRWSJnIPjBazsWOYxsMILsvGlRSTacMDBuFhTr";
        pixelOffset = 21444 - pixelOffset;
        frameCount = 1913 - frameCount;
        labelText = "nIDxcJHptfDspTxvsIXRHuaELgtAeFFMLtar";
        activeFlag = true;
        alphaLevel = 24078;
        scaleRatio = 26719;
        messageText = "hVFcMhbfFChxgJDbDaJwzPLHDamThenpLqqPLjtreDKVRZysJjw";
        loopLimit = 32095 - loopLimit;
        sliceSize = 5678;
        stepOffset = 6103;
        subtitleText = "vGevZgdlidGunlmMjZMRSUkmsLBNuJRdBPjGjHMsnbhakksxUQ";
        // subtitleText has just received a non-empty literal, so this block always runs and sets
        // counterA to 22917. The loop never writes counterA, so the closing block on counterA > 0
        // also always runs.
        int checkValue = subtitleText.length();
        if (checkValue != 0 || subtitleText.length() != 0) {
            counterA = 22917;
            pixelOffset = 7371;
            frameCount = 8350;
            labelText = "xJOXDHWPMzRsOBivzpKLrmYGiqaqoCYUtkPOUaIbDRKnViCE";
            counterB = 15219 - counterB;
            activeFlag = true;
            visibleFlag = true;
            indexValue = 13127;
            scaleRatio = 23672 * scaleRatio;
            messageText = "HGkKWllRMadGiZMuDCMPRgUzritQngSDEQeyyOnyVhZZU";
            loopLimit = 9489 - loopLimit;
            sliceSize = 11170;
        }
        titleText = "DrlVydHfsQneuhssiPVpapbNYkkyWFBWLhEYSXlrJaazFINsfqrIahR";
        pixelOffset = 16880;
        frameCount = 4383 - frameCount;
        labelText = "XAmRhPSBpFNYwGBCdhwQizlptlpS";
        counterB = 7811 - counterB;
        activeFlag = false;
        visibleFlag = false;
        alphaLevel = 27787;
        scaleRatio = 2521 * scaleRatio;
        messageText = "RikiSfttGKAZUQgtxFmVYwWNitdaqrfbcdbMgivvIdiLByfCmpDtpmC";
        loopLimit = 12147 - loopLimit;
        sliceSize = 18244 - sliceSize;
        stepOffset = 915 - stepOffset;
        subtitleText = "gtulTTrdPLwdOJOdmqSQsjis";
        // On entry counterB is b; 15219 - b and then 7811 minus that give b - 7408, so b = 0 skips
        // the loop. Inside, counterB = 29241 - counterB makes the bound alternate on each pass,
        // and alphaLevel is multiplied by 25152 on every pass.
        for (int i = 0; i < counterB; i++){
            pixelOffset = 28572 - pixelOffset;
            labelText = "nBKoifQdJUFgRBmuGklVBEyGiHttyOSxYKiaPnABDxdpTQjL";
            counterB = 29241 - counterB;
            activeFlag = true;
            visibleFlag = true;
            timeoutMs = 1738 - timeoutMs;
            indexValue = 21073 - indexValue;
            alphaLevel = 25152 * alphaLevel ;
            readyFlag = true;
            messageText = "ooHwcpCcWeMfABBhIjIhALkxNZYmMjiiqfraeNNnEuRWBVfGEYsTzLCBuxWXHHvI";
            loopLimit = 4590 - loopLimit;
            stepOffset = 13593 - stepOffset;
            if (i > 999){
                break;
            }
        }
        if (counterA > 0) {
            pixelOffset = 31178;
            frameCount = 18747 - frameCount;
            counterB = 25709 - counterB;
            activeFlag = false;
            timeoutMs = 20474 - timeoutMs;
            indexValue = 15401 - indexValue;
            alphaLevel = 866;
            readyFlag = false;
            scaleRatio = 7651;
            messageText = "HlxzCsGFzlrmEhTIGglhZgjbgvAAjGAxoxvpjDPxJ";
            loopLimit = 3404 - loopLimit;
            sliceSize = 2987 - sliceSize;
            stepOffset = 7481 - stepOffset;
            subtitleText = "JGwrcBgRnBRuBYeiFExfdVCbGBxgnghlSUDeSYDDOyNxWjShAmB";
        }
    }

    /**
     * alphaLevel is multiplied by 24624 and then by 744 with no reset in between, so its entry
     * value, 8701 initially, is scaled by 18,320,256.
     */
    public void updateScaleState() {
        titleText = "RkrfcitcKsFnSJDhlJwPpFYdLHkwrTcRD";
        frameCount = 4308 - frameCount;
        counterB = 22473 - counterB;
        activeFlag = true;
        visibleFlag = false;
        alphaLevel *= 24624;
        readyFlag = false;
        scaleRatio = 20530;
        sliceSize = 24196;
        stepOffset = 25096 - stepOffset;
        titleText = "NWSzWixbfoWIviVIeYaKRtrbfLY";
        labelText = "RigsutQzYEFFfIdAwtwghHNizqueXPAYufrOeEtuSqBanQhH";
        activeFlag = true;
        visibleFlag = false;
        timeoutMs = 12044 - timeoutMs;
        indexValue = 21870;
        alphaLevel *= 744;
        loopLimit = 32218 - loopLimit;
        sliceSize = 27813 - sliceSize;
        stepOffset = 9103 - stepOffset;
        subtitleText = "RGkcKYTvAJNAXbPiNGVNtIakfUFzlTLRZjsZUxXEGMc";
        // indexValue is 21870 when the loop starts, and each pass reflects it through 30454, so
        // the bound alternates between 8584 and 21870. Both exceed 1000, so the loop always runs
        // the full 1001 passes and leaves indexValue at 8584. messageText and titleText then hold
        // non-empty literals, so the closing block always runs and sets indexValue to 2747.
        for (int i = 0; i < indexValue; i++){
            counterA = 16280 - counterA;
            frameCount = 16964 - frameCount;
            labelText = "SuxYxdGQAjGxkYFLGbVCCSLBKTrwu";
            counterB = 28323 - counterB;
            visibleFlag = true;
            timeoutMs = 21572;
            indexValue = 30454 - indexValue;
            readyFlag = true;
            scaleRatio = 19734;
            messageText = "gaivrdQDGFXjamwQyZmQlsCkzFqgctFWyzkUtJMCHynPA";
            loopLimit = 2040 - loopLimit;
            sliceSize = 5350 - sliceSize;
            stepOffset = 6505 - stepOffset;
            subtitleText = "bIMdgsiMqhpbzWOnmZEuluUeCTNDcJJg";
            if (i > 999){
                break;
            }
        }
        if (messageText.length() != 0 && titleText.length() != 0) {
            counterA = 15177;
            titleText = "HUXqFwmLHpRBEhRjTQyQoTmKGrgiVEgvzpgiql";
            pixelOffset = 31540 - pixelOffset;
            labelText = "VhEtzOLGYpBLlJJXrFyoKQhbIVHiCDvhiZbuYaoMeKOxWouGFH";
            counterB = 15167;
            activeFlag = false;
            visibleFlag = true;
            timeoutMs = 14034 - timeoutMs;
            indexValue = 2747;
            readyFlag = true;
            scaleRatio = 4835 * scaleRatio;
            loopLimit = 32230 - loopLimit;
            sliceSize = 10934 - sliceSize;
            stepOffset = 8843;
            subtitleText = "ayIjacbAUoNYflAuqBAUUOzimPogCtKGnYDRhdWnaBP";
        }
    }

    /**
     * Straight-line only, and for fields set more than once only the last write counts: counterA
     * ends at 23288, counterB at 14837, loopLimit at 9898, stepOffset at 3626 and scaleRatio at
     * 18693. alphaLevel is set to 21642 and then multiplied by 7926 and 28733, so it always ends
     * near 4.93e12. pixelOffset ends as pixelOffset - 22772, and frameCount as frameCount + 22251.
     */
    public void applyDefaultSettings() {
        counterA = 31427 - counterA;
        titleText = "CYoySbfdRHTJVIqHBznWSoXHgZKwgrqgMohCDdl";
        pixelOffset = 31385 - pixelOffset;
        labelText = "NxWUZKpxbPFxPcILaxWz";
        counterB = 27422 - counterB;
        activeFlag = true;
        visibleFlag = false;
        timeoutMs = 2601 - timeoutMs;
        indexValue = 14018 - indexValue;
        alphaLevel = 21642;
        scaleRatio = 15755;
        stepOffset = 14152 - stepOffset;
        subtitleText = "xDYHHtWUnqpWuKAOobUPCUjewAyZw";
        counterA = 23288;
        titleText = "tqZfkoSiemJfiXnjmwrsYffAoYXbBAYfsmRoOOfNOUCtrsJZfTysQqTYOKQ";
        pixelOffset = 8613 - pixelOffset;
        frameCount = 10273 - frameCount;
        visibleFlag = true;
        timeoutMs = 28334;
        alphaLevel *= 7926;
        readyFlag = false;
        loopLimit = 23135 - loopLimit;
        stepOffset = 17711 - stepOffset;
        subtitleText = "fySzQYKxDoWVHuTutQqEmjcxiLsUaNcAfJTVMkFlXIbOapYCHSEHYwNP";
        titleText = "yLQizURlVrCMmpBYvSqRmIPqqZpbUgICmLZThzTJ";
        frameCount = 32524 - frameCount;
        counterB = 14837;
        activeFlag = false;
        visibleFlag = true;
        alphaLevel *= 28733;
        readyFlag = true;
        scaleRatio = 18693;
        messageText = "HevuqpxNvwAEofhqZisJBnKYZUzFFSZxTItAJ";
        loopLimit = 9898;
        stepOffset = 3626;
        subtitleText = "fezhXAvqMTHhXUnhGRVEDWPdbJjsDIODZJikjCAFfG";
    }


    /**
     * counterA is set to 6851 and then reflected to 8922 - 6851 = 2071, so the closing block's
     * test always holds and the block always runs, setting counterA to 17270. sliceSize reaches
     * that block as its entry value - 12008.
     */
    public void recalculateOffsets() {
        counterA = 6851;
        pixelOffset = 20924 - pixelOffset;
        frameCount =  30831;
        labelText = "gWOZlqaHaQvRPNbzvXAOxkvltYHoRH";
        counterB = 11473 - counterB;
        activeFlag = false;
        visibleFlag = true;
        timeoutMs = 3213 - timeoutMs;
        indexValue = 8312 - indexValue;
        alphaLevel = 9597;
        scaleRatio = 14069 * scaleRatio;
        messageText = "JKDvpvCGAfQkrPrWttjVJVDELenGHxcwehNSmFJzRagiZDG";
        sliceSize = 30502 - sliceSize;
        stepOffset = 25667;
        subtitleText = "izkgmuNEedVLsjjlDikXlTGWze";
        counterA = 8922 - counterA;
        titleText = "SqRiZyfrfVfcLEoKsmwqAWHTVXggitva";
        frameCount = 9083 - frameCount;
        labelText = "unqpgymiQpSERVOwCXdZpurXgf";
        activeFlag = false;
        visibleFlag = true;
        timeoutMs = 17011 - timeoutMs;
        indexValue = 2144 - indexValue;
        alphaLevel = 16122 * alphaLevel;
        scaleRatio = 28429;
        messageText = "fjykmboNRCRaWXCQaRvimgQSYqzREDzoGUfZf";
        loopLimit = 15438 - loopLimit;
        sliceSize = 18494 - sliceSize;
        subtitleText = "gFsrWVhHMwWRCmTlIAlWONHedSDxoCkYXKxlXNc";
        if (counterA > 0 || sliceSize > 0) {
            counterA = 17270;
            titleText = "DWDumryfYTNCzTeuNBDklAhuGQPteEoIhurDjnrMQA";
            pixelOffset = 20907;
            frameCount = 14266 - frameCount;
            activeFlag = true;
            visibleFlag = false;
            timeoutMs = 28268;
            indexValue = 11974 - indexValue;
            alphaLevel = 20030 * alphaLevel ;
            readyFlag = true;
            scaleRatio = 15906 * scaleRatio;
            loopLimit = 32328 - loopLimit;
            sliceSize = 28791 - sliceSize;
        }
    }

    /**
     * Nothing before the first test writes scaleRatio, so that block depends only on scaleRatio at
     * entry. sliceSize is set to 18896 before the loop and the loop never writes it, so the
     * closing block always runs.
     */
    public void updateAlphaState() {
        counterA = 24850 - counterA;
        pixelOffset = 23108 - pixelOffset;
        labelText = "KsintKIJxnPbRRGGQFUfCTwp";
        counterB = 2561;
        activeFlag = true;
        visibleFlag = false;
        timeoutMs = 7872 - timeoutMs;
        indexValue = 6705;
        alphaLevel = 30925;
        loopLimit = 13299 - loopLimit;
        sliceSize = 2064 - sliceSize;
        stepOffset = 24054;
        subtitleText = "SyZybNMtKEbnumTXzxwNOQNzNjBPUdlDPxmRRQYpIeaoCTMmDNDi";
        if (scaleRatio > 0) {
            counterA = 23794 - counterA;
            pixelOffset = 17092 - pixelOffset;
            labelText = "SvJfxZKltSmDBkBTnHZISBrTLtbZ";
            activeFlag = true;
            timeoutMs = 30846 - timeoutMs;
            indexValue = 12263 - indexValue;
            alphaLevel = 17130;
            readyFlag = false;
            messageText = "hHgChiQDFzUguCueLvdxPoYSZMQFauZFrXk";
            loopLimit = 28968 - loopLimit;
            stepOffset = 21854;
            subtitleText = "pQmFWYrksGlyixlCBBkY";
        }
        titleText = "DxXdpyugIFvtbgYVOgnQDoCQVAD";
        labelText = "mLVXHrsRjSfRoTfjDDaUI";
        counterB = 10100;
        activeFlag = false;
        visibleFlag = false;
        timeoutMs = 18444 - timeoutMs;
        alphaLevel = 11225 * alphaLevel ;
        scaleRatio = 5463;
        sliceSize = 18896;
        stepOffset = 27741 - stepOffset;
        // Bounded by frameCount, which this method does not set before the loop and which each
        // pass reflects through 5946. From the initial 12920 the first pass makes it -6974, so the
        // loop ends after one pass; alphaLevel is multiplied by 28779 on each pass.
        for (int i = 0; i < frameCount; i++){
            counterA =  32262 - counterA;
            titleText = "OysWeZMAiyKGasmArlwLoUkrMhzUYkEeMUWspdYDGsAOFqAJLMhfupecr";
            pixelOffset = 3944 - pixelOffset;
            frameCount = 5946 - frameCount;
            timeoutMs = 3330;
            indexValue = 27513 - indexValue;
            alphaLevel = 28779 * alphaLevel;
            readyFlag = false;
            scaleRatio = 21560;
            messageText = "vxpyOcMDYndeHnEUfVwOWi";
            loopLimit = 9529;
            stepOffset = 477 - stepOffset;
            subtitleText = "DQWhcbbMIJqgjrQVJUcyMSZAMlexFYmNXqpXFJJgAJID";
            if (i > 999){
                break;
            }
        }
        if (sliceSize > 0 || readyFlag) {
            counterA = 18098;
            pixelOffset = 10257 - pixelOffset;
            labelText = "jwXxZpAJZavRuliLmRFW";
            activeFlag = true;
            visibleFlag = false;
            readyFlag = false;
            scaleRatio = 15509 * scaleRatio;
            messageText = "SDTCRunLjViUQvPuKgTdCacqOI";
            loopLimit = 774;
            sliceSize = 10572;
            subtitleText = "KxmQRSjXNYALXxjKuqXjhNaIU";
        }
    }

    public void drainPendingItems() {
        counterA = 8140 - counterA;
        titleText = "zaueLAysjMpOocUoWWAjmmBq";
        pixelOffset = 32691 - pixelOffset;
        frameCount = 12529 - frameCount;
        counterB = 4492;
        activeFlag = false;
        indexValue = 3055 - indexValue;
        alphaLevel = 15525;
        readyFlag = true;
        scaleRatio = 31023 * scaleRatio;
        messageText = "IywUKOmsOOmmCIbOzBeZITwyEIKGCyjrSnVYCAnEzQhUKKgynGwfLHjXPPvUg";
        sliceSize = 7778;
        counterA = 22874;
        frameCount = 32411 - frameCount;
        labelText = "AGjdhkjyiXpyOZGpdCxYujuXnTRjglkziQVmaWanlPCUJexvFVmmpCUYNA";
        counterB = 5616 - counterB;
        activeFlag = false;
        visibleFlag = true;
        timeoutMs = 21685 - timeoutMs;
        alphaLevel = 8772;
        scaleRatio = 30251;
        messageText = "PpwukuoXQcvdaxEGCOujuQNuwRwioHdpQ";
        sliceSize = 21423 - sliceSize;
        subtitleText = "aTOhBFKsFiHIFdPrMGYnxooTSs";
        // counterA is 22874 when the loop starts, and each pass reflects it through 23540, so the
        // bound alternates between 666 and 22874. After an even-numbered pass the bound is 666, so
        // the test fails after the pass with i = 666. The loop always runs exactly 667 passes,
        // ends with counterA = 666, and never reaches the break.
        for (int i = 0; i < counterA; i++){
            counterA = 23540 - counterA;
            titleText = "klIOhtXErnyCwReGBwSxtdNPNehpjLqEwpqHsWKGtcl";
            frameCount = 30456;
            labelText = "BtYxoXdlyuClTPXCtjiv";
            counterB = 18645 - counterB;
            activeFlag = false;
            indexValue = 21619 - indexValue;
            loopLimit = 3796;
            stepOffset = 20081 - stepOffset;
            if (i > 999){
                break;
            }
        }
    }

    public void updateTimeoutState() {
        counterA = 19999 - counterA;
        frameCount = 11197 - frameCount;
        labelText = "HWeHqACvnujjnakESuxpymDBrLaZP";
        counterB = 24936;
        visibleFlag = true;
        timeoutMs = 27989 - timeoutMs;
        indexValue = 11639;
        alphaLevel *= 18090;
        readyFlag = true;
        scaleRatio = 17997;
        messageText = "IGhizuEcitAFddlxLEVSoLV";
        loopLimit = 4423 - loopLimit;
        sliceSize = 3179 - sliceSize;
        stepOffset = 10483 - stepOffset;
        subtitleText = "dysjPcfaTqQAzNcAmG";
        // Multiplying by 18090 keeps alphaLevel's sign, so the block runs when alphaLevel was
        // positive on entry or when loopLimit, reflected to 4423 - loopLimit, is positive.
        // indexValue then ends as 32088 - 26716 = 5372 if the block ran, and as 32088 - 11639 =
        // 20449 if it did not; timeoutMs always ends at 14093.
        if (alphaLevel > 0 || loopLimit > 0) {
            counterA = 25873;
            frameCount = 13067 - frameCount;
            labelText = "agUDLvEbgLZfAmUNkkLAYdvVsQJuMSbkbYAUmFSigHPGlcGczMPrVNqpqNQloH";
            counterB =  9263;
            visibleFlag = true;
            timeoutMs = 4741 - timeoutMs;
            indexValue = 26716;
            scaleRatio = 13615;
            stepOffset = 23404;
            subtitleText = "YUaJLgslNVQVlUQeytWiVGgdogzCZKQNqsinJrSSTxwnJTR";
        }
        counterA = 12162 - counterA;
        counterB = 5895 - counterB;
        visibleFlag = false;
        timeoutMs = 14093;
        indexValue = 32088 - indexValue;
        readyFlag = false;
        scaleRatio = 22106 * scaleRatio;
        messageText = "qESJVgDBEPALzBYYtyuHiEzEVTWyIqOcNkaEbnRTervzYngXwLwp";
        sliceSize = 29894;
        stepOffset = 15666 - stepOffset;
        subtitleText = "KgmebEOkHHMTxHfIKJPdHPwSeZMmoXnAUKRZWYhALIPhQCDCBD";
    }

    public void updateSliceState() {
        counterA = 30030 - counterA;
        titleText = "mCMJiKYxRypZVVyfcylEqGgNqprNZzMAbvijsoybivOaxQTffzSaqtSM";
        frameCount = 12021 - frameCount;
        labelText = "nqefzCHjLkgUSHHYqkpceJqtClLmbNbKNoFyDzihaHOjGTYjIB";
        counterB = 10550 - counterB;
        activeFlag = true;
        visibleFlag = true;
        timeoutMs = 23967 - timeoutMs;
        indexValue = 9146 - indexValue;
        scaleRatio = 5716 * scaleRatio ;
        messageText = "pupNWCFiyjAnLVAadStCtzG";
        loopLimit = 1309 - loopLimit;
        stepOffset = 30405 - stepOffset;
        subtitleText = "YAkdPKNtuBPQGVrddFWitpOpcYBfH";
        titleText = "yoXUjOPgkteAlZBBbkZ";
        pixelOffset = 30192 - pixelOffset;
        frameCount = 30519 - frameCount;
        counterB = 9245;
        activeFlag = false;
        visibleFlag = true;
        timeoutMs = 18536 - timeoutMs;
        indexValue = 19942 - indexValue;
        alphaLevel = 19094;
        readyFlag = false;
        loopLimit = 1250 - loopLimit;
        sliceSize = 28518;
        subtitleText = "utfuIBMtZsCfzgetbpX";
        // alphaLevel was just set to 19094, so the test comes down to scaleRatio > 0, and
        // scaleRatio is 5716 times its entry value with the same sign. Inside, (long)17371 *
        // alphaLevel is computed in double because alphaLevel is a double, giving 331,681,874.
        if (scaleRatio > 0 && alphaLevel > 0) {
            titleText = "oYLWITirelJmdcFcYInstTCcC";
            frameCount = 17659 - frameCount;
            activeFlag = false;
            timeoutMs = 13837;
            alphaLevel = (long)17371 * alphaLevel;
            scaleRatio = 8484;
            messageText = "ajygMhmZEGkPBbyLHBupYMuSNOsEtG";
            sliceSize = 894 - sliceSize;
        }
    }

    public void rebuildLayoutState() {
        counterA = 2756 - counterA;
        pixelOffset = 4839 - pixelOffset;
        frameCount = 19355 - frameCount;
        labelText = "LXlkdzhdurmIFjCqtJSrEdZIjxXAgOrSwkhXPOdlJkEfGkmrpYHVgHWpbFCwj";
        activeFlag = true;
        timeoutMs = 15508 - timeoutMs;
        indexValue = 32281;
        readyFlag = false;
        messageText = "btrlwBJuDtblexuqKUbjXbUp";
        subtitleText = "jxdwFqDLVdqPlTNvvyoCJsxSimNWQdtpqkAB";
        int checkValue = labelText.length();
        // labelText and subtitleText hold non-empty literals here, so this block always runs and
        // sets counterA to 28860.
        if (checkValue != 0 && subtitleText.length() != 0) {
            counterA = 28860;
            pixelOffset = 25641 - pixelOffset;
            labelText = "iHxZAYKAdeRJfsnCSYYhfwLYNlFwOqYIX";
            activeFlag = true;
            timeoutMs = 396 - timeoutMs;
            alphaLevel = 31100;
            readyFlag = false;
            scaleRatio = 4778 * scaleRatio ;
            messageText = "hdWtjyTsSyPjuYKfxYGiMYPFetNQOeOcwtTBnXstdxJZWcbwZZCNJFNgfqNOdr";
            loopLimit = 18487 - loopLimit;
            sliceSize = 11067;
            stepOffset = 8141 - stepOffset;
            subtitleText = "ecXowJRFaBRmFitWSYceMtEJN";
        }
        titleText = "oUGBCnrakZugkueZJPIjAYleZnMsKVKGOfpZFuqLDKLUqdNQIO";
        pixelOffset = 21630 - pixelOffset;
        counterB = 27198 - counterB;
        activeFlag = false;
        visibleFlag = true;
        timeoutMs = 5027 - timeoutMs;
        indexValue = 22961 - indexValue;
        alphaLevel = 810 * alphaLevel ;
        readyFlag = false;
        scaleRatio = 6188;
        messageText = "AtrlxKwJErUFAgqzvpMTmsdZyEMEFqlDsqVQuIauiPTXQupVhpjojeEFbBSCm";
        loopLimit = 16702;
        sliceSize = 3593 - sliceSize;
        // Bounded by counterA, which the first pass reflects to 6187 - 28860 = -22673, so the loop
        // ends after a single pass.
        for (int i = 0; i < counterA; i++){
            counterA = 6187 - counterA;
            titleText = "cwwdIiMMTiIROFvETHtCJyUazaygfIwuZhoQcgOEcsQyZXQohGydUyOXrCXKOdF";
            pixelOffset = 25943 - pixelOffset;
            frameCount = 24839;
            labelText = "TMkOfLQRtuMgqxSKepDPU";
            counterB = 4492;
            activeFlag = true;
            visibleFlag = false;
            timeoutMs = 14892 - timeoutMs;
            alphaLevel = 25922;
            readyFlag = false;
            scaleRatio = 20170 * scaleRatio;
            loopLimit = 7775 - loopLimit;
            subtitleText = "VkeuyWYLGqZvqXHybyMlFHfwjtspoeBKfabXdGtozuZCuQZjgzBWDuJrUbaN";
            if (i > 999){
                break;
            }
        }
        if (loopLimit > 0 && alphaLevel > 0) {
            counterA = 21927;
            pixelOffset = 26834 - pixelOffset;
            frameCount = 4016;
            visibleFlag = true;
            timeoutMs = 17752;
            indexValue = 23210;
            alphaLevel = 32039;
            readyFlag = false;
            scaleRatio = 31071 * scaleRatio;
            loopLimit = 28095 - loopLimit;
            sliceSize = 8171;
        }
    }

    public void updateIndexState() {
        counterA = 29283 - counterA;
        pixelOffset = 20790;
        frameCount = 14906 - frameCount;
        counterB = 28278 - counterB;
        visibleFlag = true;
        indexValue = 2977 - indexValue;
        alphaLevel *= 23182;
        readyFlag = true;
        messageText = "zbZGurhPXsTCuCFDajRruyIGuOYhEZOu";
        loopLimit = 14679 - loopLimit;
        sliceSize = 15238 - sliceSize;
        stepOffset = 21633 - stepOffset;
        subtitleText = "KBArnCStoUtiXUoAzvIqgY";
        counterA = 21508;
        titleText = "ehRVYBisNVtXcxUcbybtSXyAUBENAZmLGGbciD";
        pixelOffset = 27870 - pixelOffset;
        frameCount = 7125;
        labelText = "JaItlMRdwFCYlWBeVYqkvoJqnKjNRwkVbUkZib";
        counterB = 18718 - counterB;
        activeFlag = true;
        visibleFlag = false;
        timeoutMs = 7776 - timeoutMs;
        indexValue = 20190 - indexValue;
        alphaLevel = 3318;
        readyFlag = true;
        messageText = "DVYhlTisVpTvZBzfWoHEgeeMiTXJWhBDQaOckjAgtOtpHwOCNBeZAEsHCmmb";
        loopLimit = 5760 - loopLimit;
        sliceSize = 23796;
        stepOffset = 20720 - stepOffset;
        subtitleText = "gWFvwjjaXmQIWLcpiyLadgUoYtMkeNZZwkevPFtpimWJxqJyMTnbwTdeS";
        // pixelOffset is set to 20790 and then reflected to 27870 - 20790 = 7080, so this block
        // always runs. alphaLevel's multiplication by 23182 is overwritten by 3318 and then by
        // 9845, so alphaLevel always ends at 9845.
        if (pixelOffset > 0) {
            counterA = 31668 - counterA;
            titleText = "eEkcSVylNazBPYahVxYU";
            frameCount = 21625 - frameCount;
            counterB = 27006 - counterB;
            activeFlag = true;
            visibleFlag = true;
            timeoutMs = 20602;
            indexValue = 2821 - indexValue;
            alphaLevel = 9845;
            messageText = "VVDylVmgCBlKxlyfIWQxAXLWBRu";
            loopLimit = 8012 - loopLimit;
            sliceSize = 32660;
            stepOffset = 23313;
            subtitleText = "iDKNdBlVDcekcIYSmKYHcvotTGswMNCUEEVPUrFgjSprMVxaoUpfVb";
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate runs before this check in every case. When the activity is not the root
        // of its task, it returns without SDK init, splash or initGame, and onDestroy makes the
        // same check.
        if (!isTaskRoot()) {
            return;
        }

        SDKWrapper.getInstance().init(this);

        // The splash goes into the content frame after the engine's view, and a FrameLayout draws
        // later children over earlier ones, so the image covers the engine's view.
        loadCoverImage();
        initGame();
        // The content frame holds the engine's view by now; the content moves up when the soft
        // keyboard would cover the last tap.
        SoftInputAssist.assistActivity(this);
    }

    /**
     * Starts the bridges and trackers with this activity as context; FLAG_KEEP_SCREEN_ON keeps the
     * display from sleeping while this window is visible.
     */
    private void initGame() {
        activity = this;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        PlatformHelper.saveOpenTime(this);
        DebugLogHelper.setTest(this);
        NativeJsBridge.init(this);
        AppsFlyerTracker.initAppsflyer(this);

        // log_flag is read after DebugLogHelper.setTest has run. When it is true, none of the
        // ad-ID, Firebase, sign-in or billing services is started, and onDestroy skips the billing
        // teardown under the same test.
        if (!DebugLogHelper.log_flag) {
            //AD ID
            AdvertisingIdManager.getInstance(this);

            //FIREBASE
            FirebaseEventHelper.initFirebase(this);

            //GOOGLE LOGIN
            GoogleSignInManager.getInstance().init(this);

            //GOOGLE BILLING
            GooglePlayBilling.getInstance(this);
        }

        //typeface folder create
        File typefaceFolder = new File(Cocos2dxHelper.getWritablePath(), "typeface");

        // mkdir creates only the final folder, so the writable path must already exist as a
        // directory; on later launches the exists check skips the call.
        if (!typefaceFolder.exists()) {
            typefaceFolder.mkdir();
        }
    }

    /**
     * 스플래시 이미지를 띄우고, 7초 뒤 로딩 스피너와 텍스트를 표시
     */
    private void loadCoverImage() {

        FrameLayout rootLayout = findViewById(android.R.id.content);    // 전체 화면을 차지하는 레이아웃
        FrameLayout splashLayout = new FrameLayout(this); // 이미지를 올릴 FrameLayout 생성
        splashLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // loadingTextRunner looks the splash up by this id on each run and keeps rescheduling only
        // while it is VISIBLE, so the layout must stay in the hierarchy while that chain runs,
        // because the runner calls getVisibility directly on the lookup result.
        splashLayout.setId(R.id.splashLayoutId);
        rootLayout.addView(splashLayout); // 스플래시 레이아웃을 전체 화면에 추가

        ImageView imageView = new ImageView(this); // ImageView 생성

        // 이미지를 drawable 폴더에서 불러와서 설정
        imageView.setImageResource(R.drawable.splash1);

        // ImageView의 크기를 화면 크기에 맞추기
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY); // 이미지를 화면 전체에 맞추기

        // ImageView를 FrameLayout에 추가
        splashLayout.addView(imageView);

// 로딩 스피너와 텍스트뷰를 포함할 LinearLayout 생성
        LinearLayout loadingLayout = new LinearLayout(this);
        LinearLayout.LayoutParams loadingLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The row fills the splash, so Gravity.CENTER centres the spinner and text in the space
        // below this top margin; at density 2.0 the 200 dp margin is 400 px.
        loadingLayoutParams.setMargins(0, dpToPx(200), 0, 0); // y축 위치 설정
        loadingLayout.setLayoutParams(loadingLayoutParams);
        loadingLayout.setGravity(Gravity.CENTER);
        // INVISIBLE rather than GONE, so the row is laid out from the start and only its drawing
        // waits for the 7-second post.
        loadingLayout.setVisibility(View.INVISIBLE);

// 로딩 스피너 생성
        ProgressBar loadingSpinner = new ProgressBar(this, null, android.R.attr.progressBarStyle);
        LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(
                dpToPx(30),
                dpToPx(40)
        );
        loadingSpinner.setLayoutParams(spinnerParams);
        loadingSpinner.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.holo_blue_light)));
        loadingLayout.addView(loadingSpinner);

// 텍스트뷰 생성
        loadingTextView = new TextView(this);
        // The fixed 100 dp width means the text changing between loading and loading... never
        // resizes the view or moves the centred spinner.
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
                dpToPx(100),
                dpToPx(40)
        );
        loadingTextView.setLayoutParams(textViewParams);
        loadingTextView.setText("loading...");
        loadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        loadingTextView.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        loadingTextView.setGravity(Gravity.CENTER_VERTICAL);
        loadingLayout.addView(loadingTextView);
        // 로딩 레이아웃을 스플래시 레이아웃에 추가

        splashLayout.addView(loadingLayout);


        // 딜레이 작업을 위한 Handler 생성
        splashHandler = new Handler();

        // 7초 딜레이 후 로딩 스피너와 텍스트뷰 보이도록 설정
        splashHandler.postDelayed(() -> {
            loadingLayout.setVisibility(View.VISIBLE);
            // The text handler is created here, so the first text change comes 8 s after
            // loadCoverImage: 7 s to reveal the row, then 1 s.
            loadingTextHandler = new Handler();
            loadingTextHandler.postDelayed(loadingTextRunner, 1000); // 1초 딜레이 후 실행

        }, 7000); // 7000밀리초(7초) 딜레이
    }

    // loading 텍스트 패턴을 Runnable로 정의
    private final Runnable loadingTextRunner = new Runnable() {
        @Override
        public void run() {
            // Cycles through four states, one per second: loading... becomes loading, then
            // loading., then loading.., then loading... again. The first run sees the initial
            // loading... and writes loading.
            String currentText = loadingTextView.getText().toString();
            String newText = "";

            if (currentText.endsWith("...")) {
                newText = "loading";
            } else {
                newText = currentText + ".";
            }

            loadingTextView.setText(newText);

            // loading에서 loading... 까지 패턴을 반복할 수 있도록 계속해서 Runnable을 실행
            if(activity.findViewById(R.id.splashLayoutId).getVisibility() == View.VISIBLE) {
                loadingTextHandler.postDelayed(loadingTextRunner, 1000);
            }
        }
    };

    // dp를 픽셀로 변환하는 유틸리티 메서드
    private int dpToPx(int dp) {
        // The cast truncates toward zero: 30 dp at density 2.625 gives 78.75 and returns 78.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB565, 16-bit depth, 8-bit stencil
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        // SDKWrapper receives the surface view and this activity before the view is returned to
        // the caller.
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        // Here and in onPause, onNewIntent, onRestart, onStop and onActivityResult, super runs
        // first and SDKWrapper second; onStart, onConfigurationChanged, onRestoreInstanceState and
        // onSaveInstanceState call SDKWrapper before super.
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the check in onCreate, so an activity that skipped setup also skips teardown and
        // never reaches the cast of activity, which only initGame sets.
        if (!isTaskRoot()) {
            return;
        }

        if (!DebugLogHelper.log_flag) {
            // Guarded by the same log_flag test that initGame uses to decide whether billing is
            // started.
            GooglePlayBilling.getInstance((AppActivity) activity).destroy();
        }
        SDKWrapper.getInstance().onDestroy();
        // Pending splash posts would keep the destroyed activity and its views referenced.
        if (splashHandler != null) {
            splashHandler.removeCallbacksAndMessages(null);
        }
        if (loadingTextHandler != null) {
            // removeCallbacks drops only loadingTextRunner's pending post from this handler, which
            // is the only thing this class posts to it.
            loadingTextHandler.removeCallbacks(loadingTextRunner);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);

        // Sign in result
        if (requestCode == PlatformHelper.RC_GET_TOKEN) {
            // Only RC_GET_TOKEN is routed to the sign-in manager, so the sign-in intent has to be
            // started with that same code. Every result, that one included, goes to SDKWrapper
            // first.
            GoogleSignInManager.getInstance()
                    .onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key does not finish this activity by
        // default; each press goes only to GamePayBridge.javaCallOnKeyDown.
        GamePayBridge.javaCallOnKeyDown();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Called only for configuration changes this activity handles itself; SDKWrapper sees the
        // new configuration before the base class handles it.
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // SDKWrapper writes into outState before super adds the view hierarchy's state to the same
        // Bundle.
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each press keeps its raw Y for SoftInputAssist, and every event goes to super unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // getAction is compared without masking, so only the first finger's press matches
            // ACTION_DOWN; later fingers arrive as pointer-down actions and leave clickY
            // unchanged. getRawY is in screen coordinates, and the cast drops the fraction.
            clickY = (int) event.getRawY();
        }

        return super.dispatchTouchEvent(event);
    }
}
