/*
 * Turns four comment requests into calls on ExperimentCommentsView. Each method builds a new
 * ApiMethods with the activity and a flag: false for fetching and liking, true for adding and
 * deleting. It passes a UniversalCallBack. A response whose status is true goes to the success
 * callback with the payload cast to the expected type. A false status reports the response
 * message, and a transport failure reports the failure message, both through the same failed
 * callback. Only the comment-list request forwards onFinish, which the view uses to hide its
 * loading indicators.
 */
package com.dratezo.tajarob.BottomSheet.ExperimentsComments.Presenter;

import android.app.Activity;

import com.dratezo.tajarob.BottomSheet.ExperimentsComments.View.ExperimentCommentsView;
import com.dratezo.tajarob.Models.Comment;
import com.dratezo.tajarob.NetworkUtility.ApiMethods;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;
import com.dratezo.tajarob.NetworkUtility.UniversalCallBack;

import java.util.ArrayList;

public class ExpCommentsPresenter {

    private ExperimentCommentsView view;
    private Activity mActivity;

    public ExpCommentsPresenter(Activity activity, ExperimentCommentsView view) {
        this.view = view;
        this.mActivity = activity;
    }

    public void getExperimentsComments(int pageNumber, int experimentId) {
        new ApiMethods(mActivity, false).jsonGetExperimentComments(pageNumber, experimentId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                // For this request the items payload is cast to a list of Comment. Add and like
                // cast the same accessor to a single Comment.
                if (responseObject.isStatus()) view.onGetExpCommentsSuccessResult(responseObject, (ArrayList<Comment>) responseObject.getItems());
                else view.onGetExpCommentsFailedResult(responseObject.getMessage());
            }
            @Override
            public void onFailure(Object object, String message) {
                view.onGetExpCommentsFailedResult(message);
            }
            @Override
            public void onFinish() {
                // Sent after either outcome, so the view can clear the paging footer and progress
                // indicator once per request.
                view.onGetExpCommentsFinishRequest();
            }
        });
    }

    public void addComment(int experimentId, String body) {
        new ApiMethods(mActivity, true).jsonAddComment(experimentId, body, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                // The server returns the created comment, and the view appends it without
                // refetching.
                if (responseObject.isStatus()) view.onAddCommentSuccessResult(responseObject, (Comment) responseObject.getItems());
                else view.onAddCommentFailedResult(responseObject.getMessage());
            }
            @Override
            public void onFailure(Object object, String message) {
                view.onAddCommentFailedResult(message);
            }
            @Override
            public void onFinish() {
            }
        });
    }

    public void likeUnLikeComment(int commentId, int position) {
        new ApiMethods(mActivity, false).jsonLikeComment(commentId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                // position is never sent to the server. The closure only carries it back so the
                // view knows which row to replace.
                if (responseObject.isStatus()) view.onLikeUnLikeSuccessResult(responseObject, (Comment) responseObject.getItems(), position);
                else view.onLikeUnLikeFailedResult(responseObject.getMessage());
            }
            @Override
            public void onFailure(Object object, String message) {
                view.onLikeUnLikeFailedResult(message);
            }
            @Override
            public void onFinish() {
            }
        });
    }

    public void deleteComment(int commentId, int position) {
        new ApiMethods(mActivity, true).jsonDeleteComment(commentId, new UniversalCallBack() {
            @Override
            public void onResponse(ResponseObject responseObject) {
                // Success passes only the position. The view drops that row from its own list.
                if (responseObject.isStatus()) view.onDeleteCommentSuccessResult(responseObject, position);
                else view.onDeleteCommentFailedResult(responseObject.getMessage());
            }
            @Override
            public void onFailure(Object object, String message) {
                view.onDeleteCommentFailedResult(message);
            }
            @Override
            public void onFinish() {

            }
        });
    }

}
