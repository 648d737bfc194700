/*
 * Keeps a loading bottom sheet's views in step with a LoadingObservable and a
 * LocalizedStringsProvider. Setters and observable callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, clears them under the object lock, and
 * pushes values only to the views whose bits are set. Bit 0x1 is the observable itself and 0x2 the
 * provider. Bits 0x4 to 0x40 are the observable's cancelDisabled, loadingHeader, loadingIcon,
 * loadingText and success properties, and 0x80 is a full invalidation. Every read and write of
 * mDirtyFlags goes through synchronized(this).
 */
package com.valletra.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valletra.common.BR;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.common.observable.LoadingObservable;

public class LoadingBottomSheetBindingImpl extends LoadingBottomSheetBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need a field but carry no bound expression are found by id and placed in
        // slots 8 to 11 of the 12-slot array built by mapBindings. Slots 0 to 7 hold the root and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: maps the views under root into a 12-slot array and hands it to the
     * private constructor.
     */
    public LoadingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoadingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views are found through their layout tags, so each tag is cleared once the view is
        // mapped. setRootTag then ties this binding to the root view.
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.headerText.setTag(null);
        this.loadingCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveDivider.setTag(null);
        this.successCheck.setTag(null);
        this.successText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the fonts, which
        // are set only on full invalidation. This also replaces the all-ones start value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings, so keeping older bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings resets the flags to zero, so this stays true until a binding
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id and returns false, changing nothing, for ids this layout
        // does not declare.
        boolean variableSet = true;
        if (BR.loadingObservable == variableId) {
            setLoadingObservable((com.valletra.common.observable.LoadingObservable) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingObservable(@Nullable com.valletra.common.observable.LoadingObservable LoadingObservable) {
        // Registers the observable as local field 0 so its property changes arrive in
        // onFieldChange case 0. Bit 0x1 then refreshes every observable-driven view, since it is
        // part of every mask except 0x80 and 0x82.
        updateRegistration(0, LoadingObservable);
        this.mLoadingObservable = LoadingObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingObservable);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // The provider is stored without updateRegistration, so only assigning a new one sets 0x2,
        // and that refreshes just the done button text.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LoadingObservable, is registered; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingObservable((com.valletra.common.observable.LoadingObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingObservable(com.valletra.common.observable.LoadingObservable LoadingObservable, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // observable. Each named property sets only its own bit; for example, a loadingHeader
        // change sets 0x8. An unlisted property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cancelDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loadingHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loadingIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loadingText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current variables once. With a null observable the Boolean getters are
        // skipped, and safeUnbox turns the resulting null into false.
        LoadingObservable loadingObservable = mLoadingObservable;
        LocalizedStringsProvider provider = mProvider;
        Drawable cancelButtonBackground = null;
        boolean cancelButtonClickable = false;
        java.lang.String loadingObservableLoadingHeader = null;
        java.lang.String loadingObservableLoadingText = null;
        int loadingCheckVisibility = 0;
        int successCheckVisibility = 0;
        int doneButtonVisibility = 0;

        // 0xfd is every bit except the provider's 0x2, so a provider-only change skips all
        // observable reads. Example: a loadingHeader change gives flags 0x8, which passes here and
        // matches only 0x89. Only the header is read, and below only headerText is set.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                // With a null observable or a null property this is false, so the cancel button
                // ends up with the normal icon and stays clickable.
                boolean cancelDisabled = ViewDataBinding.safeUnbox(loadingObservable != null ? loadingObservable.getCancelDisabled() : null);
                if (cancelDisabled) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // a disabled cancel button gets the grey icon and stops taking clicks
                cancelButtonBackground = AppCompatResources.getDrawable(this.cancelButton.getContext(), cancelDisabled ? R.drawable.ic_cancel_grey : R.drawable.ic_cancel);
                cancelButtonClickable = !cancelDisabled;
            }
            // A null observable leaves the header null, and that null is still passed to setText
            // below.
            if ((dirtyFlags & 0x89L) != 0 && loadingObservable != null) {
                loadingObservableLoadingHeader = loadingObservable.getLoadingHeader();
            }
            if ((dirtyFlags & 0xa1L) != 0 && loadingObservable != null) {
                loadingObservableLoadingText = loadingObservable.getLoadingText();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                boolean loadingIcon = ViewDataBinding.safeUnbox(loadingObservable != null ? loadingObservable.getLoadingIcon() : null);
                if (loadingIcon) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                // The two checks are exclusive: loadingIcon true shows loadingCheck and hides
                // successCheck, while false (including null) does the reverse.
                loadingCheckVisibility = loadingIcon ? View.VISIBLE : View.GONE;
                successCheckVisibility = loadingIcon ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                boolean success = ViewDataBinding.safeUnbox(loadingObservable != null ? loadingObservable.getSuccess() : null);
                if (success) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A false or null success hides the done button, and the same visibility is reused
                // for saveDivider below.
                doneButtonVisibility = success ? View.VISIBLE : View.GONE;
            }
        }

        // Each view is written only when one of its mask bits is set, using the values worked out
        // above. A skipped section leaves that view exactly as it was.
        if ((dirtyFlags & 0x85L) != 0) {
                ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
                this.cancelButton.setClickable(cancelButtonClickable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.doneButton.setVisibility(doneButtonVisibility);
                this.saveDivider.setVisibility(doneButtonVisibility);
        }
        // Fonts depend on no variable, so they are applied only on full invalidation (0x80), which
        // the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
                LocalizedUtilsKt.setFont(this.doneButton, 1);
                LocalizedUtilsKt.setFont(this.headerText, 2);
                LocalizedUtilsKt.setFont(this.successText, 2);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Runs when the provider changes or on full invalidation. The packaged done string
                // is passed along with the current provider, which may be null.
                LocalizedUtilsKt.getCmsString(this.doneButton, this.doneButton.getResources().getString(R.string.done), provider);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                TextViewBindingAdapter.setText(this.headerText, loadingObservableLoadingHeader);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                this.loadingCheck.setVisibility(loadingCheckVisibility);
                this.successCheck.setVisibility(successCheckVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                TextViewBindingAdapter.setText(this.successText, loadingObservableLoadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
