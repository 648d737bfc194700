package com.valletra.dranotra.platform.profile.model.entity

/** One motivation the user can pick, by its shown (localized) text. */
data class Motivation(val motivationTxt: String)
