/*
 * Binds the add-tool item layout, whose root is a RelativeLayout rather than a LinearLayout, to an
 * ImageView, a RoundedImageView and a TextView. inflate uses R.layout.layout_exp_add_tool and
 * passes the root to bind, which builds the instance only when all three children are found.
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

public final class LayoutExpAddToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RoundedImageView imgTool;

  @NonNull
  public final TextView tvToolName;

  private LayoutExpAddToolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull RoundedImageView imgTool, @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgTool = imgTool;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast in bind, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static LayoutExpAddToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpAddToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the sole attach step. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exp_add_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpAddToolBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup, so if img_tool is absent the break leaves R.id.img_tool in id
    // and tv_tool_name is not searched.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_tool;
      RoundedImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new LayoutExpAddToolBinding((RelativeLayout) rootView, imgDelete, imgTool, tvToolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
