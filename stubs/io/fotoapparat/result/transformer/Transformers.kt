/* Stand-in for Fotoapparat's size transformers (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.result.transformer

import io.fotoapparat.parameter.Resolution

fun scaled(scaleFactor: Float): (Resolution) -> Resolution =
    { Resolution((it.width * scaleFactor).toInt(), (it.height * scaleFactor).toInt()) }
