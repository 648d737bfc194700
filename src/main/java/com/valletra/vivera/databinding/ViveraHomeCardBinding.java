/*
 * Binding of the Vivera home card layout, which the home screen includes; the layout has no views
 * or variables of its own, so the binding holds only its root.
 */
package com.valletra.vivera.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViveraHomeCardBinding extends ViewDataBinding {

    protected ViveraHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
