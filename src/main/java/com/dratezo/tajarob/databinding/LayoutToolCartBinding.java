/*
 * Binds a layout_tool_cart tree with a RelativeLayout root: three plain image views (img_minus,
 * img_plus, img_selected), a rounded tool image, and text views for the counter, price and tool
 * name. inflate builds the tree and hands it to bind, which resolves the seven children in a fixed
 * order and stores each in a final field. This class attaches no listeners and sets no text. It
 * only gives access to the views.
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

public final class LayoutToolCartBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout. bind casts the root to that type, so the layout's
   * root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RoundedImageView imgTool;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToolName;

  private LayoutToolCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull ImageView imgSelected,
      @NonNull RoundedImageView imgTool, @NonNull TextView tvCounter, @NonNull TextView tvPrice,
      @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgSelected = imgSelected;
    this.imgTool = imgTool;
    this.tvCounter = tvCounter;
    this.tvPrice = tvPrice;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tool_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolCartBinding bind(@NonNull View rootView) {
    // Updated before each of the seven lookups so the throw below can name whichever child was
    // missing.
    int id;
    missingId: {
      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.img_tool;
      RoundedImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      return new LayoutToolCartBinding((RelativeLayout) rootView, imgMinus, imgPlus, imgSelected,
          imgTool, tvCounter, tvPrice, tvToolName);
    }
    // Example: if img_minus and img_plus exist but img_selected does not, the block is left at the
    // third check and the message names R.id.img_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
