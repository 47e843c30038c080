/*
 * Binds the package details layout: a LinearLayout root and an included loading/no-data section
 * held as its own binding. It also holds an image, two LinearLayout children found by id, a
 * RecyclerView and five text views. bind looks each child up in the listed order and binds the
 * included section as soon as its root is found. It throws with the resource name of the first
 * missing id. Both inflate overloads return bind's result for the freshly inflated root.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_package_details.
 */
public final class ActivityPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the included section's own views are reached through it.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final ImageView imgPackage;

  @NonNull
  public final LinearLayout linAddToCart;

  @NonNull
  public final LinearLayout linBuyNow;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor. Its argument order must mirror the call in bind, where two LinearLayouts
   * and five TextViews sit side by side and could be swapped without a compile error.
   */
  private ActivityPackageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull ImageView imgPackage,
      @NonNull LinearLayout linAddToCart, @NonNull LinearLayout linBuyNow,
      @NonNull RecyclerView rvItems, @NonNull TextView tvCategory, @NonNull TextView tvDetails,
      @NonNull TextView tvPeriod, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.imgPackage = imgPackage;
    this.linAddToCart = linAddToCart;
    this.linBuyNow = linBuyNow;
    this.rvItems = rvItems;
    this.tvCategory = tvCategory;
    this.tvDetails = tvDetails;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params and the inflater never attaches. addView below
    // attaches when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_loading;
      // Only the id of the included root is checked here; the nested bind on the next line
      // resolves what lies inside it.
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Built before img_package is looked up, so a failure inside the included section is raised
      // before any later id here is checked.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.img_package;
      ImageView imgPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgPackage == null) {
        break missingId;
      }

      id = R.id.lin_add_to_cart;
      // findChildViewById is generic, so the LinearLayout type is checked only at this assignment.
      // A view of another type under lin_add_to_cart would throw ClassCastException here, not
      // break to the missing-id message.
      LinearLayout linAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (linAddToCart == null) {
        break missingId;
      }

      id = R.id.lin_buy_now;
      LinearLayout linBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (linBuyNow == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPackageDetailsBinding((LinearLayout) rootView, binding_contentLoading,
          imgPackage, linAddToCart, linBuyNow, rvItems, tvCategory, tvDetails, tvPeriod, tvPrice,
          tvTitle);
    }
    // Reached only through a break; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
