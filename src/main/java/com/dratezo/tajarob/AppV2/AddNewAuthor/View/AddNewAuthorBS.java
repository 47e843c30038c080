/*
 * A bottom-sheet form that collects an author's name, about text, major and an optional avatar
 * picked with the image picker, and acts as the view for AddNewAuthorPresenter. A validation error
 * appears on the matching field. When validation passes, the submit button shows progress, and it
 * is restored to the add label when the request finishes. On success, the returned author is
 * turned into JSON with Gson and posted as a fragment result to the parent fragment manager, and
 * then the sheet closes.
 */
package com.dratezo.tajarob.AppV2.AddNewAuthor.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.dratezo.tajarob.AppV2.AddNewAuthor.Presenter.AddNewAuthorPresenter;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.BottomSheetAddNewAuthorBinding;

public class AddNewAuthorBS extends BottomSheetDialogFragment implements AddNewAuthorView {

    private BottomSheetAddNewAuthorBinding binding;

    private FragmentActivity mActivity;
    private AddNewAuthorPresenter presenter;

    /**
     * Path of the picked image's uri. It stays null until an image is picked and is sent as the
     * author's image unchanged.
     */
    private String imgAvatar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddNewAuthorBinding.inflate(inflater, container, false);
        // Must run after inflation, because iniItems attaches listeners to views in the binding.
        ini();
        return binding.getRoot();
    }

    private void ini() {
        // The activity is captured once here and reused for the presenter, the image picker,
        // toasts and string lookups.
        mActivity = getActivity();
        presenter = new AddNewAuthorPresenter(mActivity, this);
        iniItems();
    }

    private void iniItems() {

        binding.btnRequest.setOnClickListener(view -> sendData());

        binding.imgAuthorUser.setOnClickListener(view -> {
            StaticMethods.showImagePickerMain(mActivity, false, (fromCamera, paths, uri) -> {
                // Only the uri's path is kept, and the same path is used to load the preview
                // image.
                imgAvatar = uri.getPath();
                StaticMethods.LoadImageGlide(mActivity, uri.getPath(), binding.imgAuthorUser, false);
            });
        });
    }

    private void sendData() {
        // A new Author is built on each tap from the raw field text, and empty fields are caught
        // by the presenter.
        Author author = new Author();
        author.setName(binding.editName.getText().toString());
        author.setDetails(binding.editAbout.getText().toString());
        author.setEducation(binding.editMajor.getText().toString());
        author.setImage(imgAvatar);
        presenter.addNewAuthor(author);
    }

    @Override
    public void onSuccessResult(ResponseObject response, Author author) {
        StaticMethods.showToastSuccess(response.getMessage(), mActivity);
        Bundle result = new Bundle();
        // A listener on the parent fragment manager for the "AUTHOR" key gets the JSON under
        // "item_object" and must parse it back into an Author.
        result.putString("item_object", new Gson().toJson(author));
        getParentFragmentManager().setFragmentResult("AUTHOR", result);
        dismiss();
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showToastError(message, mActivity);
    }

    @Override
    public void onFinishResult() {
        // Puts back the add label, undoing the progress shown by onSuccessValidation.
        StaticMethods.showProgressCenterButton(binding.btnRequest, false, R.string.add);
    }

    @Override
    public void onEmptyName() {
        binding.editName.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyDetails() {
        binding.editAbout.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyEducation() {
        binding.editMajor.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onSuccessValidation() {
        StaticMethods.showProgressCenterButton(binding.btnRequest, true
                , 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, which comes before the dialog is built, so the frameless
        // bottom-sheet theme takes effect.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }
}
