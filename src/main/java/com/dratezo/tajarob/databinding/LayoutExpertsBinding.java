/*
 * Wraps the layout_experts layout, whose root is a RelativeLayout holding a follow button, a
 * circular user image and three text views. inflate creates the views from XML and passes the root
 * to bind. bind checks the five IDs in order and throws on the first one missing. A caller gets
 * either a binding with every field set or an exception, never a partial binding.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutExpertsBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared as RelativeLayout, so a root of any other type fails at the cast
   * in bind.
   */
  private final RelativeLayout rootView;

  public final Button btnFollow;

  public final CircleImageView imgUser;

  public final TextView tvDesc;

  public final TextView tvSpecialization;

  public final TextView tvUserName;

  /**
   * Private, so instances exist only through bind and all five view fields are non-null.
   */
  private LayoutExpertsBinding(RelativeLayout rootView, Button btnFollow, CircleImageView imgUser,
      TextView tvDesc, TextView tvSpecialization, TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgUser = imgUser;
    this.tvDesc = tvDesc;
    this.tvSpecialization = tvSpecialization;
    this.tvUserName = tvUserName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutExpertsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutExpertsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag returns the inflated root rather than the parent. Attaching is done
    // afterwards with addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_experts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutExpertsBinding bind(View rootView) {
    // Tracks the ID being looked up so the exception can name it.
    int id;
    // Order matters for the message only: btn_follow is checked first and tv_user_name last, and
    // the first null wins.
    missingId: {
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_specialization;
      TextView tvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialization == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed.
      return new LayoutExpertsBinding((RelativeLayout) rootView, btnFollow, imgUser, tvDesc,
          tvSpecialization, tvUserName);
    }
    // Turns the failing ID into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
