/*
 * Hosts the guest landing screen. On creation it starts a background guest-token request when no
 * access token is stored, wires up the navigation host, sends a logout broadcast limited to this
 * app's package, and can jump to the login destination. It then asks the content view model for
 * app-upgrade data and shows the required-update dialog when that fetch succeeds. The dialog
 * delegates open the Play Store for any link they receive. Screen analytics start last, and any
 * exception from them is recorded rather than thrown.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.AppUpdateUtils
import com.valletra.common.views.dialog.RequiredUpdateDelegate
import com.valletra.common.views.dialog.RequiredUpdateDialog
import com.valletra.common.views.dialog.SuggestedUpdateDelegate
import com.valletra.common.views.dialog.SuggestedUpdateDialog
import com.valletra.common.views.dialog.toGooglePlay
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.R
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.ConfigValues
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity() {
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var authRepo: AuthRepository

    @Inject
    @Named("BasePrefs")
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    @Inject
    lateinit var configValues: ConfigValues

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)

        // A missing or null preference becomes an empty string, so both cases lead to the guest
        // token request.
        val accessToken =
            appSharedPreference.getString("AccessToken", "") ?: ""
        val fetchToken = accessToken.isEmpty()
        if (fetchToken) {
            // The coroutine runs on the IO dispatcher inside the activity's lifecycle scope.
            // Nothing waits for it, so the rest of onCreate continues while the request is in
            // flight.
            lifecycleScope.launch(Dispatchers.IO) {
                authRepo.guestToken(configValues.region)
            }
        }

        // If the container fragment is absent or is not a NavHostFragment, onCreate returns here.
        // The broadcast, navigation, upgrade check and analytics below are then skipped, but a
        // token request already launched keeps running.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment?)?.navController
                ?: return

        Intent().also { intent ->
            intent.action = "com.valletra.dranotra.TIMER_LOGOUT_ACTION"
            // setPackage limits delivery of the broadcast to receivers in this app's own package.
            intent.setPackage(applicationContext?.packageName)
            sendBroadcast(intent)
        }

        setupNavigationMenu(navController)
        setupBottomNavMenu(navController)
        // The extra defaults to false, so only launches that set "pin_login" to true navigate to
        // loginFragment.
        if (intent.getBooleanExtra("pin_login", false)) navController.navigate(
            R.id.loginFragment
        )

        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Resolves a readable name for the destination, falling back to its numeric id
            val dest: String = try {
                resources.getResourceName(destination.id)
            } catch (e: Resources.NotFoundException) {
                destination.id.toString()
            }
        }

        // The update type is derived from the build region and sent together with the version
        // name. The observer below handles the result.
        contentfulViewModel.fetchAppUpgrade(AppUpdateUtils.getUpdateTypeBasedOnRegion(buildInfo.getBuildRegion()), buildInfo.versionName)
        // The observer is bound to this activity's lifecycle. Only Success shows the
        // required-update dialog, and only when the delegate supplies a non-null dialog. Loading
        // and Error are logged only.
        contentfulViewModel.appUpgrade.observe(this) { res ->
            when (res) {
                is Resource.Success -> requiredUpdateDialog?.show(supportFragmentManager, "requireUpdateFragment")
                is Resource.Loading -> Timber.d("appUpgrade LOADING")
                is Resource.Error -> Timber.d("appUpgrade ERROR")
                else -> {}
            }
        }

        try {
            // Analytics setup is skipped when the activity is already finishing.
            if (!isFinishing) {
                uxCamUtils.uxCamInitialization()
                uxCamUtils.screenTagging("Landing Screen")
            }
        } catch (exception: Exception) {
            CrashlyticsUtils.recordException(exception)
        }
    }

    private fun setupNavigationMenu(navController: NavController) {
    }

    private fun setupBottomNavMenu(navController: NavController) {
    }

    /**
     * The fragment comes from ModuleRouter and is cast to BottomSheetDialogFragment, so any other
     * type throws ClassCastException. The url and key are passed under the PrivacyDocumentURL and
     * PrivacyDocumentTitle arguments.
     */
    fun openCmsDocinDialog(url: String, key: String) {
        val bottomSheetDialogFragment =
            ModuleRouter.findCmsDocDialogFragment().newInstance() as BottomSheetDialogFragment
        val bundle = Bundle()
        bundle.putString("PrivacyDocumentURL", url)
        bundle.putString("PrivacyDocumentTitle", key)
        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)
    }

    /**
     * The view model is created lazily on first access, at the upgrade fetch, and is scoped to
     * this activity, so it survives configuration changes.
     */
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * The callback receives an optional link. A non-null link opens the Play Store for it, and
     * null does nothing.
     */
    private val requiredUpdateDialog: RequiredUpdateDialog? by RequiredUpdateDelegate {
        it?.also { link -> toGooglePlay(this@LandingActivity, link) }
    }

    /**
     * Handles links for the suggested-update dialog the same way as the required-update dialog.
     */
    private val suggestedUpdateDialog: SuggestedUpdateDialog? by SuggestedUpdateDelegate {
        it?.also { link -> toGooglePlay(this@LandingActivity, link) }
    }
}
