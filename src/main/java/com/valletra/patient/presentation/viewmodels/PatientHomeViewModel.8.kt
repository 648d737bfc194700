package com.valletra.patient.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.isStringNotNull
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.contentful.usecase.PageUseCase
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.usecase.AlignersCardCMSDataUseCase
import com.valletra.patient.domain.usecase.PhotoSharedAlignerUseCase
import com.valletra.patient.domain.usecase.TermsOfSalesLinkUseCase
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.domain.utils.PatientUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val contentfulInteractor: BaseContentfulInteractor,
    private val pageUseCase: PageUseCase,
    private val manualWearTimeCalculationUseCase: ManualWearTimeCalculationUsecase,
    private val photoSharedAlignerUseCase: PhotoSharedAlignerUseCase,
    private val contentfulCardDetailsUseCase: ContentfulCardDetailsUseCase,
    private val alignersCardCMSDataUseCase: AlignersCardCMSDataUseCase,
    val appUtils: ConsumerAppUtils,
    private val permissionUtils: PermissionUtils,
    var conversionUtils: ConversionUtils,
    private var contentfulLocalisationManager: ContentfulLocalisationManager,
    private var regionConfig: RegionConfig,
    private var termsOfSalesLinkUseCase: TermsOfSalesLinkUseCase,
) : ViewModel() {

    /**
     * checkPopUpListEnded compares this with the number of entries in popUpListHash.
     */
    private var popupCounter = 0
    private var shouldShowIsPhotoPopUp = false
    private val popUpListHash = HashMap<Int, PopUpType>()

    /**
     * This starts as true, so the pop-up counts as pending until the first check runs.
     */
    private val _shouldShowNotificationPermissionPopUP = MutableStateFlow(true)
    val shouldShowNotificationPermissionPopUP: StateFlow<Boolean> get() = _shouldShowNotificationPermissionPopUP

    private val _shouldShowNotificationPermissionForAlignerSettings = MutableStateFlow(true)
    val shouldShowNotificationPermissionForAlignerSettings: StateFlow<Boolean> =
        _shouldShowNotificationPermissionForAlignerSettings

    val alignerSettingsBottomSheetShownState = mutableStateOf(false)

    /**
     * These flows belong to ActiveAlignerPlanObject, not to this view model, so their values
     * outlive it.
     */
    val alignerInfoDataModel: StateFlow<AlignerInfoDataModel> = ActiveAlignerPlanObject.alignerInfoDataModel
    private val isTreatmentCompleted: StateFlow<Boolean> = ActiveAlignerPlanObject.isTreatmentCompleted
    val clickEvent: StateFlow<String> = ActiveAlignerPlanObject.clickEvent
    private val notificationSharedPhotoList: StateFlow<ArrayList<NotificationsModel>> =
        ActiveAlignerPlanObject.notificationSharedPhotoList
    val congratulationsCardDataModel: StateFlow<Card> = ActiveAlignerPlanObject.congratulationsCardDataModel
    private val _giftCardLink = MutableStateFlow<Resource<Card>>(Resource.Loading())
    val apiResponseReceived: StateFlow<Pair<Int, Boolean>> = ActiveAlignerPlanObject.apiResponseReceived
    val alignerSettingsUseCaseCalled: StateFlow<Boolean> = ActiveAlignerPlanObject.alignerSettingsUseCaseCalled

    /**
     * This is a plain field, not observable. It changes only through setIsReportCategoriesCalled.
     */
    private var _isReportCategoryCalledOnce = false

    fun setIsReportCategoriesCalled(isCalled: Boolean) {
        _isReportCategoryCalledOnce = isCalled
    }

    fun isReportCategoriesCalled(): Boolean {
        return _isReportCategoryCalledOnce
    }

    private val _switchStateClick = MutableStateFlow(false)
    val switchStateClick: StateFlow<Boolean> get() = _switchStateClick

    private var _isFromRestartAligner = MutableStateFlow(false)
    val isFromRestartAligner: StateFlow<Boolean> = _isFromRestartAligner

    var alignerScheduleScreenDataModel by mutableStateOf(AlignerScheduleScreenDataModel())

    fun fromRestartAligner(isFromRestartAligner: Boolean) {
        _isFromRestartAligner.value = isFromRestartAligner
    }

    fun calculateNonWearTimeForSpecificToDay(): Long = manualWearTimeCalculationUseCase.calculateNonWearTimeForSpecificDate()

    fun changeSwitchState(switchState: Boolean) {
        _switchStateClick.value = switchState
    }

    fun checkAndUpdatePhotoCardStatus() {
        invokeActiveAlignerPlanModel {
            updatePhotoCardStatus()
        }
    }

    /**
     * When no dialog is wanted, the flag is forced false whatever the permission state. Otherwise
     * it is true only while notifications are denied.
     */
    fun checkNotificationPermission(isDialogToShow: Boolean) {
        if (isDialogToShow) {
            _shouldShowNotificationPermissionPopUP.value = permissionUtils.isNotificationPermissionDenied()
        } else {
            _shouldShowNotificationPermissionPopUP.value = false
        }
    }

    fun checkNotificationPermissionForAlignerSettingsOnBoarding(isDialogToShow: Boolean) {
        if (isDialogToShow) {
            _shouldShowNotificationPermissionForAlignerSettings.value =
                permissionUtils.isNotificationPermissionDenied()
        } else {
            _shouldShowNotificationPermissionForAlignerSettings.value = false
        }
    }

    // True once every queued pop-up has been shown
    fun checkPopUpListEnded(): Boolean {
        Timber.d("showTakePhoto $shouldShowIsPhotoPopUp ${isSendPhotosCheckedOnce()} $popupCounter ${popUpListHash.size}")
        return popupCounter == popUpListHash.size
    }

    fun checkScheduleExactAlarmsPermission(): Boolean {
        // Both a granted permission and the user's don't-ask choice count as true, so neither
        // triggers another prompt.
        return permissionUtils.checkScheduleExactAlarmsPermission() || permissionUtils.isDontAskSelected()
    }

    fun fetchCouponCard(
        card: Card?,
    ) {
        viewModelScope.launch {
            // A null card means nothing is invoked.
            card?.invoke(this@PatientHomeViewModel)
        }
    }

    fun fetchDiscoverCard() {
        viewModelScope.launch {

            // The card is fetched once, before collection starts, so the collector sees this
            // result first.
            _giftCardLink.value = contentfulCardDetailsUseCase.invoke("PatientInvisalignCasesCard")
            // A StateFlow never completes, so this coroutine stays active until viewModelScope is
            // cancelled. Each call launches one more collector.
            _giftCardLink.collectLatest(discoverCardCollector(this@PatientHomeViewModel))

        }

    }

    fun fetchImageAsset(imageAssetId: String) {
        viewModelScope.launch {

            // The locale is worked out from the current language tag and region each time this is
            // called.
            contentfulInteractor.fetchImageAsset(
                imageAssetId, ContentfulUtils.getSupportedLocale(
                    contentfulLocalisationManager.getLanguageTag(),
                    regionConfig
                )
            ).catch(imageAssetErrorHandler())
                .collect(imageAssetCollector(this@PatientHomeViewModel))

        }
    }

    /**
     * The Job is returned so callers can cancel or join the page load.
     */
    fun fetchPage(): Job {
        return viewModelScope.launch {
            pageUseCase.invoke(ContentfulConstants.Companion.PageName.PATIENT_HOME_PAGE.`val`)
                .collectLatest(pageCollector(this@PatientHomeViewModel))
        }
    }

    fun fetchToolTipPage(): Job {
        return viewModelScope.launch {
            pageUseCase.invoke(ContentfulConstants.Companion.PageName.PATIENT_HOME_TOOLTIP_PAGE.`val`)
                .collectLatest(toolTipPageCollector(this@PatientHomeViewModel))
        }
    }

    fun fetchLinkTermsOfSales() {
        viewModelScope.launch {
            // As with the image fetch, errors are caught before collection, so the collector only
            // receives successful emissions.
            termsOfSalesLinkUseCase.invoke("coupon_code_terms_of_sale").catch(termsOfSalesErrorHandler())
                .collectLatest(termsOfSalesCollector(this@PatientHomeViewModel))
        }
    }

    fun getAlignerSettingsData() {
        // copy keeps every other field of the shared UI model and replaces only alignersCardCMS.
        // Anything observing ActiveAlignerPlanObject sees the change.
        ActiveAlignerPlanObject._alignerSettingsUIModel.value =
            ActiveAlignerPlanObject.alignerSettingsUIModel.value.copy(
                alignersCardCMS = alignersCardCMSDataUseCase.invoke()
            )
    }

    /**
     * Stage "5" gives "5" if photos for stage 4 were already shared or treatment is completed, and
     * "4" otherwise. A stage of "1" or a blank value skips the lookup and is returned as is.
     */
    fun getAlignerToSubmitPhotos(): String {
        val alignerStageForPhoto = PatientUtils.getCurrentAlignerStage()
        val selectedAlignerStageForPhoto =
            if (isStringNotNull(alignerStageForPhoto) && alignerStageForPhoto.toInt() > 1) {
                // The lookup is always for the previous stage, matched against the shared-photo
                // notification list.
                if (photoSharedAlignerUseCase.invoke(
                        alignerStageForPhoto.toInt() - 1,
                        notificationSharedPhotoList.value
                    ) || isTreatmentCompleted.value
                ) {
                    alignerStageForPhoto.toInt()
                } else {
                    alignerStageForPhoto.toInt() - 1
                }
            } else alignerStageForPhoto
        // The result is always a String, so the Int branches are turned back into text here.
        return selectedAlignerStageForPhoto.toString()
    }

}
