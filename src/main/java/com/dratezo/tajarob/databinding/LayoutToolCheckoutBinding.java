/*
 * Holds the views of one layout_tool_checkout tree under a RelativeLayout root: a rounded tool
 * image and the tv_count, tv_price and tv_tool_name text views. The inflate overloads create the
 * tree and pass it to bind, which finds each child once and throws on the first one that is
 * absent.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutToolCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgTool;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToolName;

  private LayoutToolCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgTool, @NonNull TextView tvCount, @NonNull TextView tvPrice,
      @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.imgTool = imgTool;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out here, skipping the constructor, with id naming the
    // missing child.
    missingId: {
      id = R.id.img_tool;
      RoundedImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // Only a pass that finds all four views gets here. The root must also be a RelativeLayout
      // for the cast.
      return new LayoutToolCheckoutBinding((RelativeLayout) rootView, imgTool, tvCount, tvPrice,
          tvToolName);
    }
    // Example: a tree lacking tv_price resolves img_tool and tv_count first, and then the message
    // names R.id.tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
