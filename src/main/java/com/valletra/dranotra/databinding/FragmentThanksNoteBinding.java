/*
 * Holds typed references to the views of the fragment_thanks_note layout: a ConstraintLayout root,
 * four Guideline views and the thanksNote TextView. Callers either inflate the layout, which
 * passes the new root straight to bind, or call bind on a view tree they already have. bind looks
 * up every child id in a fixed order and builds the holder only when all of them are found. The
 * first missing view stops the lookup with an exception that names its id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FragmentThanksNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bguideline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline hguideline;

  @NonNull
  public final TextView thanksNote;

  private FragmentThanksNoteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bguideline,
      @NonNull Guideline guideline, @NonNull Guideline guidelineEnd, @NonNull Guideline hguideline,
      @NonNull TextView thanksNote) {
    this.rootView = rootView;
    this.bguideline = bguideline;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.hguideline = hguideline;
    this.thanksNote = thanksNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done below, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_thanks_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksNoteBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when the block is left early this id names the
    // missing view. Example: if only thanks_note is absent, the four guidelines bind, id is left
    // at R.id.thanks_note, and the message ends with that resource's full name.
    int id;
    missingId: {
      id = R.id.bguideline;
      Guideline bguideline = ViewBindings.findChildViewById(rootView, id);
      if (bguideline == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.hguideline;
      Guideline hguideline = ViewBindings.findChildViewById(rootView, id);
      if (hguideline == null) {
        break missingId;
      }

      id = R.id.thanks_note;
      TextView thanksNote = ViewBindings.findChildViewById(rootView, id);
      if (thanksNote == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout fails with ClassCastException
      // rather than the missing-id error.
      return new FragmentThanksNoteBinding((ConstraintLayout) rootView, bguideline, guideline,
          guidelineEnd, hguideline, thanksNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
