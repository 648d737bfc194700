package com.valletra.networklib.utils;

/**
 * What the app tells the network layer about its own build: flavor, application id, region
 * code (NA, EMEA, APAC, CN) and version name. The app provides it.
 */
public interface BuildInfoProvider {
    String getAppFlavor();

    String getApplicationId();

    String getBuildRegion();

    String getVersionName();
}
