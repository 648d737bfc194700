/*
 * Implements the tips binding. The constructor collects the layout's views into an indexed array,
 * keeps the root ConstraintLayout and creates the OK button's click callback. Setting provider or
 * bottomDialog records a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits and does only the work they call for. Fonts and the click listener are
 * applied on a full invalidation, while the six text views are refilled through getCmsString
 * whenever the provider changes or everything is invalidated. A click goes to
 * _internalCallbackOnClick, which forwards it to bottomDialog.okClick when a dialog is set.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class TipsLayoutBindingImpl extends TipsLayoutBinding implements com.valletra.ida.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 0 to 6 hold the root and the views that have expressions, and mapBindings finds those
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.ida.R.id.toolBar, 7);
        sViewsWithIds.put(com.valletra.ida.R.id.view, 8);
        sViewsWithIds.put(com.valletra.ida.R.id.guideline3, 9);
        sViewsWithIds.put(com.valletra.ida.R.id.guideline9, 10);
        sViewsWithIds.put(com.valletra.ida.R.id.card_view, 11);
        sViewsWithIds.put(com.valletra.ida.R.id.tip_video_view, 12);
        sViewsWithIds.put(com.valletra.ida.R.id.tip_bullet_1, 13);
        sViewsWithIds.put(com.valletra.ida.R.id.tip_bullet_2, 14);
        sViewsWithIds.put(com.valletra.ida.R.id.tip_bullet_3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array; slots 0 to 15 are all read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[8]
            );
        // These tags only served to let mapBindings find the bound views, so they are cleared once
        // the views are held.
        this.helpTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.okBtn.setTag(null);
        this.tipText1.setTag(null);
        this.tipText2.setTag(null);
        this.tipText3.setTag(null);
        this.tipTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.ida.generated.callback.OnClickListener(this, 1);
        // Makes the first pass apply the fonts, the click listener and all the strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because the string branch tests
                // the mask 0x6, which includes 0x4.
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
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false for any id this layout does not declare, so
     * the caller can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomDialog == variableId) {
            setBottomDialog((com.valletra.ida.presentation.ui.fragment.TipsDialogFragment) variable);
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
    public void setBottomDialog(@Nullable com.valletra.ida.presentation.ui.fragment.TipsDialogFragment BottomDialog) {
        // The click handler reads this field when a click arrives, so a dialog set after the
        // button was bound still gets the click.
        this.bottomDialog = BottomDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refill all six localized strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding watches no observable fields, in line with the
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every string in this pass uses the same provider even if
        // setProvider runs at the same time.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

        // Only invalidateAll sets 0x4, so fonts and the listener are not applied again when only
        // the provider changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.helpTitle, 2);
            this.okBtn.setOnClickListener(mCallback1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.okBtn, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tipText1, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tipText2, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tipText3, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tipTitle, 2);
        }
        // The mask 0x6 matches a provider change or a full invalidation. For example, a pending
        // 0x1 from setBottomDialog alone gives 0x1 & 0x6 = 0, so no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view is passed its string from the app resources together with the current
            // provider, which is still null on a first pass that runs before setProvider.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.helpTitle, this.helpTitle.getResources().getString(com.valletra.ida.R.string.ide_PhotoTip_Title), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.okBtn, this.okBtn.getResources().getString(com.valletra.ida.R.string.oK), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tipText1, this.tipText1.getResources().getString(com.valletra.ida.R.string.ida_Tip1), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tipText2, this.tipText2.getResources().getString(com.valletra.ida.R.string.ida_Tip2), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tipText3, this.tipText3.getResources().getString(com.valletra.ida.R.string.ida_Tip3), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tipTitle, this.tipTitle.getResources().getString(com.valletra.ida.R.string.ida_TipsForTakingPhotos), provider);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;
        // bottomDialog
        com.valletra.ida.presentation.ui.fragment.TipsDialogFragment bottomDialog = this.bottomDialog;



        // The null check and the call both use the local copy taken above, so they see the same
        // reference even if setBottomDialog runs in between.
        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {



            bottomDialog.okClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialog
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
