/*
 * Serves the main screen with two actions. One requests the user's profile counters, such as cart
 * size and unread notifications, and passes them to a MainActivityView. The other shows a bottom
 * sheet for choosing what to publish. A response with its status set is delivered as a
 * ProfileCount. A false status or a transport failure is delivered as an error string. The sheet's
 * two options each open their creation screen and then close the sheet.
 */
package com.dratezo.tajarob.Activities.MainActivity.Presenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Activity.AddNewExperimentActivity;
import com.dratezo.tajarob.Activities.MainActivity.View.MainActivityView;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Activity.AddNewResearchActivity;
import com.dratezo.tajarob.Models.ProfileCount;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;

import java.util.Objects;

public class MainActivityPresenter {

    //vars
    private MainActivityView view;
    private Activity mActivity;

    public MainActivityPresenter(Activity mActivity, MainActivityView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    public void getProfileCount() {
        new ApiMethods(mActivity, false).jsonProfileCounts(new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject success) {

                // The items are cast to ProfileCount unchecked, so a successful counts response
                // must carry that object.
                if (success.isStatus())
                    view.onSuccessResult(success, (ProfileCount) success.getItems());
                else
                    view.onFailedResult(success.getMessage());

            }

            @Override
            public void onFailure(Object failure, String error) {
                view.onFailedResult(error);
            }

            // Nothing runs at the end of the request, because the view interface has no finish
            // callback.
            @Override
            public void onFinish() {

            }
        });

    }

    public void showPublishType() {
        // The sheet is inflated with no parent, because the BottomSheetDialog hosts it through
        // setContentView.
        View sheetView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_sheet_publish_type, null);
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        dialog.setContentView(sheetView);
        dialog.setCancelable(true);

        ImageView imgClose = sheetView.findViewById(R.id.img_close);
        TextView tvPublishExp = sheetView.findViewById(R.id.tv_publish_exp);
        TextView tvResearch = sheetView.findViewById(R.id.tv_research);


        imgClose.setOnClickListener(v -> dialog.dismiss());

        tvPublishExp.setOnClickListener(v -> {
            // Opening the screen comes before dismiss, so the sheet closes only after the
            // navigation call returns.
            StaticMethods.openActivityWithoutData(mActivity, AddNewExperimentActivity.class, false);
            dialog.dismiss();
        });

        tvResearch.setOnClickListener(v -> {
            StaticMethods.openActivityWithoutData(mActivity, AddNewResearchActivity.class, false);
            dialog.dismiss();
        });

        // A transparent window background lets the sheet layout's own background show.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


}
