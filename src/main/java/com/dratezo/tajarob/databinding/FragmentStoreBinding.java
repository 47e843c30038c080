/*
 * Holds typed references to the views of the fragment_store layout, so callers reach them without
 * repeated lookups. A binding comes from one of the inflate overloads, which build the layout and
 * pass its root to bind, or from calling bind directly on a root already inflated from that
 * layout. bind looks up fourteen child views and constructs the binding only when every one is
 * found. Otherwise it throws with the name of the first id that was not found. Every field is
 * final and set once in the private constructor, so a binding never changes after creation.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dratezo.tajarob.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout relativeAds;

  @NonNull
  public final RecyclerView rvAllTools;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvLabs;

  @NonNull
  public final RecyclerView rvMostOrderTools;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvUsedTools;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvMoreLabs;

  @NonNull
  public final TextView tvMoreMostOrder;

  @NonNull
  public final TextView tvMorePackages;

  @NonNull
  public final TextView tvMoreUsedTools;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only way to create an instance, which ensures every field holds a
   * view found under the same root.
   */
  private FragmentStoreBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout relativeAds,
      @NonNull RecyclerView rvAllTools, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvLabs, @NonNull RecyclerView rvMostOrderTools,
      @NonNull RecyclerView rvPackages, @NonNull RecyclerView rvUsedTools,
      @NonNull TextView tvAllProduct, @NonNull TextView tvMoreLabs,
      @NonNull TextView tvMoreMostOrder, @NonNull TextView tvMorePackages,
      @NonNull TextView tvMoreUsedTools, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.relativeAds = relativeAds;
    this.rvAllTools = rvAllTools;
    this.rvCategories = rvCategories;
    this.rvLabs = rvLabs;
    this.rvMostOrderTools = rvMostOrderTools;
    this.rvPackages = rvPackages;
    this.rvUsedTools = rvUsedTools;
    this.tvAllProduct = tvAllProduct;
    this.tvMoreLabs = tvMoreLabs;
    this.tvMoreMostOrder = tvMoreMostOrder;
    this.tvMorePackages = tvMorePackages;
    this.tvMoreUsedTools = tvMoreUsedTools;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    // Returns the same root passed to bind, which the cast in bind guarantees is a
    // NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so whoever adds this root to a container must supply suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build LayoutParams matching parent
    // without adding the view; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the exception
    // code, with id still holding the id that failed; the return inside is reached only when all
    // fourteen lookups succeed.
    missingId: {
      // Each id is assigned before its lookup, so the id left behind identifies the failing view.
      // For example, if indicator through rv_categories are found but rv_labs is not, id equals
      // R.id.rv_labs when control leaves the block, and no later view is looked up.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.relative_ads;
      RelativeLayout relativeAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeAds == null) {
        break missingId;
      }

      id = R.id.rv_all_tools;
      RecyclerView rvAllTools = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTools == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_labs;
      RecyclerView rvLabs = ViewBindings.findChildViewById(rootView, id);
      if (rvLabs == null) {
        break missingId;
      }

      id = R.id.rv_most_order_tools;
      RecyclerView rvMostOrderTools = ViewBindings.findChildViewById(rootView, id);
      if (rvMostOrderTools == null) {
        break missingId;
      }

      id = R.id.rv_packages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.rv_used_tools;
      RecyclerView rvUsedTools = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedTools == null) {
        break missingId;
      }

      id = R.id.tv_all_product;
      TextView tvAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProduct == null) {
        break missingId;
      }

      id = R.id.tv_more_labs;
      TextView tvMoreLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLabs == null) {
        break missingId;
      }

      id = R.id.tv_more_most_order;
      TextView tvMoreMostOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMostOrder == null) {
        break missingId;
      }

      id = R.id.tv_more_packages;
      TextView tvMorePackages = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePackages == null) {
        break missingId;
      }

      id = R.id.tv_more_used_tools;
      TextView tvMoreUsedTools = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUsedTools == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for instance
      // when bind is handed the root of a different layout.
      return new FragmentStoreBinding((NestedScrollView) rootView, indicator, relativeAds,
          rvAllTools, rvCategories, rvLabs, rvMostOrderTools, rvPackages, rvUsedTools,
          tvAllProduct, tvMoreLabs, tvMoreMostOrder, tvMorePackages, tvMoreUsedTools, viewPager);
    }
    // getResourceName turns the numeric id into a readable name in package:id/entry form, such as
    // one ending in id/rv_labs. It throws Resources.NotFoundException if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
