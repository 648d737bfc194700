/*
 * Wraps one camera id string as a value type.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class CameraId(val id: String)
