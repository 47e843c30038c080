/*
 * Callbacks the search-tools presenter uses to report a page of tools, a failure message, or the
 * end of a request.
 */
package com.dratezo.tajarob.BottomSheet.SearchToolsBS.View;

import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface SearchToolsView {
  void onGetToolsSuccessResult(ResponseObject object, ArrayList<Tools> toolsArrayList);

  void onGetToolsFailedResult(String message);

  void onGetToolsFinishRequest();
}
