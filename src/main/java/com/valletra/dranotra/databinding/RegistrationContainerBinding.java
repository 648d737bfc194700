/*
 * Wraps the registration container layout, whose root is itself a FrameLayout, using view binding
 * without data binding expressions. The inflate overloads always inflate detached and optionally
 * add the root to the parent afterwards, then hand the root to bind. bind checks for null, casts
 * the root, and stores it as both the root and the named container field.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletra.dranotra.R;

public final class RegistrationContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout registrationContainer;

    private RegistrationContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout registrationContainer) {
        this.rootView = rootView;
        this.registrationContainer = registrationContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true. The root is added below, so
        // the value returned here is always the layout root rather than the parent.
        View root = inflater.inflate(R.layout.registration_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationContainerBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so the null check gives a named
        // NullPointerException instead of a failing cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the container itself, so rootView and registrationContainer refer
        // to the same FrameLayout.
        FrameLayout registrationContainer = (FrameLayout) rootView;

        return new RegistrationContainerBinding((FrameLayout) rootView, registrationContainer);
    }
}
