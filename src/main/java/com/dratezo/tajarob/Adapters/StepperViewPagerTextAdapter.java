/*
 * Supplies ViewPager pages for Walkthrough text, each inflated from welcome_pager_item_text with
 * the item's title and story filled in. Pages are added to and removed from the container
 * directly, and each view is its own page key.
 */
package com.dratezo.tajarob.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dratezo.tajarob.Models.Walkthrough;
import com.dratezo.tajarob.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class StepperViewPagerTextAdapter extends PagerAdapter {

    private Context mContext;

    private ArrayList<Walkthrough> mResources ;

    /**
     * Every instantiateItem call overwrites these, so after several pages exist they point only at
     * the views of the most recently created page.
     */
    private TextView txtTitle,txtContent;



    public StepperViewPagerTextAdapter(Context mContext, ArrayList<Walkthrough> mResources) {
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

        View view = LayoutInflater.from(mContext).inflate(R.layout.welcome_pager_item_text, container, false);

        txtTitle = view.findViewById(R.id.txt_title);
        txtContent = view.findViewById(R.id.txt_content);

        txtTitle.setText(mResources.get(position).getTitle());
        txtContent.setText(mResources.get(position).getStory());

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        // The cast requires the root of welcome_pager_item_text to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // The key returned by instantiateItem is the view itself, so pages are matched by
        // identity.
        return view == object;
    }
}
