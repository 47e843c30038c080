package com.dratezo.tajarob.NetworkUtility;

import java.util.ArrayList;

/**
 * The reply envelope: status, status_code, message, items and errors.
 */
public class ResponseObject {
    private boolean status;
    private int status_code;
    private String message;
    /**
     * Raw JSON text, a JSONObject, a typed list or a model, depending on which ExtractJSON method
     * filled it.
     */
    private Object items;
    private ArrayList<String> errors;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getItems() {
        return items;
    }

    public void setItems(Object items) {
        this.items = items;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }
}
