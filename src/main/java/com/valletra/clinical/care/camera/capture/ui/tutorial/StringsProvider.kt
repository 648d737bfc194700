/*
 * Supplier that reads the strings from the container's SDK attributes on each call.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.core.Strings

internal object StringsProvider : () -> Strings {
    override fun invoke() = SdkContainer.get().sdkAttributes.strings
}
