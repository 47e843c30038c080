/*
 * Binds the six child views of a layout_store_tool tree, a rounded tool image and five text views,
 * to final public fields under a LinearLayout root. inflate builds the tree and hands the new root
 * to bind, and bind can also be used on its own with a root inflated elsewhere. The lookups run in
 * a fixed order, and the first missing view stops binding with an exception.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutStoreToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgTool;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvToolDesc;

  @NonNull
  public final TextView tvToolName;

  @NonNull
  public final TextView tvUsedTool;

  private LayoutStoreToolBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgTool, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvToolDesc, @NonNull TextView tvToolName,
      @NonNull TextView tvUsedTool) {
    this.rootView = rootView;
    this.imgTool = imgTool;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvToolDesc = tvToolDesc;
    this.tvToolName = tvToolName;
    this.tvUsedTool = tvUsedTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The addView below does it instead, and only works
    // when parent is non-null.
    View root = inflater.inflate(R.layout.layout_store_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreToolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw with id still set to the missing view.
    missingId: {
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

      id = R.id.tv_tool_desc;
      TextView tvToolDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvToolDesc == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      id = R.id.tv_used_tool;
      TextView tvUsedTool = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTool == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the layout's root element to
      // be a LinearLayout.
      return new LayoutStoreToolBinding((LinearLayout) rootView, imgTool, tvPrice, tvPriceBefore,
          tvToolDesc, tvToolName, tvUsedTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
