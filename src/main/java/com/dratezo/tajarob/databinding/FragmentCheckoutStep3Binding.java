package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * The type Fragment checkout step 3 binding.
 */
public final class FragmentCheckoutStep3Binding implements ViewBinding {
  /**
   * Unlike the other step bindings, the root here is a RelativeLayout; bind() casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for an included layout: its root is found by content_loading and then bound with its
   * own binding type.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final RecyclerView rvItems;

  private FragmentCheckoutStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment checkout step 3 binding.
   *
   * @param inflater the inflater
   * @return the fragment checkout step 3 binding
   */
  @NonNull
  public static FragmentCheckoutStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment checkout step 3 binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment checkout step 3 binding
   */
  @NonNull
  public static FragmentCheckoutStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached by hand so the result is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment checkout step 3 binding.
   *
   * @param rootView the root view
   * @return the fragment checkout step 3 binding
   */
  @NonNull
  public static FragmentCheckoutStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_loading must be the id on the included layout's root, or this lookup returns null
      // and bind() fails.
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Bound as soon as the include is found, so if this call throws, rv_items is never looked
      // up.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCheckoutStep3Binding((RelativeLayout) rootView, binding_contentLoading,
          rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
