/*
 * Maps layout_store_package to a binding object: its LinearLayout root plus one image and four
 * text views, all as final fields. inflate builds the view tree and returns bind's result. bind
 * checks each of the five ids under the root, in the order the fields are declared, and only then
 * constructs the binding; otherwise it throws with the first missing id's name.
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
 * Holds the views of layout_store_package.
 */
public final class LayoutStorePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  /**
   * Only bind calls this, after all five lookups have returned views, so none of these fields is
   * null.
   */
  private LayoutStorePackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBefore) {
    this.rootView = rootView;
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root's layout_ attributes get no params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's root and not
    // the parent. Any attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_store_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorePackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks stop at the first null: with tv_price missing, tv_price_before is skipped and the
    // message names tv_price.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutStorePackageBinding((LinearLayout) rootView, img, tvDesc, tvName, tvPrice,
          tvPriceBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
