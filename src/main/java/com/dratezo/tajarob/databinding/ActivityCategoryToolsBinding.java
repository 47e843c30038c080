/*
 * Binds the category-tools screen: a TabLayout, a RecyclerView of items and an included loading
 * and no-data layout wrapped in its own nested binding. bind finds the include first and binds it
 * at once, so that include's own missing children are reported before this screen's list and tabs
 * are checked. Any missing id ends the lookup with a NullPointerException naming it; otherwise one
 * immutable object holds all three under the LinearLayout root.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_category_tools.
 */
public final class ActivityCategoryToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed access to the included layout's children through its own binding.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TabLayout tabs;

  private ActivityCategoryToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull RecyclerView rvItems,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvItems = rvItems;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind.
    View root = inflater.inflate(R.layout.activity_category_tools, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_loading;
      // Found by the include tag's id as a plain View, then handed to the nested bind below.
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Any failure inside the nested bind throws from there, so rv_items and tabs are not checked
      // until the include binds fully.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCategoryToolsBinding((LinearLayout) rootView, binding_contentLoading,
          rvItems, tabs);
    }
    // id still holds the lookup that failed when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
