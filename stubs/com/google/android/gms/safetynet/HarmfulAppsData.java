/*
 * STAND-IN for com.google.android.gms.safetynet.HarmfulAppsData (play-services-safetynet is not
 * served): one app that the verification service reports as harmful.
 */
package com.google.android.gms.safetynet;

public class HarmfulAppsData {
    public final String apkPackageName;
    public final byte[] apkSha256;
    public final int apkCategory;

    public HarmfulAppsData(String apkPackageName, byte[] apkSha256, int apkCategory) {
        this.apkPackageName = apkPackageName;
        this.apkSha256 = apkSha256;
        this.apkCategory = apkCategory;
    }
}
