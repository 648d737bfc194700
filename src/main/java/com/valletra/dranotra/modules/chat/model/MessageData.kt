/*
 * An immutable record that Gson fills from one JSON object. It holds a token pair with its
 * lifetime, flags for which attachment types are accepted, switches for bars and buttons, and the
 * two parties involved. Each property reads the JSON key named in its annotation, so renaming a
 * Kotlin property is harmless but editing an annotation string changes what is read.
 */
package com.valletra.dranotra.modules.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Keys use snake_case for the token fields and camelCase elsewhere; the last property is read from
 * "isShowMIAFirstTimePopup" although its Kotlin name differs.
 */
data class MessageData(
    @SerializedName("acceptFiles")
    val acceptFiles: Boolean,
    @SerializedName("acceptImages")
    val acceptImages: Boolean,
    @SerializedName("acceptVideos")
    val acceptVideos: Boolean,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("allowMultipleConversations")
    val allowMultipleConversations: Boolean,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("cancelButton")
    val cancelButton: Boolean,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("filterRequired")
    val filterRequired: Boolean,
    @SerializedName("listSlidable")
    val listSlidable: Boolean,
    @SerializedName("loginUser")
    val loginUser: LoginUser,
    @SerializedName("multiSelectionRequired")
    val multiSelectionRequired: Boolean,
    @SerializedName("receiver")
    val receiver: Receiver,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("routeName")
    val routeName: String,
    @SerializedName("showAppBar")
    val showAppBar: Boolean,
    @SerializedName("showCreateConversation")
    val showCreateConversation: Boolean,
    @SerializedName("showTabBar")
    val showTabBar: Boolean,
    @SerializedName("isShowMIAFirstTimePopup")
    val isMIAFirstTimePopupShown: Boolean
) {
    /**
     * Has the same four JSON keys as Receiver but is a distinct type, so one cannot be passed
     * where the other is expected.
     */
    data class LoginUser(
        @SerializedName("category")
        val category: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("identity")
        val identity: String,
        @SerializedName("last_name")
        val lastName: String
    )

    data class Receiver(
        @SerializedName("category")
        val category: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("identity")
        val identity: String,
        @SerializedName("last_name")
        val lastName: String
    )
}
