/*
 * Validates a used tool before sending it, then adds or updates it through ApiMethods, and also
 * loads one tool's details for editing. Each outcome goes back to the screen through
 * AddUsedToolView callbacks. Network results arrive in UniversalCallBack implementations, where a
 * false status is reported with the server message and a transport failure with its error text.
 */
package com.dratezo.tajarob.Activities.Store.AddUsedTool.Presenter;

import android.app.Activity;

import com.google.common.base.Strings;
import com.dratezo.tajarob.Activities.Store.AddUsedTool.View.AddUsedToolView;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

public class AddUsedToolPresenter {

    private Activity mActivity;
    private AddUsedToolView view;

    public AddUsedToolPresenter(Activity mActivity, AddUsedToolView addUsedToolView) {
        this.view = addUsedToolView;
        this.mActivity = mActivity;
    }

    /**
     * Checks name, description, price and images in that order and reports only the first one that
     * fails, so the user fixes one field at a time. A price of 0 counts as empty.
     * onSuccessValidation fires before the request is sent, letting the view show progress first.
     * isUpdate picks updateTool over addNewTool.
     */
    public void sendToolsData(Tools mTools, boolean isUpdate) {

        if (Strings.isNullOrEmpty(mTools.getName())) {
            view.onEmptyName();
        } else if (Strings.isNullOrEmpty(mTools.getDescription())) {
            view.onEmptyDescription();
        } else if (mTools.getPrice() == 0) {
            view.onEmptyPrice();
        } else if (mTools.getImages().isEmpty()) {
            view.onEmptyImages();
        } else {
            view.onSuccessValidation();
            if (isUpdate) {
                updateTool(mTools);
            } else {
                addNewTool(mTools);
            }
        }
    }

    public void getToolDetails(int toolId) {
        new ApiMethods(mActivity, true)
                .jsonGetToolDetails(toolId, new UniversalCallBack() {
                    @Override
                    public void onResponse(ResponseObject object) {
                        if (object.isStatus()) {
                            // A successful response's items are cast to Tools and handed over for
                            // filling the form.
                            view.onGetDetailSuccessResult(object, (Tools) object.getItems());
                        } else {
                            view.onFailedResult(object.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(Object call, String errorMessage) {
                        view.onFailedResult(errorMessage);
                    }
                });
    }

    private void addNewTool(Tools tools) {
        new ApiMethods(mActivity, false)
                .jsonAddUsedTool(tools, new UniversalCallBack() {
                    @Override
                    public void onResponse(ResponseObject object) {
                        if (object.isStatus()) {
                            view.onSuccessResult(object);
                        } else {
                            view.onFailedResult(object.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Calls the view's onFailedFinish, which in the activity turns off the
                        // button's progress state and restores its label.
                        view.onFailedFinish();
                    }

                    @Override
                    public void onFailure(Object call, String errorMessage) {
                        view.onFailedResult(errorMessage);
                    }
                });

    }

    /**
     * Matches addNewTool's handling, but sends through the update endpoint, so the tool should
     * carry the id of the one being edited.
     */
    private void updateTool(Tools tools) {
        new ApiMethods(mActivity, false)
                .jsonUpdateUsedTool(tools, new UniversalCallBack() {
                    @Override
                    public void onResponse(ResponseObject object) {
                        if (object.isStatus()) {
                            view.onSuccessResult(object);
                        } else {
                            view.onFailedResult(object.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.onFailedFinish();
                    }

                    @Override
                    public void onFailure(Object call, String errorMessage) {
                        view.onFailedResult(errorMessage);
                    }
                });
    }
}
