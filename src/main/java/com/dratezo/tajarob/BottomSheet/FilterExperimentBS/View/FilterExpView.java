/*
 * Receives the filter sheet's lookup result: the GeneralList on success, or an error description
 * on failure.
 */
package com.dratezo.tajarob.BottomSheet.FilterExperimentBS.View;

import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface FilterExpView {
      public void onSuccessResult(ResponseObject ob, GeneralList generalList);
      public void onFailedResult(String errorDes);
}
