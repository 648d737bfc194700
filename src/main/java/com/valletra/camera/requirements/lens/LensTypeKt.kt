/*
 * Maps a 35 mm equivalent focal length to its lens type.
 */
@file:JvmName("LensTypeKt")

package com.valletra.camera.requirements.lens

fun Float.toLensType(): LensType =
    when {
        this < LensType.WIDE_LENS_SIZE_EQ -> LensType.UltraWide
        this in LensType.WIDE_LENS_SIZE_EQ..LensType.STANDARD_LENS_SIZE_EQ -> LensType.Wide
        this in LensType.STANDARD_LENS_SIZE_EQ..LensType.TELEPHOTO_LENS_EQ -> LensType.Standard
        this > LensType.TELEPHOTO_LENS_EQ -> LensType.Telephoto
        else -> LensType.Unknown
    }
