/*
 * Lifts the activity's content view above the on-screen keyboard. The private constructor, reached
 * through assistActivity, finds the first child of the content frame and registers a global-layout
 * listener on it. On each layout pass the listener compares the window's visible height with the
 * root view height and, when a keyboard-sized gap appears, translates the child upward far enough
 * to uncover the point stored in AppActivity.clickY. The public methods above the constructor only
 * reassign this class's own number, flag and string fields and never touch the view.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.AppActivity;

/**
 * Each instance serves one activity and stays reachable only through the layout listener it
 * registers, because the anonymous listener class holds a reference to the enclosing instance.
 */
public class SoftInputAssist {
    /**
     * First child of the content frame, set once in the constructor; every resize step reads its
     * window frame and moves it with setTranslationY.
     */
    private View mChildOfContent;
    /**
     * Visible height from the last handled layout pass; it starts at 0, so the first pass with a
     * non-zero height always runs the resize logic.
     */
    private int usableHeightPrevious;
    public boolean flagActive = true;
    /**
     * Holds the child's layout parameters cast to FrameLayout.LayoutParams; the cast in the
     * constructor throws ClassCastException if the child's parameters are of another type.
     */
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * These fields, down to switchFlag, are read and rewritten only by the mutator methods below;
     * the keyboard logic uses none of them.
     */
    public String buzzPhrase = "";
    public int numericCode = 31242;
    public String momentLabel = "bpYOIByXCytIvVRQdZVHZFenNgjwLPGsbfmjRAWbyhEbpRlRDpdeDOGZYiGOfa";
    public String taskTitle = "";
    private String summarySign = "odytxmMElMVItLrLEQrawrEtuQfgnulVuoSHgSahtUzXhWPtrQKp";
    public String resultPhrase = "";
    public double altBalance = 16997;
    public boolean flagReady;
    private double probedValue;
    public double iterAcc;
    private double exceptionCount;
    private int firstStamp = 20323;
    private double secondStamp = 3476;
    private double thirdStamp = 21980;
    private double fifthStamp = 17881;
    public double sixthStamp = 13864;
    public int cycleIndex;
    /**
     * Two fields share this line; pageLimit is an int, so the reflections such as 28440 -
     * pageLimit used below stay in int arithmetic.
     */
    private int pageLimit = 15461;private boolean switchFlag;


