/*
 * Shows an explore screen filled from a CMS page fetched through ContentfulViewModel. onCreate
 * inflates the data-binding layout, starts the page and app-upgrade fetches, and observes both
 * LiveData results. Each page section is routed by its identifier to a loader. The loader either
 * fills a fixed card in the layout or builds a one-group ExpandableListView. The list loaders
 * share one pattern: a prepare method rebuilds a header list and a header-to-children map, an
 * adapter is built from them, and a group-click listener resizes the list before the default
 * expand or collapse runs. Card taps come back through the CostCardInterface and
 * DemoCardItemListener callbacks, which open other activities, some after posting the tapped card
 * as a sticky EventBus event for the next screen.
 */
package com.valletra.dranotra.base.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.utils.setImageFromUrl
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.loganalyticslib.consumer.ConsumerTracker
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.interfaces.CostCardInterface
import com.valletra.dranotra.base.tracking.ExploreInvisalignTracker
import com.valletra.dranotra.databinding.ActivityExploreInvisalignBinding
import com.valletra.dranotra.modules.dashboard.interfaces.DemoCardItemListener
import com.valletra.dranotra.modules.dashboard.ui.activity.ConsumerVideoActivity
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.ui.activity.YourCustomAlignersActivity
import com.valletra.dranotra.modules.home.ui.activity.YourTreatmentPlanActivity
import com.valletra.dranotra.platform.profile.ui.adapters.ExpandableExploreInvisalignDemoCardViewEntryListAdapter
import com.valletra.dranotra.platform.profile.ui.adapters.ExpandableExploreInvisalignFeatureCardListAdapter
import com.valletra.dranotra.platform.profile.ui.adapters.ExpandableExploreInvisalignProductCostListAdapter
import com.valletra.dranotra.modules.home.ui.adapters.TreatmentGuideListAdapter
import com.valletra.dranotra.utils.AppUpdateUtils
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.patientreferral.presentation.utils.setSubstringTypeface
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.valletra.vivera.presentation.ui.utils.ViveraUtils
import com.valletra.vivera.tracking.ViveraTracker
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ExploreInvisalignActivity : Hilt_ExploreInvisalignActivity(), CostCardInterface,
    DemoCardItemListener {
    /**
     * These lateinit list and adapter fields are assigned only when their section arrives in a
     * Success emission. If a section never arrives, the field stays unset, and reading it would
     * throw UninitializedPropertyAccessException.
     */
    internal lateinit var exploreInvisalignProductCostListAdapter: ExpandableExploreInvisalignProductCostListAdapter
    internal lateinit var productCostCardList: MutableList<Card>
    internal lateinit var exploreInvisalignDemoCardViewEntryListAdapter: ExpandableExploreInvisalignDemoCardViewEntryListAdapter
    internal lateinit var demoCardViewEntryList: MutableList<Card>
    internal lateinit var expandableExploreInvisalignTreatmentListAdapter: TreatmentGuideListAdapter
    internal lateinit var treatmentGuideEntryList: MutableList<Card>
    internal lateinit var exploreInvisalignFeatureCardListAdapter: ExpandableExploreInvisalignFeatureCardListAdapter
    internal lateinit var featureCardList: MutableList<Card>
    /**
     * Created in onCreate from userRegion; it supplies the language and country codes that select
     * the locale of the page request.
     */
    internal lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var picassoImpl: PicassoImpl

    /**
     * Each of these maps gets one key, the section name, which maps to all of that section's
     * children. The prepare methods fill them with LinkedHashMap instances, so iteration follows
     * insertion order.
     */
    internal lateinit var listDataChild: HashMap<String, List<Card>>
    internal lateinit var listDataChildDemoCard: HashMap<String, List<Card>>
    internal lateinit var listDataChildFeatureCard: HashMap<String, List<Card>>
    /**
     * Unlike the other maps, the treatment map holds the cards' description strings rather than
     * the cards themselves.
     */
    internal lateinit var listDataChildTreatment: HashMap<String, List<String>>
    /**
     * Disclaimers of the difference section, handed to the feature card adapter as footer rows.
     */
    internal lateinit var listDataChildFeatureCardFooter: ArrayList<Disclaimer>
    /**
     * After its prepare method runs, each header list holds just the section name. The treatment
     * header list stays empty when the section has no cards.
     */
    private lateinit var headerList: ArrayList<String>
    private lateinit var headerListDemoCard: ArrayList<String>
    private lateinit var headerListTreatment: ArrayList<String>
    private lateinit var headerListFeatureCard: ArrayList<String>

    private lateinit var binding: ActivityExploreInvisalignBinding

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    @Inject
    lateinit var homeTracker: HomeTracker

    @Inject
    lateinit var viVeraTracker: ViveraTracker

    @Inject
    lateinit var tracker: ExploreInvisalignTracker

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var consumerTracker: ConsumerTracker

    @Inject
    lateinit var viveraUtils: ViveraUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityExploreInvisalignBinding>(
                this@ExploreInvisalignActivity,
                R.layout.activity_explore_invisalign
            ).apply {
                // The binding's fragment variable is this activity, so layout expressions can
                // reach its public methods.
                lifecycleOwner = this@ExploreInvisalignActivity
                fragment = this@ExploreInvisalignActivity
            }

        val copyRightText =
            CMSUtils.localizedStringValue(
                getString(
                    R.string.exploreInvisalignCopyRight
                )
            )

        // The last character of the localized text gets both a superscript span and a 75% size
        // span; for example, the trailing mark in "Name®" is raised and shrunk. The text must hold
        // at least one character, because a start index of −1 makes setSpan throw.
        val spannableString = SpannableString(copyRightText)
        spannableString.setSpan(
            SuperscriptSpan(),
            spannableString.length - 1, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(0.75f),
            spannableString.length - 1, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.headerTitle.text = spannableString

        // The locale string is the lowercased language, a hyphen and the uppercased country: "EN"
        // and "us" give "en-US". A null language code becomes the text "null" inside the template.
        // getSupportedLocale then maps the result using regionConfig.
        configFileManager = ConfigFileManager(this, userRegion)
        contentfulViewModel.fetchContenfulPageData(
            "MIExploreInvisalignPage",
            ContentfulUtils.getSupportedLocale(
                "${
                    configFileManager.languageCode?.lowercase(Locale.ROOT)
                }-${
                    configFileManager.countryCode.uppercase(Locale.ROOT)
                }", regionConfig
            )
        )
        // Sets up the skip and back buttons before any content arrives.
        initViews()

        // Starts SmileViewActivity first and records the tracking event afterwards.
        binding.topCard.setOnClickListener {
            val smileViewIntent = Intent(this, SmileViewActivity::class.java)
            startActivity(smileViewIntent)
            tracker.trySmileView()
        }

        binding.cardInsurance.setOnClickListener {
            navigateToFindADoctor()
        }

        binding.viveraCard.setOnClickListener {
            moveToHomeScreen()
            viVeraTracker.exploreViVeraCard()
        }

        // cardTwo becomes visible only through getConsumeInsuranceBenefitCard, so this listener
        // can only be triggered once that card is shown.
        binding.cardTwo.setOnClickListener {
            doIntentToInsuranceRegister()
            consumerTracker.insuranceBenefitsCard()
        }

        // The upgrade check is keyed by the build region's update type and the current version
        // name.
        contentfulViewModel.fetchAppUpgrade(
            AppUpdateUtils.getUpdateTypeBasedOnRegion(
                buildInfo.getBuildRegion()
            ), buildInfo.getVersionName()
        )
        // On Success the dialog is shown only when getRequiredUpdateDialog returns one; the tag
        // "requireUpdateFragment" names it in the fragment manager. Loading and Error only log.
        contentfulViewModel.appUpgrade.observe(
            this@ExploreInvisalignActivity
        ) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val requireUpdateFragment = getRequiredUpdateDialog()
                    requireUpdateFragment?.show(
                        supportFragmentManager, "requireUpdateFragment"
                    )
                }

                is Resource.Loading -> {
                    Timber.d("appUpgrade LOADING")
                }

                is Resource.Error -> {
                    Timber.d("appUpgrade ERROR")
                }
            }
        }
        // The page fetch has already started at this point. A LiveData observer added later still
        // receives the latest stored value, so an early result is not missed.
        loadContentfulData()
    }

    /**
     * Routes every section of a Success result by its identifier, and sections with other
     * identifiers are ignored. Null data or null sections change nothing. Sections are handled in
     * list order, so when two sections write the same views (consumerHomeClearAlignerSystemSection
     * and consumerHomeDocLocSection both set ivVideoView and txtInvisalignProvider), the later one
     * wins. A repeated Success emission runs every loader again, and the prepare methods replace
     * their maps rather than add to them.
     */
    private fun loadContentfulData() {
        contentfulViewModel.pageContent.observe(
            this@ExploreInvisalignActivity
        ) { resource ->
            when (resource) {
                is Resource.Success -> {
                    Timber.d("*************** SUCCESS ${resource.data}")
                    resource.data?.sections?.forEach { section ->
                        when (section.identifier) {
                            "consumerHomeClearAlignerSystemSection" -> getConsumeVideoCardData(
                                section
                            )

                            "consumerHomeViveraSection" -> getViveraPromoCard(
                                section.cards?.firstOrNull()
                            )

                            "consumerHomeDocLocSection" -> section.cards?.firstOrNull()?.let { cardDate ->
                                Glide.with(this@ExploreInvisalignActivity)
                                    .load("https://${cardDate.imageAsset?.portraitImage ?: ""}").into(
                                        binding.ivVideoView
                                    )
                                binding.txtInvisalignProvider.text =
                                    ConsumerAppUtils().convertToSuperscript(
                                        this@ExploreInvisalignActivity,
                                        cardDate.name
                                    )
                            }

                            "consumerHomeLendingPointSection" -> getLendingPointCardData(
                                section.cards?.firstOrNull()
                            )

                            "consumerHomeSmileViewSection" -> loadConsumerHomeSmileVideoDocLocSection(
                                section
                            )

                            "insuranceBenefitSection" -> {
                                // The insurance section is used only while the
                                // "insurance_verfication_android" flag is true; with the flag
                                // false or absent, none of its views are touched.
                                if (sharedPrefsEndPoints.getBoolean(
                                        "insurance_verfication_android", false
                                    )
                                ) {
                                    getConsumeInsuranceBenefitCard(
                                        section.cards?.firstOrNull()
                                    )
                                }
                            }

                            "invisalignWorksSection" -> loadInvisalignWorksSection(section)
                            "invisalignTreatmentDurationSection" -> loadInvisalignTreatmentDurationSection(
                                section
                            )

                            "invisalignTreatmentCostSection" -> loadInvisalignTreatmentCostSection(
                                section
                            )

                            "invisalignDifferenceSection" -> getConsumerFeatureCard(
                                section
                            )
                        }
                    }
                }

                is Resource.Loading -> {
                    Timber.d("*************** LOADING")
                }

                is Resource.Error -> {
                    Timber.d("*************** ERROR")
                }
            }
        }
    }

    /**
     * A null section or a null card list leaves the feature list untouched. Otherwise the cards
     * are copied into featureCardList and shown under one header carrying the section name.
     */
    private fun getConsumerFeatureCard(invisalignDifferenceSection: Section?) {
        invisalignDifferenceSection?.let {
            it.cards?.let { cards ->
                featureCardList = cards.toMutableList()
                prepareListDataFeatureCard(featureCardList, invisalignDifferenceSection)
                exploreInvisalignFeatureCardListAdapter =
                    ExpandableExploreInvisalignFeatureCardListAdapter(
                        this,
                        headerListFeatureCard,
                        listDataChildFeatureCard, listDataChildFeatureCardFooter
                    )
                binding.lvFeatureCard.setAdapter(exploreInvisalignFeatureCardListAdapter)
                // The listener returns false, so ExpandableListView still performs its own toggle
                // after this call. That is why setListViewHeight works out the height the list
                // will have after the toggle, not the current one.
                binding.lvFeatureCard.setOnGroupClickListener { parent, v, groupPosition, id ->
                    setListViewHeight(parent, groupPosition)
                    tracker.content(Value.HOW_DIFFERENT)
                    return@setOnGroupClickListener false
                }
            }
        }
    }

    private fun getConsumeInsuranceBenefitCard(insuranceBenefitCard: Card?) {
        val locale: String = Locale.getDefault().toString().replace("_", "-")
        if (locale != "pt-BR") {
            binding.cardTwo.visibility = View.VISIBLE
        }
        Glide.with(this@ExploreInvisalignActivity)
            .load("https://${insuranceBenefitCard?.imageAsset?.portraitImage ?: ""}")
            .into(binding.ivInsuranceBenefitImage)
        binding.txtInsuranceBenefitTitle.text =
            ConsumerAppUtils().convertToSuperscript(
                this,
                insuranceBenefitCard?.name ?: ""
            )
        binding.txtInsuranceBenefit.text =
            ConsumerAppUtils().convertToSuperscript(
                this,
                insuranceBenefitCard?.description ?: ""
            )
    }

    /**
     * Every card writes to the same image and text views, so only the last card's content remains;
     * with three cards, the third is what shows.
     */
    private fun getConsumeVideoCardData(videoCardData: Section?) {
        videoCardData?.cards?.forEach { cardData ->
            Glide.with(this@ExploreInvisalignActivity)
                .load("https://${cardData.imageAsset?.portraitImage ?: ""}").into(
                    binding.ivVideoView
                )
            binding.txtInvisalignProvider.text = ConsumerAppUtils().convertToSuperscript(
                this,
                cardData.name
            )
        }
    }

    /**
     * The lambda parameter shadows the field of the same name, so this.productCostCardList refers
     * to the field, which receives a mutable copy. The adapter gets this activity as its
     * CostCardInterface, so a tap on a cost row reaches onItemSelected(position, card).
     */
    private fun loadInvisalignTreatmentCostSection(
        invisalignTreatmentCostSection: Section?
    ) {
        invisalignTreatmentCostSection?.let {
            it.cards?.let { productCostCardList ->
                this.productCostCardList = productCostCardList.toMutableList()
                prepareListData(this.productCostCardList, invisalignTreatmentCostSection.name)
                exploreInvisalignProductCostListAdapter =
                    ExpandableExploreInvisalignProductCostListAdapter(
                        applicationContext,
                        headerList,
                        listDataChild,
                        this, sharedPrefsEndPoints
                    )
                binding.lvExpExplore.setAdapter(exploreInvisalignProductCostListAdapter)
                binding.lvExpExplore.setOnGroupClickListener { parent, v, groupPosition, id ->
                    setListViewHeight(parent, groupPosition)
                    tracker.content(Value.COST)
                    return@setOnGroupClickListener false
                }
            }
        }
    }

    /**
     * Uses only the first card whose identifier is "consumerHomeSmileViewCard"; if there is no
     * such card, nothing is set.
     */
    private fun loadConsumerHomeSmileVideoDocLocSection(
        consumerHomeSmileVideoDocLocSection: Section?
    ) {
        consumerHomeSmileVideoDocLocSection?.let {
            it.cards?.firstOrNull { card -> card.identifier == "consumerHomeSmileViewCard" }?.let { card ->
                binding.txtSmileViewTilte.text = card.name
                binding.txtSmileView.text = card.heading1Title
                binding.txtSmileViewSimulate.text = card.description
                binding.txtSmileViewSimulate2.text = card.heading2Title
                Glide.with(this@ExploreInvisalignActivity)
                    .load("https://${card.imageAsset?.portraitImage}").into(binding.ivSmileView)
            }
        }
    }

    /**
     * Null cards pass through unchanged, and getConsumerTreatmentGuideCard then does nothing. A
     * null section name becomes "".
     */
    private fun loadInvisalignTreatmentDurationSection(
        invisalignTreatmentDurationSection: Section?
    ) {
        getConsumerTreatmentGuideCard(
            invisalignTreatmentDurationSection?.cards?.toMutableList(),
            invisalignTreatmentDurationSection?.name ?: ""
        )
    }

    /**
     * A null section or a null card list builds no demo list; otherwise a mutable copy of the
     * cards is passed on.
     */
    private fun loadInvisalignWorksSection(invisalignWorksSection: Section?) {
        invisalignWorksSection?.let {
            it.cards?.let { cards ->
                getConsumerDemoCard(cards.toMutableList(), invisalignWorksSection.name)
            }
        }
    }

    /**
     * Stores the list it receives without copying it. The caller has already made a fresh list
     * with toMutableList, so no other owner holds it.
     */
    private fun getConsumerTreatmentGuideCard(
        cards: MutableList<Card>?,
        sectionName: String
    ) {

        cards?.let { treatmentGuideCards ->
            treatmentGuideEntryList = treatmentGuideCards
            prepareListDataTreatmentGuide(treatmentGuideEntryList, sectionName)
            expandableExploreInvisalignTreatmentListAdapter =
                TreatmentGuideListAdapter(
                    this,
                    headerListTreatment,
                    listDataChildTreatment
                )
            binding.lvTreatmentGuideCard.setAdapter(expandableExploreInvisalignTreatmentListAdapter)
            binding.lvTreatmentGuideCard.setOnGroupClickListener { parent, v, groupPosition, id ->
                setListViewHeight(parent, groupPosition)
                tracker.content(Value.TREATMENT_DURATION)
                return@setOnGroupClickListener false
            }
        }
    }

    /**
     * The adapter receives both the full card list and the child map, and the map can be one card
     * shorter (see prepareListDataDemoCard). Taps come back through onItemSelected(card, position)
     * on this activity.
     */
    private fun getConsumerDemoCard(
        cards: MutableList<Card>,
        sectionName: String
    ) {
        this@ExploreInvisalignActivity.demoCardViewEntryList = cards
        prepareListDataDemoCard(cards, sectionName)

        exploreInvisalignDemoCardViewEntryListAdapter =
            ExpandableExploreInvisalignDemoCardViewEntryListAdapter(
                this,
                headerListDemoCard,
                listDataChildDemoCard,
                this@ExploreInvisalignActivity.demoCardViewEntryList,
                this, homeTracker, viveraUtils
            )

        binding.lvDemoCard.setAdapter(exploreInvisalignDemoCardViewEntryListAdapter)
        binding.lvDemoCard.setOnGroupClickListener { parent, v, groupPosition, id ->
            setListViewHeight(parent, groupPosition)
            tracker.content(Value.HOW_IT_WORKS)
            return@setOnGroupClickListener false
        }
    }

    /**
     * Bold fonts are applied to the skip button and the header before the listeners are set.
     */
    private fun initViews() {
        setFontStyleBold(binding.tvSkip, binding.headerTitle)
        binding.tvSkip.setOnClickListener {
            // finish() only schedules the close, so HomeActivity is still started and the skip is
            // still tracked afterwards.
            finish()
            val mainIntent = Intent(this, HomeActivity::class.java)
            startActivity(mainIntent)
            tracker.skip()
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The promo card is made visible whenever its section arrives, even with a null card, which
     * yields an empty title. Inside the title, the localized vivera_title text is then set in
     * bold.
     */
    private fun getViveraPromoCard(iTeroCard: Card?) {
        binding.viveraCard.visibility = View.VISIBLE
        setImageFromUrl(binding.ivVivera, "https:${iTeroCard?.imageAsset?.portraitImage ?: ""}", picassoImpl)
        binding.tvViveraDetail.text = ConsumerAppUtils().convertToSuperscript(
            this@ExploreInvisalignActivity,
            iTeroCard?.name ?: ""
        )

        binding.tvViveraDetail.setSubstringTypeface(
            CMSUtils.localizedStringValue(
                getString(
                    R.string.vivera_title
                )
            ) to Typeface.BOLD
        )

        binding.tvViveraLearnMore.text = iTeroCard?.linkText
    }

    /**
     * HomeActivity receives the IDENTIFIER "vivera".
     */
    private fun moveToHomeScreen() {
        val mainIntent = Intent(this, HomeActivity::class.java)
        mainIntent.putExtra(IntentKeys.IDENTIFIER, "vivera")
        startActivity(mainIntent)
    }

    /**
     * A null card changes nothing. Otherwise the PATIENT_FINANCING endpoint flag, false when
     * missing, decides whether the card is shown and filled or hidden with GONE.
     */
    private fun getLendingPointCardData(lendingPointCard: Card?) {
        lendingPointCard?.let {
            val isPatientFinancingEnabled = sharedPrefsEndPoints.getBoolean(
                Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`, false
            )
            if (isPatientFinancingEnabled) {
                binding.lendingPointCard.visibility = View.VISIBLE
                binding.tvLendingCardDetail.text = ConsumerAppUtils().convertToSuperscript(
                    this@ExploreInvisalignActivity,
                    lendingPointCard.description
                )
                binding.tvLendingPointTitle.text = lendingPointCard.name
                Glide.with(this@ExploreInvisalignActivity).load(
                    "https://${lendingPointCard.imageAsset?.portraitImage}"
                ).into(binding.ivLendingPoint)
            } else {
                binding.lendingPointCard.visibility = View.GONE
            }
        }
    }

    //region Interface Methods

    /* Called when a product cost card is selected: position 0 opens insurance
       registration or the doctor locator, any other position opens the cost details. */
    override fun onItemSelected(position: Int, card: Card) {
        when (position) {
            0 -> {
                // With the flag off or missing, position 0 opens HomeActivity with the IDENTIFIER
                // "docloc", the same as navigateToFindADoctor.
                if (sharedPrefsEndPoints.getBoolean("insurance_verfication_android", false)) {
                    doIntentToInsuranceRegister()
                    consumerTracker.insuranceVerificationExplore()
                } else {
                    val mainIntent = Intent(this, HomeActivity::class.java)
                    mainIntent.putExtra(IntentKeys.IDENTIFIER, "docloc")
                    startActivity(mainIntent)
                    tracker.findDoctor()
                }
            }
            else -> {
                if (!ConsumerAppUtils.isUSRegion()) {
                    doIntentToNewScreen(CostDetailsActivity::class.java, card)
                } else {
                    doIntentToNewScreen(CostDetailsActivity::class.java, card)
                }
            }
        }
    }

    /**
     * Demo card taps are mapped by position: 0 opens the doctor locator in HomeActivity, 1 and 2
     * post the card and open the plan or aligner screens, and 3 goes home with "vivera". Any other
     * position does nothing.
     */
    override fun onItemSelected(consumerDemoCardViewEntry: Card, position: Int) {
        when (position) {
            0 -> {
                val mainIntent = Intent(this, HomeActivity::class.java)
                mainIntent.putExtra(IntentKeys.IDENTIFIER, "docloc")
                startActivity(mainIntent)
            }

            1 -> {
                doIntentToNewActionScreen(
                    YourTreatmentPlanActivity::class.java,
                    consumerDemoCardViewEntry
                )
            }

            2 -> {
                doIntentToNewActionScreen(
                    YourCustomAlignersActivity::class.java,
                    consumerDemoCardViewEntry
                )
            }

            3 -> {
                moveToHomeScreen()
            }
        }
    }
    //endregion

    // region processes
    private fun prepareListData(faqList: MutableList<Card>, sectionName: String) {
        // Creates new collections on every call, so a second Success emission replaces the
        // previous header and children instead of appending to them.
        listDataChild =
            LinkedHashMap<String, List<Card>>()
        headerList = arrayListOf<String>()
        ConsumerAppUtils.isUSRegion()
        headerList.add(sectionName)
        listDataChild.put(
            headerList[0],
            faqList
        ) // Header, Child data
    }

    /**
     * With the vivera card disabled, the last card is left out of the child map: four cards show
     * as the first three, and an empty list stays empty.
     */
    private fun prepareListDataDemoCard(faqList: MutableList<Card>, sectionName: String) {
        listDataChildDemoCard = LinkedHashMap<String, List<Card>>()
        headerListDemoCard = arrayListOf()
        headerListDemoCard.add(sectionName)
        if (viveraUtils.isViveraCardEnabled()) {
            listDataChildDemoCard.put(
                headerListDemoCard[0],
                faqList
            ) // Header, Child data
        } else {
            val modifiedList = faqList.dropLast(1)
            listDataChildDemoCard.put(headerListDemoCard[0], modifiedList) // Header, Child data
        }

    }

    /**
     * Opens RegistrationActivity with the boolean extra "explore_financing_login" set to true,
     * then records the registration event.
     */
    fun lendingPointClick() {
        Timber.d("MESSAGE123 CLICKABLE")
        val mainIntent = Intent(this, RegistrationActivity::class.java)
        mainIntent.putExtra("explore_financing_login", true)
        startActivity(mainIntent)
        tracker.lpRegistration()
    }

    /**
     * When the section has disclaimers, they replace the empty footer list; the cast requires that
     * list to be an ArrayList at runtime. Without disclaimers, the footer stays empty.
     */
    private fun prepareListDataFeatureCard(faqList: MutableList<Card>, section: Section) {
        listDataChildFeatureCard = LinkedHashMap<String, List<Card>>()
        listDataChildFeatureCardFooter = arrayListOf<Disclaimer>()
        headerListFeatureCard = arrayListOf<String>()
        section.disclaimers?.let {
            listDataChildFeatureCardFooter = it as ArrayList<Disclaimer>
        }
        headerListFeatureCard.add(section.name)
        listDataChildFeatureCard.put(
            headerListFeatureCard[0],
            faqList
        ) // Header, Child data

    }

    /**
     * The card is posted as a sticky event before the activity starts. The new screen can
     * therefore read it once it registers with EventBus, and a later sticky post of the same type
     * replaces it. PAGE_KEY carries the card's cta value.
     */
    private fun doIntentToNewScreen(cls: Class<*>, productCostCard: Card) {
        EventBus.getDefault().postSticky(productCostCard)
        val pdcIntent = Intent(this, cls)
        pdcIntent.putExtra(IntentKeys.IDENTIFIER, "docloc")
        pdcIntent.putExtra("PAGE_KEY", productCostCard.cta)
        startActivity(pdcIntent)
    }

    /**
     * Same sticky hand-off as doIntentToNewScreen, but with no extras on the intent.
     */
    private fun doIntentToNewActionScreen(cls: Class<*>, consumerDemoCardViewEntry: Card) {
        EventBus.getDefault().postSticky(consumerDemoCardViewEntry)
        startActivity(Intent(this, cls))
    }

    /**
     * Opens RegistrationActivity with the boolean extra "insurance_login" set to true.
     */
    private fun doIntentToInsuranceRegister() {
        val mainIntent = Intent(this, RegistrationActivity::class.java)
        mainIntent.putExtra("insurance_login", true)
        startActivity(mainIntent)
    }

    /**
     * The header is added on the first card only, so an empty list leaves both collections empty
     * and the adapter gets no group. Descriptions are collected in order, and null becomes "":
     * descriptions "A" and null give ["A", ""] under the section name.
     */
    private fun prepareListDataTreatmentGuide(
        faqList: MutableList<Card>,
        sectionName: String
    ) {
        listDataChildTreatment = LinkedHashMap<String, List<String>>()
        headerListTreatment = arrayListOf<String>()
        val descriptionList = arrayListOf<String>()
        faqList.forEach { card ->
            if (headerListTreatment.isEmpty()) headerListTreatment.add(sectionName)
            descriptionList.add(card.description ?: "")
            listDataChildTreatment.put(headerListTreatment[0], descriptionList)
        }
    }

    /**
     * Public and not called in this class, so it can be reached through the binding's fragment
     * variable.
     */
    fun navigateToVideoCard() {
        val consumerVideoIntent = Intent(this, ConsumerVideoActivity::class.java)
        startActivity(consumerVideoIntent)
    }

    /**
     * Opens HomeActivity with the IDENTIFIER "docloc" and records the find-doctor event; the
     * insurance card listener and the other navigation paths share it.
     */
    override fun navigateToFindADoctor() {
        val mainIntent = Intent(this, HomeActivity::class.java)
        mainIntent.putExtra(IntentKeys.IDENTIFIER, "docloc")
        startActivity(mainIntent)
        tracker.findDoctor()
    }

    /**** Sets the height of the ExpandableListView from the measured heights
     *** of its groups and of the children of the groups that will be expanded. */
    private fun setListViewHeight(listView: ExpandableListView, group: Int) {
        // The passed group's children are counted as if its state were already toggled. For
        // example, one collapsed group 60 px tall with three 50 px children and a 2 px divider
        // gives 60 + 150 + 2×2 = 214, plus 2×0 for group dividers, so the result is 214.
        val listAdapter = listView.expandableListAdapter as ExpandableListAdapter
        var totalHeight = 0
        // Items are measured at the list's current exact width with unbounded height, so wrapped
        // text reports its full height.
        val desiredWidth = MeasureSpec.makeMeasureSpec(listView.width, MeasureSpec.EXACTLY)
        val itemCount = listAdapter.groupCount
        for (i in 0 until itemCount) {
            var groupItem =
                listAdapter.getGroupView(
                    i, false, null, listView
                )
            groupItem.measure(desiredWidth, MeasureSpec.UNSPECIFIED)
            totalHeight += groupItem.measuredHeight
            // Children count when a group is expanded and is not the clicked one, or is collapsed
            // and is the clicked one. In both cases the group will be open once the click's
            // default toggle runs. The clicked group that is currently open is skipped, because it
            // is about to close.
            if (listView.isGroupExpanded(i) && i != group || !listView.isGroupExpanded(i) && i == group) {
                for (j in 0 until listAdapter.getChildrenCount(i)) {
                    var listItem = listAdapter.getChildView(i, j, false, null, listView)
                    listItem.measure(desiredWidth, MeasureSpec.UNSPECIFIED)
                    totalHeight += listItem.measuredHeight
                }
                // n visible children are separated by n − 1 dividers.
                totalHeight += (listView.dividerHeight
                        * (listAdapter.getChildrenCount(i) - 1))
            }
        }
        totalHeight += (listView.dividerHeight
                * (listAdapter.groupCount - 1))
        val params = listView.layoutParams
        // Totals under 10 px are replaced by 200 px. With no groups, the divider term is
        // negative (it adds dividerHeight × −1), so an empty adapter also ends up at 200.
        if (totalHeight < 10) {
            totalHeight = 200
        }
        // The new height is written back through the layout params, and requestLayout asks the
        // parent to lay the list out again at that size.
        params.height = totalHeight
        listView.layoutParams = params
        listView.requestLayout()
    }
    // endregion
}
