/*
 * Binds the cart screen: a content area with an item list and swipe-to-refresh, a select-all row
 * with its icon, and a total bar with count, total and next labels. It also wraps an included
 * loading and no-data layout in its own nested binding. bind looks up each child in turn and
 * throws a NullPointerException naming the first missing id. The included layout is bound as soon
 * as its container is found, so its own checks run before the remaining lookups here. Callers
 * receive one immutable object whose getRoot is the LinearLayout.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_cart.
 */
public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view, so the included layout's children are reached through
   * contentLoading's own fields.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linSelectAll;

  @NonNull
  public final RelativeLayout relTotal;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTotal;

  private ActivityCartBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull ImageView imgSelected,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linSelectAll,
      @NonNull RelativeLayout relTotal, @NonNull RecyclerView rvItems,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvItemCount,
      @NonNull TextView tvNext, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.imgSelected = imgSelected;
    this.linContent = linContent;
    this.linSelectAll = linSelectAll;
    this.relTotal = relTotal;
    this.rvItems = rvItems;
    this.swipeRefresh = swipeRefresh;
    this.tvItemCount = tvItemCount;
    this.tvNext = tvNext;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root; any attachment happens by hand below.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_loading;
      // The include is found by the id set on its include tag and returned as a plain View, since
      // its type belongs to the nested binding.
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Binding the include here means its missing children throw from the nested bind, before any
      // of the cart's later views are checked.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_select_all;
      LinearLayout linSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAll == null) {
        break missingId;
      }

      id = R.id.rel_total;
      RelativeLayout relTotal = ViewBindings.findChildViewById(rootView, id);
      if (relTotal == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // A missing view throws at the first absent id in this order, so fixing one may surface the
      // next.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCartBinding((LinearLayout) rootView, binding_contentLoading, imgSelected,
          linContent, linSelectAll, relTotal, rvItems, swipeRefresh, tvItemCount, tvNext, tvTotal);
    }
    // Reached only through a break; id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
