/*
 * Gives typed access to the views of layout_shipping: a LinearLayout root and five children, two
 * images and three text views, held in final fields. Inflating goes through the three-argument
 * inflate, which hands the root to bind. bind finds each child by id, in declaration order, and
 * either builds the binding or throws, naming the id it missed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of layout_shipping.
 */
public final class LayoutShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgShipping;

  @NonNull
  public final TextView tvShippingCost;

  @NonNull
  public final TextView tvShippingPeriod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all five lookups have succeeded, so every field here stays
   * non-null for the life of the binding.
   */
  private LayoutShippingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgShipping, @NonNull TextView tvShippingCost,
      @NonNull TextView tvShippingPeriod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgShipping = imgShipping;
    this.tvShippingCost = tvShippingCost;
    this.tvShippingPeriod = tvShippingPeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is this layout's root, not the parent. When
    // attachToParent is true the root is added to the parent right after, and the parent must then
    // not be null.
    View root = inflater.inflate(R.layout.layout_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null: with tv_shipping_period absent, tv_title is never searched
    // and the exception names tv_shipping_period.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_shipping;
      ImageView imgShipping = ViewBindings.findChildViewById(rootView, id);
      if (imgShipping == null) {
        break missingId;
      }

      id = R.id.tv_shipping_cost;
      TextView tvShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCost == null) {
        break missingId;
      }

      id = R.id.tv_shipping_period;
      TextView tvShippingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPeriod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutShippingBinding((LinearLayout) rootView, imgCheck, imgShipping,
          tvShippingCost, tvShippingPeriod, tvTitle);
    }
    // getResourceName yields the qualified name, made of package, type and entry, so the message
    // shows which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
