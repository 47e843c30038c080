/*
 * Binds the fifteen child views of the fragment_checkout_step5 layout, one image view and fourteen
 * text views under a NestedScrollView root, so callers can fill them without repeated id lookups.
 * inflate builds the tree from the layout resource and passes its root to bind, and bind can also
 * be called on a view tree built elsewhere. bind looks the children up in a fixed order and
 * constructs the binding only after every lookup succeeds, so a finished instance never holds a
 * missing view. On the first missing child it throws a NullPointerException carrying that id's
 * resource name.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class FragmentCheckoutStep5Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgPayment;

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
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShippingContent;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so instances only come from bind, which has already checked every argument against
   * null; the constructor itself does no checks.
   */
  private FragmentCheckoutStep5Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgPayment, @NonNull TextView tvCity, @NonNull TextView tvCouponValue,
      @NonNull TextView tvDelivery, @NonNull TextView tvMobile, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvNotes, @NonNull TextView tvPayment,
      @NonNull TextView tvPrice, @NonNull TextView tvShippingContent, @NonNull TextView tvStreet,
      @NonNull TextView tvTax, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgPayment = imgPayment;
    this.tvCity = tvCity;
    this.tvCouponValue = tvCouponValue;
    this.tvDelivery = tvDelivery;
    this.tvMobile = tvMobile;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvShippingContent = tvShippingContent;
    this.tvStreet = tvStreet;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root, for instance when the caller adds the view to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater uses parent only for layout
    // params and returns the layout root; attaching by hand afterwards keeps bind working on that
    // root instead of on parent.
    View root = inflater.inflate(R.layout.fragment_checkout_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStep5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break from this labeled block skips the return and lands on the error path below, so no
    // partial binding is ever built.
    missingId: {
      id = R.id.img_payment;
      // findChildViewById searches the views below rootView, not rootView itself, and a null
      // result means no view with this id exists there.
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; all but the first are
      // TextViews, so swapping two of them would still compile and bind the wrong fields.
      return new FragmentCheckoutStep5Binding((NestedScrollView) rootView, imgPayment, tvCity,
          tvCouponValue, tvDelivery, tvMobile, tvMore, tvName, tvNotes, tvPayment, tvPrice,
          tvShippingContent, tvStreet, tvTax, tvTitle, tvTotal);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_total
    // is reported by its resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
