/*
 * Final review step: shows the draft held by ResearchData (title, description, authors and linked
 * experiment) next to the signed-in user's profile read from PreferenceClass. It only reads the
 * draft and never writes it. fillData runs in onCreateView and again in onResume, so returning to
 * this page shows whatever the earlier steps have stored since.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dratezo.tajarob.Adapters.AuthorsListAdapter;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ParseObjectResearch;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ResearchData;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.FragmentAddResearchStep3Binding;

import java.util.ArrayList;

public class AddResearchStep3Fragment extends Fragment {
    private FragmentAddResearchStep3Binding binding;
    private Activity mActivity;
    /**
     * Fetched once in ini; later refreshes read this same reference, which the other steps also
     * obtain from ResearchData.getParseObjectResearch.
     */
    private ParseObjectResearch mData;
    private PreferenceClass preferenceClass;
    private ArrayList<Author> authorList;
    private AuthorsListAdapter authorsListAdapter;

    public AddResearchStep3Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddResearchStep3Binding.inflate(inflater, container, false);
        ini();
        // ini must run first, because fillData uses the adapter, preferences and draft that it
        // sets up.
        fillData();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        preferenceClass = new PreferenceClass(mActivity);
        mData = ResearchData.getParseObjectResearch();
        iniAdapter();

    }

    private void fillData() {
        fillLists();
        fillInfo();
    }

    private void fillInfo() {
        //research info
        binding.tvPostTitle.setText(mData.getName());
        binding.tvPostDetails.setText(mData.getDescription());
        //user info
        binding.tvAuthorName.setText(preferenceClass.getUser().getName());
        binding.tvAuthorBrief.setText(preferenceClass.getUser().getDescription());
        binding.tvAuthorMajor.setText(preferenceClass.getUser().getJob_description());
        StaticMethods.LoadImageGlide(mActivity, preferenceClass.getUser().getAvatar(), binding.imgAuthorUser, true);
        //previous exp info
        if (mData.getExperiment() != null) {
            binding.tvRelatedExpName.setText(mData.getExperiment().getName());
            binding.tvRelatedExpDetails.setText(mData.getExperiment().getDescription());
            StaticMethods.LoadImageGlide(mActivity, mData.getExperiment().getCover_image(), binding.imgExp, false);
        }
    }

    private void fillLists() {
        // Cleared before each refill so that the repeated calls from onCreateView and onResume do
        // not duplicate authors.
        authorList.clear();
        if (mData.getAuthors() != null && !mData.getAuthors().isEmpty()) {
            authorList.addAll(mData.getAuthors());
            authorsListAdapter.notifyDataSetChanged();
            Log.v("authorList", new Gson().toJson(authorList));
            binding.rvItemsAuthors.setVisibility(View.VISIBLE);
            binding.tvNoAuthors.setVisibility(View.GONE);
        } else {
            binding.rvItemsAuthors.setVisibility(View.GONE);
            binding.tvNoAuthors.setVisibility(View.VISIBLE);
        }
    }

    private void iniAdapter() {
        authorList = new ArrayList<>();
        authorsListAdapter = new AuthorsListAdapter(mActivity, authorList, false);
        binding.rvItemsAuthors.setAdapter(authorsListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        fillData();
    }
}
