/*
 * Binds the fragment_profile_experiment layout: a LinearLayout root with a nested content_loading
 * block and an rv_items RecyclerView. inflate builds the tree and passes the root to bind. bind
 * finds content_loading, binds it through ContentLoadingAndNoDataBinding, then looks up rv_items.
 * The first id it cannot find ends the lookups and is reported in a NullPointerException.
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

public final class FragmentProfileExperimentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so callers reach the included block's views through it rather than through
   * this class.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final RecyclerView rvItems;

  private FragmentProfileExperimentBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProfileExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. The optional attach below uses
    // addView on parent, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileExperimentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.content_loading;
      // Looked up as a plain View and handed to the nested bind, which resolves its own children.
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Executes before rv_items is searched, so an exception from the nested bind surfaces first.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when both lookups found views.
      return new FragmentProfileExperimentBinding((LinearLayout) rootView, binding_contentLoading,
          rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
