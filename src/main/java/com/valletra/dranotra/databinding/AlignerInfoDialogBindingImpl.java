/*
 * Fills a card dialog with four localized, font-styled text views and exposes four image views
 * from its layout. Construction maps the inflated layout into nine slots, hands eight of them to
 * the base class, and calls invalidateAll. invalidateAll sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears that bit under the object's lock and, when it was set,
 * applies a font code and a string resource to each text view. No variables or observed fields
 * take part, so the texts are applied once per invalidation.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;
import com.valletra.dranotra.LocalizedTextHelper;

public class AlignerInfoDialogBindingImpl extends AlignerInfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Image views without bound expressions are located by id into slots 5 to 8. Slots 1 to 4
        // hold the text views that carry expressions, and slot 0 holds the root card.
        sViewsWithIds.put(R.id.ivWhatsNew, 5);
        sViewsWithIds.put(R.id.ivCancel, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.ivPause, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AlignerInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, 0 to 8, that the cast list below reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlignerInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.tvPaly.setTag(null);
        this.tvPause.setTag(null);
        this.tvWhatsNewDesc.setTag(null);
        this.tvWhatsNewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag executeBindings tests, so setting it alone is enough to
                // reapply all four texts.
                mDirtyFlags = 0x1L;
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
        // No variables are stored: every id is reported as set and the dirty flags stay unchanged,
        // so no call here causes a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidation that arrives during
            // the update sets the flag again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view gets a font code before its localized string is set from a resource
            // id: 1 for the three body texts and 3 for the title.
            LocalizedUtilsKt.setFont(this.tvPaly, 1);
            LocalizedTextHelper.setLocalizedText(this.tvPaly, R.string.widget_HitPlayButton, this.tvPaly, false);
            LocalizedUtilsKt.setFont(this.tvPause, 1);
            LocalizedTextHelper.setLocalizedText(this.tvPause, R.string.widget_TapPause, this.tvPause, false);
            LocalizedUtilsKt.setFont(this.tvWhatsNewDesc, 1);
            LocalizedTextHelper.setLocalizedText(this.tvWhatsNewDesc, R.string.widget_NonwearTimer, this.tvWhatsNewDesc, false);
            LocalizedUtilsKt.setFont(this.tvWhatsNewTitle, 3);
            LocalizedTextHelper.setLocalizedText(this.tvWhatsNewTitle, R.string.widget_AlignersNonwearTimer, this.tvWhatsNewTitle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
