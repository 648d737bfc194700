/*
 * On any program-update response, even null, stores false under the show_software_update_popup
 * preference key.
 */
package com.valletra.vc.presentation.home

import com.valletra.UpdateProgramMutation
import com.apollographql.apollo3.api.ApolloResponse

internal class ViewedSoftwareVersionHandler(
    private val model: VirtualCareViewModel
) : (ApolloResponse<UpdateProgramMutation.Data>?) -> Unit {

    override fun invoke(response: ApolloResponse<UpdateProgramMutation.Data>?) {
        // apply() commits in memory at once and writes to disk asynchronously.
        model.sharedPrefs.edit().putBoolean("show_software_update_popup", false).apply()
    }
}
