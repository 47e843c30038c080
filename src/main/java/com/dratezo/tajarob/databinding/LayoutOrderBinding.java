/*
 * Binds the layout_order layout: a LinearLayout root with an arrow icon, a circular store image, a
 * nested LinearLayout, a RecyclerView and four text views. inflate builds the tree from XML and
 * passes its root to bind. bind resolves the eight IDs in a fixed order and throws a
 * NullPointerException naming the first missing one. Only a binding with all fields non-null is
 * ever returned, and callers read the views directly from its public fields.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutOrderBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, which is also the type getRoot returns.
   */
  private final LinearLayout rootView;

  public final ImageView imgArrow;

  public final CircleImageView imgStore;

  /**
   * A container nested inside the root, looked up by ID like the other children and held
   * separately from rootView.
   */
  public final LinearLayout linItems;

  /**
   * Exposed so the caller can attach its own adapter and layout manager; bind only finds the view.
   */
  public final RecyclerView rvItems;

  public final TextView tvOrderNumber;

  public final TextView tvShowDetails;

  public final TextView tvStatus;

  public final TextView tvStoreName;

  /**
   * Private, so every instance comes from bind with all eight view references set.
   */
  private LayoutOrderBinding(LinearLayout rootView, ImageView imgArrow, CircleImageView imgStore,
      LinearLayout linItems, RecyclerView rvItems, TextView tvOrderNumber, TextView tvShowDetails,
      TextView tvStatus, TextView tvStoreName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgStore = imgStore;
    this.linItems = linItems;
    this.rvItems = rvItems;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShowDetails = tvShowDetails;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutOrderBinding inflate(LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  public static LayoutOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the layout root, not the parent. Attachment, if requested,
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrderBinding bind(View rootView) {
    // Set before each lookup so the error path reports the right ID.
    int id;
    // Eight lookups in written order; the first null breaks out. If both rv_items and tv_status
    // were missing, rv_items, the fourth check, is reported.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_store;
      CircleImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.lin_items;
      LinearLayout linItems = ViewBindings.findChildViewById(rootView, id);
      if (linItems == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_details;
      TextView tvShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetails == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a LinearLayout fails the
      // cast here.
      return new LayoutOrderBinding((LinearLayout) rootView, imgArrow, imgStore, linItems, rvItems,
          tvOrderNumber, tvShowDetails, tvStatus, tvStoreName);
    }
    // getResourceName gives the package:type/entry form. A missing img_store produces a name
    // ending in id/img_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
