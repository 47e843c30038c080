/*
 * Declares callbacks for fetching a tools list: completion of the request, then either the
 * response with parsed tools or a message.
 */
package com.dratezo.tajarob.Activities.Profile.View;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface UsedToolView {
    void onGetToolsFinishRequest();

    void onGetToolsSuccessResult(ResponseObject responseObject, ArrayList<Tools> toolsList);

    void onGetToolsFailedResult(String message);

}
