/*
 * Binds the bottom_sheet_grant_position layout: a Button, an inner LinearLayout and a TextView
 * under a LinearLayout root. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds the three children by id in order and returns the binding only if all exist,
 * otherwise it throws.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class BottomSheetGrantPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final LinearLayout linAcceptExp;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind constructs instances, once all three children have been found.
   */
  private BottomSheetGrantPositionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequest, @NonNull LinearLayout linAcceptExp, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.linAcceptExp = linAcceptExp;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGrantPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGrantPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes layout params. A true attachToParent makes
    // addView run on parent, which must then not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_grant_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGrantPositionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Order is btn_request, lin_accept_exp, tv_cancel. For example, if both lin_accept_exp and
      // tv_cancel are absent, the exception names lin_accept_exp only.
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.lin_accept_exp;
      LinearLayout linAcceptExp = ViewBindings.findChildViewById(rootView, id);
      if (linAcceptExp == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout's root element is a
      // LinearLayout.
      return new BottomSheetGrantPositionBinding((LinearLayout) rootView, btnRequest, linAcceptExp,
          tvCancel);
    }
    // The id left in id at the break is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
