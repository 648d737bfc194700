/*
 * Provides string helpers that rewrite image URLs by size and look up local translations.
 */
package com.valletra.common.utils

import com.valletra.networklib.utils.Constants

fun String.changeImageTypeFromOriginal(photoType: Constants.PhotoType): String {
    var newValue = this
    // replace swaps every occurrence, so "a/original/b.jpg" with THUMB becomes "a/thumb/b.jpg".
    if (!this.contains("original")) return newValue

    when (photoType) {
        Constants.PhotoType.THUMB -> newValue = newValue.replace("original", "thumb")
        Constants.PhotoType.LARGE -> newValue = newValue.replace("original", "large")
        Constants.PhotoType.MEDIUM -> newValue = newValue.replace("original", "medium")
        else -> return newValue
    }
    return newValue
}

fun String.readLocalString(): String {
        return LocalTranslationStringsManager.getAppTranslationString(this)
}

/**
 * Without JvmName, this function and the extension would both compile to readLocalString(String)
 * and clash on the JVM.
 */
@JvmName("readLocalStringOf")
fun readLocalString(key: String): String = key.readLocalString()
