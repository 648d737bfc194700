/*
 * Binds the patient VRS card layout. The constructor resolves the inflated view tree into a
 * six-slot array, passes the typed views to the base binding, and marks everything dirty so the
 * first executeBindings pass runs. The only bound work is applying fonts to the two text views,
 * and it runs only when the full-invalidation bit 0x2 is set. Setting the card only stores it; no
 * bit is marked and no rebind is requested, so the views do not react to it.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contentful.card.data.model.Card;
import com.valletra.dranotra.R;

public class PatientVrsCardViewBindingImpl extends PatientVrsCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are views with ids but no bound expressions; slots 0 to 2 are located by
        // mapBindings through their binding tags.
        sViewsWithIds.put(R.id.clVrsHomeCard, 3);
        sViewsWithIds.put(R.id.ivVrs, 4);
        sViewsWithIds.put(R.id.group_treat, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public PatientVrsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PatientVrsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, now that the references are held.
        this.cvVrsHomeCard.setTag(null);
        this.tvCardDescription.setTag(null);
        this.tvCardStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; it means "rebind everything" and is what
            // triggers the font setup.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the id for card; any other id returns false so the caller knows the variable was
        // not consumed here.
        if (43 == variableId) {
            setCard((Card) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mCard.
        this.mCard = Card;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass re-marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Fonts are applied only on a full rebind, so after the first pass they are set again
            // only if invalidateAll runs.
            LocalizedUtilsKt.setFont(this.tvCardDescription, 2);
            LocalizedUtilsKt.setFont(this.tvCardStatus, 1);
        }
    }

}
