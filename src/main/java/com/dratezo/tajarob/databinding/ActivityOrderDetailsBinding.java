/*
 * Binds the order-details layout: a LinearLayout root and twenty-two child views, among them a
 * button, two images, a scroll container, a RecyclerView and many text views. Callers get an
 * instance only from bind, either directly or through the two inflate overloads. bind resolves
 * every child by id in a fixed order and either builds the binding with all of them or throws on
 * the first one missing. The fields are final and public, so after construction the binding is a
 * fixed set of references into the inflated hierarchy.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Holds the views of activity_order_details.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, it is set once in the constructor and is never null after
   * bind has returned.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShippingContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null. The
   * parameter order must match the call in bind exactly: most arguments share the TextView type,
   * so a swap would still compile.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgPayment, @NonNull ImageView imgStore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvItems,
      @NonNull TextView tvCity, @NonNull TextView tvCouponValue, @NonNull TextView tvDelivery,
      @NonNull TextView tvMobile, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvNotes, @NonNull TextView tvOrderNumber, @NonNull TextView tvPayment,
      @NonNull TextView tvPrice, @NonNull TextView tvShippingContent, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreName, @NonNull TextView tvStreet, @NonNull TextView tvTax,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgPayment = imgPayment;
    this.imgStore = imgStore;
    this.nestedScrollView = nestedScrollView;
    this.rvItems = rvItems;
    this.tvCity = tvCity;
    this.tvCouponValue = tvCouponValue;
    this.tvDelivery = tvDelivery;
    this.tvMobile = tvMobile;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvShippingContent = tvShippingContent;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvStreet = tvStreet;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. addView below does the
    // attaching when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked before the next one runs, so only the first missing view is reported.
   * For example, if img_store is absent, btn_cancel and img_payment are found and id becomes
   * img_store. The break then skips tv_city onward, and the message names img_store.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_payment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      // This layout's scroll container id is nested_scroll_view, while the research details
      // binding looks up nestedScrollView, so the two ids are not interchangeable.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shipping_content;
      TextView tvShippingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor and the root cast only once all
      // twenty-two views are found, so a missing view is always reported before a wrong root type.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, btnCancel, imgPayment,
          imgStore, nestedScrollView, rvItems, tvCity, tvCouponValue, tvDelivery, tvMobile, tvMore,
          tvName, tvNotes, tvOrderNumber, tvPayment, tvPrice, tvShippingContent, tvStatus,
          tvStoreName, tvStreet, tvTax, tvTitle, tvTotal);
    }
    // Reached only through a break, with id still holding the view that failed. getResourceName
    // gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning null, so callers need no null
    // check on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
