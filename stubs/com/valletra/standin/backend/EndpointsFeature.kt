/*
 * Part of the backend stand-in (see BackendStandIn): the endpoints list (`GET endpoints`), which
 * tells the app where each feature's calls go. It lists the endpoint keys the stand-in's features
 * serve, each pointing back at this server, the feature flags turned on in the store (when
 * include_features is asked) and the program versions (when include_program_versions is asked).
 */
package com.valletra.standin.backend

class EndpointsFeature(private val store: Store, private val endpointUrls: () -> Map<String, String>) : Feature {
    override fun answer(call: Call): Reply? {
        if (call.path != "endpoints" || call.method != "GET") return null
        val endpoints = endpointUrls().map { (key, url) -> obj("feature" to key, "endpoint" to url, "version" to 1) }
        return Reply.json(obj(
            "endpoints" to endpoints,
            "features" to store.features.takeIf { call.query["include_features"] == "true" }.orEmpty(),
            "program_versions" to store.programVersions.takeIf { call.query["include_program_versions"] == "true" }.orEmpty()
        ))
    }
}
