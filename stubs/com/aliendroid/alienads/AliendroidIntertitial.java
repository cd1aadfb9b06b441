/*
 * Stand-in for the ad SDK's interstitial class, which no registry here serves. Ads are not
 * rebuilt: each method shows nothing and only logs its name and the unit ids it was given, so a
 * run can see which network WallpaperAdapter chose.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidIntertitial {

    private static final String TAG = "AliendroidIntertitial";

    private static void log(String method, String mainId, String backupId) {
        Log.i(TAG, method + " main=" + mainId + " backup=" + backupId);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String mainId, String backupId, int interval,
                                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        log("ShowIntertitialAdmob", mainId, backupId);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        log("ShowIntertitialApplovinMax", mainId, backupId);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        log("ShowIntertitialApplovinDis", mainId, backupId);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        log("ShowIntertitialIron", mainId, backupId);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        log("ShowIntertitialSartApp", mainId, backupId);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        log("ShowIntertitialFAN", mainId, backupId);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        log("ShowIntertitialMopub", mainId, backupId);
    }
}
