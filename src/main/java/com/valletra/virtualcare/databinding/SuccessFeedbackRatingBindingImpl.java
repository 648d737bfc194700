/*
 * Binds success_feedback_rating: it maps the layout's views once, sets fonts and the done-button
 * click listener on a full invalidation, and refreshes three localized strings whenever the
 * provider changes. The dirty bits are 0x1 for the provider, 0x2 for the activity and 0x4 for a
 * full invalidation. Each setter ORs its bit in and calls requestRebind, and executeBindings takes
 * and clears the bits under the lock. Clicks reach _internalCallbackOnClick through mCallback10,
 * which looks up the current fragment at that moment, so the activity bit drives no view update.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class SuccessFeedbackRatingBindingImpl extends SuccessFeedbackRatingBinding implements com.valletra.virtualcare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id and stored at slots 5 to 9 of the 10-element
        // bindings array. Slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.successCheck, 6);
        sViewsWithIds.put(R.id.save_divider, 7);
        sViewsWithIds.put(R.id.feedbackRatingBar, 8);
        sViewsWithIds.put(R.id.save_divider1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public SuccessFeedbackRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SuccessFeedbackRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. For example, slot 4 is the done button and
        // slot 3 is the feedback input.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.common.views.SimpleRatingBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        this.doctorReviewFeedback.setTag(null);
        this.doneButton.setTag(null);
        this.feedbackInputDetailsText.setTag(null);
        this.feedbackRateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 1);
        // A full invalidation makes the first pass set the fonts, attach mCallback10 and fill the
        // strings, even when no provider or fragment has been set. mCallback10 was created with
        // source id 1, and that id comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4. Because the string block tests 0x5, this bit alone also
                // refreshes the strings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Neither block in executeBindings tests bit 0x2, so this rebind changes no view, and
            // the new fragment is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // This block runs only on a full invalidation. The listener is attached once, and fonts
        // are not redone on later provider changes. feedbackRateText gets font 2 and the others
        // get font 1.
        if ((dirtyFlags & 0x4L) != 0) {
                LocalizedUtilsKt.setFont(this.doctorReviewFeedback, 1);
                this.doneButton.setOnClickListener(mCallback10);
                LocalizedUtilsKt.setFont(this.doneButton, 1);
                LocalizedUtilsKt.setFont(this.feedbackInputDetailsText, 1);
                LocalizedUtilsKt.setFont(this.feedbackRateText, 2);
        }
        // Example: setProvider leaves the flags at 0x1. Since 0x1 & 0x4 is 0 and 0x1 & 0x5 is 1,
        // only the three strings are refreshed. doctorReviewFeedback gets a font but never a
        // string here.
        if ((dirtyFlags & 0x5L) != 0) {

                LocalizedUtilsKt.getCmsString(this.doneButton, doneButton.getResources().getString(R.string.done), provider);

                LocalizedUtilsKt.getCmsString(this.feedbackInputDetailsText, feedbackInputDetailsText.getResources().getString(R.string.vc_lens_tell_us_more), provider);

                LocalizedUtilsKt.getCmsString(this.feedbackRateText, feedbackRateText.getResources().getString(R.string.vc_lens_how_was_experience), provider);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment activity = mActivity;

        // mActivity is copied to a local first, so the null check and the call use the same
        // reference even if setActivity runs between them.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.doneButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
