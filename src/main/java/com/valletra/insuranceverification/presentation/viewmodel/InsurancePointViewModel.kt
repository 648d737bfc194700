/*
 * Backs the insurance verification screens. It loads the carrier list, keeps a sorted copy and a
 * searchable copy of it, and fills the second-screen form fields from shared preferences. It also
 * builds an eligibility request from the form state and the chosen carrier. Network calls run in
 * viewModelScope and report results through paired success and failure LiveData that the views
 * observe. selectedCarrier must be assigned before checkInsuranceCoverage runs, and
 * sortDataAlphabetically must run before filterDataForAdapter, because the filter works only on
 * the sorted list.
 */
package com.valletra.insuranceverification.presentation.viewmodel

import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.cms.InsuranceFAQS
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.Validation
import com.valletra.insuranceverification.data.network.model.Carriers
import com.valletra.insuranceverification.data.network.model.InsuranceCarrier
import com.valletra.insuranceverification.data.network.model.InsuranceDependent
import com.valletra.insuranceverification.data.network.model.InsuranceEligibility
import com.valletra.insuranceverification.data.network.model.InsuranceEndPoints
import com.valletra.insuranceverification.data.network.model.InsuranceSubscriber
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.domain.interactor.GetInsuranceCarriersListInteractor
import com.valletra.insuranceverification.domain.interactor.SendInsuranceEligibilityInteractor
import com.valletra.insuranceverification.domain.interactor.UpdateLeadInteractor
import com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.state.InsuranceState
import com.valletra.preferencelib.MySharedPreferences
import com.hbb20.CountryCodePicker
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

