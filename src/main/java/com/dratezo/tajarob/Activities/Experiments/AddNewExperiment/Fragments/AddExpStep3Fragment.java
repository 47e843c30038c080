/*
 * Third screen: builds a list of steps shown by an adapter, starting with one blank step. New
 * steps are appended, a delete click removes one, and another click opens the image picker for
 * that step. checkDataAndNext hands the same list object to the shared draft when the adapter
 * reports at least one step.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments;

import static com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData.setObjectBook;
import static com.dratezo.tajarob.Utilities.StaticMethods.showImagePickerMain;
import static com.dratezo.tajarob.Utilities.StaticMethods.showTopError;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ParseObjectExperiment;
import com.dratezo.tajarob.Adapters.AddExpStepAdapter;
import com.dratezo.tajarob.Models.Step;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.FragmentAddExpStep3Binding;

import java.util.ArrayList;

public class AddExpStep3Fragment extends Fragment {
    private FragmentAddExpStep3Binding binding;
    private FragmentActivity mActivity;
    private ArrayList<Step> stepList;
    private AddExpStepAdapter stepAdapter;
    /**
     * Remembers which step opened the picker, so the async callback writes the image to that row.
     */
    private int itemPosition;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddExpStep3Binding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniItems();
        iniAdapter();
    }

    private void iniItems() {
        binding.tvNewStep.setOnClickListener(v -> {
            Step item=new Step();
            // Appends a blank step and tells the adapter about the new last position only.
            stepList.add(item);
            stepAdapter.notifyItemInserted(stepList.size()-1);
        });
    }
    private void iniAdapter() {
        // Starts with one blank step so the screen is never empty at first.
        stepList=new ArrayList<>();
        Step item=new Step();
        stepList.add(item);
        stepAdapter=new AddExpStepAdapter(mActivity,stepList);
        binding.rvItems.setAdapter(stepAdapter);
        stepAdapter.setOnItemClickListener((view, viewType, positionItem, model) -> {
            // 4: delete action, otherwise pick an image for the step
            if (viewType == 4) {
                // Removes the step at the clicked position and notifies only that row.
                stepList.remove(positionItem);
                stepAdapter.notifyItemRemoved(positionItem);
            }
            else
            {
                // Stored before the picker opens, because the picker's callback runs later.
                this.itemPosition=positionItem;
                showImagePickerMain(mActivity, false, (aBoolean, list, uri) -> {
                    // Keeps the URI path as the step's image and redraws only that row.
                    stepList.get(itemPosition).setImage(uri.getPath());
                    stepAdapter.notifyItemChanged(itemPosition);

                });

            }
        });
    }
    public boolean checkDataAndNext() {
        if (checkData()) {
            fillData();
            return true;
        } else return false;
    }
    private void fillData() {
        ParseObjectExperiment expObject=ExperimentData.getParseObjectExp();
        // Passes the live list, so later edits on this screen are seen through the draft too.
        expObject.setSteps(stepList);
        setObjectBook(expObject);
    }

    private boolean checkData() {
        // The null check lets validation pass if the adapter was never created.
        if (stepAdapter!=null&&stepAdapter.getAllSteps().size()==0) {
            showTopError(mActivity.getString(R.string.please_add_step), mActivity);
            return false;
        }
         else return true;
    }
}
