/*
 * Implements the marker-with-shadow binding. It maps the container to slot 0, the marker to slot 1
 * and the shadow to slot 2 of the bindings array. setVariable routes the markerIcon id to
 * setMarkerIcon, which only stores the value. Because of that, executeBindings has no view updates
 * to make and just clears the dirty flag that invalidateAll raised.
 */
package com.valletra.docloc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.MarkerData;

public class MarkerWithShadowBindingImpl extends MarkerWithShadowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 is the marker
        // image and 2 is the shadow.
        sViewsWithIds.put(R.id.selected_marker, 1);
        sViewsWithIds.put(R.id.selected_marker_shadow, 2);
    }

    public MarkerWithShadowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers the root container plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarkerWithShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the root in slot 0 is passed second,
        // between the two images.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.selectedMarkerMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a pending pass; setMarkerIcon sets no bit, so a new marker alone does
                // not make hasPendingBindings true.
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
        // Only BR.markerIcon is recognised; any other id returns false and leaves the state
        // unchanged.
        if (BR.markerIcon == variableId) {
            setMarkerIcon((MarkerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkerIcon(@Nullable MarkerData MarkerIcon) {
        // The value is stored without calling notifyPropertyChanged or requestRebind.
        this.mMarkerIcon = MarkerIcon;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since no view reads mMarkerIcon here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set so everything is rebound on first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
