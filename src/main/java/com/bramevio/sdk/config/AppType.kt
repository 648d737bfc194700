/*
 * Kinds of app a profile runs as; AppProfile defaults to CONTROLLER_APP.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep

@Keep
enum class AppType {
    CONTROLLER_APP,
    SOFT_GATEWAY_CONTROLLER_APP,
    SOFT_GATEWAY_NODE_APP,
    USER_PHONE_APP
}
