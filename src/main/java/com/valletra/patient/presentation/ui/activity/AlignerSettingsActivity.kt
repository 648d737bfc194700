/*
 * Reads launch flags and an optional schedule instruction from the starting intent, then renders
 * the aligner settings navigation graph in Compose with those values. Both view models are scoped
 * to this activity and handed to the nav host, so the screens in the graph share their state. The
 * intent fields must be read before setContent, because the composable reads them. The same use
 * case result picks the nav host's new flow and decides whether the home badge is cleared.
 */
package com.valletra.patient.presentation.ui.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valletra.common.utils.CommonChatUtils
import com.valletra.common.utils.changeStatusBarColor
import com.valletra.compose.common.theme.AlignerSettingsTheme
import com.valletra.compose.common.theme.white
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.navigation.AlignerSettingsNavHost
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.usecases.home.AlignerSheetBottomDisplayUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
/** Container activity hosting the aligner scheduling settings flow. */
class AlignerSettingsActivity : Hilt_AlignerSettingsActivity() {
    private val patientHomeViewModel: PatientHomeViewModel by viewModels()
    internal val alignerSettingsActivity: AlignerSettingsViewModel by viewModels()

    private var isFirstTimeLogin: Boolean = false
    /**
     * Stays null when the intent carries no instruction extra.
     */
    private var alignerNotificationsModel: AlignerScheduleInstruction? = null
    private var isFromMeTab: Boolean = false
    /**
     * The qualifier picks which MySharedPreferences binding is injected.
     */
    @Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: MySharedPreferences
    @Inject
    lateinit var commonChatUtils: CommonChatUtils
    private var showAlignerScheduleScreen = false

    @Inject
    lateinit var alignerSheetBottomDisplayUseCase: AlignerSheetBottomDisplayUseCase

    @RequiresApi(Build.VERSION_CODES.S)
    @Composable
    private fun SetNavigation(activity: Activity) = AlignerSettingsTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.white) {
            // The launch values are renamed here: isFirstTimeLogin becomes isRestart, and
            // isFromMeTab becomes finishOnBack. The use case is re-invoked whenever this block
            // recomposes.
            AlignerSettingsNavHost(
                modifier = Modifier,
                context = activity,
                sharedPrefs = sharedPrefs,
                patientHomeViewModel = patientHomeViewModel,
                alignerSettingsViewModel = alignerSettingsActivity,
                isRestart = isFirstTimeLogin,
                startAtSchedule = showAlignerScheduleScreen,
                instruction = alignerNotificationsModel,
                finishOnBack = isFromMeTab,
                commonChatUtils = commonChatUtils,
                isNewFlow = alignerSheetBottomDisplayUseCase.invoke(),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the lateinit fields during super.onCreate, so they can only be used after
        // this call.
        super.onCreate(savedInstanceState)
        // Each flag defaults to false when its extra is missing, so a bare launch opens the
        // normal, non-restart flow.
        this.isFirstTimeLogin = intent.getBooleanExtra("isFirstTimeLogin", false)
        this.isFromMeTab = intent.getBooleanExtra("IS_FROM_POPUP", false)
        this.showAlignerScheduleScreen = intent.getBooleanExtra("AlignerScheduleScreen", false)

        // API 33+ uses the class-typed overload, and older versions fall back to the deprecated
        // one. The key must match the sender's spelling exactly.
        alignerNotificationsModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    "aligernSettingObject",
                    AlignerScheduleInstruction::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<AlignerScheduleInstruction>("aligernSettingObject")
            }

        setContent {
            SetNavigation(this)
        }
        actionBar?.hide()
        changeStatusBarColor(R.color.white, true)
        // This uses the same condition as isNewFlow, so the badge is removed only when the new
        // flow is shown.
        if (alignerSheetBottomDisplayUseCase.invoke()) {
            patientHomeViewModel.removeBadge()
        }
    }
}
