/*
 * Fills in the doctor-category view holder and sets its text. The constructor collects all views
 * into a 20-slot array, passes them to the abstract parent in its parameter order, clears the
 * layout tags and marks the binding dirty. On the next pass, executeBindings sets the heading, the
 * category labels, the two notes and the button text from localized strings. One dirty bit under
 * synchronized(this) ties invalidateAll, hasPendingBindings and executeBindings together. With no
 * variables and no watched fields, the text is reapplied only when the whole binding is
 * invalidated.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentDoctorCategoryBrazilBindingImpl extends FragmentDoctorCategoryBrazilBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the eight icons are found by id, in slots 12 to 19. The root, the text views and
        // the button occupy slots 0 to 11 and come from layout tags.
        sViewsWithIds.put(R.id.iv_emerald, 12);
        sViewsWithIds.put(R.id.iv_diamond, 13);
        sViewsWithIds.put(R.id.iv_platinum_elite, 14);
        sViewsWithIds.put(R.id.iv_diamond_elite, 15);
        sViewsWithIds.put(R.id.iv_platinum, 16);
        sViewsWithIds.put(R.id.iv_gold, 17);
        sViewsWithIds.put(R.id.iv_silver, 18);
        sViewsWithIds.put(R.id.iv_emerald_group_icon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDoctorCategoryBrazilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 11 from tags plus the eight id-mapped slots 12 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorCategoryBrazilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, ivDiamond
        // comes from slot 13 because R.id.iv_diamond maps to 13, and tvHeading comes from slot 1.
        // Swapping two image slots would still run but bind each field to the wrong icon.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the tag-found views are cleared here; the icons were located by id and are not
        // touched.
        this.btnGotIt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCatDetail.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvDiamondElite.setTag(null);
        this.tvEmerald.setTag(null);
        this.tvGold.setTag(null);
        this.tvHeading.setTag(null);
        this.tvIconsNote.setTag(null);
        this.tvPlatinum.setTag(null);
        this.tvPlatinumElite.setTag(null);
        this.tvSilver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps an invalidation that arrives mid-pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag in use, and the constructor's invalidateAll sets it.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the localized strings to the bound views

            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnGotIt, this.btnGotIt.getResources().getString(R.string.gotIt), false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvCatDetail, R.string.iconsDescription, this.tvCatDetail, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvDiamond, R.string.diamondcms, this.tvDiamond, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvDiamondElite, R.string.diamondelitecms, this.tvDiamondElite, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvEmerald, R.string.emeraldcms, this.tvEmerald, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvGold, R.string.goldcms, this.tvGold, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvHeading, R.string.iconMeans, this.tvHeading, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvIconsNote, R.string.iconsDescription2, this.tvIconsNote, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvPlatinum, R.string.platinumcms, this.tvPlatinum, false);
            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvPlatinumElite, R.string.platinumelitecms, this.tvPlatinumElite, false);

            com.valletra.dranotra.LocalizedTextHelper.localizeAppCompatTextView(this.tvSilver, R.string.silvercms, this.tvSilver, false);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
