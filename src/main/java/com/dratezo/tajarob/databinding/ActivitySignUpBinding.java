/*
 * Binds the sign-up layout to typed fields. Its LinearLayout root holds three nested step
 * sections, a step label and three standalone step views. bind walks the children in a fixed
 * order: it finds each nested section as a plain View and wraps it in its own binding, then finds
 * the label and the three plain views. The first absent id ends the labeled block and is reported
 * by name, and only a complete set reaches the private constructor.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are bindings of the three nested sections. The views inside each section are reached
   * through these objects, not as direct fields of this class.
   */
  @NonNull
  public final ContentSignupStep1Binding contentStep1;

  @NonNull
  public final ContentSignupStep2Binding contentStep2;

  @NonNull
  public final ContentSignupStep3Binding contentStep3;

  @NonNull
  public final TextView tvSteps;

  /**
   * These three are typed only as View, so any widget class under those ids is accepted with no
   * cast failure.
   */
  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  @NonNull
  public final View viewStep3;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ContentSignupStep1Binding contentStep1,
      @NonNull ContentSignupStep2Binding contentStep2,
      @NonNull ContentSignupStep3Binding contentStep3, @NonNull TextView tvSteps,
      @NonNull View viewStep1, @NonNull View viewStep2, @NonNull View viewStep3) {
    this.rootView = rootView;
    this.contentStep1 = contentStep1;
    this.contentStep2 = contentStep2;
    this.contentStep3 = contentStep3;
    this.tvSteps = tvSteps;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so parent only supplies layout parameters. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      View contentStep1;
      id = R.id.content_step1;
      contentStep1 = ViewBindings.findChildViewById(rootView, id);
      if (contentStep1 == null) {
        break missingId;
      }
      // Each section is wrapped right after its lookup. An exception from the step-1 binding
      // therefore stops the method before content_step2 and content_step3 are even looked up.
      ContentSignupStep1Binding binding_contentStep1 = ContentSignupStep1Binding.bind(contentStep1);

      View contentStep2;
      id = R.id.content_step2;
      contentStep2 = ViewBindings.findChildViewById(rootView, id);
      if (contentStep2 == null) {
        break missingId;
      }
      ContentSignupStep2Binding binding_contentStep2 = ContentSignupStep2Binding.bind(contentStep2);

      View contentStep3;
      id = R.id.content_step3;
      contentStep3 = ViewBindings.findChildViewById(rootView, id);
      if (contentStep3 == null) {
        break missingId;
      }
      ContentSignupStep3Binding binding_contentStep3 = ContentSignupStep3Binding.bind(contentStep3);

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.view_step1;
      // The plain View lookups come after tv_steps. If tv_steps and view_step1 are both missing,
      // the message names tv_steps.
      View viewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep1 == null) {
        break missingId;
      }

      id = R.id.view_step2;
      View viewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep2 == null) {
        break missingId;
      }

      id = R.id.view_step3;
      View viewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep3 == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded. The three View arguments share a
      // type, so their order must match the constructor's by hand.
      return new ActivitySignUpBinding((LinearLayout) rootView, binding_contentStep1,
          binding_contentStep2, binding_contentStep3, tvSteps, viewStep1, viewStep2, viewStep3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
