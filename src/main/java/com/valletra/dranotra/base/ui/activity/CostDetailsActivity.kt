/*
 * Shows a content page fetched by ContentfulViewModel. The page key comes from the intent, the
 * toolbar shows the page name, and every card from every section is listed in a RecyclerView. The
 * locale is built from the language and country of ConfigFileManager. Separately, a sticky
 * EventBus Card is received once into productCostCard, with registration opened in onStart and
 * closed in onStop or after the first delivery.
 */
package com.valletra.dranotra.base.ui.activity

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.adapters.CostDetailsAdapter
import com.valletra.dranotra.databinding.ActivityCostDetailsBinding
import com.valletra.dranotra.utils.ConfigFileManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CostDetailsActivity : Hilt_CostDetailsActivity() {

    private var toolbar: Toolbar? = null
    private lateinit var binding: ActivityCostDetailsBinding
    /**
     * Set only by onMessageEvent, so reading it before a Card has arrived throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var productCostCard: Card

    @Inject
    lateinit var regionConfig: RegionConfig
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCostDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val configFileManager = ConfigFileManager(this, userRegion)
        val language =
            configFileManager.languageCode?.lowercase()
        val country =
            configFileManager.countryCode.uppercase()
        // Without extras or a PAGE_KEY nothing is fetched, and the screen keeps an empty title and
        // list. The locale key joins the lowercased language and the uppercased country, so "en"
        // and "us" give "en-US", which getSupportedLocale resolves using regionConfig.
        intent.extras?.let {
            val pageKey = it.getString("PAGE_KEY")
            pageKey?.let {
                contentfulViewModel.fetchContenfulPageData(
                    pageKey,
                    ContentfulUtils.getSupportedLocale("$language-$country", regionConfig)
                )
            }
        }

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        setFontStyleBold(
            binding.toolbarTextView
        )
        binding.toolbarBack.setOnClickListener {
            finish()
        }

        // Loading and Error are ignored, so a failed fetch leaves the screen blank.
        contentfulViewModel.pageContent.observe(this) { pageContet ->
            when (pageContet) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    pageContet.data?.let {
                        // The registered mark is swapped for a string resource and run through
                        // Html.fromHtml, so any markup in that resource is rendered instead of
                        // shown as text.
                        if (it.pageName.contains("®")) {
                            binding.toolbarTextView.text = Html.fromHtml(
                                it.pageName.replace(
                                    "®", getString(R.string.register_mark)
                                )
                            )
                        } else {
                            binding.toolbarTextView.text = it.pageName
                        }
                        // Cards are collected in section order. Sections with null cards add
                        // nothing, and when sections is null no list is built at all.
                        it.sections?.let {
                            val cardList = ArrayList<Card>()
                            it.forEach {
                                it.cards?.let { it1 ->
                                    cardList.addAll(it1)
                                }
                            }
                            prepareListData(cardList)
                        }
                    }
                }
                is Resource.Error -> {
                }
            }
        }
    }

    private fun prepareListData(cardsList: List<Card>) {
        // Builds a new layout manager and adapter on every call, so each Success emission replaces
        // the whole list.
        val rvList = findViewById<RecyclerView>(R.id.list_recycler_view)
        rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvList.adapter = CostDetailsAdapter(cardsList)
    }

    /**
     * Because the subscription is sticky, a Card posted before registration is still delivered on
     * the main thread when onStart registers. Unregistering here means only the first Card is
     * taken until the next onStart registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(productCostCard: Card) {
        this.productCostCard = productCostCard
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button goes through onBackPressed, which finishes the activity, and the
        // superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
