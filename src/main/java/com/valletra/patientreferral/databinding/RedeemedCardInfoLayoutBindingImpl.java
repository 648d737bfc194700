/*
 * Concrete binding of redeemed_card_info_layout: its views are found by id (the fragment sets their
 * content); the provider is kept for the layout and binds nothing itself.
 */
package com.valletra.patientreferral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.patientreferral.BR;
import com.valletra.patientreferral.R;

public class RedeemedCardInfoLayoutBindingImpl extends RedeemedCardInfoLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. The nine views use slots 1 to 9, so
     * mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.RedemptionUrl, 1);
        sViewsWithIds.put(R.id.claimCodeValue, 2);
        sViewsWithIds.put(R.id.constraintClaimCode, 3);
        sViewsWithIds.put(R.id.constraintRedemptionUrl, 4);
        sViewsWithIds.put(R.id.howToUseTextView, 5);
        sViewsWithIds.put(R.id.redeemCardImage, 6);
        sViewsWithIds.put(R.id.redeemedOnValue, 7);
        sViewsWithIds.put(R.id.referenceIdTitleValue, 8);
        sViewsWithIds.put(R.id.value, 9);
    }

    public RedeemedCardInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by the slots above. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RedeemedCardInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose id matches but whose type differs fails here with a ClassCastException.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the layout tag on the root, then tags the root with this binding so the binding
        // can later be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing is bound from variables, so there is nothing to invalidate.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no expressions, no binding is ever waiting to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, which tells the caller this layout has no such variable.
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider provider) {
        this.mProvider = provider;
        // Observers of BR.provider are told of the change even though this layout writes nothing
        // from it.
        notifyPropertyChanged(BR.provider);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a rebind.
        return false;
    }

    /**
     * Writes nothing to views; the fragment sets their content itself.
     */
    @Override
    protected void executeBindings() {
    }
}
