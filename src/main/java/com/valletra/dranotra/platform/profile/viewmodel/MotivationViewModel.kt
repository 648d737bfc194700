package com.valletra.dranotra.platform.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.dranotra.platform.profile.model.entity.Motivation
import com.valletra.dranotra.platform.profile.model.provider.UpdateMotivationsInteractor
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The motivation screens' state: the purpose the user types, the goals shown (localized) against
 * the keys that are stored and sent, and the outcome of saving them with the user's preferences.
 */
@HiltViewModel
class MotivationViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val userRegion: UserRegion
) : ViewModel() {

    var successResponse = MutableLiveData<Boolean>()
    var failureCase = MutableLiveData<Event<Int?>>()
    private val updateMotivationsInteractor = UpdateMotivationsInteractor(sharedPrefs, userRegion)
    private var purpose: String? = null

    fun getPurpose(): String? = purpose

    fun setPurpose(value: String?) {
        purpose = value
    }

    /** The shown text of each goal. */
    fun getMotivationGoalsList(motivations: Array<Motivation>): List<String> =
        motivations.map { it.motivationTxt }

    /** The shown text of each stored goal key. */
    fun getTranslatedGoals(keys: Array<String>): List<String> =
        keys.map { CMSUtils.localizedStringValue(it) }

    /** The keys of the goals selected by their shown text; a text without a key is left out. */
    fun getKeysForSelectedGoals(
        translatedGoalsWithKeys: Map<String, String>,
        selected: ArrayList<String>
    ): ArrayList<String> = ArrayList(selected.mapNotNull { translatedGoalsWithKeys[it] })

    fun updateUserMotivationalPreferences(pin: String?, purpose: String?, motivations: ArrayList<String>) {
        updateMotivationsInteractor.updateUserPreferences(pin ?: "", purpose ?: "", motivations, {
            successResponse.value = it
        }, {
            failureCase.value = Event(it)
        })
    }
}
