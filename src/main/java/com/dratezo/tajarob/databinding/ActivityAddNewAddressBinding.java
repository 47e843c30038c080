/*
 * Gives typed access to the add-address form: a submit button, five text fields and a city spinner
 * from the PowerSpinner library. Callers inflate or bind a view, and bind checks each required
 * child in a fixed order, stopping at the first missing one with a NullPointerException that names
 * it. When every lookup succeeds, the root LinearLayout and all seven children are fixed in one
 * immutable object whose getRoot feeds setContentView.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Holds the views of activity_add_new_address.
 */
public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editMore;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final PowerSpinnerView spinnerCities;

  private ActivityAddNewAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequest,
      @NonNull EditText editMobile, @NonNull EditText editMore, @NonNull EditText editName,
      @NonNull EditText editStreet, @NonNull EditText editTitle,
      @NonNull PowerSpinnerView spinnerCities) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editMobile = editMobile;
    this.editMore = editMore;
    this.editName = editName;
    this.editStreet = editStreet;
    this.editTitle = editTitle;
    this.spinnerCities = spinnerCities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; use the three-argument form to get layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build the root's layout params even though
    // attaching happens separately below; the root, not the parent, comes back.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so that pair of arguments is not
      // allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_request;
      // findChildViewById searches rootView's descendants; a view with this id but another class
      // would fail at this assignment's cast, not at the null check.
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_more;
      EditText editMore = ViewBindings.findChildViewById(rootView, id);
      if (editMore == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_street;
      EditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.spinner_cities;
      // Checked last, so if several views are missing, the exception names whichever comes first
      // in this order, starting with the button.
      PowerSpinnerView spinnerCities = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCities == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAddNewAddressBinding((LinearLayout) rootView, btnRequest, editMobile,
          editMore, editName, editStreet, editTitle, spinnerCities);
    }
    // id is the last value assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
