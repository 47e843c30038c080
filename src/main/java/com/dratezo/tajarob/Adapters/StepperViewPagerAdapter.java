/*
 * Feeds a ViewPager with one page per Slider, each inflated from pager_item and showing the
 * slider's image loaded by Picasso. Pages are added to the container when created and removed when
 * destroyed, and the page view itself serves as the key object.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dratezo.tajarob.Models.Slider;
import com.dratezo.tajarob.R;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class StepperViewPagerAdapter extends PagerAdapter {

    private Context mContext;

    private ArrayList<Slider> mResources;

    public StepperViewPagerAdapter(Context mContext, ArrayList<Slider> mResources) {
        this.mContext = mContext;
        this.mResources = mResources;

    }

    @Override
    public int getCount() {
        return mResources.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, final int position) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_item, container, false);

        ImageView imageView = view.findViewById(R.id.img_ads);
        // fit() makes Picasso wait until the ImageView has been measured and then resize the image
        // to the view's bounds.
        Picasso.get().load(mResources.get(position).getImage()).fit().into(imageView);
        view.setOnClickListener((e) -> {

        });

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        // The cast requires the root of pager_item to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // instantiateItem returns the page view as its key, so an identity comparison is enough to
        // match each page to its view.
        return view == object;
    }
}
