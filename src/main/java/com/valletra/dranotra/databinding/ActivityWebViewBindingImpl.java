/*
 * Binds the web view screen layout to one Boolean, isWhite, which sets the toolbar background
 * colour. setIsWhite stores the value, raises bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags; if either bit is set, it resolves a
 * colour resource and applies it to the toolbar as a drawable.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the toolbar title are found by id in slots 2 and 3; the toolbar is
        // tagged and lands in slot 1, and the root in slot 0.
        sViewsWithIds.put(com.valletra.dranotra.R.id.container, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.toolbarTextView, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; together with 0x1 from setIsWhite, the mask 0x3 in
                // executeBindings reacts to either bit.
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
        // 261 is also the id setIsWhite passes to notifyPropertyChanged; any other id returns
        // false.
        if (261 == variableId) {
            setIsWhite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWhite(@Nullable java.lang.Boolean IsWhite) {
        this.mIsWhite = IsWhite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setIsWhite call made during
            // binding raise a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWhite = mIsWhite;
        int isWhiteMboundView0AndroidColorSurfaceColorMboundView0AndroidColorThemeGrey = 0;

        // Example: setIsWhite(null) raises 0x1, and 0x1 & 0x3 is non-zero. safeUnbox(null) gives
        // false, so the theme_grey colour is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isWhite)
            boolean isWhite_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isWhite);
            if((dirtyFlags & 0x3L) != 0) {
                if(isWhite_boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // toolbar colour: surfaceColor when white, theme_grey otherwise
            isWhiteMboundView0AndroidColorSurfaceColorMboundView0AndroidColorThemeGrey = ((isWhite_boolean) ? androidx.databinding.ViewDataBinding.getColorFromResource(this.toolbar, R.color.surfaceColor) : androidx.databinding.ViewDataBinding.getColorFromResource(this.toolbar, R.color.theme_grey));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved colour int is wrapped by convertColorToDrawable and set as the toolbar
            // background; a view with a background from elsewhere is overwritten on each pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(isWhiteMboundView0AndroidColorSurfaceColorMboundView0AndroidColorThemeGrey));
        }
    }
}
