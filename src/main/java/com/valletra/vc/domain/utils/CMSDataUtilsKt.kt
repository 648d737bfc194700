/*
 * Adds getString as a shorthand for localizedString; Java callers see it in CMSDataUtilsKt.
 */
@file:JvmName("CMSDataUtilsKt")

package com.valletra.vc.domain.utils

import com.valletra.common.localization.LocalizedStringsProvider

fun LocalizedStringsProvider.getString(resId: Int): String = localizedString(resId)
