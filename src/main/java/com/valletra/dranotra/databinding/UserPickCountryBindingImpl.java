/*
 * Binds the country-pick screen's views and, on the one binding pass, hands three of them with
 * their string resource text to LocalizedUtilsKt.getLocalizedStringByKey. The constructor maps the
 * inflated tree into a ten-slot array, passes the typed views to the superclass, clears their tags
 * and calls invalidateAll. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and makes the three calls only
 * when bit 0x1 is set. The layout has no variables or observed fields, so only another
 * invalidateAll sets the bit again.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;
import com.valletra.dranotra.utils.databinding.LocalizedUtilsKt;

public class UserPickCountryBindingImpl extends UserPickCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 9. Slots 0 to 3 are
        // the root and the three text views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.country_dropdown_layout, 6);
        sViewsWithIds.put(R.id.country_drop_menu, 7);
        sViewsWithIds.put(R.id.country_code_picker, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    public UserPickCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must exceed the highest slot used, which is 9 for guideline2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserPickCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.landingScreenCurrentLocationButton.setTag(null);
        this.landingScreenSelectLocationDropdown.setTag(null);
        this.parentContainerLayout.setTag(null);
        this.selectCountryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x1 is the only bit this binding
                // uses.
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
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set and the value is
            // ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the work runs. An invalidateAll that
            // arrives during the pass then sets the bit again and schedules another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each call passes the view, the text of its string resource and false. The three
                // calls differ only in the view and the resource.
                LocalizedUtilsKt.getLocalizedStringByKey(this.landingScreenCurrentLocationButton, landingScreenCurrentLocationButton.getResources().getString(R.string.onBoardingCurrent),false);
                    LocalizedUtilsKt.getLocalizedStringByKey(this.landingScreenSelectLocationDropdown, landingScreenSelectLocationDropdown.getResources().getString(R.string.onBoardingLocation),false);
                    LocalizedUtilsKt.getLocalizedStringByKey(this.selectCountryText, selectCountryText.getResources().getString(R.string.onBoardingPersonalized),false);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
