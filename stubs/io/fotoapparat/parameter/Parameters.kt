/* Stand-in for Fotoapparat's camera parameters (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.parameter

enum class ScaleType { CenterCrop }

data class Resolution(val width: Int, val height: Int)
