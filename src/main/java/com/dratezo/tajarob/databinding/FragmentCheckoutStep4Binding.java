/*
 * Holds typed references to the views of the fragment_checkout_step4 layout, whose root is a
 * NestedScrollView holding a note field, two image views and two relative layouts. Both inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind looks up
 * every child by id and constructs the binding only once all five are found. Callers read the
 * public fields directly and use getRoot for the scroll view to display. A missing child stops
 * binding with a NullPointerException naming that id's resource.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import cz.ackee.ui.textfield.TextInputEditText;

public final class FragmentCheckoutStep4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText editNote;

  @NonNull
  public final ImageView imgMoneyCash;

  @NonNull
  public final ImageView imgVisaCheck;

  @NonNull
  public final RelativeLayout relCash;

  @NonNull
  public final RelativeLayout relVisa;

  private FragmentCheckoutStep4Binding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText editNote, @NonNull ImageView imgMoneyCash,
      @NonNull ImageView imgVisaCheck, @NonNull RelativeLayout relCash,
      @NonNull RelativeLayout relVisa) {
    this.rootView = rootView;
    this.editNote = editNote;
    this.imgMoneyCash = imgMoneyCash;
    this.imgVisaCheck = imgVisaCheck;
    this.relCash = relCash;
    this.relVisa = relVisa;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the explicit
    // addView below keeps the returned view equal to the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_checkout_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStep4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.edit_note;
      TextInputEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.img_money_cash;
      ImageView imgMoneyCash = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyCash == null) {
        break missingId;
      }

      id = R.id.img_visaCheck;
      ImageView imgVisaCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaCheck == null) {
        break missingId;
      }

      id = R.id.rel_cash;
      RelativeLayout relCash = ViewBindings.findChildViewById(rootView, id);
      if (relCash == null) {
        break missingId;
      }

      id = R.id.rel_visa;
      RelativeLayout relVisa = ViewBindings.findChildViewById(rootView, id);
      if (relVisa == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's NestedScrollView root; any other view type
      // fails here with a ClassCastException.
      return new FragmentCheckoutStep4Binding((NestedScrollView) rootView, editNote, imgMoneyCash,
          imgVisaCheck, relCash, relVisa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
