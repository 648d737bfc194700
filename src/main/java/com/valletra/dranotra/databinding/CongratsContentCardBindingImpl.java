/*
 * Binds a congrats card row to a CongratsCard and a HomeFragment: an icon, a header, content text
 * and a claim button. setCongratsCard or setFragment stores the value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits and sets fonts and the click
 * listener on a full rebind. It copies the card's strings into the views whenever the card changed
 * or a full rebind is pending. A tap on the claim button calls whichever fragment is set at that
 * moment.
 */
package com.valletra.dranotra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

public class CongratsContentCardBindingImpl extends CongratsContentCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The guideline has only an id and lands at index 5, after
        // the root at 0 and the four bound views at 1 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: fragment, 0x2: congrats card, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CongratsContentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private CongratsContentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (Guideline) bindings[5]
        );
        this.cardContent.setTag(null);
        this.cardHeader.setTag(null);
        this.cardIcon.setTag(null);
        this.claimBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The click handler never checks its source id, so the 1 given here only identifies this
        // single click source.
        mCallback1 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 also falls inside the 0x6 mask, so a full rebind copies the card fields as
                // well as setting fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 167 takes the fragment and 74 the card. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else if (74 == variableId) {
            setCongratsCard((com.valletra.dranotra.base.model.entity.CongratsCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.views.fragments.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings. The click handler reads mFragment
            // when it fires, so a new fragment needs no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setCongratsCard(@Nullable com.valletra.dranotra.base.model.entity.CongratsCard CongratsCard) {
        this.mCongratsCard = CongratsCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Clearing the flags under the lock lets a setter that runs during this pass mark
            // itself again and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String congratsCardCardContent = null;
        com.valletra.dranotra.base.model.entity.CongratsCard congratsCard = this.mCongratsCard;
        java.lang.String congratsCardCardIcon = null;
        java.lang.String congratsCardCardTitle = null;
        java.lang.String congratsCardClaimContent = null;
        java.lang.String congratsCardPrimaryButtonTitle = null;

        // 0x6 is a card change or a full rebind. With a null card all five strings stay null and
        // are passed on as null, so no text from an earlier card is kept.
        if ((dirtyFlags & 0x6L) != 0) {



                if (congratsCard != null) {
                    // read congratsCard.cardContent
                    congratsCardCardContent = congratsCard.getCardContent();
                    // read congratsCard.primaryButtonTitle
                    congratsCardPrimaryButtonTitle = congratsCard.getPrimaryButtonTitle();
                    // read congratsCard.cardImage
                    congratsCardCardIcon = congratsCard.getCardImage();
                    // read congratsCard.cardTitle
                    congratsCardCardTitle = congratsCard.getCardTitle();
                    // read congratsCard.claimContent
                    congratsCardClaimContent = congratsCard.getClaimContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.cardContent, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.cardHeader, 2);
            this.claimBtn.setOnClickListener(mCallback1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.claimBtn, 1);
        }
        // Runs after the font block on a full rebind, so the fonts are already in place when the
        // card text arrives.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardContent, congratsCardCardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHeader, congratsCardCardTitle);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setImage(this.cardIcon, congratsCardCardIcon);
            // The claim button gets the claim content as its text first; setContentText with the
            // primary button title is applied afterwards on the same view, so its effect comes
            // last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimBtn, congratsCardClaimContent);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setContentText(this.claimBtn, congratsCardPrimaryButtonTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // With only one click source, the source id is not consulted; if no fragment is set,
            // the tap does nothing.
            com.valletra.dranotra.views.fragments.HomeFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.navigateToPatientReferralTandC();
        }
    }
}
