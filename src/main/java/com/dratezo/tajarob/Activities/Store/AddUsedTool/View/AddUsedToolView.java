/*
 * Callbacks through which the used-tool presenter reports to its screen: empty required fields,
 * validation success, server success or failure, loaded details and the end of a send request.
 */
package com.dratezo.tajarob.Activities.Store.AddUsedTool.View;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface AddUsedToolView {
    void onSuccessResult(ResponseObject message);

    void onFailedResult(String message);

    void onGetDetailSuccessResult(ResponseObject object, Tools mTools);

    void onFailedFinish();

    void onEmptyName();

    void onEmptyPrice();

    void onEmptyDescription();

    void onEmptyImages();

    void onSuccessValidation();
}
