/*
 * Wraps R.layout.activity_finish_order in an object holding two Buttons and a TextView from that
 * layout. The inflate overloads build the tree and call bind, which checks the three ids in order
 * and builds the object only when all of them are present.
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

public final class ActivityFinishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnShowOrders;

  @NonNull
  public final TextView tvOrderNumber;

  private ActivityFinishOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnShowOrders, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnShowOrders = btnShowOrders;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent-derived layout parameters and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies the view that was missing; with
    // btn_home present but btn_show_orders absent, the message names btn_show_orders and
    // tv_order_number is never searched.
    int id;
    missingId: {
      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_show_orders;
      Button btnShowOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrders == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityFinishOrderBinding((LinearLayout) rootView, btnHome, btnShowOrders,
          tvOrderNumber);
    }
    // getResourceName maps the int id to a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
