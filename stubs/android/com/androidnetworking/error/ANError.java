// Stand-in for Fast Android Networking's ANError: a failed request with its HTTP code, raw reply body and a short reason.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    public ANError(int errorCode, String errorBody, String errorDetail) {
        super(errorDetail);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    // 0 when no reply came back.
    public int getErrorCode() {
        return errorCode;
    }

    // The raw reply body; empty when no reply came back.
    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return getMessage();
    }
}
