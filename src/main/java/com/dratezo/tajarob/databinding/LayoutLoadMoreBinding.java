/*
 * Binds the layout_load_more layout, a LinearLayout root holding a single ProgressBar. inflate
 * creates the views and bind looks up the progress bar. It throws a NullPointerException with the
 * ID name if the progress bar is missing.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only child view tracked; bind guarantees it is non-null.
   */
  public final ProgressBar loadmoreProgress;

  private LayoutLoadMoreBinding(LinearLayout rootView, ProgressBar loadmoreProgress) {
    this.rootView = rootView;
    this.loadmoreProgress = loadmoreProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return this layout's root, not the parent, so bind can cast it.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadMoreBinding bind(View rootView) {
    int id;
    // With a single lookup, a break here always reports loadmore_progress.
    missingId: {
      id = R.id.loadmore_progress;
      ProgressBar loadmoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreProgress == null) {
        break missingId;
      }

      return new LayoutLoadMoreBinding((LinearLayout) rootView, loadmoreProgress);
    }
    // Resolves the ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
