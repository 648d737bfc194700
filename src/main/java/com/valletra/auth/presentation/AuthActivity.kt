/*
 * Hosts the authentication flow as a Hilt-injected Compose screen. It reads the consumer-enabled
 * flag from the launching intent and passes it, along with a remembered navigation controller, to
 * NavigationRoot.
 */
package com.valletra.auth.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.valletra.compose.common.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    private var isConsumerEnabledForCountry: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // rememberNavController keeps the same controller across recompositions, so
                    // navigation state survives them.
                    val navController = rememberNavController()
                    // This is read inside the composable, so it is read again on each
                    // recomposition, and a missing extra defaults to false.
                    isConsumerEnabledForCountry =
                        intent.getBooleanExtra("is_consumer_enabled_for_country", false)
                    NavigationRoot(navController, isConsumerEnabledForCountry)
                }
            }
        }
    }
}
