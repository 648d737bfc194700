/*
 * Stand-in for AppsFlyer's deep link (com.appsflyer:af-android-sdk, not served): its values by
 * name, its route value and whether it was deferred.
 */
package com.appsflyer.deeplink;

import java.util.Map;

public class DeepLink {
    private final Map<String, String> values;
    private final Boolean deferred;

    public DeepLink(Map<String, String> values, Boolean deferred) {
        this.values = values;
        this.deferred = deferred;
    }

    public String getStringValue(String key) {
        return values.get(key);
    }

    public String getDeepLinkValue() {
        return values.get("deep_link_value");
    }

    public Boolean isDeferred() {
        return deferred;
    }
}
