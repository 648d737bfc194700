/*
 * Supplier that returns the SDK attributes from SdkContainer on each call.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.care.camera.SdkAttributes
import com.valletra.clinical.care.camera.SdkContainer

internal object SdkAttributesProvider : () -> SdkAttributes {
    override fun invoke() = SdkContainer.get().sdkAttributes
}
