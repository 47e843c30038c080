/*
 * Drives a registration form of up to three steps inside one activity by toggling the visibility
 * of contentStep1, contentStep2 and contentStep3. Step 1 picks a role, and step 2 collects name,
 * email, mobile, password and consent to the terms. Step 3 appears only for the expert and
 * researcher roles and collects a description, a LinkedIn link and a CV file. Every step writes
 * into one shared User, and isShowStep3, set by roleType, decides whether step 2 submits or moves
 * on. RegisterPresenter validates and sends the data and calls back the RegisterView methods here;
 * success opens VerifyUserActivity.
 */
package com.dratezo.tajarob.Activities.Auth.SignUp.View;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dratezo.tajarob.Activities.AppContent.Terms.View.TermsActivity;
import com.dratezo.tajarob.Activities.Auth.SignUp.Presenter.RegisterPresenter;
import com.dratezo.tajarob.Activities.Auth.VerifyUser.View.VerifyUserActivity;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivitySignUpBinding;

import droidninja.filepicker.utils.ContentUriUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Objects;

public class SignUpActivity extends BaseActivity implements RegisterView {
    private ActivitySignUpBinding binding;
    private RegisterPresenter presenter;

    private FragmentActivity mActivity;

    /**
     * Starts as the learner role, which matches isShowStep3's default of false, until a card on
     * step 1 calls roleType.
     */
    private String role = "user";
    /**
     * Placeholder that is sent if registration is submitted before getFcmToken's listener stores
     * the real token.
     */
    private String fcmToken = "test";
    /**
     * Null until a file is picked, and empty after the delete icon is tapped; either value makes
     * registerStep3 report onEmptyCv.
     */
    private String cvFile;
    private String uuid = "test";
    /**
     * True for the expert and researcher roles. It sets the step counter text and picks which
     * submit button shows the progress state.
     */
    private boolean isShowStep3;

    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
    }

    /**
     * binding must already be set here, since every init method below uses it and only
     * getLayoutView assigns it.
     */
    private void ini() {
        mActivity = this;
        presenter = new RegisterPresenter(mActivity,this);
        user = new User();
        iniItem();
        getFcmToken();
        iniItemStep1();
        iniItemStep2();
        iniItemStep3();
    }

    private void iniItem() {
        // Walks back one step from whichever panel is visible: step 3 goes to 2, step 2 goes to 1,
        // and step 1 closes the screen.
        OnImgBackItemClickListener(() -> {
            if (binding.contentStep3.getRoot().getVisibility() == View.VISIBLE) {
                backToStep(2);
            } else if (binding.contentStep2.getRoot().getVisibility() == View.VISIBLE) {
                backToStep(1);
            } else if (binding.contentStep1.getRoot().getVisibility() == View.VISIBLE) {
                finish();
            }
        });
    }


    private void getFcmToken() {
        FirebaseApp.initializeApp(SignUpActivity.this);
        uuid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.v("FirebaseMessaging", Objects.requireNonNull(task.getException()).getMessage());
                        return;
                    }
                    fcmToken = task.getResult();
                    Log.v("mtoken", "token received");
                });
    }

    private void iniItemStep3() {
        binding.contentStep3.btnCreateAccount.setOnClickListener(v -> sendDataStep3());
        binding.contentStep3.tvSelectCv.setOnClickListener(view -> StaticMethods.showFilePicker(mActivity, 99, false));
        // Clears the picked CV, which empties cvFile and brings back the picker prompt.
        binding.contentStep3.imgDeleteFile.setOnClickListener(view -> resetFile(false, "", ""));
    }

    private void iniItemStep2() {
        binding.contentStep2.tvTerm.setOnClickListener(v -> StaticMethods.openActivityWithoutData(mActivity, TermsActivity.class, false));
        binding.contentStep2.btnRequest.setOnClickListener(v -> sendDataStep2());
    }

    private void iniItemStep1() {
        // Leaving step 1 runs no validation; sendDataStep2 reads the chosen role later.
        binding.contentStep1.btnRequest.setOnClickListener(v -> step2());
        // Each card sets role, then roleType updates the flag, the counter and the highlighting.
        binding.contentStep1.relLearner.setOnClickListener(v -> {
            role = "user";
            roleType();
        });
        binding.contentStep1.relExpert.setOnClickListener(v -> {
            role = "expert";
            roleType();
        });
        binding.contentStep1.relDocumented.setOnClickListener(v -> {
            role = "researcher";
            roleType();
        });
    }


    /**
     * Copies every step-2 field and the current role into user when the button is tapped, so a
     * role changed after going back is picked up.
     */
    private void sendDataStep2() {
        user.setName(binding.contentStep2.editName.getText().toString());
        user.setEmail(binding.contentStep2.editEmail.getText().toString());
        user.setMobile(binding.contentStep2.editMobile.getText().toString());
        user.setPassword(binding.contentStep2.editPassword.getText().toString());
        user.setAgreeTerm(binding.contentStep2.cbAgree.isChecked());
        user.setRole(role);

        if (presenter.sendDataStep2(user)) {
            binding.contentStep1.getRoot().setVisibility(View.GONE);
            binding.contentStep2.getRoot().setVisibility(View.VISIBLE);
            // When a third step follows, the data only moves forward. Otherwise registration is
            // sent straight from step 2; for example, the user role reaches registerFinal here.
            if (isShowStep3) {
                step3();
            } else {
                presenter.registerFinal(user,fcmToken,uuid);
            }
        }
    }


    /**
     * The LinkedIn text is copied but registerStep3 does not check it; only the description and
     * the CV are required.
     */
    private void sendDataStep3() {
        user.setDescription(binding.contentStep3.editDesc.getText().toString());
        user.setLinkedin(binding.contentStep3.editLinkedIn.getText().toString());
        user.setCv(cvFile);
        if (presenter.registerStep3(user)) {
            presenter.registerFinal(user,fcmToken,uuid);
        }
    }

    /**
     * Handles only steps 1 and 2, and the counter keeps the total from isShowStep3. For example,
     * an expert returning to step 1 sees 1/3.
     */
    private void backToStep(int step) {
        if (step == 1) {
            binding.contentStep2.getRoot().setVisibility(View.GONE);
            binding.contentStep1.getRoot().setVisibility(View.VISIBLE);
            binding.viewStep2.setBackgroundResource(R.drawable.ic_step_done);
            binding.viewStep2.setBackgroundResource(R.drawable.ic_step_not_done);
            binding.viewStep3.setBackgroundResource(R.drawable.ic_step_not_done);
            binding.tvSteps.setText(isShowStep3 ? "1/3" : "1/2");
        } else if (step == 2) {
            binding.contentStep3.getRoot().setVisibility(View.GONE);
            binding.contentStep2.getRoot().setVisibility(View.VISIBLE);
            binding.viewStep2.setBackgroundResource(R.drawable.ic_step_done);
            binding.viewStep2.setBackgroundResource(R.drawable.ic_step_done);
            binding.viewStep3.setBackgroundResource(R.drawable.ic_step_not_done);
            binding.tvSteps.setText(isShowStep3 ? "2/3" : "2/2");
        }
    }


    /**
     * The counter shows 2/3 when a third step follows and 2/2 when step 2 is the last.
     */
    private void step2() {
        binding.contentStep1.getRoot().setVisibility(View.GONE);
        binding.contentStep2.getRoot().setVisibility(View.VISIBLE);
        binding.viewStep2.setBackgroundResource(R.drawable.ic_step_done);
        binding.tvSteps.setText(isShowStep3 ? "2/3" : "2/2");
    }

    /**
     * Only sendDataStep2 calls this, and only when isShowStep3 is true, so the counter reads 3/3.
     */
    private void step3() {
        binding.contentStep2.getRoot().setVisibility(View.GONE);
        binding.contentStep3.getRoot().setVisibility(View.VISIBLE);
        binding.viewStep3.setBackgroundResource(R.drawable.ic_step_done);
        binding.tvSteps.setText(isShowStep3 ? "3/3" : "2/2");
    }

    /**
     * Any role other than user or expert lands in the last branch, which the researcher card uses.
     * The chosen card gets the selected background and R.color.red text, and the other two get the
     * unselected background and R.color.color_242424. For the user role, viewStep3 is hidden so
     * the indicator shows two steps.
     */
    private void roleType() {
        if (role.equals("user")) {
            isShowStep3 = false;
            binding.viewStep3.setVisibility(View.GONE);
            binding.tvSteps.setText("1/2");
            binding.contentStep1.relLearner.setBackgroundResource(R.drawable.bg_account_type_selected);
            binding.contentStep1.relExpert.setBackgroundResource(R.drawable.bg_account_type_unselected);
            binding.contentStep1.relDocumented.setBackgroundResource(R.drawable.bg_account_type_unselected);
            binding.contentStep1.tvLearner.setTextColor(StaticMethods.getMyColor(mActivity, R.color.red));
            binding.contentStep1.tvExpert.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_242424));
            binding.contentStep1.tvDocumented.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_242424));
        } else if (role.equals("expert")) {
            isShowStep3 = true;
            binding.tvSteps.setText("1/3");
            binding.viewStep3.setVisibility(View.VISIBLE);
            binding.contentStep1.relLearner.setBackgroundResource(R.drawable.bg_account_type_unselected);
            binding.contentStep1.relExpert.setBackgroundResource(R.drawable.bg_account_type_selected);
            binding.contentStep1.relDocumented.setBackgroundResource(R.drawable.bg_account_type_unselected);
            binding.contentStep1.tvLearner.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_242424));
            binding.contentStep1.tvExpert.setTextColor(StaticMethods.getMyColor(mActivity, R.color.red));
            binding.contentStep1.tvDocumented.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_242424));
        } else {
            isShowStep3 = true;
            binding.tvSteps.setText("1/3");
            binding.viewStep3.setVisibility(View.VISIBLE);
            binding.contentStep1.relLearner.setBackgroundResource(R.drawable.bg_account_type_unselected);
            binding.contentStep1.relExpert.setBackgroundResource(R.drawable.bg_account_type_unselected);
            binding.contentStep1.relDocumented.setBackgroundResource(R.drawable.bg_account_type_selected);
            binding.contentStep1.tvLearner.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_242424));
            binding.contentStep1.tvExpert.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_242424));
            binding.contentStep1.tvDocumented.setTextColor(StaticMethods.getMyColor(mActivity, R.color.red));
        }
    }

    @Override
    public void onRegisterSuccessResult(ResponseObject response, User responseSignUpModel) {
        Bundle bundle = new Bundle();
        // The email is passed under ITEM_EMAIL, the same key the sign-in screen uses for
        // unverified accounts.
        bundle.putString("ITEM_EMAIL", responseSignUpModel.getEmail());
        StaticMethods.openActivityWithData(mActivity, VerifyUserActivity.class, bundle, false);
    }

    @Override
    public void onRegisterFailedResult(String message, ArrayList<String> errorList) {
        // The first server error is shown if there is one. A null or empty list, such as the one
        // the presenter sends on a network failure, falls back to message.
        if (errorList != null && !errorList.isEmpty()) {
            StaticMethods.showTopError(errorList.get(0), mActivity);
        } else {
            StaticMethods.showTopError(message, mActivity);
        }
    }

    @Override
    public void onRegisterFinishRequest() {
        // Ends the progress on the button that submitted: step 3's create-account button when that
        // step exists, otherwise step 2's button. Both are relabelled with
        // R.string.create_account.
        if (isShowStep3) {
            StaticMethods.showProgressCenterButton(binding.contentStep3.btnCreateAccount, false, R.string.create_account);
        } else {
            StaticMethods.showProgressCenterButton(binding.contentStep2.btnRequest, false, R.string.create_account);
        }
    }

    @Override
    public void onEmptyMobile() {
        binding.contentStep2.editMobile.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyPassword() {
        binding.contentStep2.editPassword.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyEmail() {
        binding.contentStep2.editEmail.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyName() {
        binding.contentStep2.editName.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyDescription() {
        binding.contentStep3.editDesc.setError(mActivity.getString(R.string.empty_field));
    }

    @Override
    public void onEmptyCv() {
        // Unlike the text fields, a missing CV is reported as a top error message.
        StaticMethods.showTopError(mActivity.getString(R.string.please_upload_cv), mActivity);
    }

    @Override
    public void onDisAgreeTerms() {
        StaticMethods.showTopError(mActivity.getString(R.string.please_agree_with_terms), mActivity);
    }

    @Override
    public void onSuccessValidation() {
        // registerFinal calls this just before the request. It picks the same button as
        // onRegisterFinishRequest so the start and end states land on one button.
        if (isShowStep3) {
            StaticMethods.showProgressCenterButton(binding.contentStep3.btnCreateAccount, true, 0);
        } else {
            StaticMethods.showProgressCenterButton(binding.contentStep2.btnRequest, true, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 is the request code used when opening the CV file picker
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first document in the SELECTED_DOCS extra is used.
            ArrayList<Uri> list = data.getParcelableArrayListExtra("SELECTED_DOCS");
            if (list != null && list.size() > 0) {
                try {
                    String filePath = ContentUriUtils.INSTANCE.getFilePath(mActivity, list.get(0));
                    // If the URI does not resolve to a path, nothing changes and any earlier
                    // selection stays.
                    if (filePath != null) {
                        resetFile(true, StaticMethods.getFileName(mActivity, list.get(0)), filePath);
                    }
                } catch (URISyntaxException e) {
                    // A malformed URI is only logged, and cvFile keeps its previous value.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * With isIntent true, cvFile gets the path, the prompt is hidden and the file row shows the
     * name. With false, all of this is undone and cvFile becomes an empty string.
     */
    private void resetFile(boolean isIntent, String name, String filePath) {
        cvFile = !isIntent ? "" : filePath;
        binding.contentStep3.tvSelectCv.setVisibility(isIntent ? View.GONE : View.VISIBLE);
        binding.contentStep3.relSelectedFile.setVisibility(isIntent ? View.VISIBLE : View.GONE);
        binding.contentStep3.tvFileName.setText(!isIntent ? "" : name);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    @Override
    protected String getToolBarTitle() {
        return "";
    }

    @Override
    protected View getLayoutView() {
        // The only assignment of binding; every listener and callback in this class depends on it.
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
