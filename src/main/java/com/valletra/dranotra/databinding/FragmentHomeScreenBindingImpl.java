/*
 * Binds the home screen layout: it finds the layout's views and sixteen included card bindings,
 * passes the cards, fragment, video URLs and the HomeViewObservable's aligner texts into them, and
 * sends fourteen click sources to HomeFragment methods. Setters and change callbacks only OR bits
 * into mDirtyFlags under the object lock and then request a rebind. executeBindings later takes
 * and clears those bits, updates only the views whose masks they match, and then runs every child
 * binding. Bit 33 stands for a full pass, which also applies fonts, localized labels and click
 * listeners. Taps do nothing until a fragment has been set.
 */
package com.valletra.dranotra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;
import com.valletra.dranotra.generated.callback.OnClickListener;

/**
 * Extends the layout's binding class, which declares the view and card fields that the private
 * constructor fills. It implements the callback Listener so that each OnClickListener built from
 * this object and a numeric id can pass taps to _internalCallbackOnClick, where the id picks the
 * HomeFragment method.
 */
public class FragmentHomeScreenBindingImpl extends FragmentHomeScreenBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings, built once in the static block below and sized to the same 61
     * slots that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 44 to 60 of the array that mapBindings fills; the private
     * constructor reads those slots back by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot for each view or card the constructor reads: slots 0 to 27 hold the layout's
        // other bound views, 28 to 43 the included cards and 44 to 60 the views found by id, 61 in
        // all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // Registers the sixteen included layouts that sit inside the view in slot 25. The three
        // parallel arrays pair by position, so the first name goes to slot 28 with
        // R.layout.last_aligner_card, and so on up to slot 43. Two names appear twice:
        // vivera_home_card lands in slots 34 and 37 and video_card in 38 and 39, which is why two
        // bindings of each of those types exist. Editing one array without the others shifts every
        // later slot.
        sIncludes.setIncludes(25, 
            new String[] {"last_aligner_card", "patient_vrs_card_view", "remote_care_card", "congrats_content_card", "referral_claim_card", "referral_card", "vivera_home_card", "upload_photo", "ecomm_web_card", "vivera_home_card", "video_card", "video_card", "quotes_card", "tip_card", "selfie_card", "patient_purpose_card"},
            new int[] {28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43},
            new int[] {R.layout.last_aligner_card, R.layout.patient_vrs_card_view, R.layout.remote_care_card, R.layout.congrats_content_card, R.layout.referral_claim_card, R.layout.referral_card, com.valletra.vivera.R.layout.vivera_home_card, R.layout.upload_photo, R.layout.ecomm_web_card, com.valletra.vivera.R.layout.vivera_home_card, R.layout.video_card, R.layout.video_card, R.layout.quotes_card, R.layout.tip_card, R.layout.selfie_card, R.layout.patient_purpose_card});
        // Each put pairs an id with a fixed slot. If a number here changes without the matching
        // cast in the private constructor, that field gets the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homescreen_bottomscroll, 44);
        sViewsWithIds.put(R.id.layout_header_profile, 45);
        sViewsWithIds.put(R.id.top_ExpandedHeader, 46);
        sViewsWithIds.put(R.id.image_invisalignLogo, 47);
        sViewsWithIds.put(R.id.current_aligner_info_progress, 48);
        sViewsWithIds.put(R.id.next_aligner_info_progress, 49);
        sViewsWithIds.put(R.id.timer_info_progress, 50);
        sViewsWithIds.put(R.id.circular_progress_bar_timer, 51);
        sViewsWithIds.put(R.id.relative_progress_bar_timer, 52);
        sViewsWithIds.put(R.id.timerPlayButton, 53);
        sViewsWithIds.put(R.id.llout, 54);
        sViewsWithIds.put(R.id.anchor, 55);
        sViewsWithIds.put(R.id.addPhotoLayout, 56);
        sViewsWithIds.put(R.id.cameraIcon, 57);
        sViewsWithIds.put(R.id.goCalendarLayout, 58);
        sViewsWithIds.put(R.id.home_disclaimer_text, 59);
        sViewsWithIds.put(R.id.purpose_RelativeLayout, 60);
    }
    // views
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * View in slot 25 that hosts the included cards; in this class only its tag is cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Built from slot 27 by BottomSharingDialogBinding.bind only when mapBindings placed a view
     * there, otherwise left null. Unlike the cards, it is not passed to setContainedBinding.
     */
    @Nullable
    private final com.valletra.dranotra.databinding.BottomSharingDialogBinding mboundView26;
    /**
     * Row in slot 3; a full pass gives it mCallback29 (source id 3), which leads to
     * alignerSettingsNavigation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Row in slot 9; a full pass gives it mCallback31 (source id 5), which also leads to
     * alignerSettingsNavigation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /** The second vivera card (the virtual care promotion), which the base does not hold. */
    @NonNull
    private final com.valletra.vivera.databinding.ViveraHomeCardBinding vcPromoCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 13, set on the viveraCardLayout root, which calls moveToViveraDetails. Field
     * numbers and source ids differ by 26 throughout, for example mCallback39 holds id 13 and
     * mCallback27 holds id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 4, set on circularProgressBarNextAligner, which calls alignerSettingsNavigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, set on circularProgressbarCurrentAligner, which calls
     * alignerSettingsNavigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 6, set on updateAlignerView, which calls logAlignerChangeNoDisplayEvent with
     * false; that argument is its only difference from mCallback33.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 5, set on mboundView9, which calls alignerSettingsNavigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 11, set on the remoteCareCard root, which calls remoteCardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 14, set on the quotesLinearLayoutHome root, which calls moveToQuotesView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 12, set on the ecommCard root, which calls moveToEcommView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 9, set on timerInfoButton, which calls the fragment method of the same name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 10, set on the lastAlignerCard root, which calls moveToAlignerSettings. That is a
     * separate method from the alignerSettingsNavigation used by five other sources.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 7, set on circleUpdateOrComplete, which calls logAlignerChangeNoDisplayEvent with
     * true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 3, set on mboundView3, which calls alignerSettingsNavigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 8, set on mboundView15, which calls alignerSettingsNavigation; ids 2, 3, 4, 5 and
     * 8 are the five sources that share it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Entry point for a given root: mapBindings walks the view tree once, guided by sIncludes and
     * sViewsWithIds, and returns the 61-slot array that the private constructor unpacks.
     */
    public FragmentHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 61 must match the size used for sIncludes and the highest slot read below (60)
        // plus one; a smaller count would leave later indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the parent's fields and this class's own fields, clears the tags
     * used for lookup, links every card binding to this one, builds the listeners, and ends with
     * invalidateAll so that the first pass is a full one.
     */
    private FragmentHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor exactly, and each index points
        // into the array filled by mapBindings.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.valletra.dranotra.databinding.CongratsContentCardBinding) bindings[31]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[48]
            , (com.valletra.dranotra.databinding.EcommWebCardBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[59]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageButton) bindings[1]
            , (com.valletra.dranotra.databinding.LastAlignerCardBinding) bindings[28]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (com.valletra.dranotra.databinding.VideoCardBinding) bindings[39]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (com.valletra.dranotra.databinding.PatientVrsCardViewBinding) bindings[29]
            , (com.valletra.dranotra.databinding.PatientPurposeCardBinding) bindings[43]
            , (android.widget.RelativeLayout) bindings[60]
            , (com.valletra.dranotra.databinding.QuotesCardBinding) bindings[40]
            , (com.valletra.dranotra.databinding.ReferralCardBinding) bindings[33]
            , (com.valletra.dranotra.databinding.ReferralClaimCardBinding) bindings[32]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.valletra.dranotra.databinding.RemoteCareCardBinding) bindings[30]
            , (com.valletra.dranotra.databinding.SelfieCardBinding) bindings[42]
            , null // this form of the layout has no smart aligner card
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[50]
            , (android.widget.ImageButton) bindings[53]
            , (com.valletra.dranotra.databinding.TipCardBinding) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.valletra.dranotra.databinding.UploadPhotoBinding) bindings[35]
            , (com.valletra.dranotra.databinding.VideoCardBinding) bindings[38]
            , (com.valletra.vivera.databinding.ViveraHomeCardBinding) bindings[37]
            );
        // Each plain view's tag is reset to null once mapBindings has found it; card bindings go
        // through setContainedBinding instead.
        this.addPhotoTextView.setTag(null);
        this.bottomSheet.setTag(null);
        this.circleUpdateOrComplete.setTag(null);
        this.circularProgressBarNextAligner.setTag(null);
        this.circularProgressbarCurrentAligner.setTag(null);
        this.complianceTimeView.setTag(null);
        // setContainedBinding links a card binding to this one as its container. All sixteen cards
        // go through it, including vcPromoCard further down.
        setContainedBinding(this.congratsContentLayout);
        setContainedBinding(this.ecommCard);
        this.goCalendarTextView.setTag(null);
        this.homeParentLayout.setTag(null);
        this.imageProfile.setTag(null);
        setContainedBinding(this.lastAlignerCard);
        setContainedBinding(this.mandibularLinearLayout);
        // This class's own fields read their slots directly; the mboundView names do not match the
        // slot number in every case, for example mboundView26 comes from slot 27.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        // The null test means an empty slot 27 leaves the field null instead of passing null to
        // bind.
        this.mboundView26 = bindings[27] != null ? com.valletra.dranotra.databinding.BottomSharingDialogBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextAlignerTextview.setTag(null);
        setContainedBinding(this.patientVrsContentLayout);
        setContainedBinding(this.purposeLinearLayout);
        setContainedBinding(this.quotesLinearLayoutHome);
        setContainedBinding(this.referFriendCard);
        setContainedBinding(this.referFriendClaimCard);
        setContainedBinding(this.remoteCareCard);
        setContainedBinding(this.selfieLinearLayout);
        this.statusView.setTag(null);
        this.textViewCurrentAligner.setTag(null);
        this.textViewLogTime.setTag(null);
        this.textViewNextAligner.setTag(null);
        this.textViewStatusCurrentAligner.setTag(null);
        this.textViewStatusCurrentAlignerOf.setTag(null);
        this.textViewStatusNextAligner.setTag(null);
        this.textViewStatusNextAlignerOf.setTag(null);
        this.textViewWearTime.setTag(null);
        this.textviewAlignerInOutStatus.setTag(null);
        this.timerInfoButton.setTag(null);
        setContainedBinding(this.tipLinearLayout);
        this.updateAlignerView.setTag(null);
        this.updateOrCompleteTextview.setTag(null);
        setContainedBinding(this.uploadLinearLayout);
        // Slot 34 is the first vivera_home_card include, and the parent's viveraCardLayout takes
        // slot 37. Swapping these two numbers would move the click listener and the
        // moveToViveraDetails tap to the other card.
        this.vcPromoCard = (com.valletra.vivera.databinding.ViveraHomeCardBinding) bindings[34];
        setContainedBinding(this.vcPromoCard);
        setContainedBinding(this.videoLinearLayout);
        setContainedBinding(this.viveraCardLayout);
        // Stores this binding on the root view so the root can lead back to it; it runs after
        // every field is set.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Each listener wraps this object and a source id from 1 to 14. The id is the case label
        // that _internalCallbackOnClick switches on, so a new listener needs an unused id and a
        // matching case.
        mCallback39 = new OnClickListener(this, 13);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        mCallback37 = new OnClickListener(this, 11);
        mCallback40 = new OnClickListener(this, 14);
        mCallback38 = new OnClickListener(this, 12);
        mCallback35 = new OnClickListener(this, 9);
        mCallback36 = new OnClickListener(this, 10);
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 8);
        // Replaces the all-ones start value of mDirtyFlags with bit 33 alone and requests a
        // rebind. Because of this, the first executeBindings after construction applies fonts,
        // labels and listeners even though no variable has been set yet.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of each card: it replaces all dirty bits with bit
     * 33, invalidates the sixteen children in a fixed order, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 33 alone already selects every block in
                // executeBindings. Each mask there contains 0x200000000, so finer bits would add
                // nothing.
                mDirtyFlags = 0x200000000L;
        }
        // Children are invalidated after the lock is released, so this object's lock is never held
        // while a child runs its own code.
        lastAlignerCard.invalidateAll();
        patientVrsContentLayout.invalidateAll();
        remoteCareCard.invalidateAll();
        congratsContentLayout.invalidateAll();
        referFriendClaimCard.invalidateAll();
        referFriendCard.invalidateAll();
        vcPromoCard.invalidateAll();
        uploadLinearLayout.invalidateAll();
        ecommCard.invalidateAll();
        viveraCardLayout.invalidateAll();
        videoLinearLayout.invalidateAll();
        mandibularLinearLayout.invalidateAll();
        quotesLinearLayoutHome.invalidateAll();
        tipLinearLayout.invalidateAll();
        selfieLinearLayout.invalidateAll();
        purposeLinearLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding or any card still has work. Its own bits are read under the
     * lock first, then each child is asked in the same order that invalidateAll, setLifecycleOwner
     * and executeBindings use, and the first true ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run after the lock is released; each answer reflects that child at the
        // moment it is asked.
        if (lastAlignerCard.hasPendingBindings()) {
            return true;
        }
        if (patientVrsContentLayout.hasPendingBindings()) {
            return true;
        }
        if (remoteCareCard.hasPendingBindings()) {
            return true;
        }
        if (congratsContentLayout.hasPendingBindings()) {
            return true;
        }
        if (referFriendClaimCard.hasPendingBindings()) {
            return true;
        }
        if (referFriendCard.hasPendingBindings()) {
            return true;
        }
        if (vcPromoCard.hasPendingBindings()) {
            return true;
        }
        if (uploadLinearLayout.hasPendingBindings()) {
            return true;
        }
        if (ecommCard.hasPendingBindings()) {
            return true;
        }
        if (viveraCardLayout.hasPendingBindings()) {
            return true;
        }
        if (videoLinearLayout.hasPendingBindings()) {
            return true;
        }
        if (mandibularLinearLayout.hasPendingBindings()) {
            return true;
        }
        if (quotesLinearLayoutHome.hasPendingBindings()) {
            return true;
        }
        if (tipLinearLayout.hasPendingBindings()) {
            return true;
        }
        if (selfieLinearLayout.hasPendingBindings()) {
            return true;
        }
        if (purposeLinearLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns whether the id belongs to this layout.
     * Any other id, including any meant for setEciviewmodel or setEciMainViewModel, which have no
     * branch here, returns false and changes nothing. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one its setter passes to notifyPropertyChanged, for example 362 for
        // setReferralCard. The ids for setModel and setProvider reach setters that send no
        // notification.
        if (362 == variableId) {
            setReferralCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else if (74 == variableId) {
            setCongratsCard((com.valletra.dranotra.base.model.entity.CongratsCard) variable);
        }
        else if (472 == variableId) {
            setVrscard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else if (466 == variableId) {
            setView((com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable) variable);
        }
        else if (175 == variableId) {
            setGreatNewsCard((com.valletra.dranotra.base.model.entity.GreatNewsCard) variable);
        }
        else if (282 == variableId) {
            setMandibularVideoUrl((java.lang.String) variable);
        }
        else if (288 == variableId) {
            setModel((com.valletra.dranotra.modules.home.viewmodel.HomeViewModel) variable);
        }
        else if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (443 == variableId) {
            setTipsVideoUrl((java.lang.String) variable);
        }
        else {
            // An unmatched id leaves every field untouched and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each flagged setter follows the same four steps: store the field, OR its bit under the lock,
     * notify observers of this binding with the property id, and request a rebind. Here bit 17
     * (0x20000) makes the next pass reach the 0x200020000 block, which hands the card to
     * referFriendCard.
     */
    @Override
    public void setReferralCard(@Nullable com.valletra.contentful.card.data.model.Card ReferralCard) {
        this.referralCard = ReferralCard;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(362);
        // requestRebind coalesces, so calling several setters in a row still leads to one pass
        // that sees all of their bits.
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000). The next pass hands the value to congratsContentLayout.setCongratsCard
     * only, and a null card is passed on as null.
     */
    @Override
    public void setCongratsCard(@Nullable com.valletra.dranotra.base.model.entity.CongratsCard CongratsCard) {
        this.congratsCard = CongratsCard;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) selects the block that calls patientVrsContentLayout.setCard with this
     * card.
     */
    @Override
    public void setVrscard(@Nullable com.valletra.contentful.card.data.model.Card vrscard) {
        this.vrscard = vrscard;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Besides the usual bit, updateRegistration puts the observable under local field id 4, so its
     * own property changes arrive in onFieldChange case 4. Registering null drops the listener on
     * the previous observable.
     */
    @Override
    public void setView(@Nullable com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable view) {
        updateRegistration(4, view);
        this.view = view;
        synchronized(this) {
            // Bit 4 (0x10) is in every block that reads the observable, so a new view refreshes
            // all seven text views, the upload card's visibility and uploadLinearLayout.setView in
            // one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    /**
     * Bit 20 (0x100000). The next pass feeds referFriendClaimCard.setGreatNewsCard.
     */
    @Override
    public void setGreatNewsCard(@Nullable com.valletra.dranotra.base.model.entity.GreatNewsCard GreatNewsCard) {
        this.greatNewsCard = GreatNewsCard;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000). The value goes to mandibularLinearLayout.setVideoUrl and is kept apart
     * from tipsVideoUrl, which goes to videoLinearLayout.
     */
    @Override
    public void setMandibularVideoUrl(@Nullable java.lang.String mandibularVideoUrl) {
        this.mandibularVideoUrl = mandibularVideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    /**
     * Only stores the field, with no dirty bit, notification or rebind, unlike the flagged
     * setters.
     */
    @Override
    public void setModel(@Nullable com.valletra.dranotra.modules.home.viewmodel.HomeViewModel Model) {
        this.model = Model;
    }
    /**
     * Bit 23 (0x800000); the next pass hands the fragment to ten cards. Taps read this field at
     * click time, so the listeners need no rebind to see a new fragment.
     */
    @Override
    public void setFragment(@Nullable com.valletra.dranotra.views.fragments.HomeFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Stores the field only, like setModel.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.provider = provider;
    }
    /**
     * This setter and setEciMainViewModel below only store their field, and setVariable has no
     * branch for either, so they are set through direct calls.
     */
    @Override
    public void setEciviewmodel(@Nullable com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel eciviewmodel) {
        this.eciviewmodel = eciviewmodel;
    }
    @Override
    public void setEciMainViewModel(@Nullable com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel eciMainViewModel) {
        this.eciMainViewModel = eciMainViewModel;
    }
    /**
     * Bit 25 (0x2000000). The next pass calls videoLinearLayout.setVideoUrl with this value.
     */
    @Override
    public void setTipsVideoUrl(@Nullable java.lang.String tipsVideoUrl) {
        this.tipsVideoUrl = tipsVideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }

    /**
     * Gives the owner to the base first and then to each card in the shared fixed order, so every
     * card observes with the same owner as this binding; a null owner is passed on as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lastAlignerCard.setLifecycleOwner(lifecycleOwner);
        patientVrsContentLayout.setLifecycleOwner(lifecycleOwner);
        remoteCareCard.setLifecycleOwner(lifecycleOwner);
        congratsContentLayout.setLifecycleOwner(lifecycleOwner);
        referFriendClaimCard.setLifecycleOwner(lifecycleOwner);
        referFriendCard.setLifecycleOwner(lifecycleOwner);
        vcPromoCard.setLifecycleOwner(lifecycleOwner);
        uploadLinearLayout.setLifecycleOwner(lifecycleOwner);
        ecommCard.setLifecycleOwner(lifecycleOwner);
        viveraCardLayout.setLifecycleOwner(lifecycleOwner);
        videoLinearLayout.setLifecycleOwner(lifecycleOwner);
        mandibularLinearLayout.setLifecycleOwner(lifecycleOwner);
        quotesLinearLayoutHome.setLifecycleOwner(lifecycleOwner);
        tipLinearLayout.setLifecycleOwner(lifecycleOwner);
        selfieLinearLayout.setLifecycleOwner(lifecycleOwner);
        purposeLinearLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles a change from a registered source by its local field id: 4 is the HomeViewObservable
     * and the other sixteen ids, 0 to 16, belong to card bindings. A true return asks the base to
     * schedule a rebind. Ids outside 0 to 16, and field ids a handler does not know, return false
     * and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViveraCardLayout((com.valletra.vivera.databinding.ViveraHomeCardBinding) object, fieldId);
            case 1 :
                return onChangeReferFriendCard((com.valletra.dranotra.databinding.ReferralCardBinding) object, fieldId);
            case 2 :
                return onChangeQuotesLinearLayoutHome((com.valletra.dranotra.databinding.QuotesCardBinding) object, fieldId);
            case 3 :
                return onChangeTipLinearLayout((com.valletra.dranotra.databinding.TipCardBinding) object, fieldId);
            case 4 :
                return onChangeView((com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable) object, fieldId);
            case 5 :
                return onChangeSelfieLinearLayout((com.valletra.dranotra.databinding.SelfieCardBinding) object, fieldId);
            case 6 :
                return onChangeCongratsContentLayout((com.valletra.dranotra.databinding.CongratsContentCardBinding) object, fieldId);
            case 7 :
                return onChangeUploadLinearLayout((com.valletra.dranotra.databinding.UploadPhotoBinding) object, fieldId);
            case 8 :
                return onChangeVcPromoCard((com.valletra.vivera.databinding.ViveraHomeCardBinding) object, fieldId);
            case 9 :
                return onChangePurposeLinearLayout((com.valletra.dranotra.databinding.PatientPurposeCardBinding) object, fieldId);
            case 10 :
                return onChangeRemoteCareCard((com.valletra.dranotra.databinding.RemoteCareCardBinding) object, fieldId);
            case 11 :
                return onChangeMandibularLinearLayout((com.valletra.dranotra.databinding.VideoCardBinding) object, fieldId);
            case 12 :
                return onChangeEcommCard((com.valletra.dranotra.databinding.EcommWebCardBinding) object, fieldId);
            case 13 :
                return onChangePatientVrsContentLayout((com.valletra.dranotra.databinding.PatientVrsCardViewBinding) object, fieldId);
            case 14 :
                return onChangeReferFriendClaimCard((com.valletra.dranotra.databinding.ReferralClaimCardBinding) object, fieldId);
            case 15 :
                return onChangeLastAlignerCard((com.valletra.dranotra.databinding.LastAlignerCardBinding) object, fieldId);
            case 16 :
                return onChangeVideoLinearLayout((com.valletra.dranotra.databinding.VideoCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Card handlers react only to field id 0, which marks the whole card as changed, and each sets
     * its own bit from the flag table, here bit 0. No mask in executeBindings contains these card
     * bits; they only make hasPendingBindings true and cause a pass, which then runs
     * executeBindingsOn for every card.
     */
    private boolean onChangeViveraCardLayout(com.valletra.vivera.databinding.ViveraHomeCardBinding ViveraCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes a card change lead to a rebind of this binding.
            return true;
        }
        return false;
    }
    /**
     * Same rule for referFriendCard, with bit 1 (0x2).
     */
    private boolean onChangeReferFriendCard(com.valletra.dranotra.databinding.ReferralCardBinding ReferFriendCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesLinearLayoutHome(com.valletra.dranotra.databinding.QuotesCardBinding QuotesLinearLayoutHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLinearLayout(com.valletra.dranotra.databinding.TipCardBinding TipLinearLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed and sets bit 4, which refreshes every view it
     * feeds. The other ids set one bit each: 17 sets bit 31 (0x80000000), and a pass with only
     * that bit passes the outer 0x3fc000010 test and the 0x280000010 block, so only statusView
     * gets a new text from getAlignerStatus.
     */
    private boolean onChangeView(com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // Any other field id from the observable is ignored and returns false, so a new property
        // needs both a branch here and a mask in executeBindings.
        return false;
    }
    private boolean onChangeSelfieLinearLayout(com.valletra.dranotra.databinding.SelfieCardBinding SelfieLinearLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCongratsContentLayout(com.valletra.dranotra.databinding.CongratsContentCardBinding CongratsContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadLinearLayout(com.valletra.dranotra.databinding.UploadPhotoBinding UploadLinearLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * vcPromoCard follows the same rule as viveraCardLayout but has its own local field id 8 and
     * bit 8 (0x100).
     */
    private boolean onChangeVcPromoCard(com.valletra.vivera.databinding.ViveraHomeCardBinding VcPromoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurposeLinearLayout(com.valletra.dranotra.databinding.PatientPurposeCardBinding PurposeLinearLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteCareCard(com.valletra.dranotra.databinding.RemoteCareCardBinding RemoteCareCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMandibularLinearLayout(com.valletra.dranotra.databinding.VideoCardBinding MandibularLinearLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcommCard(com.valletra.dranotra.databinding.EcommWebCardBinding EcommCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientVrsContentLayout(com.valletra.dranotra.databinding.PatientVrsCardViewBinding PatientVrsContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferFriendClaimCard(com.valletra.dranotra.databinding.ReferralClaimCardBinding ReferFriendClaimCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastAlignerCard(com.valletra.dranotra.databinding.LastAlignerCardBinding LastAlignerCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 16 and bit 16 (0x10000), the last card bit; bits 17 and above belong to
     * variables and observable properties.
     */
    private boolean onChangeVideoLinearLayout(com.valletra.dranotra.databinding.VideoCardBinding VideoLinearLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes and clears the dirty bits under the lock, copies every
     * variable to a local, reads the observable only for the bits that need it, writes only the
     * views whose masks match, and then runs each card's own pending bindings. Bit 33 is in every
     * mask, so a full pass touches everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values
        // even if a setter replaces a field in the meantime.
        com.valletra.contentful.card.data.model.Card referralCard = this.referralCard;
        com.valletra.dranotra.base.model.entity.CongratsCard congratsCard = this.congratsCard;
        com.valletra.contentful.card.data.model.Card vrscard = this.vrscard;
        com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable view = this.view;
        com.valletra.dranotra.base.model.entity.GreatNewsCard greatNewsCard = this.greatNewsCard;
        java.lang.String mandibularVideoUrl = this.mandibularVideoUrl;
        com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
        // Values from the observable start as null or false and are assigned only under the same
        // mask as the block that uses them, so a block never writes a default it did not compute.
        // The exception is a null view: then all seven texts are set to null and the upload card
        // is hidden.
        java.lang.String nextAligner = null;
        java.lang.String currentAligner = null;
        int uploadLayoutJavaLangObjectNullViewVisibleViewGONE = 0;
        java.lang.String currentAlignerOf = null;
        java.lang.String tipsVideoUrl = this.tipsVideoUrl;
        java.lang.String nextAlignerStatus = null;
        java.lang.String completeAlignerText = null;
        boolean uploadLayout = false;
        java.lang.String alignerStatus = null;

        // The outer test covers bit 4 (view), bits 26 to 32 (its properties) and bit 33. Worked
        // out, 0x3fc000010 is 0x200000000 plus 0x1fc000000 plus 0x10. If none of these bits is
        // set, no getter is called.
        if ((dirtyFlags & 0x3fc000010L) != 0) {

            // Each getter has its own mask made of bit 33, bit 4 and one property bit, here bit 29
            // for nextAligner, so a change to one property calls only its own getter.
            if ((dirtyFlags & 0x220000010L) != 0) {
                if (view != null) {
                    nextAligner = view.getNextAligner();
                }
            }
            if ((dirtyFlags & 0x210000010L) != 0) {
                if (view != null) {
                    nextAlignerStatus = view.getNextAlignerStatus();
                }
            }
            // Bit 32 controls both getUploadLayout and the visibility derived from it; with view
            // null, uploadLayout stays false and the result is GONE.
            if ((dirtyFlags & 0x300000010L) != 0) {
                if (view != null) {
                    uploadLayout = view.getUploadLayout();
                }
                if ((dirtyFlags & 0x300000010L) != 0) {
                    // The branch is recorded in the local copy only, as bit 35 for true and bit 34
                    // for false; mDirtyFlags is not touched.
                    if (uploadLayout) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // the upload card is shown only while the view asks for it
                uploadLayoutJavaLangObjectNullViewVisibleViewGONE = ((uploadLayout) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x240000010L) != 0) {
                if (view != null) {
                    completeAlignerText = view.getCompleteAlignerText();
                }
            }
            // currentAligner and currentAlignerOf are separate properties with bits 26 and 27,
            // each read by its own getter even when both change together.
            if ((dirtyFlags & 0x204000010L) != 0) {
                if (view != null) {
                    currentAligner = view.getCurrentAligner();
                }
            }
            if ((dirtyFlags & 0x208000010L) != 0) {
                if (view != null) {
                    currentAlignerOf = view.getCurrentAlignerOf();
                }
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                if (view != null) {
                    alignerStatus = view.getAlignerStatus();
                }
            }
        }
        // Runs only on a full pass. Fonts, localized labels and all fourteen click listeners are
        // set here and nowhere else, so later partial passes leave them as they are.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // setFont comes from the imported com.valletra.common.localization.LocalizedUtilsKt,
            // while getLocalizedStringByKey is called on
            // com.valletra.dranotra.utils.databinding.LocalizedUtilsKt. The two classes share a
            // simple name, which is why the second one is written out in full.
            LocalizedUtilsKt.setFont(this.addPhotoTextView, 1);
            // The key is read from each view's own resources on every full pass, and false is
            // passed for every label in this block.
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.addPhotoTextView, this.addPhotoTextView.getResources().getString(R.string.smileGallery_headerTitle), false);
            this.circleUpdateOrComplete.setOnClickListener(mCallback33);
            this.circularProgressBarNextAligner.setOnClickListener(mCallback30);
            this.circularProgressbarCurrentAligner.setOnClickListener(mCallback28);
            LocalizedUtilsKt.setFont(this.complianceTimeView, 1);
            // Card listeners go on each card's root view rather than on a view inside the card.
            this.ecommCard.getRoot().setOnClickListener(mCallback38);
            LocalizedUtilsKt.setFont(this.goCalendarTextView, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.goCalendarTextView, this.goCalendarTextView.getResources().getString(R.string.home_alignerTracker_viewCalendarText), false);
            this.imageProfile.setOnClickListener(mCallback27);
            this.lastAlignerCard.getRoot().setOnClickListener(mCallback36);
            this.mboundView15.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView9.setOnClickListener(mCallback31);
            // nextAlignerTextview and textViewNextAligner get the nextAligner label here, but on
            // the same full pass the 0x220000010 block runs later and sets both texts from the
            // observable. The same later-block order holds for statusView and
            // updateOrCompleteTextview, so the order of these blocks decides which call writes
            // last.
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.nextAlignerTextview, this.nextAlignerTextview.getResources().getString(R.string.nextAligner), false);
            this.quotesLinearLayoutHome.getRoot().setOnClickListener(mCallback40);
            this.remoteCareCard.getRoot().setOnClickListener(mCallback37);
            LocalizedUtilsKt.setFont(this.statusView, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.statusView, this.statusView.getResources().getString(R.string.nonWearTimeToday), false);
            LocalizedUtilsKt.setFont(this.textViewCurrentAligner, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.textViewCurrentAligner, this.textViewCurrentAligner.getResources().getString(R.string.home_alignerTracker_currentAlignerText), false);
            LocalizedUtilsKt.setFont(this.textViewLogTime, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.textViewLogTime, this.textViewLogTime.getResources().getString(R.string.timeLogHeaderText), false);
            LocalizedUtilsKt.setFont(this.textViewNextAligner, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.textViewNextAligner, this.textViewNextAligner.getResources().getString(R.string.nextAligner), false);
            LocalizedUtilsKt.setFont(this.textViewStatusCurrentAligner, 1);
            LocalizedUtilsKt.setFont(this.textViewStatusCurrentAlignerOf, 1);
            LocalizedUtilsKt.setFont(this.textViewStatusNextAligner, 1);
            LocalizedUtilsKt.setFont(this.textViewStatusNextAlignerOf, 1);
            LocalizedUtilsKt.setFont(this.textViewWearTime, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.textViewWearTime, this.textViewWearTime.getResources().getString(R.string.home_alignerTracker_wearingTimeText), false);
            LocalizedUtilsKt.setFont(this.textviewAlignerInOutStatus, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.textviewAlignerInOutStatus, this.textviewAlignerInOutStatus.getResources().getString(R.string.home_alignerTracker_currentAlignerText), false);
            this.timerInfoButton.setOnClickListener(mCallback35);
            this.updateAlignerView.setOnClickListener(mCallback32);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.updateOrCompleteTextview, this.updateOrCompleteTextview.getResources().getString(R.string.today), false);
            // viveraCardLayout gets a listener but vcPromoCard does not, so only the card in slot
            // 37 leads to moveToViveraDetails.
            this.viveraCardLayout.getRoot().setOnClickListener(mCallback39);
        }
        // Card variables are passed on within their block without a null test; a null card reaches
        // the child as null.
        if ((dirtyFlags & 0x200040000L) != 0) {
            this.congratsContentLayout.setCongratsCard(congratsCard);
        }
        // One fragment bit feeds ten cards. lastAlignerCard, patientVrsContentLayout,
        // remoteCareCard, vcPromoCard, viveraCardLayout and purposeLinearLayout get no fragment
        // from this block.
        if ((dirtyFlags & 0x200800000L) != 0) {
            this.congratsContentLayout.setFragment(fragment);
            this.ecommCard.setFragment(fragment);
            this.mandibularLinearLayout.setFragment(fragment);
            this.quotesLinearLayoutHome.setFragment(fragment);
            this.referFriendCard.setFragment(fragment);
            this.referFriendClaimCard.setFragment(fragment);
            this.selfieLinearLayout.setFragment(fragment);
            this.tipLinearLayout.setFragment(fragment);
            this.uploadLinearLayout.setFragment(fragment);
            this.videoLinearLayout.setFragment(fragment);
        }
        if ((dirtyFlags & 0x200200000L) != 0) {
            this.mandibularLinearLayout.setVideoUrl(mandibularVideoUrl);
        }
        // The same nextAligner string goes to two views in one block, so both always show the same
        // value after a pass.
        if ((dirtyFlags & 0x220000010L) != 0) {
            TextViewBindingAdapter.setText(this.nextAlignerTextview, nextAligner);
            TextViewBindingAdapter.setText(this.textViewNextAligner, nextAligner);
        }
        if ((dirtyFlags & 0x200080000L) != 0) {
            this.patientVrsContentLayout.setCard(vrscard);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
            this.referFriendCard.setReferralCard(referralCard);
        }
        if ((dirtyFlags & 0x200100000L) != 0) {
            this.referFriendClaimCard.setGreatNewsCard(greatNewsCard);
        }
        // alignerStatus is computed only when bit 31, bit 4 or bit 33 is set, and this block uses
        // exactly that mask.
        if ((dirtyFlags & 0x280000010L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, alignerStatus);
        }
        if ((dirtyFlags & 0x204000010L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatusCurrentAligner, currentAligner);
        }
        if ((dirtyFlags & 0x208000010L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatusCurrentAlignerOf, currentAlignerOf);
        }
        if ((dirtyFlags & 0x210000010L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatusNextAligner, nextAlignerStatus);
        }
        if ((dirtyFlags & 0x240000010L) != 0) {
            TextViewBindingAdapter.setText(this.updateOrCompleteTextview, completeAlignerText);
        }
        // Visibility is applied to the upload card's root; GONE also removes its space from the
        // layout.
        if ((dirtyFlags & 0x300000010L) != 0) {
            this.uploadLinearLayout.getRoot().setVisibility(uploadLayoutJavaLangObjectNullViewVisibleViewGONE);
        }
        // uploadLinearLayout also receives the observable itself on any change of bit 4, whatever
        // its visibility.
        if ((dirtyFlags & 0x200000010L) != 0) {
            this.uploadLinearLayout.setView(view);
        }
        // tipsVideoUrl goes to videoLinearLayout, while mandibularVideoUrl above went to
        // mandibularLinearLayout; both are VideoCardBinding instances.
        if ((dirtyFlags & 0x202000000L) != 0) {
            this.videoLinearLayout.setVideoUrl(tipsVideoUrl);
        }
        // Children run after this binding has pushed new variables into them, so each card binds
        // with the values set in this pass. The order matches invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(lastAlignerCard);
        executeBindingsOn(patientVrsContentLayout);
        executeBindingsOn(remoteCareCard);
        executeBindingsOn(congratsContentLayout);
        executeBindingsOn(referFriendClaimCard);
        executeBindingsOn(referFriendCard);
        executeBindingsOn(vcPromoCard);
        executeBindingsOn(uploadLinearLayout);
        executeBindingsOn(ecommCard);
        executeBindingsOn(viveraCardLayout);
        executeBindingsOn(videoLinearLayout);
        executeBindingsOn(mandibularLinearLayout);
        executeBindingsOn(quotesLinearLayoutHome);
        executeBindingsOn(tipLinearLayout);
        executeBindingsOn(selfieLinearLayout);
        executeBindingsOn(purposeLinearLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends a tap by source id to one HomeFragment method; an id with no case here does
        // nothing. Several ids share a target: 2, 3, 4, 5 and 8 all call
        // alignerSettingsNavigation, and 6 and 7 differ only in the boolean they pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment is copied once, so the null test and the call use the same reference.
                // A tap before setFragment, or after the fragment is set to null, does nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToProfileScreen();
                }
                break;
            }
            // Id 13 comes from the viveraCardLayout root.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.moveToViveraDetails();
                }
                break;
            }
            // Id 4 comes from circularProgressBarNextAligner and leads to
            // alignerSettingsNavigation, like ids 2, 3, 5 and 8.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.alignerSettingsNavigation();
                }
                break;
            }
            // Id 2 comes from circularProgressbarCurrentAligner.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.alignerSettingsNavigation();
                }
                break;
            }
            // Id 6, from updateAlignerView, passes false; id 7 below passes true to the same
            // method.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.logAlignerChangeNoDisplayEvent(false);
                }
                break;
            }
            // Id 5 comes from mboundView9.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.alignerSettingsNavigation();
                }
                break;
            }
            // Id 11 comes from the remoteCareCard root.
            case 11: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.remoteCardClick();
                }
                break;
            }
            // Id 14 comes from the quotesLinearLayoutHome root.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.moveToQuotesView();
                }
                break;
            }
            // Id 12 comes from the ecommCard root.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.moveToEcommView();
                }
                break;
            }
            // Id 9 comes from timerInfoButton.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.timerInfoButton();
                }
                break;
            }
            // Id 10, from the lastAlignerCard root, differs from the other settings taps because
            // it calls moveToAlignerSettings.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.moveToAlignerSettings();
                }
                break;
            }
            // Id 7, from circleUpdateOrComplete, passes true.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.logAlignerChangeNoDisplayEvent(true);
                }
                break;
            }
            // Id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.alignerSettingsNavigation();
                }
                break;
            }
            // Id 8 comes from mboundView15; it is the last of the five sources that share
            // alignerSettingsNavigation.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.alignerSettingsNavigation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viveraCardLayout
        flag 1 (0x2L): referFriendCard
        flag 2 (0x4L): quotesLinearLayoutHome
        flag 3 (0x8L): tipLinearLayout
        flag 4 (0x10L): view
        flag 5 (0x20L): selfieLinearLayout
        flag 6 (0x40L): congratsContentLayout
        flag 7 (0x80L): uploadLinearLayout
        flag 8 (0x100L): vcPromoCard
        flag 9 (0x200L): purposeLinearLayout
        flag 10 (0x400L): remoteCareCard
        flag 11 (0x800L): mandibularLinearLayout
        flag 12 (0x1000L): ecommCard
        flag 13 (0x2000L): patientVrsContentLayout
        flag 14 (0x4000L): referFriendClaimCard
        flag 15 (0x8000L): lastAlignerCard
        flag 16 (0x10000L): videoLinearLayout
        flag 17 (0x20000L): referralCard
        flag 18 (0x40000L): congratsCard
        flag 19 (0x80000L): vrscard
        flag 20 (0x100000L): greatNewsCard
        flag 21 (0x200000L): mandibularVideoUrl
        flag 23 (0x800000L): fragment
        flag 25 (0x2000000L): tipsVideoUrl
        flag 26 (0x4000000L): currentAligner
        flag 27 (0x8000000L): currentAlignerOf
        flag 28 (0x10000000L): nextAlignerStatus
        flag 29 (0x20000000L): nextAligner
        flag 30 (0x40000000L): completeAlignerText
        flag 31 (0x80000000L): alignerStatus
        flag 32 (0x100000000L): uploadLayout
        flag 33 (0x200000000L): null
    flag mapping end*/
}
