/*
 * Binds the main screen layout, activity_main, to typed fields. These are three image views, a
 * BottomNavigationView, a title and a ViewPager2. inflate always ends in bind, which resolves the
 * six children in a fixed order. bind returns a holder only when all six are present, and
 * otherwise throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgNotification;

  /**
   * A Material BottomNavigationView found under the id tab_menu, not a TabLayout.
   */
  @NonNull
  public final BottomNavigationView tabMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCart,
      @NonNull ImageView imgFilter, @NonNull ImageView imgNotification,
      @NonNull BottomNavigationView tabMenu, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.imgFilter = imgFilter;
    this.imgNotification = imgNotification;
    this.tabMenu = tabMenu;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root. When attachToParent is
    // true, the view is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Order of checks: img_cart, img_filter, img_notification, tab_menu, tv_title, viewPager. If
    // both img_filter and tv_title are missing, only img_filter is reported, because the first
    // break ends the search.
    missingId: {
      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      BottomNavigationView tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is viewPager in camel case, the same spelling as the contest details layout and
      // unlike the checkout layout's view_pager.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, imgCart, imgFilter, imgNotification,
          tabMenu, tvTitle, viewPager);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
