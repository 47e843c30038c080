/*
 * Screen that shows the app's contact details and lets the user submit a name, email and message.
 * It owns a ContactUsPresenter and acts as its ContactView. On create it asks the presenter for
 * the contact content, and the request button sends the form. The presenter's callbacks then fill
 * in the email text and social links, show errors, or close the screen after a successful send.
 */
package com.dratezo.tajarob.Activities.AppContent.ContactUs.View;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dratezo.tajarob.Activities.AppContent.ContactUs.Presenter.ContactUsPresenter;
import com.dratezo.tajarob.Activities.BaseActivity.BaseActivity;
import com.dratezo.tajarob.Models.AppContent;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.dratezo.tajarob.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends BaseActivity implements ContactView {

    //Star Region Variables
    private ActivityContactUsBinding binding;
    private Activity mActivity;

    private ContactUsPresenter presenter;
    //End Region Variables

    //Life Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ini();
        // ini must run first, because it creates the presenter this line uses.
        presenter.getContactInfo();
    }

    //region Initialization
    private void ini() {
        mActivity = this;
        OnImgBackItemClickListener(this::finish);
        presenter = new ContactUsPresenter(mActivity, this);
        // iniItems reads binding, which only getLayoutView assigns, so getLayoutView must have run
        // before ini.
        iniItems();
    }

    private void iniItems() {
        // Field text is read at click time, so each tap sends whatever the fields hold at that
        // moment.
        binding.btnRequest.setOnClickListener(view -> presenter.sendContact(binding.editName.getText().toString()
                , binding.editEmail.getText().toString(), binding.editMessage.getText().toString()));
    }
    //End Region

    //Start Region Interface
    @Override
    public void onSendContactSuccessResult(ResponseObject responseObject) {
        StaticMethods.showToastSuccess(responseObject.getMessage(), mActivity);
        // Closes the screen once the server accepts the message.
        finish();
    }

    @Override
    public void onGetContactSuccessResult(ResponseObject responseObject,
                                          AppContent notificationsModel) {
        iniItemsContact(notificationsModel);
    }

    private void iniItemsContact(AppContent model) {
        binding.tvEmail.setText(model.getEmail());
        // These listeners are attached only after the content arrives, so until then the icons get
        // no handler from this class. Each lambda captures the model it was given, and a later
        // response would replace the links.
        binding.imgFb.setOnClickListener(v -> StaticMethods.getOpenFacebookIntent(model.getFacebook(), mActivity));
        binding.imgTwitter.setOnClickListener(v -> StaticMethods.openTwitter(model.getTwitter(), mActivity));
        binding.imgWhatsapp.setOnClickListener(v -> StaticMethods.openWhatsApp(model.getWhatsapp(), mActivity));
    }

    @Override
    public void onFailedResult(String message) {
        StaticMethods.showTopError(message, mActivity);
    }

    @Override
    public void onFinishRequest() {

    }
    //End Region

    //Start Region Abstract Methods
    @Override
    protected View getLayoutView() {
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.contact_us);
    }

    @Override
    protected boolean isShowBack() {
        return true;
    }

    //End Region Abstract
}
