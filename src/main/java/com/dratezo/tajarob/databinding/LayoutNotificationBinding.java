/*
 * Binds the layout_notification layout, a LinearLayout root with an icon and two text views.
 * inflate builds the tree and bind checks the three IDs in turn: img_notification, tv_time,
 * tv_title. bind throws on the first ID that resolves to no view. A successful bind returns an
 * instance whose fields are all non-null.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class LayoutNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgNotification;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private LayoutNotificationBinding(LinearLayout rootView, ImageView imgNotification, TextView tvTime,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root. When attachToParent is true,
    // addView attaches it afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNotificationBinding bind(View rootView) {
    // Holds the ID currently being resolved; on a break it names the failing view.
    int id;
    // The first null ends the block, so if tv_time and tv_title were both absent, only tv_time
    // would be reported.
    missingId: {
      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutNotificationBinding((LinearLayout) rootView, imgNotification, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
