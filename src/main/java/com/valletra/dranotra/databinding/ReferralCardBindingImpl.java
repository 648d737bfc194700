/*
 * Binds a referral card from a content card model. Its heading, description, name and image go to
 * the button, detail text, header and image views, and a button click opens the rewards screen
 * with the card's link text. Setters raise bits in mDirtyFlags under the lock. executeBindings
 * derives the card values only when bit 0x2 (card) or 0x8 (invalidate-all) is set. Bits 0x10 and
 * 0x20 are never stored; executeBindings adds them only to its local copy, to record whether the
 * card has an image asset.
 */
package com.valletra.dranotra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReferralCardBindingImpl extends ReferralCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline in slot 5 is found by id. Slots 0 to 4 come from binding tags.
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener referralButtonClickListener;

    public ReferralCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReferralCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.referralButton.setTag(null);
        this.referralCard.setTag(null);
        this.referralDetailTextView.setTag(null);
        this.referralHeaderTextView.setTag(null);
        this.referralImageView.setTag(null);
        setRootTag(root);
        // listeners
        referralButtonClickListener = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because it satisfies both the 0x8 test and
                // the 0xa test in executeBindings.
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
        // Ids not listed return false. A value of the wrong type for a listed id throws at the
        // cast.
        boolean variableSet = true;
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else if (362 == variableId) {
            setReferralCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else if (79 == variableId) {
            setConstant((com.valletra.dranotra.utils.Constants) variable);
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
            // The fragment bit feeds no view binding; it only schedules a pass. The click callback
            // reads the new fragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setReferralCard(@Nullable com.valletra.contentful.card.data.model.Card ReferralCard) {
        this.mReferralCard = ReferralCard;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so the next pass rereads every card text and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.valletra.dranotra.utils.Constants Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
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
        // The card is read into a local once, so every getter below works on the same card object
        // even if setReferralCard runs meanwhile.
        com.valletra.contentful.card.data.model.Card referralCard = mReferralCard;
        java.lang.String referralCardHeading1Title = null;
        java.lang.String referralCardDescription = null;
        java.lang.String referralCardPortraitImage = null;
        com.valletra.contentful.base.data.models.ImageAsset referralCardImageAsset = null;
        java.lang.String referralCardName = null;
        java.lang.String referralCardImageUrl = null;
        boolean referralCardImageAssetNotNull = false;

        // 0xa means the card changed (0x2) or a full invalidation (0x8). Example: setReferralCard
        // alone gives 0x2 & 0xa = 0x2, so the block runs. setConstant alone gives 0x4 & 0xa = 0,
        // so no text is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null card, every string and the image asset stay null. The views then get
                // null text, and the image takes the missing-asset branch below.
                if (referralCard != null) {
                    // read referralCard.heading1Title
                    referralCardHeading1Title = referralCard.getHeading1Title();
                    // read referralCard.description
                    referralCardDescription = referralCard.getDescription();
                    // read referralCard.imageAsset
                    referralCardImageAsset = referralCard.getImageAsset();
                    // read referralCard.name
                    referralCardName = referralCard.getName();
                }


                // read referralCard.imageAsset != null
                referralCardImageAssetNotNull = (referralCardImageAsset) != (null);
            // Records the null check as local bit 0x20 (asset present) or 0x10 (asset absent).
            // Neither bit is written back to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(referralCardImageAssetNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The portrait image is read only when the asset exists. The extra null check repeats the
        // one behind bit 0x20.
        if (((dirtyFlags & 0x20L) != 0) && (referralCardImageAsset != null)) {
            // read referralCard.imageAsset.portraitImage
            referralCardPortraitImage = referralCardImageAsset.getPortraitImage();
        }

        // A missing asset gives an empty string instead of null. A present asset passes its
        // portrait image, which may itself be null.
        if ((dirtyFlags & 0xaL) != 0) {
            if(referralCardImageAssetNotNull) {
                referralCardImageUrl = referralCardPortraitImage;
            }
            else {
                referralCardImageUrl = "";
            }
        }
        // The listener and fonts depend on no variable, so they are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.referralButton.setOnClickListener(referralButtonClickListener);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.referralButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.referralDetailTextView, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.referralHeaderTextView, 2);
        }
        // The heading title becomes the button label. The description and image go through the
        // app's own adapters rather than TextViewBindingAdapter.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralButton, referralCardHeading1Title);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setContentText(this.referralDetailTextView, referralCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralHeaderTextView, referralCardName);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setCardImage(this.referralImageView, referralCardImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // fragment
        com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;
        // referralCard
        com.valletra.contentful.card.data.model.Card referralCard = mReferralCard;
        // referralCard != null
        boolean referralCardNotNull = false;



        fragmentNotNull = (fragment) != (null);
        referralCardNotNull = (referralCard) != (null);
        // Both the fragment and the card must be set, or the click is ignored. The link text is
        // read from the card at click time, so it follows the latest setReferralCard rather than
        // what the views last showed.
        if ((fragmentNotNull) && (referralCardNotNull)) {


            java.lang.String referralCardLinkText = referralCard.getLinkText();

            fragment.navigateToDranoTraRewards("referralScreen", referralCardLinkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): referralCard
        flag 2 (0x4L): constant
        flag 3 (0x8L): null
        flag 4 (0x10L): referralCard.imageAsset == null
        flag 5 (0x20L): referralCard.imageAsset != null
    flag mapping end*/
}
