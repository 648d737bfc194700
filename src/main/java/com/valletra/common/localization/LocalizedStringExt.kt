package com.valletra.common.localization

/** The localized text for this key. */
fun String.toLocalizedString(provider: LocalizedStringsProvider): String = provider.localizedString(this)
