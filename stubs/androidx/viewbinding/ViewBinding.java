/*
 * Stand-in for ViewBinding of androidx.databinding:viewbinding (not served): what every generated
 * view binding and data binding is, a holder of its layout's root view.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
