/*
 * Second screen: collects a required description and an optional cover image. The image chosen
 * with the picker is previewed with Glide and its path kept in a field. The host calls
 * checkDataAndNext, which writes the description and image into the shared draft only when the
 * description is not blank.
 */
package com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Fragments;

import static com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData.setObjectBook;
import static com.dratezo.tajarob.Utilities.StaticMethods.showImagePickerMain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ExperimentData;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ParseObjectExperiment;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.databinding.FragmentAddExpStep2Binding;

public class AddExpStep2Fragment extends Fragment {

    private FragmentAddExpStep2Binding binding;
    private FragmentActivity mActivity;
    /**
     * Path of the chosen cover; null until a pick or delete happens, and empty after a delete.
     */
    private String expImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddExpStep2Binding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        iniItems();

    }

    private void iniItems() {
        // The picker callback supplies a URI whose path is stored as the cover image.
        binding.tvSelectImage.setOnClickListener(v -> showImagePickerMain(mActivity, false, (aBoolean, callbackOut, uri) -> resetFile(true, uri.getPath())));
        binding.imgDel.setOnClickListener(v -> resetFile(false, ""));
    }

    /**
     * Returns false without touching the draft when validation fails.
     */
    public boolean checkDataAndNext(){
        if (checkData()){
            fillData();
            return true;
        }
        else return false;
    }

    private void fillData() {
        ParseObjectExperiment expObject = ExperimentData.getParseObjectExp();
        expObject.setDescription(binding.editDesc.getText().toString().trim());
        // No check on the image, so the draft may get a null or empty cover.
        expObject.setCover_image(expImage);
        setObjectBook(expObject);
    }

    private boolean checkData() {
        // Trimmed length is checked, so spaces alone count as empty.
        if (binding.editDesc.getText().toString().trim().length() == 0) {
            binding.editDesc.setError(mActivity.getString(R.string.empty_field));
            return false;
        } else return true;
    }


    /**
     * Keeps expImage, the preview container and the image view in step; clearing sets the image
     * resource to 0, which removes the picture.
     */
    private void resetFile(boolean isSelected, String fileName) {
        expImage = isSelected ? fileName : "";
        binding.relSelectImg.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        if (isSelected)
            Glide.with(mActivity).load(fileName).into(binding.imgCover);
        else
            binding.imgCover.setImageResource(0);

    }
}
