/*
 * Gives typed access to the views of the fragment_checkout_step1 layout: a RecyclerView and six
 * text views under a NestedScrollView root. inflate creates the tree and passes it to bind, which
 * looks each child up by id in declaration order and builds the binding only when all seven are
 * present; otherwise it throws, naming the first id that was missing.
 */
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
 * The type Fragment checkout step 1 binding.
 */
public final class FragmentCheckoutStep1Binding implements ViewBinding {
  /**
   * Returned by getRoot; since bind casts the given view to this type, the layout's top element
   * must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the six TextView fields below are final and non-null once built; the class only holds
   * them and sets no text or adapter.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind is its sole caller.
   */
  private FragmentCheckoutStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvCoupon, @NonNull TextView tvCouponValue,
      @NonNull TextView tvDelivery, @NonNull TextView tvPrice, @NonNull TextView tvTax,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvCoupon = tvCoupon;
    this.tvCouponValue = tvCouponValue;
    this.tvDelivery = tvDelivery;
    this.tvPrice = tvPrice;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment checkout step 1 binding.
   *
   * @param inflater the inflater
   * @return the fragment checkout step 1 binding
   */
  @NonNull
  public static FragmentCheckoutStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment checkout step 1 binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment checkout step 1 binding
   */
  @NonNull
  public static FragmentCheckoutStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is the layout's own top view, which bind expects; a
    // requested attachment is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment checkout step 1 binding.
   *
   * @param rootView the root view
   * @return the fragment checkout step 1 binding
   */
  @NonNull
  public static FragmentCheckoutStep1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id naming the failed one; with tv_coupon
    // missing, for instance, only rv_items and tv_coupon are looked up before the throw.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Runs only after every check has passed.
      return new FragmentCheckoutStep1Binding((NestedScrollView) rootView, rvItems, tvCoupon,
          tvCouponValue, tvDelivery, tvPrice, tvTax, tvTotal);
    }
    // Only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name, such as
    // "com.dratezo.tajarob:id/tv_tax".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
