/*
 * Binds the reset password layout, whose root is a LinearLayout, to a button, two password fields
 * and an OtpTextView from a third-party library. Both inflate overloads lead into bind. bind
 * checks the four ids in a fixed order and builds the binding only when all are found; otherwise
 * it throws with the missing id's resource name.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Holds the views of activity_reset_password.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final OtpTextView otpView;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequest,
      @NonNull EditText editConfirmPassword, @NonNull EditText editPassword,
      @NonNull OtpTextView otpView) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true it is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // findChildViewById returns a generic type, so the cast happens on this assignment. A view
      // with id otp_view that is not an OtpTextView throws ClassCastException here instead of
      // being treated as missing.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btnRequest,
          editConfirmPassword, editPassword, otpView);
    }
    // id keeps the last value assigned before the break. If only otp_view is missing, the three
    // earlier views were found and the message names otp_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
