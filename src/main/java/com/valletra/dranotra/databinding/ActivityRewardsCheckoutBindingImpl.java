/*
 * Binds a rewards checkout screen. On a full rebind it attaches click listeners to a back image
 * button and a checkout button, localizes the checkout button text and sets the title font. The
 * RewardsCheckoutActivity given through setRewardscheckout or setVariable is stored but never
 * rendered. Both listeners share one dispatcher, which reads the stored activity at click time and
 * calls navigateToBack or navigateToCheckout depending on the source id. executeBindings clears
 * the dirty bits under the lock and acts only when the full-rebind bit is present.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityRewardsCheckoutBindingImpl extends ActivityRewardsCheckoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 to 3 (back button, title, checkout button) are written to;
        // slots 4 to 9 are found by id only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.scroll_view, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.checkoutImage, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.checkoutPrice, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.checkoutMessage, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.checkoutLink, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 and mCallback4 source id 2. Both go to
     * _internalCallbackOnClick, which uses that id to tell them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityRewardsCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 matches slots 0 through 9 used by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Tags are reset only on views this binding writes to: the two buttons, the title and the
        // root.
        this.backImageButton.setTag(null);
        this.btnCheckout.setTag(null);
        this.checkoutTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before the first pass, which hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable at bit 0x1, the full-rebind bit here is 0x2. Assigning it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local bits matter; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 372 is accepted; any other id returns false and changes nothing.
        if (372 == variableId) {
            setRewardscheckout((com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardscheckout(@Nullable com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity Rewardscheckout) {
        this.mRewardscheckout = Rewardscheckout;
        synchronized(this) {
            // 0x1 alone fails the 0x2 test, so a new activity triggers a pass that changes no
            // views. Clicks pick up the new value from mRewardscheckout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass after the constructor sees 0x2. It attaches both listeners, sets
        // the checkout text from the rewards_Checkout key and the title font with style 1. A later
        // setRewardscheckout leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImageButton.setOnClickListener(mCallback3);
            this.btnCheckout.setOnClickListener(mCallback4);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnCheckout, this.btnCheckout.getResources().getString(com.valletra.dranotra.R.string.rewards_Checkout),false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.checkoutTitle, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back button and 2 the checkout button. Any other id falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rewardsCheckoutActivity != null
                boolean rewardsCheckoutActivityJavaLangObjectNull = false;
                // rewardsCheckoutActivity
                com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity rewardsCheckoutActivity = mRewardscheckout;



                rewardsCheckoutActivityJavaLangObjectNull = (rewardsCheckoutActivity) != (null);
                // With no activity bound, the back click is ignored.
                if (rewardsCheckoutActivityJavaLangObjectNull) {



                    rewardsCheckoutActivity.navigateToBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rewardsCheckoutActivity != null
                boolean rewardsCheckoutActivityJavaLangObjectNull = false;
                // rewardsCheckoutActivity
                com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity rewardsCheckoutActivity = mRewardscheckout;



                rewardsCheckoutActivityJavaLangObjectNull = (rewardsCheckoutActivity) != (null);
                // A null activity makes the checkout click a no-op as well.
                if (rewardsCheckoutActivityJavaLangObjectNull) {



                    rewardsCheckoutActivity.navigateToCheckout();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
