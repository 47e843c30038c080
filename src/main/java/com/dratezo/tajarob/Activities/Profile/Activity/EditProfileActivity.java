/*
 * Edits the signed-in user's profile. Fields are prefilled from the stored user, and an avatar and
 * a CV file can be picked. Confirm builds a new User from the inputs and passes it to the
 * presenter with the FCM token and device id. Presenter callbacks flag empty fields, switch the
 * button's progress state, and on success store the returned user locally. The FCM token arrives
 * asynchronously, so the token sent depends on whether that task has finished.
 */
package com.dratezo.tajarob.Activities.Profile.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Activities.Profile.Presenter.EditProfilePresenter;
import com.dratezo.tajarob.Activities.Profile.View.EditProfileView;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityEditProfileBinding;

import droidninja.filepicker.utils.ContentUriUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Objects;

public class EditProfileActivity extends BaseActivity implements EditProfileView {

    private ActivityEditProfileBinding binding;
    private FragmentActivity mActivity;
    private EditProfilePresenter presenter;
    private PreferenceClass preferenceClass;
    /**
     * Local paths of the chosen avatar and CV. Each stays null until something is picked, and
     * cvFile becomes an empty string once the delete icon is used.
     */
    private String imgAvatar,cvFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }

    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new EditProfilePresenter(mActivity, this);
        preferenceClass = new PreferenceClass(mActivity);
        // preferenceClass must be built before showAndHide and fillData, because both read the
        // stored user.
        showAndHide();
        fillData();
        iniItems();
        getFcmToken();
    }

    private void showAndHide() {
        // The CV upload is hidden only for the role "user". Any other role, or no stored user,
        // leaves it visible.
        if (preferenceClass.getUser() != null)
            if (preferenceClass.getUser().getRole().equals("user"))
                binding.linUploadCv.setVisibility(View.GONE);
    }

    private void fillData() {
        // Unlike in showAndHide, the stored user is read here without a null check, so it must be
        // non-null.
        User user = preferenceClass.getUser();
        StaticMethods.LoadImage(user.getAvatar(), binding.imgUser, true);
        binding.editName.setText(user.getName());
        binding.editEmail.setText(user.getEmail());
        binding.editMobile.setText(user.getMobile());
        binding.editSpecialist.setText(user.getJob_description());
        binding.editDesc.setText(user.getDescription());
    }

    private void iniItems() {
        // Request code 99 links this picker to the matching branch in onActivityResult.
        binding.tvSelectCv.setOnClickListener(v -> StaticMethods.showFilePicker(mActivity, 99, false));
        binding.imgDeleteFile.setOnClickListener(v -> resetFile(false,"",""));
        binding.imgEdit.setOnClickListener(v -> StaticMethods.showImagePickerMain(mActivity, false,
                (selected, paths, responseBitmap) -> {
                    // The avatar field is set only from the picker result. If no new image is
                    // chosen, sendData sends null as the avatar.
                    imgAvatar = responseBitmap.getPath();
                    StaticMethods.LoadImageGlide(mActivity, responseBitmap.getPath(), binding.imgUser, false);
                }));
        binding.btnConfirm.setOnClickListener(v -> sendData());
    }


    private void sendData() {
        // Field texts are sent exactly as typed. Feedback on empty fields comes back later through
        // the onEmpty callbacks.
        User user = new User();
        user.setName(binding.editName.getText().toString());
        user.setEmail(binding.editEmail.getText().toString());
        user.setMobile(binding.editMobile.getText().toString());
        user.setDescription(binding.editDesc.getText().toString());
        user.setJob_description(binding.editSpecialist.getText().toString());
        user.setCv(cvFile);
        user.setAvatar(imgAvatar);
        presenter.sendUpdateData(user,fcmToken,uuid);
    }

    /**
     * Token and device id sent with the update. uuid is replaced at once in getFcmToken, but
     * fcmToken keeps this initial value until the token task succeeds.
     */
    private String fcmToken = "test";
    private String uuid = "test";

    private void getFcmToken() {
        FirebaseApp.initializeApp(this);
        uuid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure, fcmToken keeps its current value and only the exception message
                    // is logged.
                    if (!task.isSuccessful()) {
                        Log.v("FirebaseMessaging", Objects.requireNonNull(task.getException()).getMessage());
                        return;
                    }
                    // Get new FCM registration token
                    fcmToken = task.getResult();
                    Log.v("mtoken", fcmToken);
                });
    }

    @Override
    public void onEditSuccessResult(ResponseObject response, User user) {
        StaticMethods.showTopSuccess(response.getMessage(),mActivity);
        // The returned user overwrites the stored one, so later reads through PreferenceClass see
        // the update.
        preferenceClass.setUser(user);
    }

    @Override
    public void onEditFailedResult(String msg) {
        StaticMethods.showTopError(msg,mActivity);
    }

    @Override
    public void onFinishRequest() {
        StaticMethods.showProgressCenterButton(binding.btnConfirm,false,R.string.save);
    }

    @Override
    public void onEmptyMobile() {
        binding.editMobile.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyEmail() {
        binding.editEmail.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyName() {
        binding.editName.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyDescription() {
        binding.editDesc.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyJobDescription() {
        binding.editSpecialist.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyCv() {
        StaticMethods.showTopError(mActivity.getString(R.string.please_upload_cv),mActivity);
    }

    @Override
    public void onSuccessValidation() {
        // Passing true puts the confirm button into its progress state. onFinishRequest restores
        // it with the save label.
        StaticMethods.showProgressCenterButton(binding.btnConfirm,true,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker started with code 99 is handled, and only the first selected document is
        // used. If the content URI cannot be turned into a file path, the current selection stays
        // as it was.
        if (requestCode == 99 && resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> docPaths = data.getParcelableArrayListExtra("SELECTED_DOCS");
            if (docPaths != null) {
                if (docPaths.size() > 0) {
                    String path = null;
                    try {
                        path = ContentUriUtils.INSTANCE.getFilePath(mActivity, docPaths.get(0));
                        if (path != null) {
                            resetFile(true,StaticMethods.getFileName(mActivity,docPaths.get(0)),path);
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void resetFile(boolean show, String fileName, String filePath) {
        // Example: resetFile(true, "cv.pdf", "p") stores "p" as cvFile, hides the select prompt
        // and shows "cv.pdf". resetFile(false, "", "") reverses this and sets cvFile to "".
        cvFile = !show ? "" : filePath;
        binding.tvSelectCv.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.relSelectedFile.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvFileName.setText(!show ? "" : fileName );
    }
    @Override
    protected View getLayoutView() {
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.edit_profile);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }
}
