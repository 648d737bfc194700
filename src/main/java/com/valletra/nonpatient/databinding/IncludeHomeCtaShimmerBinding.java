/*
 * Abstract binding of include_home_cta_shimmer, a card page's loading placeholder (no views of its own
 * to bind).
 */
package com.valletra.nonpatient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomeCtaShimmerBinding extends ViewDataBinding {

    public IncludeHomeCtaShimmerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
