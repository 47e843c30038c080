/*
 * Binds a layout_store_tool_grid tree: a rounded image and five text views (tv_price,
 * tv_price_before, tv_tool_desc, tv_tool_name, tv_used_tool) under a LinearLayout root. Its fields
 * match LayoutStoreToolBinding's, but it inflates a different layout resource. inflate builds the
 * tree and passes it to bind, which resolves each child once into a final field.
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

public final class LayoutStoreToolGridBinding implements ViewBinding {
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

  private LayoutStoreToolGridBinding(@NonNull LinearLayout rootView,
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
  public static LayoutStoreToolGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Use the three-argument form when parent layout
    // params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreToolGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_store_tool_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreToolGridBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies the first child that could not
    // be found.
    int id;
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

      return new LayoutStoreToolGridBinding((LinearLayout) rootView, imgTool, tvPrice, tvPriceBefore,
          tvToolDesc, tvToolName, tvUsedTool);
    }
    // Example: if img_tool, tv_price and tv_price_before resolve but tv_tool_desc does not, the
    // lookups stop there and tv_tool_name is never reached. The message then names the resource
    // for R.id.tv_tool_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
