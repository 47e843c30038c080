/*
 * Callbacks a screen implements to receive a page of authors, with the raw response, or an error
 * message.
 */
package com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.View;

import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface AddResearchStep2View {

    void onSuccessResult(ResponseObject responseObject, ArrayList<Author> itemsData);
    void onFailedResult(String error);
}
