package com.valletra.patientreferral

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valletra.common.utils.CustomDialog
import com.valletra.networklib.AppSession
import com.valletra.patientreferral.presentation.state.CreateGiftCardState
import com.valletra.patientreferral.presentation.state.CreateReferralState
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment
import com.valletra.patientreferral.presentation.viewmodel.ReferralViewModel
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.ReferralFeature.Brand
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Refer a friend and redeem the rewards it earns as gift cards, through the part's view model as
 * the app's component makes it and the redeemed card's screen (RedeemModalBottomFragment), signed
 * in, against the backend stand-in (the referrals, rewards, catalog and cards it keeps).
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

    init {
        // The app's merged manifest has Picasso's provider, which gives Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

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

    @Test
    fun aFriendIsReferredOnceTheAddressIsNotTheSendersOwn() {
        val vm = referral()
        vm.createReferral(email, true)
        val own = session.awaitValue(vm.createReferralResult) as CreateReferralState.Created
        assertEquals(false, own.data!!.createReferral!!.success)
        assertTrue(backend.referral.referrals.isEmpty())

        vm.createReferral("friend@example.org", true, "5550100")
        val sent = session.awaitValue(vm.createReferralResult) { it != own } as CreateReferralState.Created
        assertEquals(true, sent.data!!.createReferral!!.success)
        val referral = backend.referral.referrals.single()
        assertEquals(listOf(email, "friend@example.org", "5550100"), listOf(referral.sender, referral.email, referral.phone))
    }

    @Test
    fun anEarnedRewardIsRedeemedOnceAndTheCardsCodeShownOnItsScreen() {
        backend.referral.rewards[email] = 1
        val vm = referral()
        val card = (redeem(vm, backend.referral.brands[0]) as CreateGiftCardState.Success).response!!.createGiftCard!!
        assertEquals(true, card.success)
        val second = (redeem(vm, backend.referral.brands[0]) as CreateGiftCardState.Success).response!!.createGiftCard!!
        assertEquals(false, second.success)
        assertEquals("No reward left to redeem", second.msg)

        val id = card.gift_card!!.id!!
        val screen = cardScreen(id)
        session.awaitMain { screen.text(R.id.referenceIdTitleValue).isNotEmpty() }
        assertEquals("RA-$id", screen.text(R.id.referenceIdTitleValue))
        assertEquals("$25", screen.text(R.id.value))
        assertEquals(card.gift_card.order!!.claim_code, screen.text(R.id.claimCodeValue))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.constraintRedemptionUrl).visibility)
        assertTrue(screen.text(R.id.redeemedOnValue).isNotEmpty())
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
