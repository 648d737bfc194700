/*
 * Gson model of the server's answer to a manual wear-time change; the app reads nothing from it
 * beyond its arrival.
 */
package com.valletra.dranotra.base.model.entity.response.manualOverrideResponse

class ManualOverrideResponse
