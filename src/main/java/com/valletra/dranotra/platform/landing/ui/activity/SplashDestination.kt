/*
 * Closed set of places a splash flow can route to. Only EndpointError carries data.
 */
package com.valletra.dranotra.platform.landing.ui.activity

sealed class SplashDestination {
    object NoNetwork : SplashDestination()
    object LoadingUser : SplashDestination()
    object LandingScreen : SplashDestination()
    object CountrySelectScreen : SplashDestination()
    object PinScreen : SplashDestination()
    object HomeScreen : SplashDestination()
    object CreatePin : SplashDestination()
    /** A VC consumer patient who must create a PIN before home. */
    object VCCreatePin : SplashDestination()
    /**
     * Both fields are nullable, so a handler must cope with a missing status code, a missing
     * exception, or both.
     */
    data class EndpointError(val code: Int?, val exception: Exception?): SplashDestination()
    object Finish : SplashDestination()
}
