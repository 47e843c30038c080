/*
 * Inflates the bottom_sheet_publish_type layout and keeps typed references to four of its views,
 * so callers read fields instead of searching the tree again. Both inflate overloads lead to bind,
 * which resolves each id and passes the views to the private constructor. getRoot returns the
 * LinearLayout that was bound, and no field changes after construction.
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

public final class BottomSheetPublishTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linCartOrde;

  @NonNull
  public final TextView tvPublishExp;

  @NonNull
  public final TextView tvResearch;

  private BottomSheetPublishTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linCartOrde,
      @NonNull TextView tvPublishExp, @NonNull TextView tvResearch) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linCartOrde = linCartOrde;
    this.tvPublishExp = tvPublishExp;
    this.tvResearch = tvResearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the addView below does any attaching, because
    // attaching here would make inflate return the parent instead of the layout's own root that
    // bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPublishTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_cart_orde;
      LinearLayout linCartOrde = ViewBindings.findChildViewById(rootView, id);
      if (linCartOrde == null) {
        break missingId;
      }

      id = R.id.tv_publish_exp;
      TextView tvPublishExp = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishExp == null) {
        break missingId;
      }

      id = R.id.tv_research;
      TextView tvResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvResearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, since bind checks
      // only the child ids.
      return new BottomSheetPublishTypeBinding((LinearLayout) rootView, imgClose, linCartOrde,
          tvPublishExp, tvResearch);
    }
    // id still holds the lookup that failed; with img_close present and lin_cart_orde absent the
    // message names lin_cart_orde, and getResourceName turns the int into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
