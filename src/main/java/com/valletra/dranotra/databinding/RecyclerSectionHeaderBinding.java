/*
 * Wraps a layout whose root is itself the header TextView, so one view serves as both the root and
 * headerLayout. The inflate overloads build the view and delegate to bind, which checks for null
 * and casts.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.R;

public final class RecyclerSectionHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView headerLayout;
    @NonNull
    private final TextView rootView;

    private RecyclerSectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
    }

    @NonNull
    public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards; when attachToParent is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.recycler_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerSectionHeaderBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // Throws ClassCastException if the root is not a TextView.
            TextView textView = (TextView) rootView;
            return new RecyclerSectionHeaderBinding(textView, textView);
        }
        // Reached only for a null rootView.
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
