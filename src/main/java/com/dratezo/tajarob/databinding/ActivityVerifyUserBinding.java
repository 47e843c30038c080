/*
 * Binds the activity_verify_user layout. inflate builds the tree, and bind collects its seven
 * required views, in a fixed order, into an immutable object whose root is a RelativeLayout. A
 * missing id stops the lookup at that point and throws a NullPointerException naming it, so a
 * returned binding never holds a null field.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityVerifyUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final LinearLayout mToolBar;

  /**
   * Its class comes from an external library, so the layout must declare that exact widget class,
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvReturn;

  private ActivityVerifyUserBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRequest,
      @NonNull LinearLayout mToolBar, @NonNull OtpTextView otpView, @NonNull TextView tvCounter,
      @NonNull TextView tvEmail, @NonNull TextView tvResend, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.mToolBar = mToolBar;
    this.otpView = otpView;
    this.tvCounter = tvCounter;
    this.tvEmail = tvEmail;
    this.tvResend = tvResend;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned even when a parent is given;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_verify_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyUserBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and break on the first miss. For instance, a layout lacking both
    // otp_view and tv_email reports otp_view and never checks tv_email.
    missingId: {
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      LinearLayout mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, matching the return
      // type of getRoot.
      return new ActivityVerifyUserBinding((RelativeLayout) rootView, btnRequest, mToolBar, otpView,
          tvCounter, tvEmail, tvResend, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
