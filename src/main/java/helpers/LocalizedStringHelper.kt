package helpers

/** The timer's name for [LogFormat]: the localized text of a string resource for views built in code. */
typealias LocalizedStringHelper = LogFormat
