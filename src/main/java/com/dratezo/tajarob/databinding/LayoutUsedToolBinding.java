/*
 * Binds a layout_used_tool tree under a RelativeLayout root: an img_cart image view, a rounded
 * tool image and the tv_price, tv_price_before and tv_tool_name text views. inflate builds the
 * tree and always routes through bind. bind looks up the five children in a fixed order, stops at
 * the first missing one with an exception, and otherwise stores each in a final field.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutUsedToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final RoundedImageView imgTool;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvToolName;

  private LayoutUsedToolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCart,
      @NonNull RoundedImageView imgTool, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.imgTool = imgTool;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsedToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsedToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_used_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsedToolBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, so the constructor runs only when all five
    // views exist.
    missingId: {
      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_tool;
      RoundedImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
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

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      return new LayoutUsedToolBinding((RelativeLayout) rootView, imgCart, imgTool, tvPrice,
          tvPriceBefore, tvToolName);
    }
    // Example: when img_cart is missing, the first check fails at once, id holds R.id.img_cart,
    // and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
