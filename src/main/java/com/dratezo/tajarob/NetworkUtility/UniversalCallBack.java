/*
 * Network callback with separate success, failure and finish notifications; success carries a
 * ResponseObject.
 */
package com.dratezo.tajarob.NetworkUtility;

public interface UniversalCallBack {
    void onResponse(ResponseObject response);
    void onFailure(Object error, String message);
    void onFinish();
}
