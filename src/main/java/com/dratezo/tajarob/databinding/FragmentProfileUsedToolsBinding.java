/*
 * Binds the fragment_profile_used_tools layout, a LinearLayout root holding a nested
 * content_loading block, a fab_add floating button and an rv_items list. inflate builds the tree
 * and passes the root to bind. bind checks the three ids in that order, turning content_loading
 * into its own ContentLoadingAndNoDataBinding. The first absent id stops the lookups and is named
 * in a NullPointerException.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratezo.tajarob.R;

public final class FragmentProfileUsedToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the included block's views are reached through it.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  /**
   * Typed as the Material FloatingActionButton, so a view of another type under fab_add fails the
   * cast in bind.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvItems;

  private FragmentProfileUsedToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull FloatingActionButton fabAdd,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.fabAdd = fabAdd;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUsedToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUsedToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by addView below, so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_profile_used_tools, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUsedToolsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Runs before fab_add and rv_items are searched, so a failure in the nested bind surfaces
      // first.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      // id is overwritten here, so a null fab_add leaves R.id.fab_add for the message.
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and only then is the root cast to
      // LinearLayout.
      return new FragmentProfileUsedToolsBinding((LinearLayout) rootView, binding_contentLoading,
          fabAdd, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
