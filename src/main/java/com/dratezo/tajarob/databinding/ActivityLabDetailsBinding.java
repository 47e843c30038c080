/*
 * Wraps R.layout.activity_lab_details in an object holding typed references to its image, two
 * clickable containers, scroll view, list, four TextViews, and a nested binding for the included
 * content_loading layout. Callers go through inflate, which builds the view tree and passes its
 * root to bind. bind resolves each required id in a fixed order, binds the include through its own
 * binding class, and calls the private constructor only when every view exists. The resulting
 * object is immutable and only hands out the views it found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class ActivityLabDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: the included layout's inner views are reached through
   * this object, whose root is the view found under content_loading.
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
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ActivityLabDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull ImageView imgPackage,
      @NonNull LinearLayout linAddToCart, @NonNull LinearLayout linBuyNow,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvItems,
      @NonNull TextView tvCategory, @NonNull TextView tvDetails, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.imgPackage = imgPackage;
    this.linAddToCart = linAddToCart;
    this.linBuyNow = linBuyNow;
    this.nestedScrollView = nestedScrollView;
    this.rvItems = rvItems;
    this.tvCategory = tvCategory;
    this.tvDetails = tvDetails;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so the view is added to the parent at most
    // once, by the addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_lab_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break on any missing view skips the return and reaches the error code with
    // id still holding the failed lookup.
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Bound right after the null check, so a missing include is reported by this method first;
      // only after that does the nested bind resolve the include's own views.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.img_package;
      ImageView imgPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgPackage == null) {
        break missingId;
      }

      id = R.id.lin_add_to_cart;
      LinearLayout linAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (linAddToCart == null) {
        break missingId;
      }

      id = R.id.lin_buy_now;
      LinearLayout linBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (linBuyNow == null) {
        break missingId;
      }

      // This id is spelled nestedScrollView in camel case, unlike the snake-case ids around it, so
      // renaming it in the layout means updating this lookup too.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // Arguments must follow the constructor's parameter order; the four TextViews share a type,
      // so swapping any two would still compile but fill the wrong fields. The root must also be a
      // LinearLayout, or the cast throws.
      return new ActivityLabDetailsBinding((LinearLayout) rootView, binding_contentLoading,
          imgPackage, linAddToCart, linBuyNow, nestedScrollView, rvItems, tvCategory, tvDetails,
          tvPrice, tvTitle);
    }
    // getResourceName turns the failed int id into its full name, for example one ending in
    // id/tv_price when only that view is absent, and the unchecked exception below means no partly
    // built binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