    /**
     * Assigns fixed values to most fields and scales the doubles altBalance, secondStamp and
     * iterAcc by constants. pageLimit is first mirrored as 28440 - pageLimit and then overwritten
     * with 31963, so its incoming value does not survive the call.
     */
    public void resetState() {
    flagActive = false;
    numericCode = 30559;
    taskTitle = "RqkKProkXhaHVggdTSAkzCwwPx";
    resultPhrase = "UxQJXvuVxghMEKJzjDlADlJwahAxmfIxZ";
    pageLimit = 28440 - pageLimit;
    altBalance *= 28235;
    fifthStamp = 18574;
    probedValue = 22248;
    exceptionCount = 24898;
    sixthStamp = 28791;
    switchFlag = false;
    flagReady = false;
    firstStamp = 9737;
    secondStamp *= 12200;
    thirdStamp = 23389;
    buzzPhrase = "yWgzAVhLYiwKfRgchVaVfjrWyKSrVcNKKIrYRdUvKWGYGSnCvWffXUjlGOOPPXX";
    momentLabel = "XNaBMUnTaAdFBnotAoaAt";
    resultPhrase = "cZwwylZrpRIqYYwphxpHeOWeEPIUcqmVLpSVUPLssjSgpFSqTajVDyDboMsQEm";
    pageLimit = 31963;
    iterAcc *= 9097;
    altBalance *= 12156;
    fifthStamp = 2853;
    exceptionCount = 24898 * 1643;
    sixthStamp = 28791 * 16399;
    switchFlag = true;
    flagReady = false;

}

/**
 * Rewrites the fields through two chained reflections per counter. cycleIndex goes through 13402 -
 * c, then 18112 - that, then 7631 - that, so it ends as c - 2921; for example, 5000 becomes 2079.
 * numericCode ends as n + 15793 in the same way.
 */
public void updateSnapshot() {
    firstStamp = 25595 - firstStamp;
    thirdStamp = 25854;
    flagActive = true;
    buzzPhrase = "cYRCeKXyFeuTXuOzduIPMYdZBTBgpccZGltYDzKQQnDrOnStAptbmMSDdLcCX";
    momentLabel = "MkyAtmzsQsTrZdSlHStBRIBluufivyjbpxSPTYfhVgvQtMfnIeqGdKgSdeaSibL";
    taskTitle = "wzAilClcVCRssdaOLtWQwNzROByHRcHpKRAw";
    pageLimit = 24975 - pageLimit;
    iterAcc *= 11518;
    altBalance *= 22384;
    cycleIndex = 13402 - cycleIndex;
    switchFlag = true;
    flagReady = true;
    secondStamp = 15935;
    numericCode = 12042 - numericCode;
    momentLabel = "dbBVYgrJmrAVUxwDOSttUvhqnWVAbnbqbAhYuzj";
    summarySign = "csdsmeWHovwMRXFiJ";
    resultPhrase = "ktAbKsUygsSLknimGiNTDleGWhvCvzKfJmWcTCMwpu";
    pageLimit = 8905;
    iterAcc *= 2100;
    altBalance *= 1129;
    fifthStamp *= 3008;
    exceptionCount = 19375;
    cycleIndex = 18112 - cycleIndex;
    secondStamp = 18870;
    flagActive = false;
    numericCode = 27835 - numericCode;
    taskTitle = "aWDRlNakuVoRGvHkJaFTVkocwaJwbKOlkvweSKzDNU";
    summarySign = "oIxSpnbmrZYALKOCDgxsFGQvDGJjHXOKUiKmppgsCBmBFRSNaeGDGOlwAjEcyE";
    resultPhrase = "XbuBhFOeIChnTPICrtigqLZVTnVBWtbqkldKQ";
    pageLimit = 31196;
    altBalance *= 28731;
    fifthStamp = 7793;
    probedValue *= 14281;
    exceptionCount = 29871;
    sixthStamp = 26723;
    cycleIndex = 7631 - cycleIndex;
    switchFlag = false;
    flagReady = true;

}

/**
 * Applies a fixed sequence of assignments and multiplications, with two branches whose outcome
 * depends on the signs of the incoming doubles. probedValue is multiplied by 18710 before the
 * first test, so that branch runs only when probedValue came in positive.
 */
public void recalcMetrics() {
    firstStamp = 9536 - firstStamp;
    secondStamp *= 9016;
    thirdStamp *= 8294;
    taskTitle = "qemfIvGWbCdSdysFhhrGweRobiEqYKdRikDzmJJPbaAFQW";
    summarySign = "dswVMdPFNjGdXTiFwQiDmeoSEmFHxWImDMIMLGAPvcXLndVccLQPqJOSN";
    pageLimit = 15472;
    iterAcc = 32332;
    fifthStamp *= 7172;
    probedValue *= 18710;
    switchFlag = false;
    if (probedValue > 0) {
        firstStamp = 8278;
        secondStamp *= 27408;
        thirdStamp *= 4835;
        flagActive = true;
        buzzPhrase = "ieYuCgnGUyPSpUsHbebiocdnEFdvRNMdxioijfnbWCCsSoZGEO";
        momentLabel = "amnEypIEEvyFvEEPlvmq";
        taskTitle = "bCAbzlKghRCcnzGGtofYIdFaRguMhBdCJmQIoThjUcZZ";
        pageLimit = 27167 - 15472;
        altBalance *= 25920;
        fifthStamp = 13769;
        probedValue *= 29178;
        exceptionCount = 280;
        sixthStamp = 11792;
        switchFlag = false;

    }
    firstStamp = 32467 - firstStamp;
    secondStamp *= 25439;
    thirdStamp = 18922;
    flagActive = false;
    taskTitle = "VfCgUrCbkifdZfRaJuEDwuSqMJWRogQQQLaqjXESvss";
    summarySign = "NJDOBtjVRhayoweeuqrYASvDiaJhdCCYMoxTyKKDuQZjmkE";
    pageLimit = 13623 - pageLimit;
    iterAcc = 8562;
    altBalance = 28360;
    fifthStamp *= 8404;
    probedValue *= 15610;
    exceptionCount *= 925;
    sixthStamp *= 12357;
    switchFlag = false;
    flagReady = true;
    // secondStamp has been multiplied by positive constants only, so this branch runs exactly when
    // secondStamp was positive on entry; the initial value 3476 qualifies unless another method
    // changed its sign.
    if (secondStamp > 0) {
        thirdStamp = 18922 * 11163;
        buzzPhrase = "yajXIXnyrWnbnkUpRiEDxFJDLcumAFv";
        numericCode = 5033 - numericCode;
        momentLabel = "AxbkSxTUsUdECGlvxiqfBCxyS";
        taskTitle = "vaorRvHXbwLgEmlwtpPYXxOrTafOTyAfAdxikxHyoDmeelqJfO";
        resultPhrase = "HRXGkQaniQlTOlNcimFiOwUGdgPTFkzJxmeVyBIeIWlTlWSEe";
        pageLimit = 18278 - pageLimit;
        iterAcc = 31704;
        fifthStamp *= 1951;
        probedValue = 14828;
        exceptionCount = 19251;
        sixthStamp = 16595;
        switchFlag = false;
        flagReady = true;

    }

}

/**
 * Reassigns the fields in two phases, each followed by a guarded block. The first guard needs
 * flagActive set and altBalance positive after its scaling by 5520.
 */
public void applyLayout() {
    firstStamp = 102 - firstStamp;
    secondStamp *= 16346;
    thirdStamp *= 4466;
    buzzPhrase = "vipJjLqeggMtOosKjoZOgxnpiTZDxPTnFasUnCkfnEqAQzIozvKTEeIvV";
    numericCode = 4038 - numericCode;
    momentLabel = "jSOqhMFWOmgGIuVJZKrXKhYYgqBGsBVxDBMHlmrkHfCUizkCLkoLQkuQkD";
    taskTitle = "NtptZAtZHcOjYDeUFDnLqeL";
    summarySign = "oEpbzzUzfUFozBnzkawzA";
    resultPhrase = "UuYgjczhyxEfpMVDqZ";
    pageLimit = 24173 - pageLimit;
    iterAcc = 9318;
    altBalance *= 5520;
    fifthStamp = 12989;
    probedValue *= 1889;
    sixthStamp = 15702;
    switchFlag = true;
    flagReady = true;
    if (flagActive && altBalance > 0) {
        flagActive = false;
        buzzPhrase = "GqMfigjkmKzoVbgstyuyihiYyDsPxFih";
        numericCode = 30605 - numericCode;
        taskTitle = "tCZBRMmpvVHttsnWNUhyOaYLIpxzgUhtUTvmOYBuOjiosHM";
        pageLimit = 15036 - pageLimit;
        iterAcc = 18399;
        altBalance *= 4468;
        fifthStamp *= 12054;
        probedValue = 3642;
        exceptionCount *= 30512;
        cycleIndex = 2044;
        switchFlag = false;
        flagReady = true;

    }
    firstStamp = 32278 - firstStamp;
    secondStamp = 24134;
    thirdStamp *= 26399;
    buzzPhrase = "wjqMizWIOPXJefWdDafXWNGSglZBfBGLnLiwOlqvcfKlRLDhggBSUmAmheG";
    taskTitle = "msMATdXdTCcYjCSZRwdsdqsNMPivbOFXkUQzDEqOEpXZvIQjvrRxTYrV";
    summarySign = "arDorMlDjjzjqeShMeRYIFJcSfKWaimRJbRMnCdpSdDqenBamqp";
    resultPhrase = "ECAxyhMheLtxZFKyHQKobfVLXdIiKruLWeTNKkBpkFiSMMaQeLxj";
    pageLimit = 18132 - pageLimit;
    altBalance *= 21559;
    fifthStamp = 18041;
    probedValue *= 19267;
    exceptionCount *= 20793;
    sixthStamp *= 31839;
    cycleIndex = 27097 - cycleIndex;
    // buzzPhrase was just given a non-empty literal, so only the sign of altBalance decides
    // whether this block runs.
    if (buzzPhrase.length() != 0 && altBalance > 0) {
        secondStamp = 2274;
        thirdStamp *= 13508;
        flagActive = true;
        buzzPhrase = "mebCFSKCjXonIAXuSmryTxZiAjLJuhdikeAaNbRsoiAlxlOsWzsTm";
        numericCode = 32391 - numericCode;
        momentLabel = "NUnNSsgFjyxsYGVdlzkbmsphLvNPbfpcTALDMwAJUwu";
        taskTitle = "DssKSSeXBAuvpgIJTowwEwNWtAQeQmBxDdYuSqiVMuhmCcVtuscxhNteLmJnMTS";
        summarySign = "OjKGRTssjBOOtRYtZFeGjeibMbFpRKFgRfaeZabGbQEkxkSsMhf";
        iterAcc *= 27850;
        altBalance = 6318;
        fifthStamp *= 1251;
        probedValue *= 1379;
        switchFlag = true;
        flagReady = false;

    }

}

/**
 * Resets several fields, runs a guarded block, and then loops over pageLimit. The guard needs both
 * strings non-empty; resultPhrase was just assigned a non-empty literal, so only momentLabel
 * matters.
 */
public void runLoopA() {
    firstStamp = 22629;
    secondStamp = 26291;
    flagActive = false;
    buzzPhrase = "GvHIxqTvcREBSDCedKCFTuUaDvnDkxzYVNfrNuUjGXWqYaKlHNLnxJ";
    summarySign = "lpoftVhUKcFrsymWjirFIunSKuDgrRyiaCEYJVvySYvQkYdibsoZDyQNNLIx";
    resultPhrase = "NgSqJpJCfVvVVrJZQpZZDRWWaGibIcAVnBxy";
    pageLimit = 17553 - pageLimit;
    altBalance *= 18686;
    fifthStamp = 11413;
    probedValue *= 12840;
    exceptionCount *= 16531;
    sixthStamp *= 5914;
    cycleIndex = 14721 - cycleIndex;
    if (momentLabel.length() != 0 && resultPhrase.length() != 0) {
        firstStamp = 17940 - firstStamp;
        secondStamp *= 16464;
        thirdStamp *= 2956;
        buzzPhrase = "zUJjnfPCttPvWfliXxrgpFLxsob";
        momentLabel = "jPONbUnnqqUROZoHUOeieRQLrILRDyMEHbWUErsmPOUFoTIgLs";
        taskTitle = "eIURxKfaqFUZMVMyqlNIsZJZGueGsDQfIvwtZE";
        summarySign = "ISqOCYqtCKepjTIKLFKVNQZ";
        pageLimit = 1529 - pageLimit;
        probedValue *= 4636;
        exceptionCount *= 11578;
        cycleIndex = 31216 - cycleIndex;
        flagReady = true;

    }
    firstStamp = 7191 - firstStamp;
    secondStamp = 9674;
    buzzPhrase = "iUwyzBfMuaORDSJsWneHadI";
    taskTitle = "aWSqquXoxcOVxObUkhXadCWUNufjmJYbbvmASXZdfRveRjJhOP";
    pageLimit = 9690;
    iterAcc = 32390;
    altBalance = 21437;
    probedValue *= 20629;
    sixthStamp = 7487;
    cycleIndex = 15434;
    switchFlag = false;
    flagReady = false;
    // pageLimit is 9690 here, and the body flips it between 15122 and 9690 through 24812 -
    // pageLimit. Both values exceed 1000, so the loop always ends through the break after the pass
    // with track_0 equal to 1000, which gives 1001 passes.
    int track_0 = 0;
    while (track_0 < (pageLimit)) {
        firstStamp = 17365 - firstStamp;
        secondStamp *= 3671;
        buzzPhrase = "liAICONkFKgMLDUzXhidSFCExqBiCiJaEmXsiSkZy";
        numericCode = 15310 - numericCode;
        momentLabel = "sniplTDsMyrOTrWwq";
        taskTitle = "JXOJdklOQrEZlQFqcHUmGoYomwpyPanHZGYvotaSgykAGiNNxOcMAph";
        resultPhrase = "wrsSaPZyIrPMHqlfINBRTV";
        pageLimit = 24812 - pageLimit;
        iterAcc = 9448;
        fifthStamp *= 3778;
        probedValue *= 1816;
        cycleIndex = 6820;
        switchFlag = true;
        if (track_0 > 999) {
            break;
        }
        track_0++;
    }
}

/**
 * Overwrites most fields twice with constants. taskTitle is set to a non-empty literal just before
 * the test, so the final block always runs whatever the value of altBalance.
 */
public void prepareFrame() {
    firstStamp = 20431 - firstStamp;
    secondStamp = 27655;
    thirdStamp = 2080;
    flagActive = false;
    buzzPhrase = "ZjWNzHtiAffgeYDvxPltGfEBMbjtTgoSYvPvQGzcspEMnnYFuUHW";
    numericCode = 25674 - numericCode;
    momentLabel = "iblksIPZzNlkqfjcsJmrBpiuFvnxITFDbGo";
    resultPhrase = "pXNHkhmsRBBTcxvWtmgswnQzMS";
    pageLimit = 29822;
    iterAcc *= 7986;
    altBalance = 24759;
    fifthStamp = 20415;
    probedValue *= 2556;
    exceptionCount = 16398;
    cycleIndex = 15114 - cycleIndex;
    switchFlag = false;
    flagReady = true;
    secondStamp = 19870;
    thirdStamp = thirdStamp * 8900;
    buzzPhrase = "OupoYgfCgWvraFdHXOlumRzhmoAUfVkTPbLvWEBMjuVdwHZx";
    taskTitle = "kEcQwrPlWMUhmHpYQLDcMecyNQMEATPW";
    resultPhrase = "WyHYJKkLfxRrqnCeyGQIrsaJvTcNpicwLhv";
    // Both operands are constants, so pageLimit becomes -2388 here regardless of its earlier
    // value, before the block below sets it again.
    pageLimit = 27434 - 29822;
    fifthStamp *= 21111;
    probedValue *= 23578;
    exceptionCount *= 6155;
    switchFlag = true;
    flagReady = true;
    if (altBalance > 0 || taskTitle.length() != 0) {
        firstStamp = 17579;
        thirdStamp *= 14038;
        flagActive = true;
        buzzPhrase = "cUgWYmMgFdwJKGfhHuTWtxusBrfjsltRfXopdIKLBWBxYcsNIyrrqovOBCR";
        momentLabel = "GlMavucjlZmanRPObGLDDTeVNTVARikiVGbFNvoQMQQgearjYKFb";
        taskTitle = "uzfMCIVniemayRKebWXOCIPdFwPzSgXEazYlEGPYCJZbytOkJZNQViwEJUkuhtsQ";
        resultPhrase = "ymSybDIGKGihNXNcxoreTOLDbKL";
        pageLimit = 22853;
        iterAcc = 10060;
        altBalance *= 15594;
        fifthStamp = 21951;
        probedValue *= 18541;
        exceptionCount = 23382;
        sixthStamp *= 28688;
        cycleIndex = 12467 - cycleIndex;
        switchFlag = false;

}

}

/**
 * Mirrors several int counters around constants twice and assigns the remaining fields. The
 * closing block runs when iterAcc or the twice-reflected cycleIndex is positive; cycleIndex ends
 * as 577 - (25315 - c), for example 0 becomes -24738.
 */
public void adjustBounds() {
    secondStamp = 21128;
    thirdStamp = 13702;
    flagActive = false;
    buzzPhrase = "rLKCSXmqsrpnyyyYYwCthnUnBvsGkOEQrekbUvqCnVREWr";
    momentLabel = "nDYbcZxLOFCWxiwLgzRMnfUVbx";
    summarySign = "lTWJefqcdFbAFoLYFkQQHvdOfJVErTCIwfBWViDcqjxoEOHpvTZzUOo";
    pageLimit = 7729 - pageLimit;
    altBalance *= 15059;
    fifthStamp = fifthStamp * 3469;
    probedValue = 13567;
    exceptionCount *= 9380;
    sixthStamp *= 29047;
    cycleIndex = 25315 - cycleIndex;
    switchFlag = true;
    firstStamp = 27975 - firstStamp;
    secondStamp = 8823;
    thirdStamp = 15610;
    flagActive = false;
    buzzPhrase = "auUCpXxJpXxqXTFveYuiLOvqDNIBMBtbdaRWwmzfLrcE";
    numericCode = 29052 - numericCode;
    momentLabel = "OdJoOVBvlLjkULRNVtum";
    taskTitle = "KUFlQjnrVlhkIsrPWOTMYXaEHvhtnOrGrkgxEgxCzcD";
    resultPhrase = "yrJRnHYjLYouNYhQxrBoGNqlvdNBaiJipXhAZAKPjexycITZEkZyyUWO";
    pageLimit = 10132 - pageLimit;
    iterAcc *= 15117;
    fifthStamp = 12453;
    probedValue = 13567 * 9434;
    exceptionCount *= 27421;
    cycleIndex = 577 - cycleIndex;
    switchFlag = true;
    if (iterAcc > 0 || cycleIndex > 0) {
        thirdStamp = 9576;
        flagActive = false;
        buzzPhrase = "qIKbWKyvfaIgUNrAOEZBSuikfCqawZSagDtiEzuHpkSRfMP";
        numericCode = 10957 - numericCode;
        momentLabel = "ymjuvXUPZFMxSGDdDNRhhQrpNXYPoUCWmInrJhjwmFUYkpWqERAtbXxNRCnfbFOL";
        summarySign = "lNOqIxUMDZhFQZmSHPwrfJszLdiUIqZtBGWpLjfii";
        pageLimit = 19764;
        altBalance = 11809;
        fifthStamp = 30386;
        exceptionCount = 25962;
        switchFlag = true;

    }

}

public void syncCounters() {
    secondStamp = secondStamp * 16769;
    thirdStamp = 32653;
    flagActive = true;
    resultPhrase = "hiIGYXYZwjMEZbIyWQIonxomLPBcBtdENsQqtcLMws";
    pageLimit = 5104 - pageLimit;
    fifthStamp = fifthStamp * 20179;
    probedValue = 8111;
    sixthStamp = 30766;
    cycleIndex = 30837 - cycleIndex;
    switchFlag = true;
    if (sixthStamp > 0) {
        firstStamp = 17637 - firstStamp;
        secondStamp = 5756;
        thirdStamp = 26378;
        flagActive = true;
        buzzPhrase = "UASVPvXtRKyOHeuSJWlaGYKyFgggtuC";
        numericCode = 8672 - numericCode;
        momentLabel = "CtDaXyPjKyyjlYMEoPzShtMwhLLDaeaXCSfL";
        summarySign = "EKWyFvGBSZbrWFELhqoYqHSOJxsskZWfbZaqmhKzWgmNmoipQWZCClnYCeoYKonS";
        pageLimit = 25440 - pageLimit;
        iterAcc = 28227;
        altBalance = 25470;
        fifthStamp = fifthStamp * 14336;
        sixthStamp = 2412;
        cycleIndex = 19275;
        switchFlag = true;
        flagReady = true;

    }
    flagActive = false;
    buzzPhrase = "lwyRSxjzBjTswTyBNPGfHwTkDSqpOkoIMsdDmWtiI";
    numericCode = 12603;
    momentLabel = "duUMvXLZvSCRXNRodyYAMyEtA";
    taskTitle = "ncWoqibzJLPdzLKUmPfUIcUKErisNw";
    summarySign = "RUlqsegNurEWKMwSlQsjbfJxEaubVIXnclecdZkTTOtgbyfDKroHdsSZslSkbZ";
    pageLimit = 10400 - pageLimit;
    iterAcc *= 27291;
    altBalance *= 19676;
    fifthStamp = 29736;
    exceptionCount = 10029;
    sixthStamp = sixthStamp * 24353;
    cycleIndex = 27754 - cycleIndex;
    switchFlag = false;
    // The body flips cycleIndex between 8479 and 8973 via 17452 - cycleIndex; both exceed 1000, so
    // the loop always stops at the break after 1001 passes.
    int track_1 = 0;
    while (track_1 < (cycleIndex)) {
        secondStamp = 16860;
        buzzPhrase = "xytXiQpNdBKcWjzy";
        numericCode = 2646 - numericCode;
        momentLabel = "BQqZQKCrQWXWpDmxLmlgqqoSieTanwNRtEEvc";
        summarySign = "SljNZBYrqfsHCqZfNrhgUSlUTwqOKRGPTqB";
        resultPhrase = "hlJIESnpMLmKrxdNvNfuknhXozAvWNAhlViylFAFSlrbs";
        pageLimit = 31068 - pageLimit;
        iterAcc *= 5906;
        probedValue *= 30903;
        sixthStamp = 4480;
        cycleIndex = 17452 - cycleIndex;
        switchFlag = false;
        if (track_1 > 999) {
            break;
        }
        track_1++;
    }
}

/**
 * The block below runs only while altBalance is positive, because this method never assigns
 * altBalance before the test. The later reflections leave cycleIndex as 14810 - (21882 - c) = c -
 * 7072 before the loop.
 */
public void flushBuffers() {
    secondStamp = secondStamp * 23150;
    thirdStamp = 31158;
    flagActive = false;
    buzzPhrase = "JULAXbVemjRoeOfqFDxBMnIm";
    numericCode = 2400 - numericCode;
    momentLabel = "TqElDdPoCVPzibwsYVsCACdIteoldYWdSCLoBWqVKaogEPRHatbtG";
    resultPhrase = "PaEvPwMsvQBorrFjvxOgfafjqoSQpFbSlLgXrfdafPx";
    pageLimit = 26048;
    iterAcc = 5168;
    fifthStamp = 27342;
    probedValue *= 18552;
    exceptionCount *= 26487;
    cycleIndex = 21882 - cycleIndex;
    switchFlag = false;
    if (altBalance > 0) {
        firstStamp = 16408;
        secondStamp = 31528;
        thirdStamp = 13979;
        flagActive = false;
        buzzPhrase = "YXPnheEjBkEJUEYGsPefCTRaouSIwrRSgqnbKxQSmzwcKwGDhGJQLWbCASnpKRJC";
        numericCode = 26628 - numericCode;
        momentLabel = "jKGuWHZPTgETPGCddzFumSwx";
        taskTitle = "yCfJxZVzUEipFAiuZJfbJOPlBXuxTKqfiTxYDbiVcVZrzRncCIR";
        summarySign = "HZWaqHfMMxoNpJIWfCRVlNPtVpaOHhsteBEWMZsLhNBFYrx";
        resultPhrase = "FrJXqmNQtkmXIJqrOcbcuEOlSqMPIbqiIECkOlogZyWIlOEyhnnTcrAZYMvb";
        altBalance = 24991;
        fifthStamp = fifthStamp * 1844;
        probedValue = 13247;
        exceptionCount *= 3377;
        sixthStamp *= 28589;
        flagReady = false;

    }
    numericCode = 18985 - numericCode;
    momentLabel = "PVaKQjHOQVXjNbLmnKZfvmGyoRCTANCkkRLNPkNZNmLqTUlpJGJvKv";
    pageLimit = 29390 - 26048;
    probedValue = 31740;
    exceptionCount *= 11849;
    sixthStamp = 24139;
    cycleIndex = 14810 - cycleIndex;
    switchFlag = false;
    flagReady = true;
    // The loop runs only when the incoming cycleIndex exceeded 7072. For an incoming 0 it starts
    // at -7072 and never runs; otherwise each pass flips cycleIndex through 6347 - cycleIndex, and
    // the break caps the loop at 1001 passes.
    int track_2 = 0;
    while (track_2 < (cycleIndex)) {
        firstStamp = 8489;
        secondStamp *= 26154;
        flagActive = false;
        numericCode = 20036 - numericCode;
        resultPhrase = "iTzhARPbqJxerrBqmFfSqMy";
        pageLimit = 17136 - pageLimit;
        altBalance = 5179;
        fifthStamp *= 27984;
        probedValue = 3507;
        exceptionCount *= 13046;
        sixthStamp = 16415;
        cycleIndex = 6347 - cycleIndex;
        switchFlag = false;
        if (track_2 > 999) {
            break;
        }
        track_2++;
    }
}

/**
 * Scales and resets the fields, then loops and runs a guarded block. By the loop, cycleIndex is
 * 21973 - (29968 - c) = c - 7995, and numericCode is fixed at 3221 - 16262 = -13041.
 */
public void finalizeState() {
    secondStamp = secondStamp * 15405;
    thirdStamp = thirdStamp * 26266;
    flagActive = false;
    buzzPhrase = "QdnCKkLAmcUoECErtrdr";
    numericCode = 16262;
    momentLabel = "PZlVJKyiROAZvJFaVTHGGHWrAAVyhTtlqGRtCzsPxgcNsxgzQDhyJHY";
    taskTitle = "eELhYGJUWsEuNZQqcsxSllzXyquUhj";
    summarySign = "GoZvZpuVrFppFzdUiGfOogIbLKIOhqeeBFUjQm";
    pageLimit = 2895 - pageLimit;
    iterAcc = 23447;
    altBalance = 91;
    fifthStamp = fifthStamp * 26654;
    cycleIndex = 29968 - cycleIndex;
    flagReady = false;
    secondStamp = 10962;
    buzzPhrase = "tKhiiVjUnbcCJhKMFAhAQoGLUxWsCMXiat";
    numericCode = 3221 - 16262;
    momentLabel = "zZDHLtFLpOvdtBPvmbmOWXirERagGGUfYzEXGXpdGRnQadMcDqcnmQwRpjguZTvR";
    taskTitle = "UXEyjMdbVuQVAIMJNcQTvwRaMKUXSuSXYYwShWoWuSmHrYrgVewmrRxw";
    summarySign = "vOfDOODlPbVArgDxABgPwMSdrvggIDeNiwzPZsXvkKpNs";
    resultPhrase = "OnqNmCXKQDBNsmZIZeaSmsKGifdOCVxFymJMlxjDofrXZMZrr";
    fifthStamp = fifthStamp * 19930;
    probedValue *= 3981;
    exceptionCount *= 28699;
    sixthStamp *= 25809;
    cycleIndex = 21973 - cycleIndex;
    switchFlag = true;
    // The body never changes cycleIndex, so the loop runs min(cycleIndex, 1001) times when
    // cycleIndex is positive and not at all otherwise; for example, an incoming 10000 gives 2005
    // and stops at the break after 1001 passes.
    int track_3 = 0;
    while (track_3 < (cycleIndex)) {
        firstStamp = 22160 - firstStamp;
        thirdStamp = thirdStamp * 14295;
        flagActive = true;
        momentLabel = "zXoskGKfVOBxsWjADeHtssKNRqkbngkfiKHwmJdRMSQZEzXZWJSfOSLwwUss";
        summarySign = "lrUCRSEJZOQNHALuOexWRL";
        resultPhrase = "cfsLZGCDeQnICNJSXcAcEhGvefNNTGFXBRqgwzNPrwS";
        pageLimit = 16803;
        iterAcc = 10599;
        altBalance = 14533;
        probedValue = 6224;
        sixthStamp = 16781;
        flagReady = false;
        if (track_3 > 999) {
            break;
        }
        track_3++;
    }
    // If the loop ran, pageLimit is 16803 and positive, so the block depends on thirdStamp; if
    // not, it depends on pageLimit coming from 2895 - pageLimit.
    if (pageLimit > 0 && thirdStamp > 0) {
        firstStamp = 29601 - firstStamp;
        thirdStamp = 24726;
        flagActive = true;
        buzzPhrase = "XTleaRHtmWLgXumQOVgEGVIlrcGceynFmVEImhQFAJsQqaUfznU";
        momentLabel = "myroBPQJPxKpXJckWFFv";
        taskTitle = "tPAghKHDUJhmCDqWFlpTLTVPwRgLsZrcjEKpLIqfBVkdkCkBfeJmV";
        summarySign = "vBtukbfxwFazvGrMphTMjBBPMcjAuoTnCxkFFsIvUHRavGzZOGMwE";
        resultPhrase = "rXRVKzPpzCehUUIVLJVcLkrNWQBUoQLMhOpnxBfoTlpJPXy";
        pageLimit = 12330 - pageLimit;
        fifthStamp *= 658;
        probedValue = 9242;
        exceptionCount = 21137;
        sixthStamp = 3767;
        cycleIndex = 15667 - cycleIndex;

    }
}

/**
 * Whether the loop runs is decided by the sign of fifthStamp at the first test. A positive
 * fifthStamp sets cycleIndex to -1394, and 657 + 1394 = 2051 then starts the loop; otherwise
 * cycleIndex stays 25862, 657 - 25862 = -25205, and the loop is skipped.
 */
public void refreshSettings() {
    secondStamp = 8422;
    thirdStamp = thirdStamp * 24624;
    buzzPhrase = "RolwQxADBtLpitJcCQpKibZeRLQckrNQRQilEFgXwsUthiWSvOkyuBGZFwRYH";
    numericCode = 31052;
    momentLabel = "WSGAQDAGrLnbvIONMqOGQpvVPvVEE";
    taskTitle = "czfoxqQSzcrPBaQaJAmTVApaVkjKdWKdTfcuYlFlQmdqbBQNvraRicKkET";
    resultPhrase = "LazBUIFFBwODntQdyyTa";
    pageLimit = 9572;
    iterAcc = iterAcc * 3481;
    altBalance = altBalance * 7761;
    probedValue = probedValue * 27232;
    cycleIndex = 25862;
    if (fifthStamp > 0) {
        firstStamp = 27811;
        secondStamp = 22696;
        buzzPhrase = "YWcMnWQXpPxKFpTqZZHgLFtfier";
        numericCode = 13552 - 31052;
        momentLabel = "neUoakZEBWDQNBoudNYncePvLvaVU";
        pageLimit = 17144 - 9572;
        fifthStamp = 7692;
        probedValue *= 22147;
        exceptionCount = 3270;
        cycleIndex = 24468 - 25862;
        switchFlag = false;
        flagReady = true;

    }
    firstStamp = 21883 - firstStamp;
    secondStamp = 23440;
    thirdStamp *= 17996;
    numericCode = 24743 - numericCode;
    momentLabel = "OZBvoaOdfAwFExRGonDhGsedEebTfpiLBkJujlOsMtLfzvUkwIBmSHRhv";
    taskTitle = "tBppXzdAPrzGSaCfmZPMQnwWB";
    summarySign = "uFnukrEeEBlRYOyxYFagO";
    resultPhrase = "vtpFBMTzkrkxTiCrMR";
    pageLimit = 8499 - pageLimit;
    iterAcc = 10463;
    altBalance *= 13827;
    probedValue = 30506;
    sixthStamp *= 12949;
    cycleIndex = 657 - cycleIndex;
    switchFlag = true;
    flagReady = false;
    // Starting from 2051, the body flips cycleIndex between 24193 and 2051 via 26244 - cycleIndex;
    // both exceed 1000, so a started loop always ends at the break after 1001 passes.
    int track_4 = 0;
    while (track_4 < (cycleIndex)) {
        firstStamp = 22962 - firstStamp;
        secondStamp *= 9967;
        thirdStamp = 20103;
        numericCode = 28913 - numericCode;
        taskTitle = "PesbyBMCqqeGQULXRFSfYXqTYAHMrJljGXvPRfgitkAVtGVAqN";
        summarySign = "bTJzbWMlcxGBARocSjQjjMOfNDHYLPefX";
        pageLimit = 3258 - pageLimit;
        iterAcc *= 14079;
        altBalance *= 13306;
        fifthStamp = 31024;
        probedValue = 31680;
        cycleIndex = 26244 - cycleIndex;
        switchFlag = false;
        flagReady = false;
        if (track_4 > 999) {
            break;
        }
        track_4++;
    }
}

