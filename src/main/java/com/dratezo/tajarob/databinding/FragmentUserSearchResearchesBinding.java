/*
 * Binds the fragment_user_search_researches layout, whose LinearLayout root holds an included
 * content_loading view and a rv_items RecyclerView. Callers either inflate the layout through one
 * of the inflate methods or pass an existing root to bind. bind checks content_loading before
 * rv_items, so when both are absent only content_loading is reported. When both are present, it
 * wraps the include in ContentLoadingAndNoDataBinding and stores it together with the list.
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

public final class FragmentUserSearchResearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Private constructor; instances exist only after bind has found both children.
   */
  private FragmentUserSearchResearchesBinding(@NonNull LinearLayout rootView,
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
  public static FragmentUserSearchResearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSearchResearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument influences only the LayoutParams LayoutInflater creates; the view is
    // attached separately, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_user_search_researches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSearchResearchesBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.content_loading;
      // The include is looked up as a generic View; its own binding is then built from it and kept
      // instead of the view.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentUserSearchResearchesBinding((LinearLayout) rootView, binding_contentLoading,
          rvItems);
    }
    // The name in the message comes from whichever id was assigned last before the break, either
    // content_loading or rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
