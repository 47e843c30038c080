/*
 * Callback contract for the experiment comments screen. Loading, adding, liking or unliking, and
 * deleting a comment each get a success method that carries the ResponseObject and a failed method
 * that carries a message. Only loading the list also gets a finish signal.
 */
package com.dratezo.tajarob.BottomSheet.ExperimentsComments.View;

import com.dratezo.tajarob.Models.Comment;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

import java.util.ArrayList;

public interface ExperimentCommentsView {
    public void onGetExpCommentsSuccessResult(ResponseObject ob, ArrayList<Comment> list);
    public void onGetExpCommentsFailedResult(String error);
    public void onGetExpCommentsFinishRequest();

    //add comment
    public void onAddCommentSuccessResult(ResponseObject ob,Comment comment);
    public void onAddCommentFailedResult(String message);

    // like comment
    public void onLikeUnLikeSuccessResult(ResponseObject ob, Comment comment, int position);
    public void onLikeUnLikeFailedResult(String message);

    //delete comment
    public void onDeleteCommentSuccessResult(ResponseObject ob, int position);
    public void onDeleteCommentFailedResult(String error);
}
