/*
 * Holds fixed screen and share-event name strings as compile-time constants that need no instance.
 */
package com.valletra.dranotra.utils

class AnalyticsConstants {
    companion object {
        //app
        const val SPLASH_SCREEN = "SplashScreen"
        const val LANDING_SCREEN = "LandingScreen"
        const val SIGNIN_SCREEN = "SignInScreen"

        const val SMILE_SHARE = "SmileViewShare"
    }
}
