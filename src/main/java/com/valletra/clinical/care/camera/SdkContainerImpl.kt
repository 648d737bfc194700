/*
 * Holds the SdkAttributes that SdkContainer.create builds and returns.
 */
package com.valletra.clinical.care.camera

internal data class SdkContainerImpl(
   override val sdkAttributes: SdkAttributes,
) : SdkContainer
