package com.valletra.dranotra.modules.home.viewmodel

import androidx.lifecycle.ViewModel
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The view model of the Explore screen, as its factory builds it. ExploreInvisalignActivity reads
 * its page through ContentfulViewModel and asks this one for nothing.
 */
@HiltViewModel
class ExploreInvisalignViewModel @Inject constructor(
    private val bugSnagUtils: BugSnagUtils,
    @Named("EndpointPrefs") private val myEndPointSharedPrefs: MySharedPreferences
) : ViewModel()
