/*
 * Declares the remote-care operations that report their results through callbacks.
 */
package com.valletra.dranotra.modules.remotecare.model.provider

import com.valletra.PatientQuery
import com.valletra.dranotra.modules.remotecare.model.entity.ReplyInviteResponse
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import org.json.JSONException

interface RemoteCareInterface {

    /**
     * Success receives the id of the created event. Failures arrive as Constants codes or as a
     * server message.
     */
    fun createChangeAlignerEvent(
        alignerStage: String,
        groupId: String,
        date: String,
        success: (String) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    )

    fun replyInvite(
        invite_accepted: String,
        success: (ReplyInviteResponse) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    )

    /**
     * Suspends until the query finishes. Failures arrive as ApolloException instead of integer
     * codes.
     */
    suspend fun getNotifications(
        success: (Response<PatientQuery.Data>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    )

    /**
     * A JSONException may be thrown while the upload metadata is being built, before any request
     * is sent.
     */
    @Throws(JSONException::class)
    fun sendAlignerImageMultiPart(
        file: ByteArray?,
        imageURL: String,
        assetType: String,
        alignerStage: String,
        groupId: String,
        success: (String) -> Unit,
        errorMessage: (String) -> Unit,
        failureHandler: (Int) -> Unit
    )
}
