/*
 * Inflates the content_signup_step1 layout, whose root is a ScrollView, and keeps typed references
 * to eleven views in it: one button, three images, three RelativeLayout containers and four
 * labels. The inflate overloads lead to bind, which resolves the eleven ids in a fixed order and
 * calls the private constructor only when none is missing. getRoot returns the ScrollView, and
 * callers reach the views through the public final fields.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class ContentSignupStep1Binding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without callers casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final ImageView imgDocumented;

  @NonNull
  public final ImageView imgExpert;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final RelativeLayout relDocumented;

  @NonNull
  public final RelativeLayout relExpert;

  @NonNull
  public final RelativeLayout relLearner;

  @NonNull
  public final TextView tvDocumented;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvLearner;

  @NonNull
  public final TextView tvSignUpNow;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContentSignupStep1Binding(@NonNull ScrollView rootView, @NonNull Button btnRequest,
      @NonNull ImageView imgDocumented, @NonNull ImageView imgExpert, @NonNull ImageView imgStudent,
      @NonNull RelativeLayout relDocumented, @NonNull RelativeLayout relExpert,
      @NonNull RelativeLayout relLearner, @NonNull TextView tvDocumented,
      @NonNull TextView tvExpert, @NonNull TextView tvLearner, @NonNull TextView tvSignUpNow) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.imgDocumented = imgDocumented;
    this.imgExpert = imgExpert;
    this.imgStudent = imgStudent;
    this.relDocumented = relDocumented;
    this.relExpert = relExpert;
    this.relLearner = relLearner;
    this.tvDocumented = tvDocumented;
    this.tvExpert = tvExpert;
    this.tvLearner = tvLearner;
    this.tvSignUpNow = tvSignUpNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignupStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached because attaching here would make inflate return the parent; any
    // attaching happens below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.content_signup_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignupStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, alphabetical by id, and that order decides
      // which id the exception names when several are missing.
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.img_documented;
      ImageView imgDocumented = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumented == null) {
        break missingId;
      }

      id = R.id.img_expert;
      ImageView imgExpert = ViewBindings.findChildViewById(rootView, id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.img_student;
      ImageView imgStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgStudent == null) {
        break missingId;
      }

      id = R.id.rel_documented;
      RelativeLayout relDocumented = ViewBindings.findChildViewById(rootView, id);
      if (relDocumented == null) {
        break missingId;
      }

      id = R.id.rel_expert;
      RelativeLayout relExpert = ViewBindings.findChildViewById(rootView, id);
      if (relExpert == null) {
        break missingId;
      }

      id = R.id.rel_learner;
      RelativeLayout relLearner = ViewBindings.findChildViewById(rootView, id);
      if (relLearner == null) {
        break missingId;
      }

      id = R.id.tv_documented;
      TextView tvDocumented = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumented == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_learner;
      TextView tvLearner = ViewBindings.findChildViewById(rootView, id);
      if (tvLearner == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_now;
      TextView tvSignUpNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new ContentSignupStep1Binding((ScrollView) rootView, btnRequest, imgDocumented,
          imgExpert, imgStudent, relDocumented, relExpert, relLearner, tvDocumented, tvExpert,
          tvLearner, tvSignUpNow);
    }
    // With img_expert and tv_learner both absent, the block breaks at img_expert, the third
    // lookup, so only img_expert is reported and tv_learner is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
