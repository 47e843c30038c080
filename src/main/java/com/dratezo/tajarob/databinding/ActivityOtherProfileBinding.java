/*
 * Binds the layout for another user's profile: a LinearLayout root with an image, a TabLayout, a
 * ViewPager2 and six text views, one of them tv_follow. bind resolves all nine children by id in a
 * fixed order and throws naming the first one absent. The inflate overloads inflate the layout and
 * hand the root to bind. Its shape matches ActivityProfileBinding, except that tv_follow stands
 * where that class has tv_edit_profile.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dratezo.tajarob.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_other_profile.
 */
public final class ActivityOtherProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowings;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecialization;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every view was found. Arguments are positional
   * and several are TextViews, so their order must stay in step with the call in bind.
   */
  private ActivityOtherProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull TabLayout tabs, @NonNull TextView tvAbout, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowers, @NonNull TextView tvFollowings, @NonNull TextView tvName,
      @NonNull TextView tvSpecialization, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tabs = tabs;
    this.tvAbout = tvAbout;
    this.tvFollow = tvFollow;
    this.tvFollowers = tvFollowers;
    this.tvFollowings = tvFollowings;
    this.tvName = tvName;
    this.tvSpecialization = tvSpecialization;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated on its own and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches when requested, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_other_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code with id set to
    // that view, skipping all later lookups.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_followings;
      TextView tvFollowings = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowings == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_specialization;
      TextView tvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialization == null) {
        break missingId;
      }

      // The id here is viewPager in camel case, unlike the snake_case ids above.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityOtherProfileBinding((LinearLayout) rootView, imgUser, tabs, tvAbout,
          tvFollow, tvFollowers, tvFollowings, tvName, tvSpecialization, viewPager);
    }
    // Reachable only through a break; the resource name of the missing id makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