@HiltViewModel
class InsurancePointViewModel @Inject constructor(

    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val consumerUtils: ConsumerAppUtils,
    private val dateProvider: RegionSpecificDateProvider,
    private val updateLeadInteractor: UpdateLeadInteractor,
    private val registrationInteractor: RegistrationInteractor,
    private val getInsuranceCarriersListInteractor: GetInsuranceCarriersListInteractor,
    private val sendInsuranceEligibilityInteractor: SendInsuranceEligibilityInteractor) :
    ViewModel() {
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, which is
     * what checkInsuranceCoverage would hit if no carrier had been picked.
     */
    lateinit var selectedCarrier: InsuranceEndPoints
    var insuranceVeriObservable = InsuranceVerficationObservable()
    var successResponseInsurance = MutableLiveData<Carriers>()
    /**
     * Both the carrier-list fetch and updateLead post their failures here, so an observer cannot
     * tell which call failed.
     */
    var failureResponse = MutableLiveData<Int>()
    var successResponseEliglibilityDetails = MutableLiveData<InsuranceEligibilityChecks>()
    var failureResponseEliglibilityDetails = MutableLiveData<Int>()
    var successResponseLead = MutableLiveData<Boolean>()
    var failureResponseLead = MutableLiveData<Int>()
    /**
     * Holds the output of sortDataAlphabetically and is the only source that filterDataForAdapter
     * reads.
     */
    var carrierSorted: List<InsuranceEndPoints> = arrayListOf<InsuranceEndPoints>()
    var carrierFiltered: List<InsuranceEndPoints> = arrayListOf<InsuranceEndPoints>()
    var FAQData = MutableLiveData<List<InsuranceFAQS>>()
    var FAQError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val failureCase = MutableLiveData<Int>()
    var carrierArray = arrayListOf<InsuranceEndPoints>()
    /**
     * Uses an identity map, so this re-exposes the interactor's state read-only;
     * getInsuranceDetails is what triggers updates to it.
     */
    val insuranceState: LiveData<InsuranceState> =
        registrationInteractor.insuranceState.map { it}

    fun sortDataAlphabetically(input: List<InsuranceEndPoints>) {
        // The sort uses natural String order, which is case-sensitive, so "aetna" sorts after
        // "Zeta" because uppercase letters have lower code points.
        carrierSorted = input.sortedBy { it.name }
    }

    fun filterDataForAdapter(searchQuery: String) {
        // The match is case-sensitive and an empty query keeps every carrier. Before any sort,
        // this yields an empty list.
        carrierFiltered = carrierSorted.filter { it.name.contains(searchQuery) }
    }
    /**
     * Copies into the existing carrierArray instance rather than replacing it, so anything that
     * holds a reference sees the new contents.
     */
    fun updateCarrier(carriers: ArrayList<InsuranceEndPoints>?) {
        // A null argument leaves the previous carriers untouched, while an empty list clears them.
        if (carriers != null) {
            carrierArray.clear()
            for (carrier in carriers) {
                carrierArray.add(carrier)
            }
        }
    }

    fun getInsuranceFAQData(): LiveData<List<InsuranceFAQS>> {
        return FAQData
    }

    fun setInitialValueForSecondScreen() {
        insuranceVeriObservable.firstnameSecondScreen = sharedPrefs.getString("first_name", "")
        insuranceVeriObservable.lastnameSecondScreen = sharedPrefs.getString("last_name", "")
        // The stored birthday is passed through convertDateFormat together with the pattern from
        // dateProvider and "MM/dd/yyyy" before it is shown.
        insuranceVeriObservable.birthdaySecondScreen = consumerUtils.convertDateFormat(
            sharedPrefs.getString("birthday", ""), dateProvider.dateMonYearProvider(),
            "MM/dd/yyyy"
        )
        insuranceVeriObservable.zipcodeSecondScreen = sharedPrefs.getString("zip", "")
        insuranceVeriObservable.emailSecondScreen = sharedPrefs.getString("email", "")
    }


    fun dobRequired(): Boolean {
        return insuranceVeriObservable.dobRequired
    }

    fun zipRequired(): Boolean {
        return insuranceVeriObservable.zipRequired
    }

    fun isEmailAddress(editText: EditText): Boolean {
        val email = editText.text.toString().trim()
        return Validation.isValidEmail(email)
    }


    fun isZipCode(editText: EditText): Boolean {
        val zipcode = editText.text.toString().trim()
        return Validation.isValidZipCode(zipcode)
    }

    fun checkInsuranceCoverage() {
        var subcriber: InsuranceSubscriber
        // The comparison with true lets a nullable flag work: null or false both select the
        // second-screen identity. The SSN comes from ssnText in either branch.
        subcriber = if (insuranceVeriObservable.showPolicyHolderInfo == true) {
            InsuranceSubscriber(
                insuranceVeriObservable.firstnamePolicyholder.toString(),
                insuranceVeriObservable.lastnamePolicyholder.toString(),
                insuranceVeriObservable.birthdayPolicyHolder.toString(),
                insuranceVeriObservable.ssnText.toString(),
                insuranceVeriObservable.zipcodePolicyholder.toString()
            )
        } else {
            InsuranceSubscriber(
                insuranceVeriObservable.firstnameSecondScreen.toString(),
                insuranceVeriObservable.lastnameSecondScreen.toString(),
                insuranceVeriObservable.birthdaySecondScreen.toString(),
                insuranceVeriObservable.ssnText.toString(),
                insuranceVeriObservable.zipcodeSecondScreen.toString()
            )
        }

        val carrier = InsuranceCarrier(
            selectedCarrier.carrierId, selectedCarrier.name, selectedCarrier.payerId,"NotChecked","null"
        )

        // Stays null unless the patient-info section is shown, so the request carries a dependent
        // only in that case.
        var dependent: InsuranceDependent? = null
        if (insuranceVeriObservable.showPatientInfo == true) {
            dependent = InsuranceDependent(
                insuranceVeriObservable.firstnamePatientinfo.toString(),
                insuranceVeriObservable.lastnamePatientinfo.toString(),
                insuranceVeriObservable.birtdayPatientinfo.toString(),
                insuranceVeriObservable.relationship.toString()
            )
        }
        // The !! throws NullPointerException if getString returns null for this key.
        val leadId = sharedPrefs.getString("lead_id", "")!!
        // The response arrives asynchronously through successResponseEliglibilityDetails or
        // failureResponseEliglibilityDetails, not as a return value.
        getInsuranceEliglibilityDetails(InsuranceEligibility(leadId, carrier, dependent, subcriber))
    }

    /**
     * Returns the Job so a caller can cancel or join it. postValue is used because the callbacks
     * are not guaranteed to run on the main thread.
     */
    fun getInsuranceCarriersList(): Job {
        return viewModelScope.launch {
            getInsuranceCarriersListInteractor.invoke(
                {
                    successResponseInsurance.postValue(it)
                }, {
                    failureResponse.postValue(it)
                })
        }

    }

    /**
     * Nothing is posted here, and the outcome is observed through insuranceState.
     */
    fun getInsuranceDetails():Job{
        return viewModelScope.launch {
            registrationInteractor.getInsuranceDetails()
        }
    }


    /**
     * Success goes to successResponseLead, but failure goes to the shared failureResponse rather
     * than failureResponseLead.
     */
    fun updateLead (requestBody: UpdateLeadInsurance): Job {
        return viewModelScope.launch {
            updateLeadInteractor.invoke(
                requestBody, {
                    successResponseLead.postValue(it)
                }, {
                    failureResponse.postValue(it)
                })
        }
    }

    fun getInsuranceEliglibilityDetails(requestBody: InsuranceEligibility): Job {
        return viewModelScope.launch {
            sendInsuranceEligibilityInteractor.invoke(requestBody, {
                successResponseEliglibilityDetails.postValue(it)
            },
                {
                    failureResponseEliglibilityDetails.postValue(it)
                })
        }
    }

    /**
     * Returns the same mutable instance, so callers can also push values into it.
     */
    fun getInsuranceEligibilityData(): MutableLiveData<InsuranceEligibilityChecks> {
        return successResponseEliglibilityDetails
    }

    fun getInsuranceEligibilityDataFailure(): MutableLiveData<Int> {
        return failureResponseEliglibilityDetails
    }

    fun fetchSpecificConsumerInsuranceFAQSContentType(configFileManager: ConfigFileManager) {
        // Locale.ROOT keeps lowercasing independent of the device locale, for example avoiding the
        // Turkish dotless i.
        val language = configFileManager.getLanguageCode()?.lowercase(Locale.ROOT)
        val countryCode = configFileManager.countryCode?.lowercase(Locale.ROOT)

    }

    companion object {
        @JvmStatic
        @BindingAdapter("bind:phone")
        fun setFullNumber(view: CountryCodePicker, phone: String?) {
            // A null or empty phone leaves the picker's current number unchanged instead of
            // clearing it.
            if (!phone.isNullOrEmpty()) {
                view.fullNumber = phone
            }
        }
    }
}
