package com.valletra.patientreferral

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CustomDialog
import com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity
import com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity
import com.valletra.dranotra.modules.myrewards.ui.fragments.ChooseGiftCardFragment
import com.valletra.dranotra.modules.myrewards.ui.fragments.ReferralsFragment
import com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.AppSession
import com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity
import com.valletra.patientreferral.presentation.state.CreateGiftCardState
import com.valletra.patientreferral.presentation.ui.fragment.HowToUseGiftCardFragment
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.ReferralFeature.Brand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Refer a friend and redeem the rewards it earns as gift cards, through the rewards screen as the
 * program opens it (its referral tab behind the referral terms, its rewards tab, the gift card
 * chooser and the redeemed card's screen, a card's checkout), then the rules of the part's view model and the card's
 * screen, signed in, against the backend stand-in (the referrals, rewards, catalog and cards it keeps).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralJobsTest {
    private val email = "pat@example.org"

    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount(email, "secret-1")
        referral.brands += Brand("Books", "U-BK", 25.0, "USD", listOf("US"))
        referral.brands += Brand("Coffee", "U-CF", 25.0, "USD", listOf("US", "CA"), redemptionUrl = null, claimCodeIsLink = true)
    }
    private val session = AppSession(backend).signedIn(email, "secret-1").apply { basePrefs.putString("country_code", "US") }

    @After
    fun tearDown() = backend.close()

    private fun referral(): ReferralViewModel = session.viewModel()

    private fun redeem(vm: ReferralViewModel, brand: Brand): CreateGiftCardState {
        val before = vm.createCardResult.value
        vm.createGiftCard(25, "USD", brand.name, false, brand.utid, "CAD", 33)
        return session.awaitValue(vm.createCardResult) { it !== before }
    }

    /** Opens the redeemed card's screen for [id] as the rewards screen opens it. */
    private fun cardScreen(id: String): View {
        val fragment = RedeemModalBottomFragment().apply {
            arguments = Bundle().apply { putString("checked_out_id", id); putString("checked_image_url", "https://cards.example.org/x.png") }
        }
        session.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The rewards screen, opened with the Intent that its opener builds, on the real Application. */
    private fun rewardsScreen(intent: Intent) = Robolectric.buildActivity(DranoTraRewardsActivity::class.java, intent).setup().get()

    /** The view of the screen's fragment of type [T], once it shows. */
    private inline fun <reified T : Fragment> DranoTraRewardsActivity.shown(): View {
        session.awaitMain { supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return supportFragmentManager.fragments.first { it is T }.requireView()
    }

    /** As the user sees them: each of [views] shown with an area on the screen, none over another. */
    private fun assertShownApart(vararg views: View) {
        val places = views.map { v -> Rect().also { assertTrue(v.isShown && v.getGlobalVisibleRect(it)) } }
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertFalse(Rect.intersects(place, it)) } }
    }

    /** The list's row at [position] as its adapter makes and binds it (Robolectric lays out no fragment that comes in later). */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's screen, which holds the whole form
    fun aFriendIsReferredFromTheReferralTabAfterTheTermsAreAcceptedAndTheAddressMended() {
        session.basePrefs.putString("lead_id", "L-1") // a lead with no referral yet, the terms not accepted
        val rewards = rewardsScreen(Intent(session.app, DranoTraRewardsActivity::class.java).putExtra("isFrom", "referralScreen"))
        rewards.findViewById<ViewPager>(R.id.viewPager_dranotra_rewards).setCurrentItem(1, false) // at once, as a swipe ends
        val termsIntent = shadowOf(rewards).nextStartedActivity
        assertEquals(ReferralTermsAndConditionsActivity::class.java.name, termsIntent.component!!.className)
        val terms = Robolectric.buildActivity(ReferralTermsAndConditionsActivity::class.java, termsIntent).setup().get()
        terms.findViewById<View>(R.id.btnAccept).performClick()
        assertTrue(terms.isFinishing)
        assertTrue(session.basePrefs.getBoolean("referral_tandc_accept", false))

        val referrals = rewards.shown<ReferralsFragment>()
        referrals.findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
        referrals.findViewById<CheckBox>(R.id.checkbox_hcp).isChecked = true
        val address = referrals.findViewById<EditText>(R.id.emailText)
        val recommend = referrals.findViewById<View>(R.id.btn_recommend)
        assertShownApart(address, referrals.findViewById(R.id.checkbox_terms), referrals.findViewById(R.id.checkbox_hcp))
        assertShownApart(referrals.findViewById(R.id.column_1), recommend) // the e-mail card, and the button clear of it
        address.setText("friend@example")
        assertEquals(View.VISIBLE, referrals.findViewById<View>(R.id.emailError).visibility)
        assertFalse(recommend.isEnabled)
        address.setText("friend@example.org")
        assertTrue(recommend.isEnabled)
        recommend.performClick()
        session.awaitMain { backend.referral.referrals.isNotEmpty() }
        val referral = backend.referral.referrals.single()
        assertEquals(listOf(email, "friend@example.org"), listOf(referral.sender, referral.email))
    }

    @Test
    fun anEarnedRewardIsRedeemedAsTheChosenCardAndItsCodeShown() {
        backend.referral.rewards[email] = 1
        session.basePrefs.putInt("reward_gift_cards_to_redeem", 1) // as the profile stores the account's rewards
        val rewards = rewardsScreen(Intent(session.app, ModuleRouter.findDranoTraRewardsActivity()))
        val choose = rewards.shown<RewardsFragment>().findViewById<TextView>(R.id.choose_card_or_refer_btn)
        val referralModel = ViewModelProvider(rewards)[ReferralViewModel::class.java]
        session.awaitMain { !referralModel.approvedCards.isNullOrEmpty() } // once the referral program's settings are read
        assertEquals(CMSUtils.localizedStringValue(rewards.getString(R.string.referralChooseCard)), choose.text.toString())
        assertShownApart(choose)
        choose.performClick()
        val chooser = rewards.shown<ChooseGiftCardFragment>()
        val cards = chooser.findViewById<RecyclerView>(R.id.rewardsGiftCardList)
        session.awaitMain { cards.adapter?.itemCount == 2 }
        val redeem = chooser.findViewById<View>(R.id.choose_card_or_refer_btn)
        redeem.performClick() // no card chosen yet: nothing is redeemed
        assertFalse(redeem.isEnabled)
        assertTrue(backend.referral.cards[email].isNullOrEmpty())
        row(cards, 1).findViewById<View>(R.id.giftCardImage).performClick()
        assertTrue(redeem.isEnabled)
        redeem.performClick()
        val card = rewards.shown<RedeemModalBottomFragment>()
        session.awaitMain { card.text(R.id.claimCodeValue).isNotEmpty() }
        val redeemed = backend.referral.cards[email]!!.single()
        assertEquals("Books", redeemed["brand_name"].asString)
        assertEquals(redeemed["order"].asJsonObject["claim_code"].asString, card.text(R.id.claimCodeValue))
        assertEquals(0, backend.referral.rewards[email])
    }

    /** Job 74 at the checkout: a card of the rewards screen's list opens its checkout, whose button redeems it and goes back. */
    @Test
    fun aCardOfTheRewardsListIsRedeemedAtItsCheckout() {
        backend.referral.rewards[email] = 1
        session.basePrefs.putInt("reward_gift_cards_to_redeem", 1)
        val rewards = rewardsScreen(Intent(session.app, ModuleRouter.findDranoTraRewardsActivity()))
        val list = rewards.shown<RewardsFragment>().findViewById<RecyclerView>(R.id.rewardsList)
        session.awaitMain { list.adapter?.itemCount == 2 }
        row(list, 1).findViewById<View>(R.id.rewards_img_album).performClick()
        val opened = shadowOf(rewards).nextStartedActivity
        assertEquals(RewardsCheckoutActivity::class.java.name, opened.component!!.className)
        val checkout = Robolectric.buildActivity(RewardsCheckoutActivity::class.java, opened).setup().get()
        checkout.findViewById<View>(R.id.btnCheckout).performClick()
        session.awaitMain { checkout.isFinishing }
        assertEquals(2000, shadowOf(checkout).resultCode)
        assertEquals("Books", backend.referral.cards[email]!!.single()["brand_name"].asString)
        assertEquals(0, backend.referral.rewards[email])
    }

    @Test
    fun outsideTheUsTheLocalValueIsShownAndALinkAsClaimCodeHidesItsRow() {
        session.basePrefs.putString("country_code", "CA")
        backend.referral.rewards[email] = 1
        val card = (redeem(referral(), backend.referral.brands[1]) as CreateGiftCardState.Success).response!!.createGiftCard!!
        val screen = cardScreen(card.gift_card!!.id!!)
        session.awaitMain { screen.text(R.id.value).isNotEmpty() }
        assertEquals("CAD 33", screen.text(R.id.value))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.constraintClaimCode).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.constraintRedemptionUrl).visibility)
    }

    @Test
    fun aCardThatIsNotTheAccountsShowsTheServersMessage() {
        val screen = cardScreen("GC404")
        session.awaitMain { ShadowDialog.getLatestDialog() is CustomDialog }
        assertEquals("No gift card GC404", (ShadowDialog.getLatestDialog() as CustomDialog).getMessage())
        assertEquals("", screen.text(R.id.referenceIdTitleValue))
    }

    /** The card's how-to-use link, tapped when the card did not load: nothing opens and the screen stays. */
    @Test
    fun theHowToUseLinkOfACardThatDidNotLoadOpensNothing() {
        val screen = cardScreen("GC404")
        session.awaitMain { ShadowDialog.getLatestDialog() is CustomDialog }
        val link = screen.findViewById<TextView>(R.id.howToUseTextView)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).first().onClick(link)
        session.activity.supportFragmentManager.executePendingTransactions()
        assertTrue(session.activity.supportFragmentManager.fragments.none { it is HowToUseGiftCardFragment })
    }

    @Test
    fun theCatalogListsTheApprovedBrandsInTheirOrderWithTheirLargeImage() {
        val vm = referral()
        vm.approvedCards = arrayOf("Coffee", "Books", "Games")
        val (brands, images) = session.awaitValue(vm.giftCardsDataSuccessResponse) { it != null }!!
        assertEquals(listOf("Coffee", "Books"), brands.map { it.brand_name })
        assertEquals(listOf("https://cards.example.org/U-CF/1200w.png", "https://cards.example.org/U-BK/1200w.png"), images)
        assertFalse(vm.getGiftCard(brands[1]).items.isNullOrEmpty())
    }
}
