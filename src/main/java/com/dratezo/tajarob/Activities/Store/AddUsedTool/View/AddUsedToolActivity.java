/*
 * Screen for adding a used tool or editing one. The presenter validates the form and talks to the
 * server, calling back into this class through AddUsedToolView. Form state lives in mTools, and
 * the picked images live in sliderList, which the images adapter displays and the send step
 * attaches to the tool. In edit mode the tool's details are loaded first and fill the form.
 */
package com.dratezo.tajarob.Activities.Store.AddUsedTool.View;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Store.AddUsedTool.Presenter.AddUsedToolPresenter;
import com.dratezo.tajarob.Adapters.ImagesAdapter;
import com.dratezo.tajarob.Models.Slider;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityAddUsedToolBinding;

import java.util.ArrayList;

/**
 * Screen for adding a used tool, or for editing the one whose id the bundle carries.
 */
public class AddUsedToolActivity extends BaseActivity implements AddUsedToolView {

    private ActivityAddUsedToolBinding binding;
    private FragmentActivity mActivity;
    private AddUsedToolPresenter presenter;
    private ImagesAdapter imagesAdapter;
    /**
     * The tool being built. In edit mode it is replaced by the one the server returns.
     */
    private Tools mTools;
    private boolean isUpdate;
    private int toolId;
    /**
     * Shared with imagesAdapter, so every change here must be followed by a notify call on the
     * adapter.
     */
    private ArrayList<Slider> sliderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // Runs after ini, because it needs presenter, toolId and isUpdate to be set.
        getData();
    }

    private void getData() {
        if (isUpdate) {
            presenter.getToolDetails(toolId);
            binding.btnRequest.setText(getString(R.string.save));
        } else {
            binding.btnRequest.setText(getString(R.string.add));
        }

    }

    /**
     * initialization method
     */
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new AddUsedToolPresenter(mActivity, this);
        mTools = new Tools();
        toolId = StaticMethods.getIntBundleIdParse(mActivity);
        // A tool id in the bundle opens edit mode; none (0) opens add mode.
        isUpdate = toolId != 0;
        iniItems();
        iniAdapter();
    }

    private void iniAdapter() {
        sliderList = new ArrayList<>();
        imagesAdapter = new
                ImagesAdapter(mActivity, sliderList);
        binding.rvImages.setAdapter(imagesAdapter);
        // Tapping an image removes it from the list, and notifyItemRemoved updates only that row.
        imagesAdapter.setOnItemClickListener((view, viewType, position, obj) -> {
            sliderList.remove(position);
            imagesAdapter.notifyItemRemoved(position);
        });
    }

    private void iniItems() {
        binding.btnRequest.setOnClickListener(v -> sendData());
        binding.tvSelectImage.setOnClickListener(view -> StaticMethods.showImagePickerMain
                (mActivity, true, (__, selectedImagePaths, file) -> {
                    setImageListResult(selectedImagePaths);
                }));
    }

    /**
     * send data to api
     */
    private void sendData() {
        mTools.setName(binding.editTitle.getText().toString());
        // An empty price field becomes "0", which the presenter then reports as an empty price.
        mTools.setPrice(Integer.parseInt
                (binding.editPrice.getText().length() > 0 ?
                        binding.editPrice.getText().toString() : "0"
                ));
        mTools.setDescription(binding.editDesc.getText().toString());
        mTools.setImages(sliderList);
        presenter.sendToolsData(mTools, isUpdate);
    }

    /**
     * Override Methods
     * Validation Methods
     */
    @Override
    public void onSuccessResult(ResponseObject message) {
        // Only shows the server message as a success toast. The screen stays open.
        StaticMethods.showToastSuccess(message.getMessage(), mActivity);
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onGetDetailSuccessResult(ResponseObject object, Tools mTools) {
        if (mTools != null) {
            // The loaded tool is the one sent back, so the update carries its id.
            this.mTools = mTools;
            binding.editTitle.setText(mTools.getName());
            binding.editDesc.setText(mTools.getDescription());
            binding.editPrice.setText(mTools.getPrice() + "");
            // Loaded images are appended after any images already picked, and notifyDataSetChanged
            // redraws the whole list.
            sliderList.addAll(mTools.getImages());
            imagesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailedFinish() {
        // Stops the progress shown by onSuccessValidation and puts back the label that matches the
        // mode, "add" or "save".
        StaticMethods.showProgressCenterButton(binding.btnRequest, false, !isUpdate ? R.string.add :
                R.string.save);
    }

    @Override
    public void onEmptyName() {
        binding.editTitle.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyPrice() {
        binding.editPrice.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyDescription() {
        binding.editDesc.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyImages() {
        StaticMethods
                .showTopError(mActivity.getString(R.string.please_select_image), mActivity);
    }

    @Override
    public void onSuccessValidation() {
        // Turns on progress for the button. The 0 stands for no label while the request is
        // running.
        StaticMethods.showProgressCenterButton(binding.btnRequest, true, 0);
    }

    private void setImageListResult(ArrayList<Uri> uri) {
        // Each picked Uri becomes a Slider holding its path. The adapter is notified once per
        // added item.
        for (Uri uris : uri) {
            Slider mSlider = new Slider();
            mSlider.setUrl(uris.getPath());
            sliderList.add(mSlider);
            imagesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAddUsedToolBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.add_used_tool);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }


}
