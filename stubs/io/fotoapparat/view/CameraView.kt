/* Stand-in for Fotoapparat's preview view (see io/fotoapparat/Fotoapparat.kt): an empty frame, no device. */
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.fotoapparat.parameter.ScaleType

class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var scaleType: ScaleType = ScaleType.CenterCrop
}
