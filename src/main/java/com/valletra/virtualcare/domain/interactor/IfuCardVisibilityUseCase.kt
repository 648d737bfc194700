/*
 * Tells whether the instructions-for-use card is to be shown: the remote IFU document version is
 * not yet among the versions the patient accepted (none accepted counts as not accepted).
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class IfuCardVisibilityUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {
    operator fun invoke(): Boolean {
        val remoteVersion = sharedPrefs.getString("IfuRemoteDocumentVersion", "")
        return sharedPrefs.getStringSet("IfuDocumentVersion", null)?.contains(remoteVersion) != true
    }
}
