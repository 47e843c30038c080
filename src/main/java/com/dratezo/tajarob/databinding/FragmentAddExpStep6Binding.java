/*
 * Wraps the fragment_add_exp_step6 layout, whose root is a ConstraintLayout, without exposing any
 * child views. inflate builds the tree and calls bind, which only null-checks and casts the root;
 * getRoot returns it.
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

public final class FragmentAddExpStep6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAddExpStep6Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_add_exp_step6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpStep6Binding bind(@NonNull View rootView) {
    // With no child lookups, bind fails only here or at the cast, which throws ClassCastException
    // when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAddExpStep6Binding((ConstraintLayout) rootView);
  }
}
