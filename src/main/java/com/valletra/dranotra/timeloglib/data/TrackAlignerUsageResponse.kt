/*
 * Gson model of the server's answer to a batch of wear periods; the app reads nothing from it
 * beyond its arrival.
 */
package com.valletra.dranotra.timeloglib.data

class TrackAlignerUsageResponse
