/*
 * Binds the fragment_add_exp_step3 layout: a NestedScrollView root holding a RecyclerView and a
 * TextView, both required. inflate creates the tree and calls bind, which looks each one up by ID
 * in order and builds the holder only when both exist; getRoot returns the scroll view.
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

public final class FragmentAddExpStep3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNewStep;

  private FragmentAddExpStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvNewStep) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvNewStep = tvNewStep;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is added afterwards, so the returned
    // root is the layout's top view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_exp_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpStep3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if rv_items is absent the error names it and
    // tv_new_step is never searched.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_new_step;
      TextView tvNewStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStep == null) {
        break missingId;
      }

      return new FragmentAddExpStep3Binding((NestedScrollView) rootView, rvItems, tvNewStep);
    }
    // Turns the numeric ID into its resource name for the message; an ID that cannot be resolved
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
