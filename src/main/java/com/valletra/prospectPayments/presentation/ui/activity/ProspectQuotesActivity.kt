/*
 * Hosts a Compose navigation graph in a Hilt-injected activity: onCreate copies two intent extras
 * into fields, then composes SetNavigation, which passes them to AppNavHost as start screen and
 * fallback route inside the theme on a full-screen white box.
 */
package com.valletra.prospectPayments.presentation.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.prospectPayments.presentation.navigation.AppNavHost
import com.valletra.compose.common.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProspectQuotesActivity : Hilt_ProspectQuotesActivity() {

    lateinit var pageIdentifier: String
    private  var startDestination: String=""


    /**
     * The preview calls AppNavHost with its defaults, so it renders without any intent extras.
     */
    @Preview
    @Composable
    fun ProspectQuotesActivityPreview(){
        AppTheme {
            AppNavHost()
        }
    }

    @Composable
    fun SetNavigation(){
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)) {
            AppTheme {
                AppNavHost(startScreen = pageIdentifier, fallbackRoute = startDestination)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings; this assignment must precede setContent because
        // SetNavigation reads the lateinit field and would throw if it were unset.
        pageIdentifier = intent.getStringExtra("ida_payment_screens") ?: ""
        startDestination = intent.getStringExtra("startDestination") ?: ""
        setContent {
            SetNavigation()
        }
    }
}
