/*
 * Binds the bottom_sheet_check_coupon layout: it keeps the LinearLayout root, the editCode
 * EditText and the imgSend ImageView. inflate builds the tree and passes its root to bind. bind
 * finds both children by id and throws if either is absent.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class BottomSheetCheckCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imgSend;

  /**
   * Only bind constructs instances, after both lookups succeed, so neither field can be null.
   */
  private BottomSheetCheckCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull ImageView imgSend) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.imgSend = imgSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCheckCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCheckCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. It is attached below only if
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_check_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCheckCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Example: if edit_code is found but img_send is not, id holds R.id.img_send at the break,
      // and the exception names img_send.
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new BottomSheetCheckCouponBinding((LinearLayout) rootView, editCode, imgSend);
    }
    // Converts the failing id to its resource name so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
