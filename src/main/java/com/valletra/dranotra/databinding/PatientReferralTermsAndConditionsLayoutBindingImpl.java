/*
 * Binds a Boolean referral flag and an activity to a terms-and-conditions screen. It switches the
 * alert text's alignment and padding and which buttons show, and wires three taps to activity
 * navigation. Each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits, applies constant fonts, labels and listeners under bit 0x4, and reapplies
 * the flag-dependent layout when bit 0x1 or 0x4 is set. Clicks are routed through
 * _internalCallbackOnClick and are ignored while no activity is set.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class PatientReferralTermsAndConditionsLayoutBindingImpl extends PatientReferralTermsAndConditionsLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 8 get no values in executeBindings but are still handed to the parent
        // constructor as fields.
        sViewsWithIds.put(R.id.termConditionRecycler, 6);
        sViewsWithIds.put(R.id.guideline_2, 7);
        sViewsWithIds.put(R.id.loadingCheck, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public PatientReferralTermsAndConditionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, read by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PatientReferralTermsAndConditionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.alertText.setTag(null);
        this.btnAccept.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDecline.setTag(null);
        this.viewAboveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // The ids map to views as follows: mCallback62 is id 1 (imgClose), mCallback63 is id 2
        // (btnAccept) and mCallback64 is id 3 (tvDecline).
        mCallback62 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because the flag-dependent blocks test the
                // mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 252 and 5 are accepted and routed to their setters; any other id returns false
        // with nothing changed.
        boolean variableSet = true;
        // 252: isReferral
        if (252 == variableId) {
            setIsReferral((java.lang.Boolean) variable);
        }
        // 5: activity
        else if (5 == variableId) {
            setActivity((com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReferral(@Nullable java.lang.Boolean IsReferral) {
        // Bit 0x1 makes the next pass recompute alignment, padding and visibilities from the new
        // value.
        this.mIsReferral = IsReferral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity Activity) {
        // Bit 0x2 drives no view block; mActivity is read only when a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        float alertTextPaddingStart = 0f;
        int isReferralViewGONEViewVISIBLE = 0;
        int imgCloseVisibility = 0;
        int alertTextGravity = 0;
        java.lang.Boolean isReferral = mIsReferral;
        boolean safeUnboxIsReferral = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // safeUnbox turns a null isReferral into false. With true, alertText gets START gravity
        // and a 25dp start padding, imgClose is VISIBLE, and btnAccept, tvDecline and
        // viewAboveButton are GONE. With false or null, alertText is CENTER with 0dp padding,
        // imgClose is INVISIBLE so it keeps its space, and the other three are VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isReferral)
                safeUnboxIsReferral = androidx.databinding.ViewDataBinding.safeUnbox(isReferral);
            // The extra bits go only into the local copy and record which branch of the flag was
            // taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsReferral) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read isReferral ? @dimen/_25dp : @dimen/_0dp
                alertTextPaddingStart = this.alertText.getResources().getDimension(safeUnboxIsReferral ? R.dimen._25dp : R.dimen._0dp);
                // read isReferral ? View.VISIBLE : View.INVISIBLE
                imgCloseVisibility = ((safeUnboxIsReferral) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isReferral ? Gravity.START : Gravity.CENTER
                alertTextGravity = ((safeUnboxIsReferral) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
                // read isReferral ? View.GONE : View.VISIBLE
                isReferralViewGONEViewVISIBLE = ((safeUnboxIsReferral) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached here only through invalidateAll, since setters raise 0x1 or 0x2; it installs all
        // three listeners and the localized button labels.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alertText, 2);
            this.btnAccept.setOnClickListener(mCallback63);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnAccept, this.btnAccept.getResources().getString(R.string.remoteCareAccept), false);
            this.imgClose.setOnClickListener(mCallback62);
            this.tvDecline.setOnClickListener(mCallback64);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.tvDecline, this.tvDecline.getResources().getString(R.string.remoteCareDecline), false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.alertText.setGravity(alertTextGravity);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.alertText, alertTextPaddingStart);
            this.btnAccept.setVisibility(isReferralViewGONEViewVISIBLE);
            this.imgClose.setVisibility(imgCloseVisibility);
            this.tvDecline.setVisibility(isReferralViewGONEViewVISIBLE);
            this.viewAboveButton.setVisibility(isReferralViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 (imgClose) and 3 (tvDecline) both call navigateToBack.
            case 1: {
                // localize variables for thread safety
                // activity
                com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.navigateToBack();
                }
                break;
            }
            // Id 2 comes from btnAccept.
            case 2: {
                // localize variables for thread safety
                // activity
                com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.navigateToDranoTraRewards();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.patientreferral.ui.ReferralTermsAndConditionsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.navigateToBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReferral
        flag 1 (0x2L): activity
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
