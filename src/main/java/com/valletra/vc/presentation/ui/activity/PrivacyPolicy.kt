package com.valletra.vc.presentation.ui.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.navigation.PrivacyPolicyNavHost

/** The privacy policy's content in the app's theme, a sheet with rounded top corners like the instructions for use. */
@Composable
fun PrivacyPolicy(vcViewModel: VirtualCareViewModel) {
    AppTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 40.dp),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
        ) {
            PrivacyPolicyNavHost(vcViewModel)
        }
    }
}
