/*
 * Callback contract through which a file, given by its Uri, is added.
 */
package com.valletra.dranotra.modules.chat.ui

import android.net.Uri

interface NativeViewContract {
    fun addFile(uri : Uri)
}
