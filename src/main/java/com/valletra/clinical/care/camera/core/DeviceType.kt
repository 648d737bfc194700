/*
 * Lists two device kinds; @Keep stops code shrinking from removing or renaming them.
 */
package com.valletra.clinical.care.camera.core

import androidx.annotation.Keep

@Keep
enum class DeviceType {
    RETRACTOR,
    TUBE
}
