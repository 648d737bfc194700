/*
 * Sorts a value into a LensType band, exposed to Java under the class name LensTypeKt.
 */
@file:JvmName("LensTypeKt")

package com.valletra.clinical.core.requirements.lens

fun Float.toLensType(): LensType =
    when {
        this < LensType.WIDE_LENS_SIZE_EQ -> LensType.UltraWide
        // Shared edges go to the earlier branch: 35f gives Wide, 70f gives Standard and 22.9f
        // gives UltraWide.
        this in LensType.WIDE_LENS_SIZE_EQ..LensType.STANDARD_LENS_SIZE_EQ -> LensType.Wide
        this in LensType.STANDARD_LENS_SIZE_EQ..LensType.TELEPHOTO_LENS_EQ -> LensType.Standard
        this > LensType.TELEPHOTO_LENS_EQ -> LensType.Telephoto
        // Reached only for NaN
        else -> LensType.Unknown
    }
