/*
 * Reads the "serviceClassPath" array from the project.json asset, creates one object per listed
 * class, and forwards Android lifecycle events to each of them. setGLSurfaceView stores the
 * context and calls loadSDKClass, which reads the asset through getJson, creates each class by
 * reflection and then gives the view to every instance. The other forwarding methods loop over
 * that same list in load order. The list is assigned only in loadSDKClass, so init and every
 * forward need it to have run first. A shared instance comes from getInstance, and the setup
 * methods overwrite a block of primitive and string fields with fixed values and with arithmetic
 * on their earlier values.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONArray;
import org.json.JSONObject;

public class SDKWrapper {


    /** classes which will deal the SDK functions*/
    private List<SDKClass> sdkClasses;

    /**
     * These fields are assigned only by the constructor and the setup methods in this class. flagA
     * and valueA are not set by the constructor, so they start at false and 0.0. A setup step that
     * only multiplies valueA leaves it at 0.0 until some method assigns it a nonzero value. The
     * public ones can also be read or changed from other classes.
     */
    private boolean flagA;
    private double doubleB;
    private double doubleC;
    private double valueA;
    public int intA;

    public boolean flagB;
    private String stringA;

    private boolean flagC;
    public String stringB;

    private String stringC;

    private double doubleD;
    private String stringD;
    private String stringE;
    private String stringF;
    private String stringG;
    public int intB;
    public boolean flagD;
    public String stringH;
    public boolean flagE;

    /**
     * Set by init and by setGLSurfaceView. getJson opens assets through it, so it must be set
     * before loadSDKClass runs.
     */
    private Context mainActive;

    private static SDKWrapper mInstace;

    /**
     * sdkClasses stays null here; only loadSDKClass creates it.
     */
    public SDKWrapper() {
        mainActive = null;
        doubleB = 11549;
        doubleC = 10122;
        flagB = true;
        stringA = "hNVQVkzgZGCYnNCEIbTjOoCJzJbooZiNNAqmgOmZg";
        flagC = true;
        stringB = "ydLDzVYWWqmcvcSPCktRsEsCFi";
        stringC = "";
        doubleD = 9849;
        stringD = "VTmQKtUtnhcLUGgATCmmyYLCnrgGDgTEsRlefvjkYqfSayILqwhCgphq";
        stringE = "";
        stringF = "dMlhOFXqdbjdoIIeQMbXlcmLOBvXFkSEyJ";
        stringG = "";
        intB = 25440;
        flagD = true;
        stringH = "";
        flagE = true;
    }

    /**
     * @return the only instance of the SDKWrapper
     */
    public static SDKWrapper getInstance() {
        // Creates the shared instance on the first call; every later call returns that same
        // object.
        if (null == mInstace) {
            mInstace = new SDKWrapper();
        }
        return mInstace;
    }

    /**
     * Passes the context to each loaded service in list order. sdkClasses must already be filled,
     * because iterating a null list throws NullPointerException.
     */
    public void init(Context context) {
        this.mainActive = context;

        for(SDKClass sdkClass : sdkClasses)
        {
            sdkClass.init(context);
        }
    }

    /**
     * Returns the context last stored, or null if neither init nor setGLSurfaceView has run.
     */
    public Context getContext() {
        return this.mainActive;
    }

    /** Load SDK class to member*/
    public void  loadSDKClass(){
        // The list is built locally and assigned at the end, so a failure partway through still
        // keeps the instances created before it. For example, with three paths where the second
        // names a missing class, only the first instance is kept.
        List<SDKClass> loadedClasses = new ArrayList<SDKClass>();

        try {
            // With a null context, getAssets throws inside getJson. That NullPointerException is
            // not an IOException, so it reaches the catch below and the list stays empty.
            String json = getJson(mainActive, "project.json");

            // An empty string from getJson makes this constructor throw JSONException, which is
            // caught below and gives an empty service list.
            JSONObject data = new JSONObject(json);

            // getJSONArray throws when the key is missing or does not hold an array, and that also
            // lands in the catch.
            JSONArray classArray = data.getJSONArray("serviceClassPath");

            if (null == classArray) {
                return;
            }
            int count = classArray.length();
            for (int i = 0; i < count; i++) {
                String packageClassPath = classArray.getString(i);
                // Each entry must be a fully qualified class name with a public no-argument
                // constructor. forName, newInstance and the cast to SDKClass can each throw, and
                // any throw stops the loop at that entry. A duplicated path gives separate
                // instances that each receive every callback.
                Class klass = Class.forName(packageClassPath);
                SDKClass instance = (SDKClass) klass.newInstance();
                loadedClasses.add(instance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaces any earlier list, so a repeat call drops the old instances without calling
        // their onDestroy.
        sdkClasses = loadedClasses;
    }

    /** Read json file content */
    private String getJson(Context context,String fileName){

        StringBuilder stringBuilder = new StringBuilder();

        AssetManager assetManager = context.getAssets();

        BufferedReader bf = null;

        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators, so the lines are joined with no separator.
                // JSON parsing still works because newlines between tokens are only whitespace.
                stringBuilder.append(line);
            }
        } catch (IOException e) {

            // Fallback: if the stream failed before any text was read, the same asset is requested
            // by name from Cocos2dxHelper. If some lines were read before the error, those partial
            // lines are kept instead.
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                String content = Cocos2dxHelper.getAssetString(fileName);
                stringBuilder.append(content);
            }

            // When both sources give nothing, the trace is printed and the builder cleared, so the
            // caller gets an empty string rather than an exception.
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                e.printStackTrace();
                stringBuilder.delete(0, stringBuilder.length());
            }
        } finally {
            // Closing the reader also closes the asset stream under it.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Trimming removes leading and trailing whitespace, so an asset holding only whitespace
        // also comes back empty.
        return stringBuilder.toString().trim();
    }

    /**
     * This is the method here that calls loadSDKClass, so it must run before init and any
     * lifecycle forward. It stores the context first so getJson can open the asset. Each call
     * reloads the list with new instances before giving the view to them.
     */
    public void setGLSurfaceView(GLSurfaceView glSurfaceView, Context context) {
        this.mainActive = context;
        loadSDKClass();

        for(SDKClass sdk : sdkClasses)
        {
            sdk.setGLSurfaceView(glSurfaceView);
        }
    }

    /**
     * Each forward below walks sdkClasses in the order the classes appear in project.json and
     * calls the same-named method on each one. An exception from one service stops delivery to the
     * services after it. A null list, left when loadSDKClass never ran, throws
     * NullPointerException.
     */
    public void onResume() {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onResume();
        }
    }

    public void onPause() {
        for(SDKClass serviceClass : sdkClasses)
        {
            serviceClass.onPause();
        }
    }

    public void onDestroy() {
        for(SDKClass serviceClass : sdkClasses)
        {
            serviceClass.onDestroy();
        }
    }

    /**
     * Every service receives every result with its codes unchanged, whichever service started the
     * request.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onNewIntent(intent);
        }
    }

    public void onRestart() {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onRestart();
        }
    }

    public void onStop() {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onStop();
        }
    }


    public void onBackPressed() {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onBackPressed();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onConfigurationChanged(newConfig);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onRestoreInstanceState(savedInstanceState);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onSaveInstanceState(outState);
        }
    }

    public void onStart() {
        for(SDKClass sdk : sdkClasses)
        {
            sdk.onStart();
        }
    }

    /**
     * Several fields are written more than once, and only the last write survives. From
     * constructor values, intB becomes 15111 and then 28131 - 15111 = 13020. intA ends at 27682
     * whatever it held, doubleD at 27160 and doubleC at 6647. doubleB becomes 11549 × 28442 ×
     * 17693. valueA is multiplied by 21534, so a 0.0 value stays 0.0.
     */
    public void setupFirst() {
        flagA = true;
        stringA = "KbfhlYAOSFINgOeeQEyyJVFXBiaLbviYCeHuFWCsbkaMgmBGlYtKNFBlU";
        valueA = valueA * 21534;
        flagC = false;
        stringB = "auIwWmuPCffkckiwpKYTdQWcFVCWEjbPdLIRzwbnOJSLRhWuBVAHtNpjLeYUGTlx";
        stringC = "VdBJpoISezqXymcJDamUgYiGVImEDyZOlKjIsGXLdQARQVLTLq";
        doubleD = doubleD * 9197;

        stringE = "AuthQRTHaXOWQVYSWkOrd";
        stringF = "uTpWZKXWQtJfHAwEVLnCqhQSCtuKSOAkejBdrIZ";
        stringG = "QPDFbphpbXOsXwqciVANiEiMKAhzoNkfVuunWdmHMPXwq";
        flagD = false;
        stringH = "BgkeDTmuVdtFTnwjnZjMCpZHwfiLbfnBtrOvEfiZdCfHAjVe";
        doubleB = doubleB * 28442;

        flagB = false;
        flagC = true;
        stringB = "DzTXAomkmelZvChCODOSISXWYcyBmXvEgA";
        stringC = "EDOukfVzjIupLKFJTAIxrNZJGeHtfEykzHKM";
        doubleD = doubleD * 9399;

        intB = 15111;
        stringH = "IVQipGCDwwTVJcxiJzuNFgwTf";
        intA = 5430 - intA;

        doubleB = doubleB * 17693;
        doubleC = 6647;

        flagA = true;
        stringA = "xYljHoUmHNUXOTFemIpIgVvoivDrtdtY";
        flagC = true;
        stringC = "cYkjeXMdxntTJnFoATJGNztVGJIrplwORRpWWqUFqUfQyhDeqwS";
        doubleD = 27160;

        stringD = "GzWnaYgoqJHpccZyPNYwmPMUAcgslCaRpiwxfQttrrmaDuRhirQryTaunqD";
        intB = 28131 - intB;
        flagD = false;
        intA = 27682;
    }

    public void setupSecond() {
        // Before the loop, intB goes through two subtractions. From the constructor value 25440,
        // 11256 - 25440 = -14184, then 20684 - (-14184) = 34868.
        doubleB = doubleB * 11048;

        doubleC = doubleC * 16044;
        flagB = true;
        stringA = "lhLLEHivARGwFiDEDDnaiwpsBVbjpHTIpYSVlblUYmXmOMvuWjPKeLaHoBm";
        valueA = valueA * 23155;
        flagC = true;
        stringB = "FnCLlSASDGsNOMQeRjnTxKUWFRcPUengilQQIRxvCYBBi";
        stringC = "QrMnwajpVzrALblYpMOhaa";
        doubleD = doubleD * 15438;

        stringD = "rfLwgfPNytupWFZrqKazwqAURwSSSWXWLADzKwUKyqXfIbxNSeqIWjJSKrABSL";
        stringE = "BbUoPynDmIgjLTuygGWhATncenwYOzVBUNRtPfnolvWUTsxsvMToAGiWC";
        stringF = "gTnlRqJvZVHAhsyPmoK";
        stringG = "tJfyvafJuTMOVSxrRgpYzfmCjmedxvqbAgAMRNpTesvQAafsaxPiHrOQeSEBr";
        intB = 11256 - intB;
        stringH = "dirhZCShYsLpOtBpD";
        flagE = true;
        doubleB = doubleB * 28600;
        doubleC = 10193;
        flagB = true;
        stringA = "oxdJgxoFhsavfBQYscZtWulOduMUPgB";
        valueA = valueA * 27717;
        flagC = true;
        stringB = "HfryLragRjfBnBEBPqszrTVaejxRHTccmkdAVzmk";
        stringD = "huBvFlUdbxSCSiGpoHzWGaBjJyRGXaLbGwnkkWGncLtwRx";
        stringF = "pqpGgauGJKmcKvUDggeMBUGLIagOEwxMlUQLrIrlvxQLnHM";

        intB = 20684 - intB;
        flagD = true;
        stringH = "sVRmdXCqzBDyhlfYxkyXNTFvQHkJtvYTOxKZEPURGHaMbxfKkktlmgTtnv";
        intA = 6752;

        // The loop runs only when intB is positive on entry. The first pass resets intB to 16999,
        // and the break after the body at i = 1000 caps the loop at 1001 passes. intA swaps
        // between 31568 - x and x on each pass: from 6752 it goes 24816, 6752 and so on, so after
        // 1001 passes it ends at 24816. doubleC, starting from 10193, is multiplied by 31015 each
        // pass and goes past the double range to Infinity.
        for (int i = 0; i < intB; i++) {
            doubleC = doubleC * 31015;

            flagA = true;
            flagB = true;
            flagC = false;
            doubleD = doubleD * 13996;

            stringD = "wFenlzEIilywXjWOVAMnAingUxQHRcLdFqXHANOFbLAkKykhK";
            stringE = "ZbkZaJlTOerqfHXZiyYRgIiudOblTduGXiRYiLlRmHPDWINfYDeWaMOBHbhG";
            stringG = "DfzmktwSkMRNxbivuJnjMIgWXSAYFPkPVeTSOol";
            intB = 16999;

            flagD = false;
            intA = 31568 - intA;
            flagE = true;

            if (i > 999) {
                break;
            }
        }
    }

    /**
     * Net effect when both blocks run: intA ends at 4575 - 19387 = -15812, doubleC at 24733, intB
     * at 23803 and flagE at false. doubleB becomes 28858 × 12648.
     */
    public void setupThird() {
        doubleB = 1867;

        doubleC = doubleC * 16144;
        flagA = true;
        flagB = false;
        stringA = "bLZmClTyNveIlFQhlgMLtsUQwKT";
        valueA = 5228;
        flagC = false;
        stringC = "kJyuisBWpAsMQynWTJaGXujhKd";
        stringD = "XsLkQjiXbuMKQOBGSXLWoqNClmYzGFirbKjsDiBDLePFWLJe";
        stringF = "nkuzGQjdVqlhCxyqaZPFnPjbcRIbPILDsHsaN";
        stringH = "FjwmdQjWQcbMPzIRhzWUUJjZsILPlYfpUnvOhsTTHYTiBphAElTidzFTgvec";
        intA = 220 - intA;

        // The tested literal is non-empty, so this block runs whatever flagE holds. It leaves
        // flagA true, so the later test on another non-empty literal also passes.
        if ("kJyuisBWpAsMQynWTJaGXujhKd".length() != 0 || flagE) {
            doubleB = 28858;
            flagA = true;
            flagB = false;
            flagC = false;
            stringC = "aKXCcKeQNwYQDANqRCUvpRHROEEsZNeiJYvqKKNXDlONWEnOMH";
            doubleD = doubleD * 2645;
            stringD = "FtaGUAbvQWyxNGWDBSUQADRPBiEPSkovQdZwEtzFUKkLuukeqFaIHOYNpmRH";

            stringE = "CXypjzILoBqJzoLCbVsEedUJDNztvWAtlzJSTPynzL";
            flagD = false;
            intA = 19387;
            flagE = false;
        }
        doubleB = doubleB * 12648;

        doubleC = doubleC * 3731;
        flagB = true;
        valueA = valueA * 6712;
        flagC = true;
        stringB = "gsWrkahSIkFPPhMieuaAUiXeeJePltifcvEmfwJAcPlmUyfWhHb";
        stringC = "JWSXqlLnEdHgjJiUV";
        stringE = "tqJEsrYljDUqleLLxDBrCHApGhXZBhayfFiGMtJEOFr";
        stringG = "WAzzPfGtuUytorBZXIeYyBaASOlOkkwaHQVMUXgzBhFsbDOPXAasmBCckx";
        intB = 23803;
        flagD = false;

        if ("WAzzPfGtuUytorBZXIeYyBaASOlOkkwaHQVMUXgzBhFsbDOPXAasmBCckx".length() != 0 && flagA) {
            doubleC = 24733;
            flagB = false;
            stringA = "yJwLLdYNmhYJnNEDHuLBLlTYQgmTyMocTEjznNlMOfBQFOlmhFlJArIiJiDkW";
            stringB = "EjuSycbOflhhzxQVrxCodvpb";
            stringC = "HAHQGjzFKiktMfMMsrWTthlPrpkgBpazIzpOktJkFNaRtRaiBOkApHKJHZQcGth";
            doubleD = doubleD * 16050;

            stringD = "YKvIhdxTQEfsIEwegJHlUBUaspBZkIzkIVNWBMZnDksNZnnAmBbK";
            stringE = "lvzSKTzNwfPIiIdeBqYcsmggkqzznteVaVnrFMwUErApftFxNzaVJuFrEFjRDlvQ";
            stringF = "VaqQAJqHRlvKVkampvnNAXTwrGCqgkeeXlYQVcH";
            stringG = "UPhRCAToWnPKmEUlZRAlPtAmicPwQGnAGHdNIOvNSRVJabLHPDUqCwYrHmN";
            flagD = false;
            stringH = "GaWZCFpPyICzwhjjoFhnZkSIllzhyMRDRsZeoMCrnhWeoqUXcOkpvVefzdILMfn";
            intA = 4575 - intA;
            flagE = false;
        }
    }

    /**
     * From intB = 25440 with the branch skipped: 8400 - 25440 = -16960, then 1010 - (-16960) =
     * 17970.
     */
    public void setupFourth() {
        doubleC = doubleC * 19736;
        flagA = true;
        stringA = "RMZebLSaKNvPTcKUhpCgsHmyxmgIjJvKHtDf";
        valueA = 29432;
        stringB = "TznkcNhTJgJFnICJyIQv";
        stringC = "ouscLzJeqeFQATgscpez";
        doubleD = doubleD * 14504;

        stringD = "jdgLAFejMcbfSKAJEIuHxipJAysDXg";
        stringG = "qERjHgCrkCbsuJMQVjvhQlPSgftYishbI";
        intB = 8400 - intB;
        flagD = false;
        flagE = true;

        // This branch runs only when earlier setup calls left both stringE and stringH non-empty.
        // If it runs, intB becomes 22637 minus the value just computed, before the final
        // subtraction below.
        if (stringE.length() != 0 && stringH.length() != 0) {
            flagB = true;
            stringA = "DGAbmtZebSqzRVhPbSGkDNnFdMjhcUPMMqythSmTbBdr";
            valueA = 12642;
            flagC = false;
            stringB = "PpiJmCHyOlfFwUqGSQt";
            stringC = "MSCXtuLxIEporwjDoQOIAOSieWGZOZEiRmsZOLTDusfvIMJTKUgTcgQqrjl";
            doubleD = 15259;

            stringG = "nEQZfPLUSMhzYFaWaCpEoOjPwtZi";
            intB = 22637 - intB;
            stringH = "wFVvMdnoPZkQOJXJmGzQpwwKIXZbGjCMYgoRsIsIG";
            intA = 30289 - intA;
        }

        doubleB = 8583;
        flagB = false;
        flagC = true;
        stringB = "wiblGvKAapFDvnzF";
        stringC = "OHKcptcjQiAvoFTqOEIvcrxByodapIgmxaFIcaJAuRVyUqqywMKVyjamHZJsM";
        stringD = "nhUSWEsIpGkpBrMvMRdkaOYLgIBGFIDGryBhPNkn";
        stringE = "iYjFeJOsNRaqJGqHbIDzbAJAmBoLjQaZnu";
        stringG = "DyjiruJjLlJchflCgiucoUErcWzScoAbJNfbXwCbvregx";
        intB = 1010 - intB;
        flagE = true;
    }

    /**
     * There are no branches. intB ends at 27377 and flagB, flagD and flagE at true. doubleB ends
     * at 31291 and doubleC at 8655 × 17965. doubleD is scaled by 18258, and valueA by 1978 ×
     * 32383, so a 0.0 valueA stays 0.0.
     */
    public void setupFifth() {
        doubleB = 31291;
        doubleC = 8655;
        flagB = false;

        valueA = valueA * 1978;
        stringB = "VBeebKlezQCjPZqEhbapOiynesRTBwDKZLZFVpINKtZ";
        stringE = "vieNKbnlPYjHNcMEjyFTNVtQIDHYBMF";
        stringF = "MDbsTZitxbTZjYuCRhw";
        intB = 1079;
        flagD = true;
        flagE = false;
        doubleC = doubleC * 17965;
        flagB = true;
        stringA = "OXJFnzTZHBRYOOiZ";
        valueA = valueA * 32383;
        stringC = "QXAteuWZyaJOYNcpiGRVjDgzMKnfcuLwzwxiBeVLY";
        doubleD = doubleD * 18258;

        stringD = "fTFPbOdvVZTnDiTilfYiJwcALTGQOGcMnYWmTjfdPMSJvzbo";
        stringF = "DkeehdcgYKqSdJkyiOAnbrwtucztqjhRZOlPoaOKkyzhPBYnpcuzXLiczxtD";
        intB = 27377;
        flagD = true;
        flagE = true;
    }

    /**
     * Apart from doubleB, doubleC, stringA and stringB, which it leaves alone, the result does not
     * depend on earlier state. valueA ends at 31390, intB at 9464 and flagC at false. intA is
     * computed from two literals as 17979 - 29691 = -11712.
     */
    public void setupSixth() {
        flagA = true;
        flagB = false;
        valueA = valueA * 22625;
        flagC = true;
        doubleD = 29925;

        stringE = "JYpKEgTWssWrYQeqhVBUHHeL";
        stringF = "hXsWYsqewqXZWcsQUBHi";
        stringG = "hVLkDQxbQyLSxBZJLWjjZlSRzkAEusSLGvABs";
        stringH = "cuaRpUoVokXBfuKRHMCeIjULKUpLmTmJGLhdNNcIfZpCvjpZuKUxb";
        intA = 29691;
        flagE = false;
        valueA = 31390;
        flagC = false;
        stringC = "MlwRbPrpIBbnPxzNabvQLmdeFbcpsPfBSleycE";
        stringD = "SCmsNDtuBkAhDNZubkkWsabKseRN";
        stringE = "sUYwUJozyAGUfBDkyStoAoHqRkewVIPlIFrPLvtVMXXKTJMuKWsELr";
        stringF = "gvzoblZbKuQOxOMcOAjXqDdvltcnSHzNMzUufBMZcOaViMO";
        stringG = "yfZqraTfQWfkHJUFNAHloyqgqNQEoiQOKuFEuEKInMDLwVEyVkBlddOnFtrCoYeX";
        intB = 9464;
        flagD = true;

        stringH = "TtRbxBsilGiBfZQVhEDuHtF";
        intA = 17979 - 29691;
        flagE = true;
    }

    public void setupSeventh() {
        doubleC = 12656;
        flagA = true;
        flagB = true;
        stringA = "sRojyLMnCCGpYSnJcbaeEKn";
        valueA = valueA * 24257;
        flagC = false;
        stringB = "LYIxyonUAklAXoFol";
        stringC = "RmyRbeijxJQjlZcFfveaU";
        stringD = "qZfuWIsvhRBcztpFVmQRgkaTfbDDuUjtjQr";
        stringF = "XIOkdBpheXBdNGxudBoaieaNtRsEaeIyfeVikDiVDrwRVwZuUsjYC";
        stringG = "aWTwCqLpYxtNfloRtrejipJflBtrytZrUydkJxb";
        intB = 17700;
        flagD = true;
        doubleB = 4089;
        doubleC = doubleC * 17631;
        flagA = true;

        stringA = "IYOZHlGxHddaOsyJfDMyIbgJgxXevtKvIgJHyvEQGLQisVHCYjLgngh";
        valueA = 3687;
        flagC = true;
        stringB = "aKVYKCASyaRlstqJMQj";
        stringC = "DddpznNsPuSbVvjdAIcynjGgVlDznb";
        doubleD = doubleD * 24522;

        stringD = "oAUFBrqUBZTWKbivqPUHcokbCCNkwgUxGExmiv";
        stringE = "waRnpQrSJFySUWAKnmMhkFdsbTFNfvUIYQktmbPOCKiSTtJLFoVAR";
        stringF = "iPFwwLaVxufdFBwVuXbbAnAiCcObTodERfJTetSskkOLBKnaG";
        stringG = "DXUacIkxvSBTlFdMeQKlLqfyrsCTRvKvqTQMak";
        flagD = true;
        stringH = "TQdziIEzAaSQTUeLxXXoktwAaBqbFAUOlipf";
        intA = 21662 - intA;

        // The tested literal is non-empty, so the early return is never taken and the final block
        // always runs. intA ends at 5072 - (21662 - old intA); from 27682 that is 5072 - (-6020) =
        // 11092.
        if ("iPFwwLaVxufdFBwVuXbbAnAiCcObTodERfJTetSskkOLBKnaG".length() == 0)
            return;

        doubleB = doubleB * 11321;
        doubleC = doubleC * 1612;
        flagA = true;
        stringA = "AMQaSKxJOtPtTbLbthDhQELRsjCihVu";
        valueA = 6518;

        stringC = "PoDLaNJeYrjgsUEPZpIPsAEqgEVroWHrzXzzMu";
        doubleD = doubleD * 24838;
        stringD = "OylJMJFCsAKLuVHtkhRZfJKxIBMYXJyKA";
        intB = 26297;

        stringH = "kcUGrqVjrFrXDNTQBsqkqjanOtnFyjIMHoaaQmtRfhwMweUtvDIEH";
        intA = 5072 - intA;
    }

    public void setupEighth() {
        doubleB = doubleB * 14562;
        doubleC = doubleC * 12288;
        flagA = false;
        flagB = false;
        valueA = valueA * 22819;
        stringB = "SSAmPdJxAyViRvhuJ";
        stringD = "mpOBSromLKBNuAcwkQyApBsLDqgFvkpTDxArVggH";
        // intA traced from a start x: 19012 - x here, then 3821 - (19012 - x) = x - 15191 below,
        // and 880 - (x - 15191) = 16071 - x if the method reaches its end.
        intB = 1380 - intB;

        stringH = "eOOfGmUEJLecsDXXltzrXZnnKxKWlyeBSxTQwAtaKrQGbPNVNYvRvmj";
        intA = 19012 - intA;
        flagE = false;

        int length = stringG.length();
        // This branch runs only when an earlier call left stringG non-empty; it fixes intB at
        // 31582.
        if (length != 0) {
            doubleB = doubleB * 24828;
            flagB = false;
            stringA = "aZTiphBRunJHszWCoyNcnxcg";
            flagC = false;
            doubleD = 10072;

            stringD = "bsaKPtfxGRewKoIWUUnpuYddHiPSCSlafTDcSCkGGRqpdTzao";
            stringE = "nZKBoHhCwWqTzAYzUknBqUqrmAmgMlrlIzKOLShrGGXUoq";
            stringG = "TeXtWeCATGPPezLSeSfUMTNkCwwPJzRngnxzCatRKqwzYZcHHv";
            intB = 31582;

            stringH = "ydxWpYDaXzcQpxOOgfghsQxRZgyhdIZhVohnBnk";
            flagE = false;
        }
        // Overwriting doubleB here discards the multiplications made above.
        doubleB = 12496;
        doubleC = doubleC * 20901;
        flagA = false;

        flagB = true;
        stringB = "ysHbRfbNSAxbAdVazGbseVV";
        stringC = "HCUwQZkoWZEuGyoqcsFyhmmzZSIsCyXhpaeYbFkMkOwnncnKfPYKwZMhV";
        doubleD = 5786;

        stringD = "AYCIUVFEWSvejPxXVic";
        stringF = "OVQKVrjijmusqKrkCNCEfRYzwCQrUygiAAWpBbbWYbz";
        stringG = "SjJzUQPWvROJgmhZFdiSxRvSxKyDZtNPykzup";
        flagD = false;

        stringH = "RvDATmqfUekXLvjYCKHuOywdjVksyuUerOyChQraUqWmfwUoVXhTke";
        intA = 3821 - intA;

        length = stringE.length();

        // doubleB was set to 12496 just above, so the positive test always holds. Whether the
        // method returns here depends only on stringE being empty.
        if (!(length != 0 && doubleB > 0))
            return;

        doubleB = doubleB * 30871;
        flagB = true;
        stringA = "tZBTwaEjMVrDLRmnXyxMHfumfwIlkAEfYTixgAmVapZ";
        valueA = 9283;
        flagC = true;

        stringB = "ufgwrxsHzLVlxUohBerKsmEKXISeFcqLVITZHadYiwCRyGGKnwYQl";

        stringD = "wusgZhnvelDXylaFhnLtiBuaBw";

        stringF = "fvvcDQcYOCaCVdJtZVICRXoRSaUHTe";
        stringG = "TMNwEGFfNQwIIvfbEhEOQytqJBjKsmqusi";
        intB = 6535 - intB;
        flagD = true;

        intA = 880 - intA;
        flagE = true;
    }

    public void setupNinth() {
        doubleC = doubleC * 1876;
        flagA = true;

        stringA = "mUdvpgvtYxPVuvUybQnjpVtNDjReurjWteGBIEmGMOHqNSbAfGbHREXYuZcOyf";

        flagC = true;
        stringB = "iidSmjjJoPxnDwcEDGaIYEGpEZTUsWtOiKAajhGUXefjRTsOleNocR";
        stringC = "TdfRaIWlKERPEzRiYAukSKYaggBGIxojXRmvqXTkpUwslzCnyHohgDlABEMaow";
        doubleD = doubleD * 26766;

        stringD = "WVzpCnuwrnrtclCHHJUyjeCIutCaXYAVxmgtpQGasZOkJWRJVFPRIqyPLefljoc";
        stringF = "CNNhAfkTDlJkEjoKbMeiEjkMrL";
        flagD = false;

        stringH = "lJYxkULVsexTCYkufVGgRBjpTnEMMRibazTVWgAoAlUnFeUUhCQSTs";
        intA = 23118 - intA;
        flagE = false;

        // Runs when flagB is true or valueA is positive. Taking it sets intB to 31292, which then
        // bounds the loop below.
        if (flagB || valueA > 0) {
            doubleB = doubleB * 2070;
            doubleC = doubleC * 13608;
            flagA = false;
            flagB = true;
            valueA = valueA * 19882;
            flagC = true;

            stringB = "DjEPiUiqJIWcKdrlJfJFFSvhDawkkyEgardeRzojSdN";
            stringC = "QyVtMfaCLbCzgdnJslNButOqIzye";
            doubleD = doubleD * 31330;

            stringE = "lKWbsRHPOFJeyWyEbmFQRFkzdVOqdXGafrpDdGhMBimNJm";
            stringF = "mvbXNCaunKSBJEnMmKunvVZAfmLuJnUKSdxEQEv";
            stringG = "HaBaSvJpddJQNERgRTbUTUpIDySgZSTrSFOSbxPSVJDr";
            intB = 31292;
            flagD = false;

            stringH = "wfBxKDgaPXwXGMjhrcLQUyjsHQioATnzLyyQNzjaMzxgQ";
            flagE = true;
        }
        doubleC = doubleC * 30060;

        stringA = "iKZHKaycHGcymUgBHFAdZgDyUJgFfeXxbt";
        valueA = valueA * 6461;
        stringB = "fpaJPSvIgcKjtOFhhZgVUqSwWPqH";
        stringC = "GYWVlvSRTeHmyIIQGpltcTqSuKziJegcEFCgIYmZdD";

        doubleD = doubleD * 20010;
        stringE = "qWedITZbXACzWeLnpoCXMemBkXH";
        stringF = "dPDCEbhmGqpWZsOKZNAOUipZXUClvwdKwIIWYYELrzjXm";
        stringG = "sNlkaCGgKazcUWwSkXXtJptEWCdzxdYmlxxXSgOGYEXTARNsN";

        stringH = "EeTtkFPNUYKcqcNCVKgyYMndyIEtWDaCEDKUQdYKfZQmXOhp";
        intA = 32099 - intA;

        // intB does not change inside the loop, so there are min(intB, 1001) passes when intB is
        // positive, because the break follows the body at i = 1000. intA swaps between 21620 - y
        // and y, where y is its value after the line above. An odd pass count, such as 1001,
        // leaves 21620 - y. doubleD is multiplied by 18641 on every pass.
        for (int i = 0; i < intB; i++) {
            flagA = false;
            stringA = "fTHpZxwyzmRVIMmEfcDFX";
            stringB = "kJARqcuTrprufBnhAuJGuJR";
            stringC = "RVDVkdFqknLAfzOtuDnqqWBYoCWqvrXbnOEzAGSdMaX";
            doubleD = doubleD * 18641;
            stringD = "qwhQwTmYgRrTDhVjIVAchikxFMEtK";

            stringE = "zmOGaKLTVlkLueEa";
            stringF = "JkVfzIGguoslicWWeEMhlKfDrRHHufjhWBpRHszYfCJu";
            stringG = "LdDtSIxWCcsRCDVaLdFWGMiyZTzSMWyFYAZjvg";

            intA = 21620 - intA;

            if (i > 999) {
                break;
            }
        }
    }

    /**
     * The first doubleB value is replaced, so doubleB ends at 18225. valueA ends at 17941, intA at
     * 15844 and intB at 25625 minus its earlier value. doubleC and doubleD are scaled by 17674 and
     * 32440.
     */
    public void setupTenth() {
        doubleB = 19815;
        flagA = false;
        flagB = true;
        stringA = "YSTAVZpuvGxllBgJeNlvOekKQcObLzZcgTJoHWECmAuDOWXEnaFhmaEnJvNgDb";
        flagC = false;
        stringC = "viPJfNMMnURBRNnlgwlysxsVrMWCijRmpoWTOaXaPalyUphPAkdxyDiiCe";
        stringD = "EqwRtqdVvgAsdvMbrLneIGnjQETuEANbAa";
        stringE = "heprHeGgcLXgmEWZhLYjBsQhfzKfxpPmrmgvnOYRYGERvUyLutoK";
        stringG = "cCAYLkAjATHXWGrvNtnJXFDQqRLTUxrubqPLpIiW";
        intB = 25625 - intB;

        stringH = "BRkOGkGxqRrSpxUlfbmC";
        flagE = true;

        doubleB = 18225;
        doubleC = doubleC * 17674;
        flagA = true;
        flagB = true;

        valueA = 17941;

        flagC = false;
        stringB = "qiniXoEdQbAoKBIhSoHZUpJBzukYKBpgSBiqRLXenweSKWMuTfNTyHXI";
        stringC = "miPqSvNiJlahewVGXNvMjA";
        doubleD = doubleD * 32440;

        stringD = "gGGmIiVhYdrVVAAZrj";
        stringF = "aGUUKdlZGKjIflJjJtwgNebwsVUgqrUojHqyssPnpqOAZEDY";
        stringG = "wRnDnlwChJpcSEWlmVplXcUpAoAmqxKUFoNmdgwFVCmCzskFK";

        flagD = false;
        intA = 15844;
        flagE = true;
    }

}
