/*
 * Builds the category binding by mapping the inflated tree into a 25-slot array, handing each view
 * to the base-class fields, and writing localized text into the button and nine text views. Slot 0
 * is the root. Views that carry binding expressions are found by their binding tags in slots 1 to
 * 10, and views with only an id are placed by sViewsWithIds in slots 11 to 24. One dirty bit
 * drives the bindings: the constructor sets it through invalidateAll, and executeBindings clears
 * it and writes every text in a single pass. There are no variables or observed fields, so a later
 * pass happens only after another invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentFindADoctorCategoryBindingImpl extends FragmentFindADoctorCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to bind as child bindings.
        sIncludes = null;
        // Maps a view id to its slot for views that need a field but have no binding expression.
        // For example, R.id.lyt_icons goes to slot 11, which the constructor casts to
        // LinearLayout for lytIcons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_icons, 11);
        sViewsWithIds.put(R.id.iv_vip_cat, 12);
        sViewsWithIds.put(R.id.iv_diamond_cat, 13);
        sViewsWithIds.put(R.id.iv_platinum_cat, 14);
        sViewsWithIds.put(R.id.iv_gold_cat, 15);
        sViewsWithIds.put(R.id.iv_silver_cat, 16);
        sViewsWithIds.put(R.id.iv_bronze_cat, 17);
        sViewsWithIds.put(R.id.fl_cat_icons, 18);
        sViewsWithIds.put(R.id.iv_bronze_cat_icons, 19);
        sViewsWithIds.put(R.id.iv_silver_cat_icons, 20);
        sViewsWithIds.put(R.id.iv_gold_cat_icons, 21);
        sViewsWithIds.put(R.id.iv_platinum_cat_icons, 22);
        sViewsWithIds.put(R.id.iv_diamond_cat_icons, 23);
        sViewsWithIds.put(R.id.iv_vip_cat_icons, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFindADoctorCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 25 slots, enough to hold index
        // 24, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFindADoctorCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, slot 10
        // becomes btnGotIt, slot 1 becomes tvHeadings, and slot 18 becomes the FrameLayout
        // flCatIcons.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read. Only views that carried such a tag are
        // cleared: the root, the button and the nine text views, not the id-only image views.
        this.btnGotIt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBronzeCat.setTag(null);
        this.tvCatNote.setTag(null);
        this.tvCatText.setTag(null);
        this.tvDiamondCat.setTag(null);
        this.tvGoldCat.setTag(null);
        this.tvHeadings.setTag(null);
        this.tvPlatinumCat.setTag(null);
        this.tvSilverCat.setTag(null);
        this.tvVipCat.setTag(null);
        // Links this binding to the root view, so a later lookup from the view can find the
        // binding.
        setRootTag(root);
        // Schedules the first pass. Until executeBindings runs, hasPendingBindings reports true
        // and the texts are not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses. The lock
                // pairs with the one in executeBindings so that a flag set during a pass is not
                // lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a requested pass has not yet consumed its flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so notifications never mark anything dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the local copy. An
        // invalidateAll that races with this pass sets the flag again and triggers another pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The button resolves the gotIt string from resources here and hands that text to
                // getLocalizedStringByKey. The text views below instead pass a resource id to
                // setLocalizedText, giving each view as both the first and the third argument.
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnGotIt, this.btnGotIt.getResources().getString(R.string.gotIt), false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvBronzeCat, R.string.bronzecms, this.tvBronzeCat, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvCatNote, R.string.iconsDescription2, this.tvCatNote, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvCatText, R.string.iconsDescription, this.tvCatText, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvDiamondCat, R.string.diamondcms, this.tvDiamondCat, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvGoldCat, R.string.goldcms, this.tvGoldCat, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvHeadings, R.string.iconMeans, this.tvHeadings, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvPlatinumCat, R.string.platinumcms, this.tvPlatinumCat, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvSilverCat, R.string.silvercms, this.tvSilverCat, false);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvVipCat, R.string.vipcms, this.tvVipCat, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
