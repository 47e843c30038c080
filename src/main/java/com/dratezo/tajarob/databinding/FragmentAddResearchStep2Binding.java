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

/**
 * The type Fragment add research step 2 binding.
 */
public final class FragmentAddResearchStep2Binding implements ViewBinding {
  /**
   * Layout root. bind() casts to NestedScrollView, so the layout's outermost element must be that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvAddNewAuthor;

  @NonNull
  public final TextView tvSearch;

  private FragmentAddResearchStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvAddNewAuthor, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvAddNewAuthor = tvAddNewAuthor;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment add research step 2 binding.
   *
   * @param inflater the inflater
   * @return the fragment add research step 2 binding
   */
  @NonNull
  public static FragmentAddResearchStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment add research step 2 binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment add research step 2 binding
   */
  @NonNull
  public static FragmentAddResearchStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached by hand so the result is the layout root; layout params
    // still come from parent when it is non-null.
    View root = inflater.inflate(R.layout.fragment_add_research_step2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment add research step 2 binding.
   *
   * @param rootView the root view
   * @return the fragment add research step 2 binding
   */
  @NonNull
  public static FragmentAddResearchStep2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // which the exception below names.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_add_new_author;
      TextView tvAddNewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAuthor == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentAddResearchStep2Binding((NestedScrollView) rootView, rvItems,
          tvAddNewAuthor, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
