package com.valletra.dranotra.modules.home.ui.activity

// The older form of HomeActivity's observers, moved here from HomeActivity.kt as they stood. It is
// kept out of the build (pom.xml): it calls names the tree does not have; the present form, the
// split-off collectors beside it, is what HomeActivity registers.

private fun HomeActivity.olderAttachObserver() {
        // Collection pauses while the activity is below STARTED and resumes on return.
        lifecycleScope.launchWhenStarted {
            profileInfoViewModel.profileStateFlowResult.collect { state ->
                when (state) {
                    is ProfileResultState.Loading -> {
                        Timber.d("profileStateFlowResult  LOADING")
                        dialogUtils?.showProgress()
                    }

                    is ProfileResultState.Error -> {
                        Timber.d("profileStateFlowResult  ERROR")
                        dialogUtils.dismissProgress()
                        if (state.message.isNotBlank()) {
                            dialogUtils.showFragmentDialogue(this@HomeActivity)
                                .oneButtonMessageWithOkAction(
                                    getString(R.string.alert),
                                    state.message,
                                    ""
                                )
                        }
                    }

                    is ProfileResultState.Success -> {
                        dialogUtils.dismissProgress()
                        AppUtils.supportAlbumSettings = state.supportAlbumSettings
                        captureMyteethFlowStateLiveData.postValue(state.captureMyteethFlowState)
                        // Registration is repeated on every Success emission, in addition to
                        // attachWearableListener.
                        capabilityClient.addListener(
                            this@HomeActivity,
                            "connect_invisalign_wear_app"
                        )
                        Timber.d("profileStateFlowResult capabilityClient")
                        Timber.d("profileStateFlowResult: on resume of activity")
                        Timber.d("profileStateFlowResult state signUpDate ${state.signUpDate}")
                        Timber.d("profileStateFlowResult state isTracker  ${state.isTracker}")
                        Timber.d("profileStateFlowResult state signUpDate $state")
                        try {
                            // Branch order matters: a non-empty age alone decides, and the later
                            // branches are only reached when age is null or empty.
                            when {
                                !state.age.isNullOrEmpty() -> {
                                    // Needs all three: age under 13, isTracker exactly "true", and
                                    // a non-empty sign-up date.
                                    if (state.age.toInt() < 13 && state.isTracker == "true" && !state.signUpDate.isNullOrEmpty()) {
                                        checkToCallVcNotificationsUpdate()
                                    }
                                }
                                state.signUpDate.isNullOrEmpty() -> {
                                    if (state?.isTracker == "true") {
                                        checkToCallVcNotificationsUpdate()
                                    }
                                }
                                // Reached only with an empty or null age and a non-empty sign-up
                                // date.
                                state.signUpDate!=null -> {
                                    if (state?.isTracker == "true") {
                                        checkToCallVcNotificationsUpdate()
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // A non-numeric age makes toInt throw, and the update then runs
                            // whatever isTracker holds.
                            checkToCallVcNotificationsUpdate()
                        }

                    }
                    else -> {}
                }
            }
        }
}

private fun HomeActivity.olderHandleClicks() {

        //#PATIENT_HOME_CLICK_EVENTS
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older event when a newer one arrives.
            patientHomeViewModel.clickEvent.collectLatest { event ->

                when (event.eventId) {

                    "HOME_CARD_CLICK" -> {

                        // Clears deep-link state before each user-driven navigation.
                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)

                        if (patientHomeViewModel.isFromNewHomeScreen() == false) {

                            // Throws ClassCastException if eventData is not an Int, and -1 leaves
                            // the current tab unchanged.
                            if (event.eventData as Int != -1) {

                                goToSmileView()
                            }
                        }
                    }


                    "CHAT_WITH_TEAM_CLICK" -> {
                            // Chat opens only when every permission in chatPermissions is granted,
                            // otherwise they are requested.
                            if (hasPermissionsForChat()) {
                                openChat()
                            } else {
                                requestForChatPermission()
                           }
                        }


                    "EXPAND_MESSAGE_VIEW" -> {

                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)

                        // The chat tab is selected only when the bottom bar exists, but the
                        // expanded state is recorded either way.
                        navigation?.let {
                            setSelectedTab(R.id.navigation_chat)
                        }
                        isBottomSheetExpanded = true
                    }

                    "MINIMIZE_MESSAGE_ICON_CLICK" -> {
                        isBottomSheetExpanded = false
                    }

                    "SMILE_TRACKER_CARD_CLICK" -> {

                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)

                        setSelectedTab(1)
                        // The gallery is refreshed only under the same ClinCheck conditions
                        // checked in gotToSmileGallery.
                        smileFragment.let {
                            if (clinCheckUtils.isClinCheckFeature() &&
                                clinCheckUtils.showCCForPatient()
                            ) {
                                gotToSmileGallery(this@HomeActivity)
                            }
                        }
                    }

                    "MY_CARE_BTN_CLICK" -> {

                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)
                        goToVrsProfileFragment()

                    }


                    else -> {

                    }

                }

            }
        }
}

