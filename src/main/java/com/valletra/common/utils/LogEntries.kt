/*
 * Holds fixed log message strings in a companion object, so callers read them as LogEntries.NAME
 * without creating an instance.
 */
package com.valletra.common.utils

class LogEntries {
    companion object {

        val NULL_AS_STRING: String = "Null"
        val JIT_TERMS_AND_CONDITIONS_ACCEPTED: String = "JIT terms and conditions accepted"
        val TREAMENT_CALENDAR_ONFETCHFAILED: String = "Treament Calendar: onFetchFailed "

        val EDIT_PHOTOS_AND_COMMENTS = "Edit_PhotosAndComments"
    }
}
