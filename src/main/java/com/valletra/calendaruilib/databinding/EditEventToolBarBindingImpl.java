/*
 * Binds the edit-event toolbar's heading and change-aligner texts to a localized strings provider.
 * The constructor maps three tagged views, with the toolbar itself as the root in slot 0, and
 * schedules a full first pass. setProvider records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, sets fonts only on a full rebind, and
 * refreshes both texts on either bit. When embedded, the containing binding calls setProvider and
 * then runs this binding's pending work itself.
 */
package com.valletra.calendaruilib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.R;
import com.valletra.common.localization.LocalizedUtilsKt;

public class EditEventToolBarBindingImpl extends EditEventToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no includes, and every view is found by its binding tag
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EditEventToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the toolbar root, 1 the heading and 2 the change-aligner text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditEventToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.changeAlignerText.setTag(null);
        this.headingText.setTag(null);
        // The toolbar is the root, so its tag is cleared here and then pointed at this binding by
        // setRootTag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any earlier bits, since the full pass covers all of them.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that this layout lacks that variable.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Only the provider bit is set, so the next pass redoes the texts but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so bits set by a concurrent
            // setter wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;

        if ((dirtyFlags & 0x2L) != 0) {

                LocalizedUtilsKt.setFont(this.changeAlignerText, 1);

                LocalizedUtilsKt.setFont(this.headingText, 1);
        }
        // Example: the first pass has bits 0x2, and 0x2 & 0x3 is nonzero, so fonts and texts are
        // both set; a later setProvider gives 0x1, which refreshes the texts but skips the fonts.
        if ((dirtyFlags & 0x3L) != 0) {
                LocalizedUtilsKt.getCmsString(this.changeAlignerText, changeAlignerText.getResources().getString(R.string.changeAligner), provider);
                LocalizedUtilsKt.getCmsString(this.headingText, headingText.getResources().getString(R.string.editEventTitle), provider);
        }
    }
    // dirty bits: 0x1 provider changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
