/*
 * Binds success_screen_alert to a SuccessObservable: the header, sub header, sub text (with its
 * bold prefix and second part) and button label come from its texts, and its flags show or hide
 * each of them, swap the progress animation for the success tick and enable or grey out the
 * cancel button. Each observable property has its own dirty bit, so a property change rewrites
 * only the views that read it.
 */
package com.valletra.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valletra.common.BR;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.common.observable.SuccessObservable;

/**
 * Keeps one SuccessObservable registered in slot 0. Its property callbacks reach onFieldChange,
 * which maps each property id to a dirty bit, and a true return makes the base class schedule
 * executeBindings. That pass reads every value but writes only the views whose mask hits a set
 * bit; a new observable (bit 0) or invalidateAll (bit 16) rewrites them all.
 */
public class SuccessScreenAlertBindingImpl extends SuccessScreenAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the five views that have ids but no binding expressions, at slots 11 to 15; views
        // with expressions fill slots 1 to 10 by their binding tags, so these numbers must agree
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuccessScreenAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the bound views at 1 to 10 and the views listed above at
        // 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SuccessScreenAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the root and the ten bound views, once
        // they are mapped.
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.headerText.setTag(null);
        this.loadingCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveDivider.setTag(null);
        this.successCheck.setTag(null);
        this.successSubText.setTag(null);
        this.successSubText2.setTag(null);
        this.successSubTextPrefix.setTag(null);
        this.successText.setTag(null);
        setRootTag(root);
        // Sets bit 16, so the first pass also applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x10000 is in every mask
                // of executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by BR id; the loadingObservable id needs a SuccessObservable, or the cast
        // throws ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.loadingObservable == variableId) {
            setLoadingObservable((com.valletra.common.observable.SuccessObservable) variable);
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
    public void setLoadingObservable(@Nullable com.valletra.common.observable.SuccessObservable LoadingObservable) {
        // Stops watching any earlier observable in slot 0 and starts watching this one, whose
        // property changes then arrive at onFieldChange with localFieldId 0; a null value only
        // unregisters.
        updateRegistration(0, LoadingObservable);
        this.mLoadingObservable = LoadingObservable;
        synchronized(this) {
            // Bit 0 is in every view mask, so installing a new observable rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingObservable);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and no pass is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingObservable((com.valletra.common.observable.SuccessObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingObservable(com.valletra.common.observable.SuccessObservable LoadingObservable, int fieldId) {
        // BR._all, which signals that every property changed, sets bit 0 just as replacing the
        // observable does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.successHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.successSubHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.successSubText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.successButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.subHeaderRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cancelRequired) {
            // cancelRequired (0x80) controls only whether the cancel button is shown, while
            // cancelDisabled (0x800) controls its icon and clickability.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.subTextRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.successIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cancelDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.headerRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.subTextBoldPrefixRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.successSubTextBoldPrefix) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.successSubText2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unrecognized property id leaves the bits unchanged and returns false, so no pass is
        // scheduled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a callback during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuccessObservable loadingObservable = mLoadingObservable;
        java.lang.String successHeader = null;
        java.lang.String successSubHeader = null;
        java.lang.String successSubText = null;
        java.lang.String successButtonText = null;
        java.lang.String successSubTextBoldPrefix = null;
        java.lang.String successSubText2 = null;
        int headerTextVisibility = 0;
        int successTextVisibility = 0;
        int successSubTextVisibility = 0;
        int successSubTextPrefixVisibility = 0;
        int doneButtonVisibility = 0;
        int cancelButtonVisibility = 0;
        int loadingCheckVisibility = 0;
        int successCheckVisibility = 0;
        Drawable cancelButtonBackground = null;
        boolean cancelButtonClickable = false;

        // Without an observable, every text stays null, and the views that are written get
        // cleared.
        if (loadingObservable != null) {
            successHeader = loadingObservable.getSuccessHeader();
            successSubHeader = loadingObservable.getSuccessSubHeader();
            successSubText = loadingObservable.getSuccessSubText();
            successButtonText = loadingObservable.getSuccessButtonText();
            successSubTextBoldPrefix = loadingObservable.getSuccessSubTextBoldPrefix();
            successSubText2 = loadingObservable.getSuccessSubText2();
        }
        // Each flag falls back to false without an observable, so the headers, sub texts, done
        // button and cancel button are GONE, the progress animation shows and the success tick is
        // hidden.
        boolean headerRequired = loadingObservable != null && loadingObservable.isHeaderRequired();
        boolean subHeaderRequired = loadingObservable != null && loadingObservable.isSubHeaderRequired();
        boolean subTextRequired = loadingObservable != null && loadingObservable.isSubTextRequired();
        boolean subTextBoldPrefixRequired = loadingObservable != null && loadingObservable.isSubTextBoldPrefixRequired();
        boolean success = loadingObservable != null && loadingObservable.isSuccess();
        boolean cancelRequired = loadingObservable != null && loadingObservable.isCancelRequired();
        boolean successIcon = loadingObservable != null && loadingObservable.isSuccessIcon();
        boolean cancelDisabled = loadingObservable != null && loadingObservable.isCancelDisabled();
        // Every value is computed on each pass, whatever the dirty bits say; the masks below
        // decide which values reach the views.
        headerTextVisibility = headerRequired ? View.VISIBLE : View.GONE;
        successTextVisibility = subHeaderRequired ? View.VISIBLE : View.GONE;
        successSubTextVisibility = subTextRequired ? View.VISIBLE : View.GONE;
        successSubTextPrefixVisibility = subTextBoldPrefixRequired ? View.VISIBLE : View.GONE;
        doneButtonVisibility = success ? View.VISIBLE : View.GONE;
        cancelButtonVisibility = cancelRequired ? View.VISIBLE : View.GONE;
        // loadingCheck is the inverse of successCheck, so exactly one of the two animations is
        // VISIBLE.
        loadingCheckVisibility = successIcon ? View.GONE : View.VISIBLE;
        successCheckVisibility = successIcon ? View.VISIBLE : View.GONE;
        // Mask 0x10801 is bit 16, bit 11 and bit 0. For example, cancelDisabled true picks
        // ic_cancel_grey and makes the button not clickable, and false restores ic_cancel and
        // clickability.
        if ((dirtyFlags & 0x10801L) != 0) {
            cancelButtonBackground = AppCompatResources.getDrawable(this.cancelButton.getContext(), cancelDisabled ? R.drawable.ic_cancel_grey : R.drawable.ic_cancel);
            cancelButtonClickable = !cancelDisabled;
        }

        // Fonts are applied only on a full refresh (bit 16), never on a property change.
        if (0x10000L == (dirtyFlags & 0x10000L)) {
            LocalizedUtilsKt.setFont(this.headerText, 2);
            LocalizedUtilsKt.setFont(this.successText, 2);
            LocalizedUtilsKt.setFont(this.successSubText, 1);
            LocalizedUtilsKt.setFont(this.successSubTextPrefix, 3);
            LocalizedUtilsKt.setFont(this.successSubText2, 1);
            LocalizedUtilsKt.setFont(this.doneButton, 1);
        }
        // 0x10005 is bit 16, bit 2 (successHeader) and bit 0 (observable), so the header text is
        // set on a full refresh, a header change or a new observable, but not when only
        // successSubText (0x10) changes.
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, successHeader);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.headerText.setVisibility(headerTextVisibility);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.successText, successSubHeader);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.successText.setVisibility(successTextVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.successSubText, successSubText);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.successSubText.setVisibility(successSubTextVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.successSubTextPrefix, successSubTextBoldPrefix);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.successSubText2, successSubText2);
        }
        // The bold prefix and the second part share one visibility, driven by
        // subTextBoldPrefixRequired (bit 13, 0x2000).
        if ((dirtyFlags & 0x12001L) != 0) {
            this.successSubTextPrefix.setVisibility(successSubTextPrefixVisibility);
            this.successSubText2.setVisibility(successSubTextPrefixVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.doneButton, successButtonText);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // The save divider follows the done button; both show only when success is true.
            this.doneButton.setVisibility(doneButtonVisibility);
            this.saveDivider.setVisibility(doneButtonVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // The background and clickability are written together, so the grey icon always goes
            // with a button that cannot be clicked.
            ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
            this.cancelButton.setClickable(cancelButtonClickable);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // Driven only by successIcon (bit 10, 0x400), besides the full-refresh and
            // new-observable bits.
            this.loadingCheck.setVisibility(loadingCheckVisibility);
            this.successCheck.setVisibility(successCheckVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingObservable
        flag 1 (0x2L): provider
        flag 2 (0x4L): loadingObservable.successHeader
        flag 3 (0x8L): loadingObservable.successSubHeader
        flag 4 (0x10L): loadingObservable.successSubText
        flag 5 (0x20L): loadingObservable.successButtonText
        flag 6 (0x40L): loadingObservable.subHeaderRequired
        flag 7 (0x80L): loadingObservable.cancelRequired
        flag 8 (0x100L): loadingObservable.subTextRequired
        flag 9 (0x200L): loadingObservable.success
        flag 10 (0x400L): loadingObservable.successIcon
        flag 11 (0x800L): loadingObservable.cancelDisabled
        flag 12 (0x1000L): loadingObservable.headerRequired
        flag 13 (0x2000L): loadingObservable.subTextBoldPrefixRequired
        flag 14 (0x4000L): loadingObservable.successSubTextBoldPrefix
        flag 15 (0x8000L): loadingObservable.successSubText2
        flag 16 (0x10000L): null
    flag mapping end*/
}
