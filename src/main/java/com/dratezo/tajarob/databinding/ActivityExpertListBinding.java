/*
 * Wraps R.layout.activity_expert_list in an object holding a RecyclerView and a nested binding for
 * the included content_loading layout. inflate builds the view tree and hands its root to bind,
 * which resolves both ids in order and fails on the first one that is missing.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class ActivityExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final RecyclerView rvItems;

  private ActivityExpertListBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false lets LayoutInflater build layout parameters while the
    // addView below does the only attach; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then bound through its own binding class,
      // so its inner views are reached via contentLoading.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityExpertListBinding((LinearLayout) rootView, binding_contentLoading, rvItems);
    }
    // id still holds whichever lookup failed, so the message names that view, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
