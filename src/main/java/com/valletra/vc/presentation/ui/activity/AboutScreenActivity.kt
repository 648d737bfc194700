/*
 * Runs the About flow: the activity gets the "BasePrefs" preferences instance injected, obtains an
 * activity-scoped Contentful view model, and renders the About navigation host inside the app
 * theme, passing it both.
 */
package com.valletra.vc.presentation.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.valletra.compose.common.theme.AppTheme
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.presentation.navigation.AboutNavHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
internal class AboutScreenActivity : Hilt_AboutScreenActivity() {

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences


    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    private val contentfulViewModel by viewModels<ContentfulViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects fields during super.onCreate, so sharedPrefs must not be read before this
        // call.
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                AboutNavHost(contentfulViewModel, sharedPrefs)
            }
        }
    }

}
