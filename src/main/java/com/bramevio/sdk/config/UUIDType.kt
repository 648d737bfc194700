/*
 * Lists the roles a configured UUID entry can have for lookup.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep

@Keep
enum class UUIDType {
    COMMON_PREFIX,
    COMMON_POSTFIX,
    COMMON_REPLACEMENT,
    PARTIAL,
    TP_SERVICE,
    TP_CMD_CHAR,
    TP_DATA_CHAR,
    TP_FAST_DATA_CHAR
}
