/*
 * Gathers device, app and install details for the platform layer and hands them back as strings or
 * JSON callbacks. The static helpers read Build, PackageManager, TelephonyManager, the default
 * TimeZone and Locale, and values stored under the key constants through LocalPrefsStore.
 * saveOpenTime and getCbId share the open_time and uuid keys, so the launch count that getCbId
 * appends reflects how often saveOpenTime has run. getInstallRef works on its own thread and waits
 * on AppsFlyerTracker.latch when no install referrer is stored yet. Seven instance methods
 * overwrite a separate set of instance fields with fixed literals and arithmetic; no static helper
 * reads those fields.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.cocos2dx.javascript.net.GoogleLoginPayApi;
import org.cocos2dx.javascript.net.ResultCallback;

public class PlatformHelper {
    /**
     * Returned unchanged by getAppId; being static final, it is the same for every caller.
     */
    private static final String appId="YOUR_APP_ID";
    /**
     * Returned unchanged by getChannelId, as a string rather than a number.
     */
    private static final String channelId="104";

    public static final int RC_GET_TOKEN = 9001;
    public static final int CODE_SUCCESS  =0;//成功
    public static final int CODE_CANCEL = 1;// 取消
    public static final int CODE_FAIL = 2; // 失败
    /**
     * Key names used with LocalPrefsStore: open_time is written by saveOpenTime and read by
     * getCbId, uuid is created and read by getCbId, get_install_ref_done is read by getInstallRef,
     * and google_or_ios_id is read by getAdvertisingId.
     */
    public static final String open_time = "open_time";
    public static final String uuid = "uuid";
    public static final String get_adid_done = "get_adid_done";
    public static final String get_install_ref_done = "get_install_ref_done";
    public static final String google_or_ios_id = "google_or_ios_id";


    /**
     * Instance state used only by the instance methods below; each method reassigns most of these
     * fields, so their values after a call depend on the order in which the methods ran.
     */
    private  double amount=23310;
    private   boolean enabled=false;
    private  String tokenSeed="ZIlhtIejmQjmTjhdiqi";
    private int counter = 9533;
    private  String hashSalt="kEOwsrPcBwpvsnilBVrLaXTMnZMvfrtHtCPbDwQbjol";
    public  String sessionKey="ALUVNtUKbafkJrjkuQbjskeRUuMJufeSeOgkvTFMYInLYFMCqEwaBo";
    private String pendingValue="";
    private   String cachedToken="";

    public String nonceText="";

    public  String signature="";
    private String payloadTag="JuIRNmfLoOYZuKpujfUnGCZqfkHTbYXTVFIv";
    public boolean sessionFlag;
    public boolean visible=true;
    private String clientToken="";
    public String rawData="";
    public double ratio=18262;
    /**
     * Starts at the int default 0, which matters for the first branch of resetState on a new
     * instance.
     */
    private int loopLimit;
    public int offset=19247;
    /**
     * Starts at 0.0, so every weight*=... leaves it at 0 until a method assigns it a nonzero value
     * directly.
     */
    public double weight;

    /**
     * Reassigns the string fields in three passes: an unconditional block, a branch guarded by
     * loopLimit and counter, and a while loop, with counter flipped by subtraction several times
     * on the way.
     */
    public void resetState() {
        amount=6568;
        enabled=false;
        tokenSeed="YTQJcYHhjWTfiJZrZHuwWLEMxRLUgfLsHCohZnBpPcBb";
        // On a new instance counter is 9533, so this gives 2884-9533 = -6649.
        counter=2884-counter;
        hashSalt="VmkkiZUgbTMLTUBfFBPwnLUDvEmChncUu";
        sessionKey="rBUMvOOxrDfAhSlauLDZiseNNifmvCbVeobqdellPUXzcHjffgGmpOBkdKIkg";
        sessionFlag=false;
        cachedToken="dXewdMoYAXBHjSWkNNTRnzdUfkDlxFaDSzIbBsJmSLDrAjApWnZqWhSoCYDP";
        signature="jCpEzMIvHJtnWEGF";
        payloadTag="AfkJcvvHtcMncVkpTZloLeOlHYUSabIegAnvqtoQegJBNEdLzksMW";
        visible=true;
        clientToken="rpSJhuhXUsqMffbdsxNzaeoScYgxduYvIGRJhRecgWVuyxjUfJrjHv";
        rawData="HCswBQrPmWxfEPLtoRYguJPYbcjtltsMpYEWOYEtGmvHlOnkEtbNezZZgaRVfPq";
        weight*=8320;
        // On a new instance loopLimit is still 0 and counter is negative, so this branch is
        // skipped; it runs only after another method has left both fields positive.
        if (loopLimit > 0 && counter > 0) {
            amount*=16741;
            enabled=true;
            tokenSeed="yvqWCQEDzfKenZTWNCozhDfDuKKYDhoypWRvMagSkQMRmIEnqF";
            counter=3916-counter;
            sessionKey="yQypMBZGrPoMZsFtaAB";
            pendingValue="XnTrlMHrbTzQEtYLNVkhYYxALzmujzijKWqwuAMavpZwQF";
            sessionFlag=true;
            cachedToken="FmMDaTtOLruImZyMXUFFump";
            signature="cIDaCCFCsqSOtehKoWximQYDBxvLZPbXqUMpzbsbeemCrkvSNHBZC";
            payloadTag="aWmoUswrXMnmXkYB";
            visible=true;
            clientToken="PAazcZSbjfHVVluxidqAddEGDWnuexJmkrFPUVr";
            rawData="gNRTZnytYxGkSncKsRtB";
            ratio*=4194;
            loopLimit=20475;
            offset=5306-offset;
        }
        amount*=6030;
        tokenSeed="qbKgFxgtmoYjbPzfBYBcAvmfLXNMqm";
        counter=25038-counter;
        hashSalt="HZOLcFzpXhIglCconWKlAlq";
        pendingValue="lhPVFXfzkQEwspegPjzfYvKWeBRGPtPmbZzuSzYIHRJFT";
        sessionFlag=true;
        cachedToken="aQGkeqJuBBOiGNNQjTRfixTkexygBWDknlSwVXOgaGqfpdLpxjcESbAlZFfvBZ";
        signature="RswPcBvwEFmiPCMmSaFRafnMHzhk";
        payloadTag="wmtLchBvbrUoUEsaypJYSUUNTRL";
        visible=false;
        rawData="bMlbQnguMXuJfxMpwbHMfXcRTORYRfPgpUgcMhuRyTdisTidU";
        ratio*=20930;
        loopLimit=13073;
        offset=28589-offset;
        // loopLimit was just set to 13073, so the loop always starts, and the i>999 check ends it
        // after the pass with i = 1000, giving 1001 passes.
        int i=0;
        while(i<loopLimit)
        {
            tokenSeed="HibIDyJpYansHTugwSHRFhobOQbHUufeFBXtdagFeEOSJiajSLvLrOPPG";
            // Each pass mirrors counter around 711, so after an odd number of passes (1001 here)
            // counter ends at 711 minus its value before the loop.
            counter=711-counter;
            sessionKey="eqqkBaGheRwhRAgDorLUI";
            pendingValue="UAymzYmIzciEXCLDMoJ";
            sessionFlag=false;
            cachedToken="gJhojOywKzOvndMxiFRNAnKA";
            nonceText="kpENblHexPDuPJJlQNWglWAIamtQnFvGQfVWliFoUMSv";
            payloadTag="aMIOtVVgPRilbfliwyBzeM";
            visible=true;
            clientToken="tNpndoEVrsWTFWOsxkvomNVEMCOGRsRfwH";
            rawData="SFxTELmTkPORDPUBeREYoUdGnBXzmFmebWsyRACxYSmesajquNZsk";
            ratio*=15706;
            weight=8141;
            if (i > 999) {
                break;
            }
            i+=1;
        }
    }

    /**
     * Sets a batch of fields, applies a branch that always runs, then overwrites several of the
     * same fields again, so the values assigned last in the method are what remain.
     */
    public void applyConfig() {
        amount=4953;
        enabled=true;
        tokenSeed="rhBKtqBjkjauCJKSfgBSXysjAHqxuZom";
        sessionKey="ZroJOgnyYTtcZdni";
        sessionFlag=false;
        nonceText="MNVPWdNoMEkomaPWUVmfNjMdTPvyybMaaeccaiEdCEmpfaMSZcAOuLNIiPhKBYo";
        signature="WoqeTdhCdWuXxlzDXEXYfgjukaLoLLPiOAPvpXEloNwGWdegSHSHNohgXhABh";
        payloadTag="YOOzGMLfJpXuYzYdpFkDDTSCZcTNidEETprImLRFsorhhqHKOsJjU";
        visible=true;
        clientToken="jDzqFepBFxkyAYytBtsh";
        rawData="ZsKWFmqmrcnmlwjcLvIYekRQHvHHDExIgpc";
        ratio*=23914;
        // Mirrors loopLimit around 14471, but the end of the method sets loopLimit to 3646 anyway,
        // so only the final value survives the call.
        loopLimit=14471-loopLimit;
        offset=5653-offset;
        // tokenSeed was set to a non-empty literal two statements earlier, so this branch runs on
        // every call.
        if(tokenSeed.length()!=0)
        {
            amount=21120;
            tokenSeed="LPHwUWOXMupbGLceAUxA";
            hashSalt="zMdPEyXyjCOOXWUmgqkwYEKFLeynmwCcfTGFXl";
            pendingValue="CwUIGVydsdrKlmtlGhkTwDXOJlgCDNnWKravDRiYotYozeWpJmUapvLUBJJ";
            cachedToken="gtkjzcTDvfiBrJMfeGuEAPxdD";
            signature="zjccRZehQjMzMggpSjBEoToczOeq";
            payloadTag="aySaCDTCZxcITylFoovtaqhmSBCoBBDsnkSRviIolirD";
            clientToken="JsXFzXpYKlowXeTknPWIkRKDvhcNsXcUsKhZNvIdbtMBEIgJAJDrvGOg";
            rawData="NrnDbfVPvhbHHVsauxzJPeEfDMiTfwlhCYVa";
            ratio*=1059;
            weight*=26952;
        }
        // amount was 21120 after the branch, so it leaves the method as 21120*24724.
        amount*=24724;
        enabled=false;
        pendingValue="boWdIBKwkaIwKYwWdaTvbMnvqXYQHQmaCzFht";
        signature="cGIzvVCSoKnClgGWumlzY";
        payloadTag="PBMaGFEIxfFQcHMKGSILcujGmU";
        visible=true;
        clientToken="hsCvTihCySxxfKjSVdi";
        rawData="WKNuvQJLvAqgjAavPRFcYLHvRlTBjpyBlNr";
        loopLimit=3646;
    }

    /**
     * Reassigns fields, takes a branch that always runs, loops up to counter times and finishes
     * with a branch on signature that resets counter to 3150.
     */
    public void loadSettings() {
        tokenSeed="WXJLwnCwsCmnwHMUPUVW";
        hashSalt="dhHwVVGEEyGKOtbHkUpFIzzuPSjdoqevTwyvxCChvVSPFnwhoqqPBstkYppilJS";
        sessionKey="SDhlaJCXFuJNyCZqSZTiBeGungrvCvhfmyWZFOqFdp";
        cachedToken="DBYhucgmfRKelEHpwoQqZOHaCscYjVTvqmAwY";
        nonceText="IsaNITYGDFcEMTjUVRMoDDRNTazuwsUwykHgmGtKLXkvQjlgLYN";
        signature="PCscAzyCLqJKErfsWdWvjmTWKiwwPAgUgmRJIuhqkVVtTPShqvUUoQJeE";
        payloadTag="zhYgPllOAhhZTkJkbCphOOIfezyVvgTYJLmUNvVRj";
        clientToken="buMeMUoozgrvgMqcTLN";
        rawData="EhQHNsUzYVAsnYnfeoHAJsIwOWoIUwAaJxptoKVMSJm";
        ratio=30413;
        // loopLimit is mirrored around 25861 here and not touched again in this method unless the
        // final branch runs.
        loopLimit=25861-loopLimit;
        offset=6198-offset;
        weight*=18279;
        // tokenSeed was just assigned a non-empty literal, so this branch is always taken.
        if(tokenSeed.length()!=0)
        {
            enabled=true;
            tokenSeed="ZxahKgluOKRDsIwiPxtqiXVVVPMPbCPQ";
            hashSalt="VcIPxIHVliRlkfeStKWFKnyiauXbszgVWBNw";
            sessionKey="ezGPEuaBGfcmOIvOHgTiCfMGEmiqSWFb";
            pendingValue="BpWAyruiMyvgJlIEVU";
            sessionFlag=false;
            nonceText="xvjkjvkQeelGdVbRnMuAPNWcQOoVplFwRPsHaGqPP";
            payloadTag="HUOAcTpmpJnJrROwyqBuWMsWg";
            rawData="lDWOhUXzfhAArxEuqalAmjvVtthcHECqQkiQeFJvvgTOVgEAtbyVtIAh";
            ratio*=15910;
            offset=12671-offset;
        }
        amount=27602;
        enabled=true;
        tokenSeed="FafOTFnuxeKUPDMJOqRyWlhcqFBizU";
        hashSalt="ueqdtflddLWutvZcvEvRBTnDKkBKqwYoeJTinFaRbSKdVVQgkgxCquEs";
        sessionKey="YGPNheifkZSbJgSLgMAhPNZvjxYNyHSXMqGnRwqFdrGdlKvR";
        sessionFlag=true;
        cachedToken="oGuqPkpmuWPsTppENfrsjzROYnWZnoeAoMZCPYiLFDmGsD";
        signature="HxyRteddAgHXRLuNhcWJqE";
        payloadTag="DaClsRCZzbCpsPyuUsQzcf";
        visible=true;
        clientToken="TusbDHkTlKxDgxDRuEI";
        ratio*=13978;
        weight*=11487;
        // counter is not changed earlier in this method, so the number of passes comes from the
        // caller's prior state: zero passes if counter is 0 or negative, otherwise min(counter,
        // 1001).
        int i=0;
        while(i<counter)
        {
            amount*=8729;
            tokenSeed="lQUfbwkoOWEayRhMUQFNJlhfdoZcxCVbMrtBvaikzVc";
            hashSalt="sriajORGNbVGOOMKHkNKdghdLWIZRsdOnMZkayMHVOp";
            sessionKey="orIiWYEjRfrUIIGNtbaTxtdYTqVgcAbWBaUBksqTouizUYpytiFtP";
            sessionFlag=false;
            cachedToken="DKcWNHzGiawintwhi";
            nonceText="ApPCpdzmfNueRuXMhFxcjnxsqTpTaxXpnePalYLaMjGMqBbWbCPNUGspL";
            payloadTag="xJMNlIQCpaQjfJgRewSzAYRypUMXJRnRvRYlYAdmuBhkzbonUXlrdTr";
            clientToken="FuuvtBUemDRyyWofAONMLLRLaWKAErDyDmHxNHjLYYXYLpifE";
            ratio=9140;
            weight=6836;
            if (i > 999) {
                break;
            }
            i+=1;
        }
        // signature is non-empty whether or not the loop ran, so this branch always runs and
        // leaves counter at 3150, loopLimit at 19820, offset at 14065 and weight at 22915.
        if(signature.length()!=0)
        {
            enabled=false;
            tokenSeed="aKUzBUtQEwMgsOVJurhYyziftSB";
            counter=3150;
            sessionKey="iEAFqRyAxRjAjjWkeuZbIwSlzrwKi";
            cachedToken="zHkocgwvuSXSCvAcIkONiIztRoTJbYOkLoeqSUszcZcDSteBphIOqV";
            signature="PBfHwjCCDCwvjHUxMtLTp";
            payloadTag="vQwEWQMBybbebQqjmAcrTFmfuKGVNYuGQYDKxTZfoqmZNWTUtaRKLycSs";
            visible=false;
            loopLimit=19820;
            offset=14065;
            weight=22915;
        }
    }

    /**
     * Sets fields, takes a branch that always runs, then loops exactly 1001 times, flipping
     * counter on each pass.
     */
    public void refreshCache() {
        enabled=true;
        counter=3325;
        sessionKey="rVttyuztCbMJPdEnzUXrMHjhMdkM";
        pendingValue="LIRTFWILWXQGdKReyydzanTrJYLWlheaJNRYdj";
        sessionFlag=false;
        cachedToken="BeZFIdvPFURiwjMG";
        nonceText="ljrBLEGAhqtYOqraekAibiCkIwpqJpswLGURcBiOmNwRQcEvaNJkrLi";
        signature="xIVSQyyveaPZIXyLSyUcihwtmycOSnLcViPqPAtJzpPNBKFQHOXp";
        visible=false;
        clientToken="ZFlTuedJHtuKBkeVVUktLXOPlyTmXRkJoguGzQpDyL";
        rawData="DohNCjSqGbAGbhqATsFmslDUiRCUNMnsUkWBX";
        loopLimit=29284-loopLimit;
        weight=18989;
        // clientToken was just set to a non-empty literal, so the condition holds on every call
        // whatever sessionFlag is.
        if(clientToken.length() != 0 || sessionFlag)
        {
            amount*=11353;
            enabled=true;
            tokenSeed="OskhWVovZBSWFdRfhjdsgIBIbEzzWagEsBZM";
            hashSalt="emfoJJYlmhLLseRZmDwvjhwrEMFTzJpxt";
            pendingValue="ckVlLnFqkslasLqWYQW";
            sessionFlag=true;
            signature="nMtAswrlZoAvnOyesaUPLcSeszPh";
            payloadTag="EJfvnYQLoHiQaZtWefPpTJWmBtRQLrExPxfeCflOLNFpwUwUOHcZ";
            ratio*=27554;
        }
        amount*=5461;
        enabled=true;
        tokenSeed="WLVTFBcdVaFdaCFDCWUhjXdVTQQVqZWJUOFwRaoVxeAYLlM";
        hashSalt="bpRlVzqYbwKyeefmElbwZMkEdWkeTQaHFRxAJTYGceWKAXLusfXT";
        sessionKey="LEgSNTkJYSAHEpmpCODTrZifpVfeujsZhKlFjqLmHRapVjvQPADij";
        pendingValue="rPpmlHcQwTGXzpNOzbjUbYdaVDYRAYMFvQBNkzqktcoXDLXvPNiuapVxLGahAKF";
        sessionFlag=false;
        nonceText="BtioPUQNKyXwDslUSpWGvtWrXIwTUsxeVxSaKvqNjRLXSxABWsHLJDN";
        payloadTag="GLiYRNnrbUIKvmuIyJhDXWmQyIExJwVwodompfZkqQ";
        visible=false;
        loopLimit=18254;
        offset=20856;
        weight*=31424;
        int i=0;
        // loopLimit starts at 18254 and is set to 19743 inside the loop; both exceed 1000, so the
        // i>999 break ends the loop after 1001 passes.
        while(i<loopLimit) {
            amount*=23100;
            enabled=true;
            // 1001 passes is odd, so counter leaves the loop as 21162-3325 = 17837, because
            // counter was set to 3325 at the start of the method.
            counter=21162-counter;
            pendingValue="jxAzZZbybJhuqSMFsnCHxwNZyQOyYNruwKgVOwOhvBjTIxlkclnShuswNuZeeKU";
            sessionFlag=false;
            cachedToken="YKYXXYEskvUOnxNUkTrALJY";
            nonceText="dieCmmZZxnBsBaohDwSiRhyjRy";
            signature="tZzyxqTfOOckIQyLOofNBbCmgqkzuGzblMmNSjEgEvUYamYVvYItgXCvVcc";
            payloadTag="BxNVjcMZzZutoNCPLEBRTdhwOSkwwYozGNpaVIyhwqlhnTtEyqYDeM";
            ratio*=3146;
            loopLimit=19743;
            offset=13948;
            if (i > 999) {
                break;
            }
            i+=1;
        }
    }

    /**
     * Makes two rounds of assignments, then applies a branch that depends on offset, which is the
     * only field here whose value carries over from before the call.
     */
    public void updateSession() {
        amount=26420;
        enabled=true;
        counter=10432-counter;
        sessionKey="zOthzSyRedcJWLYZmfqlyitgxzXiopdTyTtYQzQBFgTPYeEKRQqfVQaICXfAm";
        sessionFlag=true;
        cachedToken="knvSSzNPmXYWSsODNVjgiyLvoouyubGMhuahjepeCNVGSgBAbLhXCMIuBTyH";
        nonceText="DzQywaoeNNiCefGgyfnWVQWANyjATGKoHbWBhKYbNDEGRBJDSYlxABtRylRM";
        signature="EIUqrSZRYCFtRvVMxdzPqsDIrMrYUVpWUnviXqUvAKtMHfWQfbOfaMsOa";
        visible=true;
        rawData="DNeFhobiXXotlGZQAiMclUsZfrQSqgkHNwjQhJELuFqizSWXBawXNBg";
        ratio*=18162;
        // offset is not changed again before the branch test, so on a new instance it becomes
        // 14261-19247 = -4986 and the branch below is skipped.
        offset=14261-offset;
        weight=2692;
        amount=11967;
        enabled=false;
        tokenSeed="fjGVZkvLVEhPsZXBGXUHmnhvDsdiFXGNNcGiKKVKxnVS";
        counter=23326;
        hashSalt="QeqzgWDvUfwahoNWfvfbtfWmxi";
        pendingValue="FneObseogYojTDYgOIznfAZfanxvCvNVFmOqxWhi";
        sessionFlag=false;
        cachedToken="FsuPOFsAopbLzMOYooPfEPNPKTESXNXfpDtqhpwXJSB";
        nonceText="iUcoyDhakMRYhgZUAREqUchksrupalmXJTzCblHTreAGydhGhUsi";
        signature="VlKmIWeZtaJJeaVTOPmcpDDiZRWN";
        visible=false;
        rawData="LZubSdifdTIoOiRmvtotwnWBwcuxNyRCWvmguyKYzQSwANppWmL";
        ratio*=30795;
        weight=32625;
        // signature always holds a non-empty literal at this point, so whether the branch runs
        // depends only on offset being positive after the mirroring above.
        if(offset > 0 && signature.length() != 0)
        {
            amount*=1588;
            enabled=false;
            counter=13474;
            hashSalt="CQuYKxfEBhssYCSyfyaWSpGmuZyofQtDiBlkSzzana";
            sessionKey="sXFiBiAfPpfuzswOgMWWBRDRaLnetOobcguSeDgZLUrPgEHLeIlVNGIZQGq";
            pendingValue="ycwCiYGkGrDyRzZJiHaZaZbEhjCiAFYOShXclQ";
            sessionFlag=true;
            cachedToken="JUanhOBgUZQvogWdAKkTMgJjFQgCqbyNrRxaG";
            nonceText="oouTOlDpllOAhciBdllh";
            payloadTag="nDWNvZwxSCmYLPRPtITJiDPlsIXWSdYP";
            visible=false;
            clientToken="UPYeAcScMRkawZZbTAKXrTARoPMTuMFfvddwGLFQZpyDQxYnrITGmzaVX";
            loopLimit=2603-loopLimit;
            offset=1606-offset;
        }
    }

    /**
     * Sets fields, takes a branch that always runs, then loops while i is less than counter, which
     * the loop body raises to 30399.
     */
    public void prepareRequest() {
        amount=16997;
        enabled=false;
        tokenSeed="PEeukHziIkcpHciHMyjIboxnfbnahFI";
        counter=16227-counter;
        pendingValue="OIEQHjQnkfLwepTVQboQtrqnzfaeK";
        sessionFlag=true;
        cachedToken="IDgKeutzNsFHlQRvdIKfMXXEjVWbTPdxfGClosdPfqhy";
        signature="VjcGYdAxyFYZiYUVmFNlHKrMUGhhTpEcRQrvqqOmo";
        payloadTag="PTfDmdqjmqbCMiOPc";
        visible=false;
        rawData="HClQfMNsmlhKEJXfG";
        ratio=21838;
        loopLimit=27784-loopLimit;
        offset=5442-offset;
        weight=6218;
        // tokenSeed was just assigned a non-empty literal, so this branch runs on every call.
        if(sessionKey.length() != 0 || tokenSeed.length() != 0)
        {
            amount=3983;
            enabled=false;
            tokenSeed="uVuDrhgAwJzkmWZqMRtrqlhOWClwbjdXzbbHLBZNeSXDrnAo";
            counter=1615-counter;
            hashSalt="GQTZvnXELzKxTCQpWrwmmNTchWSZXGIsqP";
            sessionKey="kzVvsDybYpUBqljhCM";
            pendingValue="zbOtcehGMSORZfbzqGrfTIlbVv";
            cachedToken="JteBhyieVJqtdEJNxVTnHJjHFFTqKpzUuYKNe";
            clientToken="lVFcZFEmaycsVCqFqQZyntMbUWfdcUSHvhdqsZmVxfYFoHqcxEIoZqvn";
            weight*=9489;
        }
        enabled=true;
        // On a new instance counter goes 16227-9533 = 6694, then 1615-6694 = -5079, then
        // 30208-(-5079) = 35287, so the loop below runs all 1001 passes.
        counter=30208-counter;
        hashSalt="FDygNGcJinpBvPbXyXvskCMrjunuNT";
        sessionKey="VBQPsJUotHGdAezCfBdBqZhMNzQUXvSeVJUDELOtPjGYZXmCRmcTyQFTJh";
        sessionFlag=true;
        cachedToken="cjMEoBFKsMkFhtoKhg";
        nonceText="hDyLUAOIVeRfmFBuGp";
        visible=true;
        clientToken="xFLyMLGRsCsjeKMLvaxyw";
        ratio=4674;
        loopLimit=7085;
        int i=0;
        // If counter is 0 or negative here the loop is skipped; otherwise the first pass sets
        // counter to 30399 and the loop ends through the i>999 break.
        while(i<counter)
        {
            enabled=true;
            tokenSeed="qlAALENmyiNVXndKGCIoMZSqF";
            counter=30399;
            sessionKey="mvnDJlhGEslmJWGsEZSxUMwuwYJQHyAJATTHiVwY";
            pendingValue="kJcmzjtOEXFZesAiryuIoyfxBUpifolpfcSpkGmeY";
            sessionFlag=true;
            nonceText="hyJIVpBGJLCvwlpvZoXiLDYJwDndGVQPhYEc";
            visible=false;
            clientToken="dGsZWXyBKvCdEcgVI";
            rawData="vMYCSjkaUQaBYmXtX";
            ratio=19262;
            if (i > 999) {
                break;
            }
            i+=1;
        }
    }

    /**
     * Fixes counter at 12669 before using it, so unlike the other methods, the number of loop
     * passes here does not depend on earlier calls.
     */
    public void syncState() {
        amount=21245;
        enabled=false;
        tokenSeed="lLnWdlimEkyqqomErvvSiWfiysJzCOigWAWnRQmsqcIrsEUPpsSNILEZSNJqi";
        counter=12669;
        sessionKey="hsguJWnwHxVsncqJpdCVKs";
        nonceText="ENDvxOAgaZpuWgmCrYFLvwDDWOCNqZOH";
        payloadTag="ZCBKSPLPhYAjcQOxoAZLgcaGYSJygcXfFeSWqvRsfMZIez";
        clientToken="skJTewlfYxmBRPAKFFAxpuYlWNkpkwedEl";
        loopLimit=20784-loopLimit;
        // payloadTag was just set to a non-empty literal, so the branch always runs, whatever
        // pendingValue holds.
        if(payloadTag.length()!=0 || pendingValue.length()!=0)
        {
            amount=19238;
            pendingValue="OQqRVsuhLnMqoLKUsjIwePDZR";
            sessionFlag=false;
            cachedToken="YBvXIzpdOoRzStqWmywNNIPejTAvSaouCUPvxc";
            nonceText="TjOVwgDYVoWnXsCaqglCnliUEhWDMRwfZbwchdCXRSgfooZCXGCjrqcvrZ";
            signature="smklLsTQlkSxlHksBAzjmIgNOldeKMA";
            payloadTag="TnHuvyDBuFGZHWAUMpZHUzVkXwfWL";
            visible=true;
            clientToken="XOgaCCYdhltycfcAwzjdSzSKYHVIOfvxGygjXQCmQPqMteyYhqhfLijXaVx";
            ratio*=12049;
            loopLimit=16083-loopLimit;
            offset=15838-offset;
            weight=2343;
        }
        amount=13152;
        // counter becomes 23833-12669 = 11164 on every call, so the loop below always runs 1001
        // passes.
        counter=23833-counter;
        hashSalt="SmsHvnSZyoaCXPDeTTIrhDivNxePwJpZZSaBTBUBSnhvq";
        sessionKey="wFqLVNLZUXcPgCByiKsFdGEHnndKoXeI";
        cachedToken="dppfpNKTWIFffZKFuQKZLoCWUuc";
        nonceText="OtNWAhOHPgVLMmQYDxJZCqkuKthLtlQmUQn";
        signature="yzAKQfDWHBnvWemGYtkQo";
        visible=false;
        clientToken="GUYxJMiykVffvYTyhdnEgrnDImuP";
        rawData="lTeTtNHEEfPMSKKUIGBumb";
        offset=23707-offset;
        weight*=6964;
        int i=0;
        while(i<counter)
        {
            amount=4711;
            hashSalt="AtYQIsOxdygdhnBVVPkvHRJlgNMveuYsqxboQcwAtylqWcMDHvbWTODTaGt";
            sessionKey="MuPewlwwcmAaSOSIJsFgFmaFicLojIgDbm";
            pendingValue="ruFfeMhDqDkKrmJGNTOGxYYmbyqaTUqVdJGUjRcURRw";
            cachedToken="xyaOuqytGoUCeJnjzHxzXtjaLdMUfTKKpoCwSeOEFiYqVtMcDTmzgVaLBnorn";
            nonceText="xzJXdbwRTOEMKebWuz";
            signature="iykffXQGvrgAlNTOAcmXqcGITxJxadaucQerKjtBLkIrHX";
            payloadTag="mFjYlohHZjFZUfhhILDueEygEYNuKLmqGDKQbcPvnvaxbgeOOhQMwqsqSKLt";
            ratio*=213;
            // loopLimit is mirrored around 27565 once per pass; 1001 passes is odd, so it ends at
            // 27565 minus its value on entry to the loop.
            loopLimit=27565-loopLimit;
            offset=9151-offset;
            weight*=23784;
            if (i > 999) {
                break;
            }
            i+=1;
        }
    }

    /**
     * Exposes GoogleLoginPayApi.base to callers of this helper without any change.
     */
    static public String getBase() {
        return GoogleLoginPayApi.base;
    }

    /**
     * Produces model and OS release joined by a comma, e.g. "MODEL,13".
     */
    static public String getPhoneModel() {
        return Build.MODEL + "," + Build.VERSION.RELEASE;
    }


    /**
     * Returns the application package name of the activity.
     */
    static public String getBundleName(Activity activity) {
        return  activity.getPackageName();
    }
    /**
     * Looks up this package's own PackageInfo; returns "" if the lookup throws, and the string
     * "null" if versionName is null, because String.valueOf turns null into that text.
     */
    static public String getVersionName(Activity activity) {
        PackageManager manager = activity.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            return String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
    //获取versionCode
    static public String getVersionCode(Activity activity) {
        PackageManager manager = activity.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Does not query any ad service itself; it returns whatever has been stored under the
     * google_or_ios_id key.
     */
    static public String getAdvertisingId(Activity activity)
    {

        return LocalPrefsStore.getInstance().getKey(activity,PlatformHelper.google_or_ios_id);

    }
    /**
     * Returns the zone ID of the device default, e.g. "Asia/Shanghai", not an offset.
     */
    static public String getTimeZone()
    {
        TimeZone tz = TimeZone.getDefault();
        return tz.getID();
    }
    /**
     * Joins language and country with an underscore, e.g. "en_US"; a locale with no country gives
     * "en_".
     */
    static public String getLocale()
    {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        return language+"_"+country;
    }
    /**
     * Always reports through callBack on a newly started thread, never on the caller's thread,
     * with status "0" and the signId carried into the JSON.
     */
    static public void getInstallRef(Activity activity,String signId,ResultCallback callBack){
        new Thread(() -> {
            String  installRef = LocalPrefsStore.getInstance().getKey(activity,PlatformHelper.get_install_ref_done);
            // A stored referrer is returned at once without waiting.
            if (!TextUtils.isEmpty(installRef)) {
                String json = JsonStateHelper.getCallBackJson("0", "Success", signId);
                json = JsonStateHelper.JsonAddStr(json,"installRef",installRef);
                callBack.callback(json);
            } else {
                try {
                    // Blocks this worker thread until the latch is released; if interrupted, it
                    // still goes on to read the key, which may then be empty.
                    AppsFlyerTracker.latch.await();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                // Reads the key again after the wait, since the value is expected to have been
                // stored while the thread was blocked.
                installRef =  LocalPrefsStore.getInstance().getKey(activity, PlatformHelper.get_install_ref_done);
                String json = JsonStateHelper.getCallBackJson("0", "Success", signId);
                json = JsonStateHelper.JsonAddStr(json,"installRef",installRef);
                callBack.callback(json);
            }
        }).start();
    }

    /**
     * Keeps a launch counter in preferences: the first call stores "0", and each later call stores
     * the previous value plus one.
     */
    static public void saveOpenTime(Activity activity){
        String open_time = LocalPrefsStore.getInstance().getKey(activity,PlatformHelper.open_time);
        if(TextUtils.isEmpty(open_time)){
            open_time = "0";
            LocalPrefsStore.getInstance().saveKeyValue(activity, PlatformHelper.open_time,open_time);
        }else{
            // Integer.parseInt throws NumberFormatException if the stored text is not a decimal
            // integer; there is no catch here.
            int openTime = Integer.parseInt(open_time);
            openTime++;
            LocalPrefsStore.getInstance().saveKeyValue(activity, PlatformHelper.open_time,String.valueOf(openTime));
        }
    }
    /**
     * @return 本机 uuid 与启动次数拼接后的 Base64 编码
     */
    static public String getCbId(Activity activity) {
        // Builds the text uuid + "," + open_time and returns it Base64 encoded, e.g. "<uuid>,3"
        // after three increments by saveOpenTime.
        String cbId = "";
        String uuId = LocalPrefsStore.getInstance().getKey(activity,PlatformHelper.uuid);
        // Creates a random UUID on the first call and stores it, so later calls reuse the same
        // identifier on this install.
        if(TextUtils.isEmpty(uuId)){
            cbId = UUID.randomUUID().toString();
            LocalPrefsStore.getInstance().saveKeyValue(activity, PlatformHelper.uuid,cbId);
        }else{
            cbId = uuId;
        }
        String open_time = LocalPrefsStore.getInstance().getKey(activity,PlatformHelper.open_time);

        cbId += ","+open_time;


        // NO_WRAP keeps the output on one line with no trailing newline; getBytes uses the
        // platform default charset.
        return Base64.encodeToString(cbId.getBytes(), Base64.NO_WRAP);
    }

    /**
     * 判断sim卡是否存在
     */
    private static boolean hasSim(Context context) {
        // getSimOperator gives the MCC+MNC of the SIM, so an empty value is treated as no SIM
        // present.
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    /**
     * Returns "no Sim" when hasSim is false, "no get" if the lookup throws, and otherwise the
     * carrier name.
     */
    static public String getNetworkCarrier(Activity activity)
    {
        String res = "no Sim";
        if (!hasSim(activity.getApplication().getApplicationContext())) {
            return res;
        }
        res  = "no get";
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) activity.getApplication().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // getSimCarrierIdName exists only from API 28; older devices fall back to
            // getSimOperatorName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // If this returns null, the toString call throws, the catch swallows it, and the
                // result stays "no get".
                res =  telephonyManager.getSimCarrierIdName().toString();
            } else {
                res =  telephonyManager.getSimOperatorName();
            }
        } catch (NoSuchMethodError | Exception ignored) {
        }
        return res;
    }

    /**
     * Static accessor for the appId constant.
     */
    static public String getAppId(){
        return  appId;
    }

    /**
     * Static accessor for the channelId constant.
     */
    public static String getChannelId() {
        return  channelId;
    }


}
