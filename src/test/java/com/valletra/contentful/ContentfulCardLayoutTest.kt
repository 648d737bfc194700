package com.valletra.contentful

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.valletra.contentful.databinding.ContentfulCardLeftTextRightImageViewItemUseAndCareBinding
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A CMS card shown in the part's card layout through DataBindingUtil and the generated binding. */
@RunWith(RobolectricTestRunner::class)
class ContentfulCardLayoutTest {

    private val cms = BackendStandIn()

    @After
    fun tearDown() = cms.close()

    @Test
    fun theCardsTextsShowAndAnEmptyLinkIsHidden() {
        val card = contentfulServices(cms).fetchCardContent("alignerCareCard", "en-US")
        val context = RuntimeEnvironment.getApplication()

        val binding = DataBindingUtil.inflate<ContentfulCardLeftTextRightImageViewItemUseAndCareBinding>(
            LayoutInflater.from(context), R.layout.contentful_card_left_text_right_image_view_item_use_and_care,
            FrameLayout(context), false
        )
        binding.card = card
        binding.executePendingBindings()

        assertEquals("Clean your aligners", binding.cardTitle.text.toString())
        assertEquals("Rinse them every morning", binding.cardDetails.text.toString())
        assertEquals(View.GONE, binding.cardLink.visibility)
    }
}