private fun HomeActivity.olderOnAttachObservers() {

        //screenshot capture for user feedback on API failure
        lifecycleScope.launch {
            // Acts only when isApiFailed is 2, and resets it to 0 first so a later emission does
            // not capture again. The capture reads the decor view 500 ms after the emission, not
            // at the moment of it.
            patientHomeViewModel.isPhotoNeedsToBeShown.collect {
                if (isApiFailed == 2) {
                    isApiFailed = 0
                    AnalyticUtils.sendTagEvents("featurepopup", "screen capture", "Continue")
                    patientHomeViewModel.setPhotoNeedsToBeDisplayed(0)
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            screenShot = Utility.screenshotCapture(
                                window.decorView.rootView,
                                feedBackImageCallback
                            )
                        },
                        500
                    )
                    patientHomeViewModel.setPhotoNeedsToBeDisplayed(0)
                }
            }
        }

        //simtrackerapi success
        lifecycleScope.launch {
            // The analytics event goes out only while containerLayout is visible. The simulation
            // sheet opens 700 ms later in every case. The binding!! and isVisible!! throw if
            // binding or the layout is null.
            patientHomeViewModel.vc15DataSuccess.collectLatest {
                TagManagerUtils.simHistory("success")
                if (binding!!.containerLayout?.isVisible!!) {
                    AnalyticUtils.pushAnalyticEvents(
                        AppConstants.EVENT_SIMULATIONREFRESHSUCCESS,
                        mapOf(AppConstants.KEY_VC to AppConstants.VAL_VC),
                        EventBuilder.addCommonEventsName(eventName = AppConstants.EVENT_SIMULATIONREFRESHSUCCESS)
                    )
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    Utility.openSimulationBottomSheetDialog(
                        this@HomeActivity,
                        "src",
                        this@HomeActivity
                    )
                }, 700)
            }
        }

        lifecycleScope.launch {
            // The two flags work as a one-shot latch. Calendar events are fetched once, and the
            // flags are flipped so later emissions skip the fetch until something sets
            // eventAPICallRequired again and clears errorOrEmptyToPrecheck.
            VcAllDataObject.vcAllDataObjectFlow.collectLatest {
                if (!VcAllDataObject.errorOrEmptyToPrecheck && VcAllDataObject.eventAPICallRequired) {
                    getCalenderEvents()
                    VcAllDataObject.setErrorOrEmptyToPrecheck(true)
                    VcAllDataObject.setEventAPICallRequired(false)
                }
            }
        }

        //scheduleflow
        lifecycleScope.launch {
            // On false, the book-checkup CTA replaces the schedule time and text. The message is
            // switched to the booking label only when no checkup schedule text is present.
            patientHomeViewModel.isInstructionToBeShown().collect {
                with(binding!!.bottomNavLayout) {
                    if (!it) {
                        if (tvCheckUpSchedule.text.isEmpty()) {
                            tvMsg.text =
                                LabelsManager.getString(
                                    tpModelFlow,
                                    AppConstants.BTN_BOOK_UPCOMING_CHECKUP
                                )
                        }
                        tvScheduleTime.visibility = View.GONE
                        tvCheckUpSchedule.visibility = View.GONE
                        checkUpCta.visibility = View.VISIBLE
                    } else {
                        tvMsg.text =
                            LabelsManager.getString(
                                tpModelFlow,
                                AppConstants.LBL_UPCOMING_CHECKUP_EXPLAN
                            )
                    }
                }
            }
        }

        lifecycleScope.launch {
            // repeatOnLifecycle reruns this block every time the activity reaches STARTED. The
            // isLoadData guard keeps the new-treatment profile and treatment load to one run until
            // apiResponseReceived sets isLoadData back to false.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (Utility.getIsFor() == AppConstants.NEW_TREATMENT && !isLoadData) {
                    window.statusBarColor = resources.getColor(R.color.white)
                    isLoadData = true
                    getProfile()
                    if (isLoadData) {
                        getCurrentTreatment()
                    }
                }
            }
        }

        // Only Resource.Success values are handled. Other states leave the stored asset info and
        // link URLs unchanged.
        contenfulCardViewModel.cardContent.observe(this) { data ->
            if (data is Resource.Success) {
                data.data?.documentAsset?.let {
                    // Asset identifiers other than these two are ignored.
                    when (it.identifier) {
                        "virtualcare_IFUCard" -> {
                            contenfulCardViewModel.storeDocumentInfo(it)
                            lifecycleScope.launch(Dispatchers.Main) {
                                ifuCardUpdate(this@HomeActivity)
                            }
                        }

                        "terms_and_condition_DocVersion" -> {
                            contenfulCardViewModel.storeTermsNConditionsInfo(it)
                        }
                    }
                }
                // globalTermsAndConditions and vc_IFUDocument are matched only against the first
                // link in the list. The patient IFU links below are searched across the whole
                // list. A link with a null webUrl stores an empty string and overwrites any
                // earlier value.
                data.data?.links?.let { links ->
                    links.takeIf { it.isNotEmpty() }?.run {
                        links.first().takeIf { it.linkIdentifier == "globalTermsAndConditions" }
                            ?.let {
                                sharedPrefs.edit().apply {
                                    putString("AppTNCsURL", it.webUrl ?: "")
                                    apply()
                                }
                            }
                    }

                    links.takeIf { it.isNotEmpty() }?.run {
                        links.first().takeIf { it.linkIdentifier == "vc_IFUDocument" }
                            ?.let {
                                sharedPrefs.edit().apply {
                                    putString("IfuDocumentURL", it.webUrl ?: "")
                                    apply()
                                }
                            }
                    }

                    // The filter-then-firstOrNull pattern means that when several links share an
                    // identifier, the first one in list order wins.
                    links.takeIf { it.isNotEmpty() }?.run {
                        links
                            .takeIf { it.isNotEmpty() }
                            ?.filter {
                                it.linkIdentifier == "patientIFULink"
                            }
                            ?.firstOrNull()
                            ?.let { ifuLink ->
                                sharedPrefs.edit().apply {
                                    putString("IfuPatientURL", ifuLink.webUrl ?: "")
                                    apply()
                                }
                            }
                        links
                            .takeIf { it.isNotEmpty() }
                            ?.filter {
                                it.linkIdentifier == "patientIFUExpanderLink"
                            }
                            ?.firstOrNull()
                            ?.let { ifuLink ->
                                sharedPrefs.edit().apply {
                                    putString(
                                        "IfuPatientExpanderURL",
                                        ifuLink.webUrl ?: ""
                                    )
                                    apply()
                                }
                            }
                        links
                            .takeIf { it.isNotEmpty() }
                            ?.filter {
                                it.linkIdentifier == "viveraIFULink"
                            }
                            ?.firstOrNull()
                            ?.let { ifuLink ->
                                sharedPrefs.edit().apply {
                                    putString(
                                        "IfuViveraExpanderURL",
                                        ifuLink.webUrl ?: ""
                                    )
                                    apply()
                                }
                            }
                    }
                }
            }
            // This observer is registered from inside the cardContent callback, so it is attached
            // only after cardContent has emitted.
            patientHomeViewModel.isInstructionToBeShown().observe(this) {

                // Values that match none of these constants render no instruction.
                when (it) {
                    AppConstants.INSTRUCTION_TO_BE_SHOWN_1 -> {
                        InstructionUtils.renderInstruction1(
                            binding,
                            this,
                            24,
                            tpModelFlow.instruction
                        )
                    }

                    AppConstants.INSTRUCTION_TO_BE_SHOWN_2 -> {
                        InstructionUtils.renderInstruction2(binding, this, tpModelFlow.instruction)

                    }

                    AppConstants.INSTRUCTION_TO_BE_SHOWN_3 -> {
                        InstructionUtils.renderInstruction3(binding, this, tpModelFlow.instruction)
                    }

                    AppConstants.INSTRUCTION_TO_BE_SHOWN_4 -> {
                        InstructionUtils.renderInstruction4(binding, this, tpModelFlow.instruction)
                    }

                    AppConstants.IF_INSTRUCTION_TO_BE_SHOWN_5 -> {
                        InstructionUtils.renderIfInstruction5(
                            binding,
                            this,
                            tpModelFlow.instruction
                        )
                    }

                    AppConstants.ELSE_INSTRUCTION_TO_BE_SHOWN_5 -> {
                        InstructionUtils.renderElseInstruction5(
                            binding,
                            this,
                            tpModelFlow.instruction
                        )
                    }

                    // For instruction 6, the bulkyAttachement flag decides between the two
                    // renderers. Both receive the same arguments.
                    AppConstants.INSTRUCTION_TO_BE_SHOWN_6 -> {
                        if (bulkyAttachement) {
                            InstructionUtils.renderIfInstruction6(
                                binding,
                                this,
                                tpModelFlow,
                                bulkyTreatment,
                                tpModelFlow.instruction
                            )
                        } else {
                            InstructionUtils.renderElseInstruction6(
                                binding,
                                this,
                                tpModelFlow,
                                bulkyTreatment,
                                tpModelFlow.instruction
                            )
                        }
                    }
                }
            }
        }


        lifecycleScope.launch {
            // Each click disables the submit button before the connectivity check. It is not
            // re-enabled on either path here.
            patientHomeViewModel.submitClick.collectLatest {

                agentScreen = "ifu_termsconditions_click_submit"

                Utility.trackAnalyticsForAgent(
                    isFromReminders = false,
                    eventId = "Submit",
                    tvStatus = "Request Submitted",
                    this@HomeActivity,
                    true
                )

                analyticEvents(
                    "Featurepopup",
                    "fetureforminformation",
                    agentScreen, "Request Submitted"
                )


                // Records the top positions of the terms-agree view and the popup subtitle through
                // the view model before submitting.
                binding?.ifuCompleteContainer?.llTermsConditionContainer?.frTermsAgree?.let { it1 ->
                    profileInfoViewModel.getTextViewTopPosition(
                        it1, this@HomeActivity
                    )
                }

                binding?.termsPopupContainer?.subTitle?.let { it1 ->
                    profileInfoViewModel.getTextViewTopPosition(
                        it1, this@HomeActivity
                    )
                }
                binding?.ifuCompleteContainer?.llTermsConditionContainer?.submitProfile!!.isEnabled =
                    false
                isContinueClicked = true

                if (Utility.isConnectedToInternet(this@HomeActivity)) {
                    binding?.ifuCompleteContainer?.llTermsConditionContainer?.submitProfile!!.isEnabled =
                        false
                    try {
                        // The trim predicate strips whitespace and control characters (every char
                        // <= ' ') from both ends. For example, " Ann\n" becomes "Ann".
                        bodyMap["firstName"] =
                            binding?.ifuCompleteContainer?.llTermsConditionContainer?.tvFirstName!!.text.toString()
                                .trim { it <= ' ' }
                        bodyMap["lastName"] =
                            binding?.ifuCompleteContainer?.llTermsConditionContainer?.tvLastName!!.text.toString()
                                .trim { it <= ' ' }
                        bodyMap["dob"] =
                            binding?.ifuCompleteContainer?.llTermsConditionContainer?.tvDob!!.text.toString()
                                .trim { it <= ' ' }
                        // The body is sent as JSON. Any exception, including one from a null field
                        // above, is caught and ignored, and in that case
                        // setToolTipDismissedProcessCompleted(false) is not called.
                        profileInfoViewModel.submitIFUAndTermsConditions(
                            requestJsonString = Gson().toJson(bodyMap),
                            isProfileType = profileInfoViewModel.isProfileEdit
                        )
                        setToolTipDismissedProcessCompleted(false)
                    } catch (e: Exception) {
                    }
                } else {
                    // When offline, the failure is tracked and the tooltip-dismissed state is
                    // reset without calling the API.
                    onErrorTrackEvents(AppConstants.KEY_NETWORK_FAILURE_IFU)
                    setToolTipDismissedProcessCompleted(false)
                }
            }
        }

        lifecycleScope.launch {
            // Only the resume-treatment mode reacts. The emission is ignored for every other mode.
            patientHomeViewModel.homeProviderInitialize.collectLatest {
                if (Utility.getIsFor() == AppConstants.RESUME_TREATMENT) {
                    with(binding) {
                        this!!.cartAnimationViewHome.visibility = View.GONE
                        this.bottomNavLayout.llScheduleOne.visibility = View.GONE
                        this.bottomNavLayout.rlOnC2.visibility = View.VISIBLE
                        this.bottomNavLayout.llTenInc.visibility = View.VISIBLE
                        UiUtility.titleCustomAppbar(
                            getString(R.string.text_resume_treatment_title),
                            true,
                            this.includeAppBar.filterCustomTitle,
                            this.includeAppBar.ivToolBarLogo,
                            this.includeAppBar.ivBackNav
                        )
                        handleResumeTreatmentView(activity = this@HomeActivity)
                        setNotificationImage(this@HomeActivity, IS_PENDING_ITEM)
                        handleSchedule()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Tooltip state: 0 shows the first tooltip and re-enables the lower flaps. 1 dims the
            // screen and disables the lower flaps. Any other value hides every tooltip view and
            // may chain the second or third tooltip, the welcome redirect or the task list.
            patientHomeViewModel.isShowingToolTip().collectLatest {

                if (it == 0) {
                    Preferences.isShowingToolTip = false
                    analyticEvents(
                        "screenview",
                        "fetureforminformation",
                        agentScreen,
                        "Seen"
                    )
                    // The tooltip visibility is toggled 1000 ms later, after the layout work below
                    // has been queued.
                    Handler(this@HomeActivity.mainLooper).postDelayed({
                        handleToolTipVisibility()
                    }, 1000)
                    Preferences.showTooltip = true

                    handleFerratil{topPos, rightMarginMain, bottomPos, chevronRight->
                        displayToolTip(
                            topPos,
                            rightMarginMain,
                            bottomPos,
                            chevronRight
                            )
                    }
                    when (Utility.getIsFor()) {
                        AppConstants.NEW_TREATMENT -> {
                            NewTreatmentMethod.enableLowerFlaps(alignOne, alignTwo, alignThree)
                            binding?.cartAnimationViewHome?.visibility = View.GONE
                            with(binding!!.bottomNavLayout) {
                                llScheduleOne.visibility = View.GONE
                                llScheduleInc.visibility = View.GONE
                                rlOnC2.visibility = View.VISIBLE
                                llTenInc.visibility = View.VISIBLE
                            }

                        }
                        AppConstants.RESUME_TREATMENT -> {
                            handleResumeTreatmentView(activity = this@HomeActivity)
                        }
                    }
                } else if (it == 1) {
                    Preferences.isShowingToolTip = true
                    binding!!.careTeamHelpTextLl.visibility = View.GONE

                    // Show attempts are counted only outside the new-treatment mode.
                    if (Utility.getIsFor() != AppConstants.NEW_TREATMENT) {
                        LiveConfigDb.homeToolTipShowAttempts()
                    }
                    binding?.homeContainerScrollView?.setOnScrollChangeListener(
                        scrollToolTipListener
                    )
                    when (Utility.getIsFor()) {
                        AppConstants.NEW_TREATMENT -> NewTreatmentMethod.disableLowerFlaps(
                            alignOne,
                            alignTwo,
                            alignThree
                        )
                        AppConstants.RESUME_TREATMENT -> {}
                    }

                    // The grey background is applied only after delayAnimationTime finishes, on
                    // the main dispatcher.
                    lifecycleScope.launch(Dispatchers.Main) {
                        delayAnimationTime()
                        greyBackground()
                    }
                } else {
                    binding?.homeTooltipLayout?.clVideoTextLayout?.visibility = View.GONE
                    binding?.homeTooltipLayout?.clToolTipFullScreen?.visibility = View.GONE
                    binding?.homeTooltipLayout?.dropRadical?.visibility = View.GONE
                    Preferences.isShowingToolTip = false
                    binding?.dimCardDown?.root!!.visibility = View.GONE
                    Preferences.showTooltip = false
                    Preferences.drShowTooltip = false
                    binding!!.bottomNavLayout.llScheduleInc.setBackgroundResource(
                        R.drawable.background_activealigner
                    )
                    // Here attempts are also skipped while profile information is being entered.
                    if (Utility.getIsFor() != AppConstants.NEW_TREATMENT && !Preferences.enterProfileInformation) {
                        LiveConfigDb.homeToolTipShowAttempts()
                    }
                    when (Utility.getIsFor()) {
                        AppConstants.NEW_TREATMENT -> NewTreatmentMethod.enableLowerFlaps(
                            alignOne,
                            alignTwo,
                            alignThree
                        )
                        AppConstants.RESUME_TREATMENT -> {}
                    }
                    binding?.homeTooltipLayout?.tvTooltipText?.visibility = View.GONE
                    // A pending second tooltip takes priority. In that case the third tooltip,
                    // welcome redirect and task-list steps are skipped for this emission.
                    if (Preferences.isSecondTooltipNeedToBeShown) {
                        Preferences.isThreeTimeCrossed = false
                        AnalyticUtils.sendTagEvents(
                            "featurepopup_revisited", "alissianalysis", "completion"
                        )
                        Handler(Looper.getMainLooper()).postDelayed({
                            isfirstiagent = true
                            disableScroll()
                            isDisableScroll = true
                            topPosition =
                                Preferences.getHomeScrollViewYPos()?.let {
                                    profileInfoViewModel.getTextViewTopPosition(
                                        it, this@HomeActivity
                                    )
                                }
                            topPosition = binding?.bottomNavLayout!!.cdInsurance.top
                            openSecondToolTip()
                        }, 500)
                    } else {
                        if (Preferences.isThreeTimeCrossed) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                isfirstiagent = true
                                disableScroll()
                                isDisableScroll = true
                                topPosition = binding?.bottomNavLayout!!.cdInsurance.top
                                thirdToolTip()
                            }, 500)
                        }

                        // The welcome trigger is consumed once: the flag is cleared on both
                        // branches. The redirect link is cleared only when it is not used.
                        if (Preferences.isDrWelcomeTriggered && Preferences.redirectionLink.isNotEmpty()) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                topPosition =
                                    Preferences.getHomeScrollViewYPos()?.let {
                                        profileInfoViewModel.getTextViewTopPosition(
                                            it, this@HomeActivity
                                        )
                                    }
                                openTryDates(false, isFirst = true, isFromTopToolTip = false)
                            }, 1000)
                            // The flag is cleared right away, before the delayed openTryDates runs
                            // 1000 ms later.
                            Preferences.isDrWelcomeTriggered = false
                        } else {
                            Preferences.isDrWelcomeTriggered = false
                            Preferences.redirectionLink = ""
                        }

                        if (Preferences.isSendDrTaskListTrigger) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                checkDrName()
                                homeVM.sendTaskList(Preferences.hcpId)
                            }, 1000)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // When no latest response is stored, the card flag is set back to false, a failure is
            // tagged and the associate call is turned off. Otherwise the IFU card list is
            // requested.
            patientHomeViewModel.showIFUCard.collectLatest {
                if (it) {
                    isApiCall = true
                    updateNotificationCardView()
                    val isLatestResponseAvailable = Utility.sharedPrefsGet(
                        SharedPrefs.IS_LATEST_RESPONSE_AVAILABLE,
                        false
                    ) as Boolean
                    isLatestResponseAvailable?.let { hasLatestResponse ->
                        if (!hasLatestResponse) {
                            patientHomeViewModel.setShowIFUCard(false)
                        }
                    }

                    if (isLatestResponseAvailable) {
                        TagManagerUtils.ifu(
                            AppConstants.SUCCESS, ""
                        )
                        ifuViewModel.getContentfulIfuCardInfoList()
                    } else {
                        TagManagerUtils.ifu(
                            AppConstants.FAILURE, ""
                        )
                        patientHomeViewModel.setIsAssociateCallNeeded(false)
                    }
                }
            }
        }

        lifecycleScope.launch {
            patientHomeViewModel.apiResponseReceived.collectLatest {
                // The work is posted to the main looper, so it runs after the message currently
                // being handled.
                Handler(this@HomeActivity.getMainLooper()).post {

                    if (GlobalUtils.isYellow || GlobalUtils.isYellow2) {
                        setViewFlipperValues()
                    }
                    getProfile()
                    getCurrentTreatment()
                    // isLoadData gates this block to one run per load. It is cleared first, so
                    // repeated emissions do nothing until it is set true again.
                    if (isLoadData) {
                        isLoadData = false
                        setAdapters(0, true)
                        sendVC17DataToFirestore()
                        setLayout()
                        if (Preferences.isShowBiometricEnv && Preferences.isAllQueriesComplete) {
                            patientHomeViewModel.setIsAlignerScanScreenNeeded(true)
                        }

                        // After a new-treatment flow or a reset, the three aligner flaps and their
                        // rows are restored. The flow flags are then cleared so this step runs
                        // once.
                        if (NewTreatmentMethod.isNewTreatmentFlow || Preferences.isTreatmentReset) {
                            patientHomeViewModel.setIsNeedsToBeRefreshed(false)
                            globalMimeType = false
                            Preferences.isNtBannerClicked = false
                            enabledAlignerFlaps(
                                binding?.bottomNavLayout?.llScheduleInc!!,
                                binding?.bottomNavLayout?.llTenInc!!,
                                binding?.bottomNavLayout?.llThirty!!
                            )
                            with(binding?.bottomNavLayout) {
                                this?.rlOnC2?.visibility = View.VISIBLE
                                this?.llTenInc?.visibility = View.VISIBLE
                            }
                            NewTreatmentMethod.isNewTreatmentFlow = false

                            isRTFlow = false
                        }

                        if (isBannerClicked) {
                            isBannerClicked = false
                            TagManagerUtils.userProfile("", "")
                            sendVC17DataToFirestore()
                        }
                        // A pending aligner-scan click resumes the short scan flow once and then
                        // clears the flag.
                        if (isAlignerScanClicked == true) {
                            isClickNext = true
                            isAlignerScanClicked = false
                            startShortBmt()
                        }
                        hideProgressBar()
                        tvCareTeamName?.text = Preferences.hcpName
                        if (NewTreatmentMethod.isFromNT) {
                            getOrderStatus()
                            isAlignerScanClicked()
                        }
                        // The status is cleared before the dialog appears 500 ms later, so the
                        // dialog is shown once. Other status values are left in place.
                        when (Preferences.resetNtStatus) {
                            AppConstants.SIXTY_SEC_TOLERANCE -> {
                                Preferences.resetNtStatus = ""
                                Handler(Looper.getMainLooper()).postDelayed({
                                    NewTreatmentMethod.submittedNTScheduleDialog(
                                        this@HomeActivity, R.string.nts_dialog_timeout_message
                                    )
                                }, 500)
                            }
                            AppConstants.SUCCESS_RESPONSE -> {
                                Preferences.resetNtStatus = ""
                                Handler(Looper.getMainLooper()).postDelayed({
                                    NewTreatmentMethod.submittedNTScheduleDialog(
                                        this@HomeActivity, R.string.nts_dialog_message
                                    )
                                }, 500)
                            }
                        }
                        // Online, the new-treatment UI and the notification card refresh after
                        // 1000 ms. Offline, the card shows the network-timeout label at once.
                        if (Utility.isConnectedToInternet(this@HomeActivity)) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(1000)
                                updateNewTreatmentUI()
                                updateNotificationCardView()
                            }
                        } else {
                            updateNotificationCardView(
                                true, LabelsManager.getString(
                                    tpModelFlow, AppConstants.LBL_NETWORK_CALL_TIMEOUT
                                )
                            )

                        }

                        // The referral card config is fetched 200 ms later, and only when
                        // referrals are enabled.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (patientHomeViewModel?.isReferralEnabled == true) {
                                homeVM.getReferralCardConfigList()
                            }
                        }, 200)

                    }
                }
            }
        }

        lifecycleScope.launch {
            patientHomeViewModel.termsCardDataModel.collectLatest {
                // Each emission resets the guard, so the web dialog can open once per click until
                // the next emission. The URL is the one stored from the globalTermsAndConditions
                // link, or empty if none was stored.
                intentVCLaunch = false
                llTcNeedsResponse?.let {
                    it.termsBgLayout.setOnClickListener { view ->
                        if (intentVCLaunch.not()) {
                            intentVCLaunch = true
                            launchHCPWebDialog(
                                patientHomeViewModel.capitalizeWords(it.tvTitleMsg.text.toString()),
                                sharedPrefs.getString("AppTNCsURL", "")!!,
                                LiveConfigManager.termsPopupWebPageLevel
                            )
                        }
                    }
                }
            }
        }
}
