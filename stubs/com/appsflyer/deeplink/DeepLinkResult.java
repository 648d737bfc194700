/*
 * Stand-in for AppsFlyer's deep-link result (com.appsflyer:af-android-sdk, not served): a status,
 * the link's values when one was found, and the error otherwise.
 */
package com.appsflyer.deeplink;

public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    public enum Error { TIMEOUT, NETWORK, HTTP_STATUS_CODE, UNEXPECTED, DEVELOPER_ERROR }

    private final DeepLink deepLink;
    private final Error error;
    private final Status status;

    public DeepLinkResult(DeepLink deepLink, Error error, Status status) {
        this.deepLink = deepLink;
        this.error = error;
        this.status = status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public Error getError() {
        return error;
    }

    public Status getStatus() {
        return status;
    }
}
