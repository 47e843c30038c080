/*
 * Binds the fragment_user_search_tools layout: a LinearLayout root with an included
 * content_loading view and a rv_items RecyclerView. An inflate overload creates the layout and
 * passes its root to bind, or bind is called on an existing root. bind looks up content_loading
 * and then rv_items, turning the include into a nested ContentLoadingAndNoDataBinding. It throws
 * with the first missing id's name if either view cannot be found.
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

public final class FragmentUserSearchToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private FragmentUserSearchToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvItems = rvItems;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSearchToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are derived for the root, so the caller supplies them when
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSearchToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yields LayoutParams suited to parent; addView below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_search_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSearchToolsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // contentLoading keeps this nested binding, giving callers typed access to the include's
      // children rather than to its root view alone.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new FragmentUserSearchToolsBinding((LinearLayout) rootView, binding_contentLoading,
          rvItems);
    }
    // Because id is updated before each lookup, it names the first of the two views that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
