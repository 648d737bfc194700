/*
 * Holds a deprecated registration screen whose collaborators (tracking, analytics, CMS,
 * preferences, session, region and legal data) are field-injected by Hilt through the generated
 * Hilt_RegistrationFragment superclass. The companion factory attaches an optional Bundle as
 * arguments. The opt-out consent check reads region and locale through static calls, not through
 * any injected field.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.view.View

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.platform.registration.tracking.RegistrationTracker
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
class RegistrationFragment : Hilt_RegistrationFragment(), ConsumerOfflineInterface, View.OnClickListener {

    /**
     * newInstance is used instead of a constructor with parameters because Android recreates
     * fragments through the no-argument constructor and restores only the arguments Bundle; a null
     * bundle leaves arguments null.
     */
    companion object {
        fun newInstance(bundle: Bundle? = null): RegistrationFragment {
            val fragment = RegistrationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var alignerTimerUtils: AlignerTimeUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var cmsManager: CmsManager

    @Inject
    lateinit var logBuilder: LogBuilder

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var tracker: RegistrationTracker

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndpoints: MySharedPreferences

    /**
     * This is the common.utils ConsumerAppUtils, a different class from the dranotra.utils one
     * that the opt-out check calls statically.
     */
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var idaUtils: IDAUtils

    /**
     * Hilt does not inject this field, so it must be assigned before its first read or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity

    // Opt-out consent is required for US and Canada users
    fun requiredOptOutConsent(): Boolean =
        com.valletra.dranotra.utils.ConsumerAppUtils.isUSRegion() ||
            com.valletra.dranotra.utils.ConsumerAppUtils.isCanadaLocale()

}
