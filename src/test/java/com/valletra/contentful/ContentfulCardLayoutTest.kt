/*
 * Fetches a CMS card through ContentfulCardViewModel on an AppSession backed by BackendStandIn.
 * The card is then bound into two card layouts through their generated data-binding classes, and
 * the test checks the views those bindings filled. Each test waits for the first cardContent value
 * that is no longer Resource.Loading and takes its data. It sets that data as the binding's card
 * variable and calls executePendingBindings, so the views are filled before they are read.
 */
package com.valletra.contentful

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.valletra.contentful.databinding.ContentfulCardLeftTextRightImageViewItemUseAndCareBinding
import com.valletra.contentful.databinding.ContentfulInspiredCardViewBinding
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A CMS card, fetched by the card view model that the app's component makes, shown in the part's card layout through its generated binding. */
@RunWith(RobolectricTestRunner::class)
class ContentfulCardLayoutTest {

    private val cms = BackendStandIn().useAsAppSetting()
    private val app = AppSession(cms)

    /**
     * Closes this test instance's backend after each test, so no card data or connection is shared
     * between tests.
     */
    @After
    fun tearDown() = cms.close()

    @Test
    fun theCardsTextsShowAndAnEmptyLinkIsHidden() {
        val vm = app.viewModel<ContentfulCardViewModel>()
        vm.fetchContentfulCardData("alignerCareCard", "en-US")
        // awaitValue returns the first value that passes the predicate, so the card read here is
        // the fetched result rather than the loading state.
        val card = app.awaitValue(vm.cardContent) { it !is Resource.Loading }.data
        val context = app.app

        // The view is inflated against a FrameLayout only for its layout params; with the flag
        // false, it is not attached to that parent.
        val binding = DataBindingUtil.inflate<ContentfulCardLeftTextRightImageViewItemUseAndCareBinding>(
            LayoutInflater.from(context), R.layout.contentful_card_left_text_right_image_view_item_use_and_care,
            FrameLayout(context), false
        )
        binding.card = card
        // Without this call, data binding applies the card on a later frame, and the text views
        // would still be empty when read.
        binding.executePendingBindings()

        assertEquals("Clean your aligners", binding.cardTitle.text.toString())
        assertEquals("Rinse them every morning", binding.cardDetails.text.toString())
        // The fetched card has no link, and the layout hides the link view instead of showing
        // empty text.
        assertEquals(View.GONE, binding.cardLink.visibility)
    }

    @Test
    fun anInspiredCardShowsItsNameAsTitleAndItsDescriptionBelow() {
        val vm = app.viewModel<ContentfulCardViewModel>()
        vm.fetchContentfulCardData("alignerCareCard", "en-US")
        val card = app.awaitValue(vm.cardContent) { it !is Resource.Loading }.data
        val binding = ContentfulInspiredCardViewBinding.inflate(LayoutInflater.from(app.app), FrameLayout(app.app), false)
        binding.card = card
        binding.executePendingBindings()

        // The same card's title and details text land in the inspired layout's cardViewTitle and
        // cardDesc views.
        assertEquals("Clean your aligners", binding.cardViewTitle.text.toString())
        assertEquals("Rinse them every morning", binding.cardDesc.text.toString())
    }
}
