/*
 * Binds the insurance eligibility screen's views and fills their text from a
 * LocalizedStringsProvider. The constructor locates each view through mapBindings, hands the views
 * to the ActivityInsuranceEligibilityBinding superclass, clears their tags and calls invalidateAll
 * to schedule a first pass. mDirtyFlags is the shared state: setProvider sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under the object's
 * lock. Any set bit reapplies every localized string, but only bit 0x2 also reapplies the error
 * title font, so a later provider change leaves the font alone.
 */
package com.valletra.insuranceverification.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import helpers.NetworkErrorMapper;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

public class ActivityInsuranceEligibilityBindingImpl extends ActivityInsuranceEligibilityBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 21 through 48 of the bindings array; mapBindings fills slots 0
     * through 20 from the views' tags, with slot 0 holding the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.rl_container, 22);
        sViewsWithIds.put(R.id.rl_header, 23);
        sViewsWithIds.put(R.id.btn_back, 24);
        sViewsWithIds.put(R.id.sub_title, 25);
        sViewsWithIds.put(R.id.rl_sub, 26);
        sViewsWithIds.put(R.id.first_name, 27);
        sViewsWithIds.put(R.id.tv_carrier_name, 28);
        sViewsWithIds.put(R.id.rl_btn_edit, 29);
        sViewsWithIds.put(R.id.btn_edit, 30);
        sViewsWithIds.put(R.id.rl_network_values, 31);
        sViewsWithIds.put(R.id.rl_network, 32);
        sViewsWithIds.put(R.id.ll_networks, 33);
        sViewsWithIds.put(R.id.rl_network_details, 34);
        sViewsWithIds.put(R.id.tv_life_time_value, 35);
        sViewsWithIds.put(R.id.tv_previously_value, 36);
        sViewsWithIds.put(R.id.tv_estimated_value, 37);
        sViewsWithIds.put(R.id.rl_insurance_details, 38);
        sViewsWithIds.put(R.id.tv_you_value, 39);
        sViewsWithIds.put(R.id.tv_insurance_value, 40);
        sViewsWithIds.put(R.id.effective_dates, 41);
        sViewsWithIds.put(R.id.tv_effective_dates, 42);
        sViewsWithIds.put(R.id.btn_find_a_doctor, 43);
        sViewsWithIds.put(R.id.error_screen, 44);
        sViewsWithIds.put(R.id.rl_header_error, 45);
        sViewsWithIds.put(R.id.btn_back_error, 46);
        sViewsWithIds.put(R.id.error_image, 47);
        sViewsWithIds.put(R.id.tv_error_text_spacing, 48);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs, because invalidateAll assigns rather than ORs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * titleView (slot 15) is kept here because the superclass constructor does not take it, yet
     * executeBindings still gives it localized text.
     */
    @NonNull
    private final TextView titleView;

    public ActivityInsuranceEligibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, covering slots 0 through 48, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceEligibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot for its view, so the order must match the superclass
        // constructor's parameters; a slot holding a different widget type throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            );
        // setTag(null) removes the tags that mapBindings read to locate slots 0 through 20.
        this.availableBenefits.setTag(null);
        this.btnAllNetwork.setTag(null);
        this.btnInNetwork.setTag(null);
        this.btnOutNetwork.setTag(null);
        this.btnYesAgain.setTag(null);
        this.coInsurance.setTag(null);
        this.headerTitle.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[15];
        this.titleView.setTag(null);
        this.tvDecs.setTag(null);
        this.tvErrorTextBody.setTag(null);
        this.tvErrorTextDec.setTag(null);
        this.tvErrorTextTitle.setTag(null);
        this.tvEstimated.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLifeTime.setTag(null);
        this.tvNotNow.setTag(null);
        this.tvPreviously.setTag(null);
        this.tvSkip.setTag(null);
        this.tvYou.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass set every string and the font even if setProvider is never called,
        // in which case the provider is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 discards a pending 0x1, which loses nothing because 0x2 alone triggers
        // both blocks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, for example 0x1 after setProvider until the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.provider is handled, and any other id returns false with no state changed; a
        // non-null value of another type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        // The field is written before the flag is set under the lock, so a pass that takes the
        // flag afterwards reads this provider.
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that provider changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setProvider that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same provider, which may be null.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

        // Mask 0x3 covers both bits, so every string is reapplied after construction (0x2) and
        // after setProvider (0x1). Each call passes the view, the string resolved from the app's
        // resources and the provider.
        if ((dirtyFlags & 0x3L) != 0) {
            LocalizedUtilsKt.getCmsString(this.availableBenefits,
                    this.availableBenefits.getResources().getString(R.string.availableBenefits), provider);
            LocalizedUtilsKt.getCmsString(this.btnAllNetwork,
                    this.btnAllNetwork.getResources().getString(R.string.allNetwork), provider);
            LocalizedUtilsKt.getCmsString(this.btnInNetwork,
                    this.btnInNetwork.getResources().getString(R.string.inNetwork), provider);
            LocalizedUtilsKt.getCmsString(this.btnOutNetwork,
                    this.btnOutNetwork.getResources().getString(R.string.outOfNetwork), provider);
            LocalizedUtilsKt.getCmsString(this.btnYesAgain,
                    this.btnYesAgain.getResources().getString(R.string.yesStartOver), provider);
            LocalizedUtilsKt.getCmsString(this.coInsurance,
                    this.coInsurance.getResources().getString(R.string.coInsurance), provider);
            // headerTitle and titleView show the same string
            int insuranceVerification = R.string.insuranceVerification;
            LocalizedUtilsKt.getCmsString(this.headerTitle,
                    this.headerTitle.getResources().getString(insuranceVerification), provider);
            // titleView goes through NetworkErrorMapper.setCmsText, which receives the resource id
            // itself rather than the resolved string, with the view passed twice.
            NetworkErrorMapper.INSTANCE.setCmsText(this.titleView, insuranceVerification, this.titleView, provider);
            LocalizedUtilsKt.getCmsString(this.tvDecs,
                    this.tvDecs.getResources().getString(R.string.insuranceGuaranteedInfo), provider);
            LocalizedUtilsKt.getCmsString(this.tvErrorTextBody,
                    this.tvErrorTextBody.getResources().getString(R.string.differentAccount), provider);
            LocalizedUtilsKt.getCmsString(this.tvErrorTextDec,
                    this.tvErrorTextDec.getResources().getString(R.string.insuranceBenefitErrorDescription), provider);
            LocalizedUtilsKt.getCmsString(this.tvErrorTextTitle,
                    this.tvErrorTextTitle.getResources().getString(R.string.insuranceUhOhError), provider);
            LocalizedUtilsKt.getCmsString(this.tvEstimated,
                    this.tvEstimated.getResources().getString(R.string.estimatedAvailable), provider);
            LocalizedUtilsKt.getCmsString(this.tvInsurance,
                    this.tvInsurance.getResources().getString(R.string.insurance), provider);
            LocalizedUtilsKt.getCmsString(this.tvLearnMore,
                    this.tvLearnMore.getResources().getString(R.string.learnMore), provider);
            LocalizedUtilsKt.getCmsString(this.tvLifeTime,
                    this.tvLifeTime.getResources().getString(R.string.lifetimeMax), provider);
            // tvNotNow and tvSkip show the same string
            int insuranceNotNow = R.string.insuranceNotNow;
            LocalizedUtilsKt.getCmsString(this.tvNotNow,
                    this.tvNotNow.getResources().getString(insuranceNotNow), provider);
            LocalizedUtilsKt.getCmsString(this.tvPreviously,
                    this.tvPreviously.getResources().getString(R.string.previouslyUsed), provider);
            // Like titleView, tvSkip gets the raw id through setCmsText, while tvNotNow above gets
            // the resolved string.
            NetworkErrorMapper.INSTANCE.setCmsText(this.tvSkip, insuranceNotNow, this.tvSkip, provider);
            LocalizedUtilsKt.getCmsString(this.tvYou,
                    this.tvYou.getResources().getString(R.string.youLabel), provider);
        }
        // Only bit 0x2 reaches here, so the font is set on the first pass and after invalidateAll
        // but not after setProvider: with flags 0x1, 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvErrorTextTitle, 4);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): provider
//   flag 1 (0x2L): null
// end
