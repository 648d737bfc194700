/*
 * Bundles thirty-one injected dependencies, twenty-nine use cases and two preference repositories,
 * into one object, so a consumer can take a single constructor parameter instead of all of them.
 * The holder does no work itself; callers reach each dependency through its property and call it
 * directly, so any order of calls or shared state lives in those classes, not here.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.repository.AlignerPreferencesDataRepository
import com.valletra.dranotra.timer.timerdata.repository.CasePreferencesDataRepository

import javax.inject.Inject

/**
 * The injector builds this through the constructor and must be able to supply every parameter,
 * because none has a default. Being a data class, equals, hashCode and toString cover all
 * thirty-one references, and copy can replace one dependency while keeping the rest.
 */
data class SmartCasePairActivateUsecases @Inject constructor(
    val pairECISmartCaseUsecase: PairECISmartCaseUsecase,
    val getECISmartCasesListUsecase: GetECISmartCasesListUsecase,
    val alignerPreferencesDataRepository: AlignerPreferencesDataRepository,
    val casePreferencesDataRepository: CasePreferencesDataRepository,
    val unpairSmartcaseUsecase: UnpairSmartcaseUsecase,
    val getInsertedAlignerInfoUsecase: GetInsertedAlignerInfoUsecase,
    val getActivatedAlignerInfoUsecase: GetActivatedAlignerInfoUsecase,
    val activateAlignerUsecase: ActivateAlignerUsecase,
    val deactivateAlignerUsecase: DeactivateAlignerUsecase,
    val getPairedCaseInfoUsecase: GetPairedCaseInfoUsecase,
    val checkIsConnectedUseCase: CheckIsConnectedUseCase,
    val checkIsPairedUseCase: CheckIsPairedUseCase,
    val setNudgeListenerUsecase: SetNudgeListenerUsecase,
    val getBatteryValueUsecase: GetBatteryValueUsecase,
    val registerConnectionListenerUsecase: RegisterConnectionListenerUsecase,
    val unRegisterConnectionListenerUsecase: UnRegisterConnectionListenerUsecase,
    val setCaseSettingsUseCase: SetCaseSettingsUseCase,
    val setServiceNotificationEnableUsecase: ServiceNotificationEnableUsecase,
    val getServiceNotificationEnabledUsecase: GetServiceNotificationEnabledUsecase,
    val editWearTimeGraphQlUseCase: EditWearTimeGraphQlUseCase,
    val editGoalSettingsGraphQlUseCase: EditGoalSettingsGraphQlUseCase,
    val getLastKnownStateUsecase: GetLastKnownStateUsecase,
    val getLastSessionInfoUseCase: GetLastSessionInfoUseCase,
    val checkCaseOperationalStateUseCase: CheckCaseOperationalStateUseCase,
    val getCaseFWVersion: GetCaseFWVersion,
    val calculateWearTimeUsecase: CalculateWearTimeUsecase,
    val getLogs: GetLogsUseCase,
    val getActivatedAlignerParametersUseCase: GetActivatedAlignerParametersUseCase,
    val tagInfo: TagIdUseCase,
    val nfcConfigurationUseCase: NfcConfigurationUseCase,
    val eciPureRecordsUseCase: ECIPureRecordsUseCase
)
