/*
 * Binds activity_contest_details, which holds an image, a Material TabLayout, a title text view
 * and a ViewPager2. Both inflate overloads funnel into bind. bind checks the four children in
 * order and either returns the holder or throws a NullPointerException naming the first missing
 * id. The root must be a LinearLayout.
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
 * Holds the views of activity_contest_details.
 */
public final class ActivityContestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContest;

  /**
   * A TabLayout from the Material components library, looked up under the id tabs.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityContestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgContest, @NonNull TabLayout tabs, @NonNull TextView tvPostTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgContest = imgContest;
    this.tabs = tabs;
    this.tvPostTitle = tvPostTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root, not the parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_contest_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order img_contest, tabs, tv_post_title, viewPager. The first null breaks
    // out and skips the constructor.
    missingId: {
      id = R.id.img_contest;
      ImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      // Looked up under the id viewPager, in camel case, while the checkout layout uses
      // view_pager. The name must match this layout's XML exactly or bind throws.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityContestDetailsBinding((LinearLayout) rootView, imgContest, tabs,
          tvPostTitle, viewPager);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
