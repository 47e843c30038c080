/*
 * Holds typed references to the views of the activity_tool_detail layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required id in a fixed order and passes the found views to the
 * private constructor; it can also be called directly on a tree inflated elsewhere. A returned
 * binding never has a null field, because bind throws instead of building a partial one. Any id
 * absent from the tree stops the lookup at that point with a NullPointerException naming that id.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Each field matches one lookup in bind, so adding a required view means adding a field, a
 * constructor parameter, a lookup step and an argument in the matching position.
 */
public final class ActivityToolDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; bind casts it to LinearLayout, so
   * this type must match the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a View,
   * so the views inside the include are reached through it.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final CircleImageView imgSeller;

  @NonNull
  public final ImageView imgTool;

  @NonNull
  public final LinearLayout linAddToCart;

  @NonNull
  public final LinearLayout linBuyNow;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linNewTool;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linRelatedSuggested;

  @NonNull
  public final LinearLayout linUsedToolOwner;

  @NonNull
  public final LinearLayout linUsedToolUser;

  @NonNull
  public final LinearLayout linWhatsApp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScaleRatingBar rbarSellerReview;

  @NonNull
  public final RelativeLayout relSeller;

  @NonNull
  public final RelativeLayout relativeAds;

  @NonNull
  public final RecyclerView rvExperiment;

  @NonNull
  public final RecyclerView rvSimilarTools;

  @NonNull
  public final TextView tvImgCounter;

  @NonNull
  public final TextView tvNoDataExp;

  @NonNull
  public final TextView tvNoDataSimilar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvToolDesc;

  @NonNull
  public final TextView tvToolName;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUsedTool;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already made sure no argument is
   * null; the constructor itself does no checks and only stores each reference.
   */
  private ActivityToolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull CircleImageView imgSeller,
      @NonNull ImageView imgTool, @NonNull LinearLayout linAddToCart,
      @NonNull LinearLayout linBuyNow, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linNewTool, @NonNull LinearLayout linRate,
      @NonNull LinearLayout linRelatedSuggested, @NonNull LinearLayout linUsedToolOwner,
      @NonNull LinearLayout linUsedToolUser, @NonNull LinearLayout linWhatsApp,
      @NonNull NestedScrollView nestedScrollView, @NonNull ScaleRatingBar rbarSellerReview,
      @NonNull RelativeLayout relSeller, @NonNull RelativeLayout relativeAds,
      @NonNull RecyclerView rvExperiment, @NonNull RecyclerView rvSimilarTools,
      @NonNull TextView tvImgCounter, @NonNull TextView tvNoDataExp,
      @NonNull TextView tvNoDataSimilar, @NonNull TextView tvPrice, @NonNull TextView tvPriceBefore,
      @NonNull TextView tvRatingCount, @NonNull TextView tvSellerName, @NonNull TextView tvToolDesc,
      @NonNull TextView tvToolName, @NonNull TextView tvUpdate, @NonNull TextView tvUsedTool,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.imgSeller = imgSeller;
    this.imgTool = imgTool;
    this.linAddToCart = linAddToCart;
    this.linBuyNow = linBuyNow;
    this.linDelete = linDelete;
    this.linNewTool = linNewTool;
    this.linRate = linRate;
    this.linRelatedSuggested = linRelatedSuggested;
    this.linUsedToolOwner = linUsedToolOwner;
    this.linUsedToolUser = linUsedToolUser;
    this.linWhatsApp = linWhatsApp;
    this.nestedScrollView = nestedScrollView;
    this.rbarSellerReview = rbarSellerReview;
    this.relSeller = relSeller;
    this.relativeAds = relativeAds;
    this.rvExperiment = rvExperiment;
    this.rvSimilarTools = rvSimilarTools;
    this.tvImgCounter = tvImgCounter;
    this.tvNoDataExp = tvNoDataExp;
    this.tvNoDataSimilar = tvNoDataSimilar;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvRatingCount = tvRatingCount;
    this.tvSellerName = tvSellerName;
    this.tvToolDesc = tvToolDesc;
    this.tvToolName = tvToolName;
    this.tvUpdate = tvUpdate;
    this.tvUsedTool = tvUsedTool;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to LinearLayout through a
   * covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater applies no parent layout parameters to the root and attaches
   * nothing, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build the root's
    // layout parameters and returns the inflated root rather than the parent; attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tool_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here, and when attachToParent was true the root has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityToolDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path names in the exception.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out to the error path
    // after it, and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.content_loading;
      // The included layout is found as a plain view first and then handed to
      // ContentLoadingAndNoDataBinding.bind to get the nested binding the constructor expects.
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.img_seller;
      // findChildViewById is generic, so its return type is inferred from this variable; a view
      // with this id but of another class throws ClassCastException at the assignment instead of
      // taking the missing-id path.
      CircleImageView imgSeller = ViewBindings.findChildViewById(rootView, id);
      if (imgSeller == null) {
        break missingId;
      }

      id = R.id.img_tool;
      ImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.lin_add_to_cart;
      LinearLayout linAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (linAddToCart == null) {
        break missingId;
      }

      id = R.id.lin_buy_now;
      LinearLayout linBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (linBuyNow == null) {
        break missingId;
      }

      id = R.id.lin_delete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.lin_new_tool;
      LinearLayout linNewTool = ViewBindings.findChildViewById(rootView, id);
      if (linNewTool == null) {
        break missingId;
      }

      id = R.id.lin_rate;
      LinearLayout linRate = ViewBindings.findChildViewById(rootView, id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.lin_related_suggested;
      LinearLayout linRelatedSuggested = ViewBindings.findChildViewById(rootView, id);
      if (linRelatedSuggested == null) {
        break missingId;
      }

      id = R.id.lin_used_tool_owner;
      LinearLayout linUsedToolOwner = ViewBindings.findChildViewById(rootView, id);
      if (linUsedToolOwner == null) {
        break missingId;
      }

      id = R.id.lin_used_tool_user;
      LinearLayout linUsedToolUser = ViewBindings.findChildViewById(rootView, id);
      if (linUsedToolUser == null) {
        break missingId;
      }

      id = R.id.lin_whats_app;
      LinearLayout linWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (linWhatsApp == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbar_seller_review;
      ScaleRatingBar rbarSellerReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarSellerReview == null) {
        break missingId;
      }

      id = R.id.rel_seller;
      RelativeLayout relSeller = ViewBindings.findChildViewById(rootView, id);
      if (relSeller == null) {
        break missingId;
      }

      id = R.id.relative_ads;
      RelativeLayout relativeAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeAds == null) {
        break missingId;
      }

      id = R.id.rv_experiment;
      RecyclerView rvExperiment = ViewBindings.findChildViewById(rootView, id);
      if (rvExperiment == null) {
        break missingId;
      }

      id = R.id.rv_similar_tools;
      RecyclerView rvSimilarTools = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarTools == null) {
        break missingId;
      }

      id = R.id.tv_img_counter;
      TextView tvImgCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCounter == null) {
        break missingId;
      }

      id = R.id.tv_no_data_exp;
      TextView tvNoDataExp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataExp == null) {
        break missingId;
      }

      id = R.id.tv_no_data_similar;
      TextView tvNoDataSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataSimilar == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap. For example, if both tv_price
      // and tv_tool_name were absent, the message would name tv_price and tv_tool_name would never
      // be checked.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_rating_count;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_tool_desc;
      TextView tvToolDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvToolDesc == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_used_tool;
      TextView tvUsedTool = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTool == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout. Argument order must match the constructor exactly, because many
      // parameters share a type, so a swap would compile but bind the wrong views.
      return new ActivityToolDetailBinding((LinearLayout) rootView, binding_contentLoading,
          imgSeller, imgTool, linAddToCart, linBuyNow, linDelete, linNewTool, linRate,
          linRelatedSuggested, linUsedToolOwner, linUsedToolUser, linWhatsApp, nestedScrollView,
          rbarSellerReview, relSeller, relativeAds, rvExperiment, rvSimilarTools, tvImgCounter,
          tvNoDataExp, tvNoDataSimilar, tvPrice, tvPriceBefore, tvRatingCount, tvSellerName,
          tvToolDesc, tvToolName, tvUpdate, tvUsedTool, viewPager);
    }
    // Turns the numeric id into its package:type/name form for the message. For example, a missing
    // tv_price yields "com.dratezo.tajarob:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a dedicated exception type, so
    // callers catching failures from bind or inflate must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
