/*
 * Binds activity_on_boarding to typed fields: two buttons, a skip label, a dots container and two
 * pagers. The pagers use the older androidx ViewPager, not ViewPager2. inflate always delegates to
 * bind, which resolves the six children in a fixed order. It throws a NullPointerException naming
 * the first missing id, and the root must be a LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_on_boarding.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnLogin;

  /**
   * The androidx.viewpager ViewPager class, unlike the ViewPager2 used by the other layouts here.
   * Code using this field must use that class's API.
   */
  @NonNull
  public final ViewPager pagerIntroduction;

  @NonNull
  public final ViewPager pagerText;

  @NonNull
  public final TextView tvSkip;

  /**
   * A LinearLayout child separate from the root. Its type is checked by the generic lookup, while
   * the cast in bind applies only to the root.
   */
  @NonNull
  public final LinearLayout viewPagerCountDots;

  private ActivityOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateAccount, @NonNull Button btnLogin,
      @NonNull ViewPager pagerIntroduction, @NonNull ViewPager pagerText, @NonNull TextView tvSkip,
      @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.pagerIntroduction = pagerIntroduction;
    this.pagerText = pagerText;
    this.tvSkip = tvSkip;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind sees the layout root. The optional addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Order of checks: btn_create_account, btn_login, pager_introduction, pager_text, tv_skip,
    // view_pager_count_dots. If both pagers are missing, only pager_introduction is named, because
    // the first break ends the search.
    missingId: {
      id = R.id.btn_create_account;
      Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.pager_introduction;
      ViewPager pagerIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (pagerIntroduction == null) {
        break missingId;
      }

      id = R.id.pager_text;
      ViewPager pagerText = ViewBindings.findChildViewById(rootView, id);
      if (pagerText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view_pager_count_dots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityOnBoardingBinding((LinearLayout) rootView, btnCreateAccount, btnLogin,
          pagerIntroduction, pagerText, tvSkip, viewPagerCountDots);
    }
    // Reached only after a break, so id names a lookup that returned null. getResourceName gives
    // its readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
