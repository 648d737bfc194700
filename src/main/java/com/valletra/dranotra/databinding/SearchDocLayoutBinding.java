/*
 * Gives typed access to the views of the search_doc_layout layout, so callers reach the header,
 * search field, buttons and results list without repeated lookups. Every inflate path inflates the
 * layout detached, attaches it if asked, and hands the root to bind. bind resolves the eight
 * children by id and builds an instance only when all of them are found. If a child is missing,
 * bind throws a NullPointerException that names its id, so a layout change that drops or renames a
 * view fails at bind time rather than at first use.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor.
 */
public final class SearchDocLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button currentLocText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageButton mapBtn;

  @NonNull
  public final TextView recentText;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final AutoCompleteTextView searchText;

  private SearchDocLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button currentLocText,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageButton mapBtn,
      @NonNull TextView recentText, @NonNull ImageButton searchBtn,
      @NonNull ConstraintLayout searchLayout, @NonNull RecyclerView searchRecycler,
      @NonNull AutoCompleteTextView searchText) {
    this.rootView = rootView;
    this.currentLocText = currentLocText;
    this.headerLayout = headerLayout;
    this.mapBtn = mapBtn;
    this.recentText = recentText;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchRecycler = searchRecycler;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the root itself rather than the
    // parent; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.search_doc_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDocLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the failing view's
    // id, so the return is reached only when every lookup succeeds.
    missingId: {
      id = R.id.current_loc_text;
      // Lookup order decides which id is reported: if both header_layout and map_btn were absent,
      // the break at header_layout happens first and only header_layout is named.
      Button currentLocText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.map_btn;
      ImageButton mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.recent_text;
      TextView recentText = ViewBindings.findChildViewById(rootView, id);
      if (recentText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_text;
      AutoCompleteTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new SearchDocLayoutBinding((ConstraintLayout) rootView, currentLocText, headerLayout,
          mapBtn, recentText, searchBtn, searchLayout, searchRecycler, searchText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
