/*
 * Callbacks to the search sheet: success, failure and finish for a page of results, and success or
 * failure for bookmarking and for deleting an experiment, where success carries the row position.
 */
package com.dratezo.tajarob.BottomSheet.SearchExperimentsBS.View;

import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface SearchExperimentView {
      public void onGetExpSuccessResult(ResponseObject ob, ArrayList<Experiment> exp);
      public void onGetExpFailedResult(String errorDes);
      public void onGetExpFinishRequest();
      //book mark
      public void onBookmarkExpSuccessResult(ResponseObject ob, Experiment exp, int position);
      public void onBookmarkExpFailedResult(String errorDes);
      //delete exp
      public void onDeleteExpSuccessResult(ResponseObject ob, int position);
      public void onDeleteExpFailedResult(String errorDes);
}
