package com.valletra.nonpatient.lendingpoint.viewmodel

import androidx.lifecycle.ViewModel
import com.valletra.insuranceverification.domain.interactor.UpdateLeadSourceInteractor
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The older dashboard view model, as its factory builds it. The dashboard uses
 * presentation.viewmodel.DashboardViewModel; nothing asks this one for a member.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val updateLeadSourceInteractor: UpdateLeadSourceInteractor,
    private val dispatchers: CoDispatchers
) : ViewModel()
