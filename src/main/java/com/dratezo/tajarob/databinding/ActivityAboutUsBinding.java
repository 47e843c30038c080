/*
 * Wraps the about-us layout so callers reach its two RecyclerViews and its TextView as typed
 * fields instead of repeated id lookups. Both inflate overloads funnel into bind, which looks up
 * every required child and builds the object only when all are found; the first missing one ends
 * the lookup with a NullPointerException naming its resource. Instances never change after
 * construction, and getRoot returns the LinearLayout to hand to setContentView.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_about_us.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Public fields are final and set once by the private constructor, so a binding always points at
   * the tree it was bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemTeam;

  @NonNull
  public final RecyclerView rvPartners;

  @NonNull
  public final TextView tvAbout;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItemTeam,
      @NonNull RecyclerView rvPartners, @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.rvItemTeam = rvItemTeam;
    this.rvPartners = rvPartners;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent, so
    // bind receives the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_item_team;
      RecyclerView rvItemTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTeam == null) {
        break missingId;
      }

      id = R.id.rv_partners;
      RecyclerView rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, rvItemTeam, rvPartners, tvAbout);
    }
    // Reached only through a break, when id still holds the view that failed; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
