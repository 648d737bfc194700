/*
 * Plain value pairing the Android context with the presenter built for it.
 */
package com.valletra.clinical.camera

import android.content.Context

import com.valletra.clinical.care.camera.capture.ui.SmileViewPresenter

internal data class SmileViewContainerImpl(
    override val context: Context,
    override val presenter: SmileViewPresenter
) : SmileViewContainer
