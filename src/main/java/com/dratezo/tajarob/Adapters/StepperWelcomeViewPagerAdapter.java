/*
 * Pages a ViewPager through Walkthrough photos, reusing the pager_item layout and setting each
 * image from the item's drawable resource id rather than loading a URL. Each page view is added to
 * the container when created, removed when destroyed, and serves as its own key.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dratezo.tajarob.Models.Walkthrough;
import com.dratezo.tajarob.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class StepperWelcomeViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<Walkthrough> mResources ;

    public StepperWelcomeViewPagerAdapter(Context mContext, ArrayList<Walkthrough> mResources) {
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
        // getPhoto is passed to setImageResource, so it has to be a drawable resource id, not a
        // URL or file path.
        imageView.setImageResource(mResources.get(position).getPhoto());
        view.setOnClickListener((e) -> {

        });

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        // This shares pager_item with StepperViewPagerAdapter, so that layout's root must stay a
        // RelativeLayout for the cast to work.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // The page view is its own key, so identity comparison is all that is needed.
        return view == object;
    }
}
