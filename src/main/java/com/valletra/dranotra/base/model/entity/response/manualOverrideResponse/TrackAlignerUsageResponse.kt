package com.valletra.dranotra.base.model.entity.response.manualOverrideResponse

/** The server's answer to a batch of wear periods: the wear-time log library's model of it. */
typealias TrackAlignerUsageResponse = com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
