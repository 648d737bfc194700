/*
 * Fills the loading layout with a font style and a localized message taken from the bound
 * provider. Dirty bit 0x2 marks a full refresh and is set by invalidateAll; bit 0x1 marks a
 * provider change and is set by setProvider. executeBindings takes both bits under the lock. It
 * sets the font only on a full refresh and sets the text on either one.
 */
package com.valletra.ida.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.ida.BR;
import com.valletra.ida.R;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.loadingCheck, 4);
    }

    private long mDirtyFlags = -1L;

    public LoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.loadingLayout.setTag(null);
        this.loadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit; together with the 0x3 mask in
                // executeBindings this also refreshes the text.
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
        // BR.provider is the only id this layout accepts; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is kept; after construction plus
            // setProvider the flags are 0x3 and both branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        // Schedules executeBindings; repeated calls before it runs merge into one pass over the
        // OR-ed flags.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalizedStringsProvider provider = mProvider;
        // After construction the flags are 0x2, so the font is set; a later setProvider alone
        // gives 0x1 and leaves the font untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            LocalizedUtilsKt.setFont(this.loadingText, 2);
        }
        // Either bit passes, so the text is set from the ida_sendPhotosMessage resource and the
        // current provider, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            LocalizedUtilsKt.getCmsString(this.loadingText, this.loadingText.getResources().getString(R.string.ida_sendPhotosMessage), provider);
        }
    }
}