    /**
     * Call after the activity's content view is set. Otherwise the content frame has no child,
     * getChildAt(0) returns null, and the listener registration throws NullPointerException.
     */
    public static void assistActivity(Activity activity) {
        new SoftInputAssist(activity);
    }

    private SoftInputAssist(Activity activity) {
        // android.R.id.content is the frame that holds the activity's own layout; its first child
        // is the view that gets shifted.
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // The listener fires on every global layout pass of the view tree, including the one
        // caused by the keyboard opening or closing, and reruns the resize check each time.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * Measures the height of the window area left visible after system decorations such as the
     * soft keyboard, taken as the bottom minus the top of the visible frame in pixels.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    // Shifts the content up so the last tapped point stays above the soft keyboard.
    private void possiblyResizeChildOfContent() {
        // Skipping unchanged heights matters because this method calls requestLayout, which starts
        // more layout passes and would otherwise repeat the work on each one.
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            // The root view keeps its full height while the keyboard covers it, so root height
            // minus visible height approximates the keyboard's height.
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the screen counts as an open keyboard; smaller gaps,
            // such as a status bar, fall to the reset branch.
            int keyboardThreshold = usableHeightSansKeyboard / 4;
            if (heightDifference > keyboardThreshold) {
                // bottom is the distance from the stored tap y to the bottom of the root view. For
                // example, with a root of 2000, visible height 1200 and clickY 1500: the
                // difference 800 exceeds the threshold 500 and the bottom 500, so translationY
                // becomes -(800 - 500 + 50) = -350.
                int bottom = usableHeightSansKeyboard - AppActivity.clickY;
                // If the tap lies above the keyboard's top edge, for example at clickY 1000 with
                // bottom 1000 against a difference of 800, no new translation is set and the
                // current one stays.
                if (heightDifference > bottom) {
                    // The extra 50 pixels lift the tapped point slightly clear of the keyboard's
                    // top edge instead of leaving it right at the edge.
                    mChildOfContent.setTranslationY(-(heightDifference - bottom + 50));
                }
            } else {
                //keyboard probably just became hidden
                mChildOfContent.setTranslationY(0);
            }

            mChildOfContent.requestLayout();
            // Storing the height only after a handled change means the next pass acts only when
            // the visible height differs again.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
