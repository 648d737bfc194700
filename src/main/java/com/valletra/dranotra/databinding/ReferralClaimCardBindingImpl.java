/*
 * Binds the referral-claim card from a GreatNewsCard. Its image, title, description and button
 * label go to four views, and the button opens the rewards screen through the host fragment.
 * Setters raise bits 0x1, 0x2 and 0x4 in mDirtyFlags. executeBindings copies and clears them under
 * the lock and rebinds the card values only when bit 0x4 (card) or 0x8 (invalidate-all) is set.
 * The click callback reads the fragment at the moment of the click.
 */
package com.valletra.dranotra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReferralClaimCardBindingImpl extends ReferralClaimCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds all five slots by binding tag, with the root
        // ConstraintLayout in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener referralClaimButtonClickListener;

    public ReferralClaimCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferralClaimCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This base constructor takes the root first and the binding component last. The four
        // views come from slots 4, 1, 3 and 2, in that order.
        super(root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent);
        this.cardContent.setTag(null);
        // Slot 0 is not passed to the base constructor, so the root is cast and kept in a field
        // here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.referralClaimButton.setTag(null);
        this.referralClaimHeader.setTag(null);
        this.referralClaimImageView.setTag(null);
        setRootTag(root);
        // listeners
        referralClaimButtonClickListener = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0x8 test and the 0xc test, so one invalidation rebinds
                // the listener, fonts and card text.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false without storing anything. A wrong type for a known id throws at
        // the cast.
        boolean variableSet = true;
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else if (79 == variableId) {
            setConstant((com.valletra.dranotra.utils.Constants) variable);
        }
        else if (175 == variableId) {
            setGreatNewsCard((com.valletra.dranotra.base.model.entity.GreatNewsCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.views.fragments.HomeFragment Fragment) {
        this.mFragment = Fragment;
        // The fragment bit schedules a pass but feeds no view. The new fragment is used at the
        // next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.valletra.dranotra.utils.Constants Constants) {
        this.mConstant = Constants;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setGreatNewsCard(@Nullable com.valletra.dranotra.base.model.entity.GreatNewsCard GreatNewsCard) {
        this.mGreatNewsCard = GreatNewsCard;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rereads all four card fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read into a local once, so all four getters run on the same card object.
        com.valletra.dranotra.base.model.entity.GreatNewsCard greatNewsCard = mGreatNewsCard;
        java.lang.String greatNewsCardCardImage = null;
        java.lang.String greatNewsCardCardTitle = null;
        java.lang.String greatNewsCardCardDescription = null;
        java.lang.String greatNewsCardPrimaryButtonTitle = null;

        // 0xc means the card changed (0x4) or a full invalidation (0x8). Example: setGreatNewsCard
        // alone gives 0x4 & 0xc = 0x4, so the block runs. With a null card, all four strings stay
        // null and are bound as null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (greatNewsCard != null) {
                    // read greatNewsCard.cardImage
                    greatNewsCardCardImage = greatNewsCard.getCardImage();
                    // read greatNewsCard.cardTitle
                    greatNewsCardCardTitle = greatNewsCard.getCardTitle();
                    // read greatNewsCard.cardDescription
                    greatNewsCardCardDescription = greatNewsCard.getCardDescription();
                    // read greatNewsCard.primaryButtonTitle
                    greatNewsCardPrimaryButtonTitle = greatNewsCard.getPrimaryButtonTitle();
                }
        }
        // The listener and fonts depend on no variable, so they are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.cardContent, 1);
            this.referralClaimButton.setOnClickListener(referralClaimButtonClickListener);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.referralClaimButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.referralClaimHeader, 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The description and title use the standard text adapter, while the button label and
            // image go through the app's adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardContent, greatNewsCardCardDescription);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setContentText(this.referralClaimButton, greatNewsCardPrimaryButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralClaimHeader, greatNewsCardCardTitle);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setCardImage(this.referralClaimImageView, greatNewsCardCardImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // fragment
        com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;



        fragmentNotNull = (fragment) != (null);
        // Only the fragment is needed here. The card is not consulted, and the second argument
        // passed on is always null for this card.
        if (fragmentNotNull) {


            fragment.navigateToDranoTraRewards("reward", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): constants
        flag 2 (0x4L): greatNewsCard
        flag 3 (0x8L): null
    flag mapping end*/
}
