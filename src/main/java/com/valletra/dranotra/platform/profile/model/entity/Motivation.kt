package com.valletra.dranotra.platform.profile.model.entity

/** One motivation the user can pick, by its shown (localized) text; the list marks it while picked. */
data class Motivation(val motivationTxt: String) {
    var isSelected: Boolean = false
}
