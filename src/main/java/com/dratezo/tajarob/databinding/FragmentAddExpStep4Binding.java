/*
 * Binds the fragment_add_exp_step4 layout, whose NestedScrollView root contains a RecyclerView and
 * two TextViews, all required. inflate creates the tree and calls bind. bind looks up rv_items,
 * tv_no_data and tv_search_tool in that order and throws on the first absent one. Otherwise it
 * builds the holder, whose getRoot returns the scroll view.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class FragmentAddExpStep4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearchTool;

  private FragmentAddExpStep4Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvNoData, @NonNull TextView tvSearchTool) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvNoData = tvNoData;
    this.tvSearchTool = tvSearchTool;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, taking layout params from parent when one is given. It is
    // added only if attachToParent is set, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_exp_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpStep4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the ID that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search_tool;
      TextView tvSearchTool = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTool == null) {
        break missingId;
      }

      return new FragmentAddExpStep4Binding((NestedScrollView) rootView, rvItems, tvNoData,
          tvSearchTool);
    }
    // Names the missing one of the three IDs by its resource name. getResourceName throws
    // Resources.NotFoundException if it cannot resolve the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
