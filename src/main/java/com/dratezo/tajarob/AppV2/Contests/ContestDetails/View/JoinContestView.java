/*
 * Callbacks a screen implements to learn whether joining a contest succeeded, with the contest or
 * an error.
 */
package com.dratezo.tajarob.AppV2.Contests.ContestDetails.View;

import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.NetworkUtility.ResponseObject;

public interface JoinContestView {
    void onJoinSuccessResult(ResponseObject data, Contest items);

    void onJoinFailedResult(String error);
}
