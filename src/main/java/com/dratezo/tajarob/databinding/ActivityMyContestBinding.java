/*
 * Binds activity_my_contest by wrapping its root LinearLayout and nothing else. No child views are
 * looked up, so bind only checks the root for null and casts it, and both inflate overloads end
 * there.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_my_contest.
 */
public final class ActivityMyContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyContestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContestBinding bind(@NonNull View rootView) {
    // The check runs at run time even though the parameter is @NonNull. Without it, a null root
    // would yield a binding whose getRoot returns null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityMyContestBinding((LinearLayout) rootView);
  }
}
