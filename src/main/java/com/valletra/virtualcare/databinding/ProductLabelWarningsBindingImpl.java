/*
 * Binds product_label_warnings: it finds its views once, then fills eight text views with a font
 * and a localized string whenever a rebind runs. mDirtyFlags records what changed, with 0x1 for a
 * new provider and 0x2 for a full invalidation. setProvider and invalidateAll set bits and call
 * requestRebind. executeBindings later takes the bits and clears them under the object lock, then
 * updates only the views those bits cover. Fonts are applied only on a full invalidation, while
 * strings are refreshed on either bit.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class ProductLabelWarningsBindingImpl extends ProductLabelWarningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. The numbers are their slots in the
        // 17-element bindings array, after slots 0 to 8, which hold the root and the eight bound
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_product_warning_points_1, 9);
        sViewsWithIds.put(R.id.txt_product_warning_points_2, 10);
        sViewsWithIds.put(R.id.txt_product_warning_points_3, 11);
        sViewsWithIds.put(R.id.bullet_1, 12);
        sViewsWithIds.put(R.id.bullet_2, 13);
        sViewsWithIds.put(R.id.bullet_3, 14);
        sViewsWithIds.put(R.id.bullet_4, 15);
        sViewsWithIds.put(R.id.txt_product_warning_points_4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductLabelWarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 17 views indexed by those slots, and
        // that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProductLabelWarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. For example, slot 9 is
        // txtProductWarningPoints1 while slot 1 is txtProductWarningPoints1Text.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read to find the bound views, now that each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.txtProductWarningPoints1Text.setTag(null);
        this.txtProductWarningPoints2Text.setTag(null);
        this.txtProductWarningPoints3Text.setTag(null);
        this.txtProductWarningPoints4Text.setTag(null);
        this.txtProductWarningSubText1.setTag(null);
        this.txtProductWarningSubText2.setTag(null);
        this.txtProductWarningSubText3.setTag(null);
        this.txtProductWarningSubText4.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation means the first executeBindings sets fonts and strings
        // on every bound view, even if no provider has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of ORing it in. Because the string block tests 0x3,
                // this single bit also refreshes all strings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.provider is recognised. Any other id leaves the state untouched and returns
        // false.
        if (BR.provider == variableId) {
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
            // Only 0x1 is added, so a later provider change redoes the strings but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setProvider that arrives while the
        // views are being updated therefore sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The provider is read once, so all eight strings use the same value, which may be null.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        if ((dirtyFlags & 0x2L) != 0) {
                LocalizedUtilsKt.setFont(this.txtProductWarningPoints1Text, 1);
                LocalizedUtilsKt.setFont(this.txtProductWarningPoints2Text, 1);
                LocalizedUtilsKt.setFont(this.txtProductWarningPoints3Text, 1);
                LocalizedUtilsKt.setFont(this.txtProductWarningPoints4Text, 1);
                LocalizedUtilsKt.setFont(this.txtProductWarningSubText1, 1);
                LocalizedUtilsKt.setFont(this.txtProductWarningSubText2, 1);
                LocalizedUtilsKt.setFont(this.txtProductWarningSubText3, 1);
                LocalizedUtilsKt.setFont(this.txtProductWarningSubText4, 1);
        }
        // Example: after setProvider the flags are 0x1. Since 0x1 & 0x2 is 0 the fonts are
        // skipped, but 0x1 & 0x3 is nonzero, so the strings are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each call gets the view, the text of a packaged string resource read through
                // that view's resources, and the provider.
                LocalizedUtilsKt.getCmsString(this.txtProductWarningPoints1Text, txtProductWarningPoints1Text.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_1), provider);

                LocalizedUtilsKt.getCmsString(this.txtProductWarningPoints2Text, txtProductWarningPoints2Text.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_2), provider);

                LocalizedUtilsKt.getCmsString(this.txtProductWarningPoints3Text, txtProductWarningPoints3Text.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_3), provider);

                LocalizedUtilsKt.getCmsString(this.txtProductWarningPoints4Text, txtProductWarningPoints4Text.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_4), provider);

                LocalizedUtilsKt.getCmsString(this.txtProductWarningSubText1, txtProductWarningSubText1.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_3_Subheader1), provider);

                LocalizedUtilsKt.getCmsString(this.txtProductWarningSubText2, txtProductWarningSubText2.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_3_Subheader2), provider);

                LocalizedUtilsKt.getCmsString(this.txtProductWarningSubText3, txtProductWarningSubText3.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_3_Subheader3), provider);

                LocalizedUtilsKt.getCmsString(this.txtProductWarningSubText4, txtProductWarningSubText4.getResources().getString(R.string.remoteCare_productLabel_WarningPoints_3_Subheader4), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
