/*
 * Wraps the inflated not-rated-experiments layout so callers get typed references to its
 * loading/no-data include, item list, pull-to-refresh container and tab strip. inflate builds the
 * view tree from the layout resource, optionally attaches it to a parent, and then hands its root
 * to bind. bind looks up each child by id in a fixed order. It returns a fully populated binding,
 * or it throws on the first id that is not found. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dratezo.tajarob.R;

/**
 * One final reference per required view, all set once in the private constructor, so a constructed
 * binding never holds a null view.
 */
public final class ActivityExpNotRatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over an included layout, built from the view found under content_loading.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  private ActivityExpNotRatedBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull RecyclerView rvItems,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvItems = rvItems;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpNotRatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not measured against any container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpNotRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done below instead, because inflate with attach set
    // returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_exp_not_rated, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpNotRatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed, so a root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new ActivityExpNotRatedBinding((LinearLayout) rootView, binding_contentLoading, rvItems,
          swipeRefresh, tabs);
    }
    // Reached only through a break, so id holds the first id not found. For example, if rv_items
    // is absent, the message names that id, and swipeRefresh and tabs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
