package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * The type Fragment checkout step 2 binding.
 */
public final class FragmentCheckoutStep2Binding implements ViewBinding {
  /**
   * Layout root. bind() casts to NestedScrollView, so the layout's outermost element must be that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linAddAddress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvAddNew;

  private FragmentCheckoutStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linAddAddress, @NonNull RecyclerView rvItems,
      @NonNull TextView tvAddNew) {
    this.rootView = rootView;
    this.linAddAddress = linAddAddress;
    this.rvItems = rvItems;
    this.tvAddNew = tvAddNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment checkout step 2 binding.
   *
   * @param inflater the inflater
   * @return the fragment checkout step 2 binding
   */
  @NonNull
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment checkout step 2 binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment checkout step 2 binding
   */
  @NonNull
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the result is the layout root; a non-null parent still supplies
    // layout params, and attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_checkout_step2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment checkout step 2 binding.
   *
   * @param rootView the root view
   * @return the fragment checkout step 2 binding
   */
  @NonNull
  public static FragmentCheckoutStep2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, leaving id set to it so the exception below names
    // it.
    missingId: {
      id = R.id.lin_add_address;
      LinearLayout linAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_add_new;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentCheckoutStep2Binding((NestedScrollView) rootView, linAddAddress, rvItems,
          tvAddNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
