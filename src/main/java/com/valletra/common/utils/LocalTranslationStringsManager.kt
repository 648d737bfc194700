/*
 * Keeps one shared translation map; a lookup gives an empty string before any update or for an
 * unknown key.
 */
package com.valletra.common.utils

class LocalTranslationStringsManager {

    companion object {
        private var appTranslationStrings: Map<String, String>? = null

        fun getAppTranslationString(key: String): String {
            var translation = ""
            appTranslationStrings?.let { stringsMap ->
                translation = stringsMap[key].orEmpty()
            }
            return translation
        }

        fun updateAppTranslationStrings(newStrings: Map<String,String>){
            // Copies the map, so later changes to the caller's map are not seen here.
            appTranslationStrings = HashMap(newStrings)
        }
    }

}
