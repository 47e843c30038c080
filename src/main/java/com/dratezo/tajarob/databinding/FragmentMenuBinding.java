/*
 * Holds direct references to the views of the fragment_menu layout so callers can use them without
 * repeated id lookups. Either inflate builds the view tree and passes its root to bind, or a
 * caller passes an existing root to bind directly. bind looks up all twenty-one child views by id
 * in a fixed order. It either returns a binding in which every field holds a non-null view, or
 * throws on the first id it cannot find. The root is cast to ScrollView, so bind expects the
 * layout's top view to be a ScrollView.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * and never change which views they point to.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed as CircleImageView, so the lookup in bind casts whatever view has id img_user to that
   * class and fails with ClassCastException if the layout declares another type.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linCartOrde;

  @NonNull
  public final LinearLayout linSignIn;

  @NonNull
  public final RelativeLayout relExpNotRated;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvContests;

  @NonNull
  public final TextView tvExperimentNotRated;

  @NonNull
  public final TextView tvExperts;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvResearches;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTechSupport;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view type under view_user satisfies the lookup.
   */
  @NonNull
  public final View viewUser;

  /**
   * Takes each argument as already checked for null, because bind calls it only after every lookup
   * has succeeded.
   */
  private FragmentMenuBinding(@NonNull ScrollView rootView, @NonNull Button btnCreateAccount,
      @NonNull Button btnLogin, @NonNull CircleImageView imgUser, @NonNull LinearLayout linCartOrde,
      @NonNull LinearLayout linSignIn, @NonNull RelativeLayout relExpNotRated,
      @NonNull RelativeLayout relUser, @NonNull TextView tvAbout, @NonNull TextView tvAccount,
      @NonNull TextView tvCart, @NonNull TextView tvContactUs, @NonNull TextView tvContests,
      @NonNull TextView tvExperimentNotRated, @NonNull TextView tvExperts,
      @NonNull TextView tvLogout, @NonNull TextView tvOrders, @NonNull TextView tvResearches,
      @NonNull TextView tvSettings, @NonNull TextView tvTechSupport, @NonNull TextView tvUserName,
      @NonNull View viewUser) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.imgUser = imgUser;
    this.linCartOrde = linCartOrde;
    this.linSignIn = linSignIn;
    this.relExpNotRated = relExpNotRated;
    this.relUser = relUser;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvCart = tvCart;
    this.tvContactUs = tvContactUs;
    this.tvContests = tvContests;
    this.tvExperimentNotRated = tvExperimentNotRated;
    this.tvExperts = tvExperts;
    this.tvLogout = tvLogout;
    this.tvOrders = tvOrders;
    this.tvResearches = tvResearches;
    this.tvSettings = tvSettings;
    this.tvTechSupport = tvTechSupport;
    this.tvUserName = tvUserName;
    this.viewUser = viewUser;
  }

  /**
   * Returns the root ScrollView, the view a caller attaches or hands back to its host.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is not attached and no parent layout
   * params are built for it.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so inflate
    // returns the inflated root itself rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Any break jumps past the return to the throw below, so the constructor runs only when all
    // twenty-one lookups succeed. For example, if btn_create_account is found but btn_login is
    // not, id still holds R.id.btn_login at the break, and the message names btn_login.
    missingId: {
      id = R.id.btn_create_account;
      // Each lookup writes its id into id first, so a null result leaves the right id behind for
      // the message.
      Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_cart_orde;
      LinearLayout linCartOrde = ViewBindings.findChildViewById(rootView, id);
      if (linCartOrde == null) {
        break missingId;
      }

      id = R.id.lin_signIn;
      LinearLayout linSignIn = ViewBindings.findChildViewById(rootView, id);
      if (linSignIn == null) {
        break missingId;
      }

      id = R.id.rel_exp_not_rated;
      RelativeLayout relExpNotRated = ViewBindings.findChildViewById(rootView, id);
      if (relExpNotRated == null) {
        break missingId;
      }

      id = R.id.rel_user;
      RelativeLayout relUser = ViewBindings.findChildViewById(rootView, id);
      if (relUser == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_contests;
      TextView tvContests = ViewBindings.findChildViewById(rootView, id);
      if (tvContests == null) {
        break missingId;
      }

      id = R.id.tv_experiment_not_rated;
      TextView tvExperimentNotRated = ViewBindings.findChildViewById(rootView, id);
      if (tvExperimentNotRated == null) {
        break missingId;
      }

      id = R.id.tv_experts;
      TextView tvExperts = ViewBindings.findChildViewById(rootView, id);
      if (tvExperts == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      TextView tvOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tv_researches;
      TextView tvResearches = ViewBindings.findChildViewById(rootView, id);
      if (tvResearches == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_tech_support;
      TextView tvTechSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvTechSupport == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_user;
      View viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentMenuBinding((ScrollView) rootView, btnCreateAccount, btnLogin, imgUser,
          linCartOrde, linSignIn, relExpNotRated, relUser, tvAbout, tvAccount, tvCart, tvContactUs,
          tvContests, tvExperimentNotRated, tvExperts, tvLogout, tvOrders, tvResearches, tvSettings,
          tvTechSupport, tvUserName, viewUser);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // the view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
