/*
 * Gson model that reads just the id key of a created event.
 */
package com.valletra.networklib.services

import com.google.gson.annotations.SerializedName

data class CreateEventResponse(@SerializedName("id") val id: String)
