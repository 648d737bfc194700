/*
 * Concrete binding for the care photos guide layout, linking layout positions to the typed view
 * fields and applying fonts and localized text. The constructor has mapBindings collect 21 views
 * into an array, hands them to the parent constructor, clears their tags and marks everything
 * dirty. setProvider and invalidateAll set bits in mDirtyFlags (0x1 for the provider, 0x2 for
 * everything) and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the views whose bits are set. All reads and writes of mDirtyFlags happen
 * inside synchronized(this), because setters may run on a different thread than the rebind.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentCarePhotosGuideBindingImpl extends FragmentCarePhotosGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 20; views that have no binding expressions are found
        // by id, while slots 0 to 9 come from tagged views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.headerBg, 11);
        sViewsWithIds.put(R.id.backBtn, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
        sViewsWithIds.put(R.id.top_seperator, 14);
        sViewsWithIds.put(R.id.scrollConstraintContainer, 15);
        sViewsWithIds.put(R.id.constraintContainer, 16);
        sViewsWithIds.put(R.id.headerBarrier, 17);
        sViewsWithIds.put(R.id.rvGrid, 18);
        sViewsWithIds.put(R.id.notesIcon, 19);
        sViewsWithIds.put(R.id.commentsGroup, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCarePhotosGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the slot array, one slot for each index 0 to 20 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCarePhotosGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot used by mapBindings; for example the aligner text
        // is slot 6 and the back button slot 12, and a mismatch throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.valletra.virtualcare.v2.presentation.ui.recycler.GridRecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, so those tags
        // are not left on the views afterwards.
        this.alignerTxt.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.etCommentsValue.setTag(null);
        this.headerRightTxt.setTag(null);
        this.headerTxt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playInstructionalVideo.setTag(null);
        this.takePhotosBtn.setTag(null);
        this.tvCommentsTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings applies fonts and all static
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 already makes every block
                // in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the variable id that this binding routes to setProvider; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (342 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Sets only the provider bit, so the next rebind refreshes the provider-driven header
            // text and leaves the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered with this binding, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step; changes made during
        // the rebind set new bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Bit 0x2 is set only by invalidateAll, so fonts and fixed-resource texts are applied on
        // the first bind and on forced refreshes only.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignerTxt, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contentText, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dateText, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.etCommentsValue, 1);
                    com.valletra.dranotra.LocalizedTextHelper.setLocalizedHint(this.etCommentsValue, R.string.optional500, this.etCommentsValue, false);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerRightTxt, 2);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerTxt, 2);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.playInstructionalVideo, 1);
                    com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.playInstructionalVideo, R.string.playInstructionalVideoTitle, this.playInstructionalVideo, false);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.takePhotosBtn, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvCommentsTitle, 1);
                    com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvCommentsTitle, R.string.commentsFromDoctor, this.tvCommentsTitle, false);
        }
        // Mask 0x3 matches either a provider change or a full invalidate: if only setProvider was
        // called, flags are 0x1, the 0x2 block is skipped and only headerRightTxt is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                    helpers.NetworkErrorMapper.setCmsText(this.headerRightTxt, R.string.vc_lens_switch, this.headerRightTxt, provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Provider
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
