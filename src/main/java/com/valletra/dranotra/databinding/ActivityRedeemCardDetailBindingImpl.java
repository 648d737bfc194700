/*
 * Binds a redeem-card detail screen. On a full rebind it sets fonts on nine text views, localizes
 * one label and installs a click listener on the back button. It also shows or hides the USD
 * amount from a Boolean. setRedeemCard and setShowUsdValue record separate dirty bits, and
 * executeBindings snapshots them and applies only the groups they touch. The back-button callback
 * reads the bound RedeemCardDetailActivity when the click happens, so the activity can be set or
 * replaced without reapplying any view values.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityRedeemCardDetailBindingImpl extends ActivityRedeemCardDetailBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 11 to 14 are located by id only; slots 1 to 10 hold
        // views this binding writes to, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.scroll_view, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.redeem_card_layout, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.redeem_card_image, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.redeem_instructions_layout, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The single click callback. It carries source id 1 and is attached to the back button during
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivityRedeemCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 through 14 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Each view that executeBindings writes to has its tag reset to null once it is held in a
        // field.
        this.exchangeRateDisclaimer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redeemBackButton.setTag(null);
        this.redeemCardAmountTextView.setTag(null);
        this.redeemCardClaimCode.setTag(null);
        this.redeemCardExpiredTextView.setTag(null);
        this.redeemCardHeaderTitle.setTag(null);
        this.redeemCardInstructions.setTag(null);
        this.redeemCardRedeemedTextView.setTag(null);
        this.redeemCardUsdAmount.setTag(null);
        this.redeemLabelTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        // mCallback21 is assigned just above, so the pass scheduled here attaches a non-null
        // listener to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x6 test, so a full rebind recomputes the USD
                // visibility along with fonts, label and listener.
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
        // Only the local dirty bits are checked, since this binding watches no child bindings or
        // observables.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 360 and 398 map to the two setters. The casts throw ClassCastException for objects
        // of another type.
        if (360 == variableId) {
            setRedeemCard((com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity) variable);
        }
        else if (398 == variableId) {
            setShowUsdValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemCard(@Nullable com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity RedeemCard) {
        this.mRedeemCard = RedeemCard;
        synchronized(this) {
            // Bit 0x1 matches neither mask 0x6 nor mask 0x4, so setting only the activity does no
            // view work. The activity is read from mRedeemCard on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setShowUsdValue(@Nullable Boolean ShowUsdValue) {
        this.mShowUsdValue = ShowUsdValue;
        synchronized(this) {
            // Bit 0x2 selects only the visibility update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so no outside field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showUsdValue = mShowUsdValue;
        boolean showUsdValueGetValue = false;
        int showUsdValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the amount: null gives false
            // and GONE, true gives VISIBLE.
            showUsdValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showUsdValue);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showUsdValueGetValue) {
                        // Marks in the local snapshot which value was taken: 0x10 for true, 0x8
                        // for false. mDirtyFlags is not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ShowUsdValue ? View.VISIBLE : View.GONE
                showUsdValueViewVISIBLEViewGONE = ((showUsdValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Full rebind only. It sets fonts with the style argument passed to each view, attaches
        // the back listener, and fills the label from the redeem_InfoScreenRedeem resource used as
        // a key.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.exchangeRateDisclaimer, 1);
            this.redeemBackButton.setOnClickListener(mCallback21);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemCardAmountTextView, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemCardClaimCode, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemCardExpiredTextView, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemCardHeaderTitle, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemCardInstructions, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemCardRedeemedTextView, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemCardUsdAmount, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.redeemLabelTextView, 2);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.redeemLabelTextView, this.redeemLabelTextView.getResources().getString(com.valletra.dranotra.R.string.redeem_InfoScreenRedeem),false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setShowUsdValue(false) leaves 0x2, so only this line runs and the amount
            // becomes GONE; fonts and label are not touched.
            this.redeemCardUsdAmount.setVisibility(showUsdValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // redeemCard != null
        boolean redeemCardJavaLangObjectNull = false;
        // redeemCard
        com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity redeemCard = mRedeemCard;



        // If no activity is bound, the click is ignored.
        redeemCardJavaLangObjectNull = (redeemCard) != (null);
        if (redeemCardJavaLangObjectNull) {



            redeemCard.navigateToBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
