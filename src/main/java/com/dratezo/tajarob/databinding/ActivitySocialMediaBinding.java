/*
 * Wraps the social-media layout, whose ConstraintLayout root has no bound children. bind only
 * checks and casts the root, and inflate just builds the tree and delegates to it.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratezo.tajarob.R;

public final class ActivitySocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySocialMediaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialMediaBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument gets an explicit NullPointerException naming
    // rootView. A root that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySocialMediaBinding((ConstraintLayout) rootView);
  }
}
