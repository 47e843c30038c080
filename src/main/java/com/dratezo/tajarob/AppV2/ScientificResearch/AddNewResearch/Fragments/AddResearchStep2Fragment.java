/*
 * Second wizard step: collects authors added through two bottom sheets, shows them in a list where
 * entries can be removed, and on checkDataAndNext stores that list in the shared research draft.
 * Both sheets are shown on the child fragment manager, where a single listener under the key
 * "AUTHOR" parses the returned JSON into an Author and appends it. Nothing is checked, so an empty
 * author list also passes.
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
import com.dratezo.tajarob.AppV2.AddNewAuthor.View.AddNewAuthorBS;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ParseObjectResearch;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ResearchData;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View.AddResearchStep2View;
import com.dratezo.tajarob.AppV2.SearchAuthorsBS.View.SearchAuthorsBS;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.databinding.FragmentAddResearchStep2Binding;

import java.util.ArrayList;

public class AddResearchStep2Fragment extends Fragment implements AddResearchStep2View {
    private FragmentAddResearchStep2Binding binding;
    private Activity mActivity;
    /**
     * Created once in iniAdapter and shared with the adapter; this same list object is later
     * passed to setAuthors on the draft.
     */
    private ArrayList<Author> authorList;
    private AuthorsListAdapter authorsListAdapter;

    public AddResearchStep2Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddResearchStep2Binding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniAdapter();
        iniItems();
    }

    public boolean checkDataAndNext() {
        if (checkData()) {
            fillData();
            return true;
        }
        return false;
    }

    /**
     * Reached only after checkData, which always returns true here, so every checkDataAndNext call
     * writes the current list into the draft.
     */
    private void fillData() {
        ParseObjectResearch researchData = ResearchData.getParseObjectResearch();
        researchData.setAuthors(authorList);
        ResearchData.setObjectResearch(researchData);
    }

    private boolean checkData() {
        return true;
    }

    private void iniAdapter() {
        authorList = new ArrayList<>();
        authorsListAdapter = new AuthorsListAdapter(mActivity, authorList, true);
        binding.rvItems.setAdapter(authorsListAdapter);
        binding.rvItems.setHasFixedSize(true);
        authorsListAdapter.setOnItemClickListener((v, actionType, position, data) -> {
            // action 4 removes the author
            if (actionType == 4) {
                // Removal uses the adapter position, so the list and the adapter stay in step only
                // while both are changed together like this.
                authorList.remove(position);
                authorsListAdapter.notifyItemRemoved(position);
            }
        });
    }

    private void iniItems() {
        binding.tvAddNewAuthor.setOnClickListener(v -> showAddNewAuthor());
        binding.tvSearch.setOnClickListener(v -> showSearchAuthor());
        // Bound to the view lifecycle, so the listener is removed when the view is destroyed and
        // registered again when onCreateView runs again.
        getChildFragmentManager().setFragmentResultListener("AUTHOR", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("AUTHOR")) {
                // Results with no "item_object", or whose JSON parses to null, are dropped without
                // adding anything.
                if (result.getString("item_object") != null) {
                    Author author = new Gson().fromJson(result.getString("item_object"), Author.class);
                    if (author != null) {
                        authorList.add(author);
                        // A full refresh follows each append; every accepted result adds a new
                        // entry, even when the same author is already in the list.
                        authorsListAdapter.notifyDataSetChanged();
                        Log.v("authorList", new Gson().toJson(authorList));
                    }
                }
            }
        });
    }

    private void showAddNewAuthor() {
        new AddNewAuthorBS().showNow(getChildFragmentManager(), "");
    }

    private void showSearchAuthor() {
        new SearchAuthorsBS().showNow(getChildFragmentManager(), "");
    }

    /**
     * Both view callbacks are empty; this fragment makes no presenter request of its own.
     */
    @Override
    public void onSuccessResult(ResponseObject responseObject, ArrayList<Author> data) {

    }

    @Override
    public void onFailedResult(String errorMsg) {

    }
}
