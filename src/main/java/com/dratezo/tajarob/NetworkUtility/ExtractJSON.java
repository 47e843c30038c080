/*
 * Turns a server JSON envelope into a ResponseObject, reading status, status_code, message, items
 * and errors, then optionally converting items with Gson into a list or a single object of the
 * requested class. Each public converter first fills the envelope through extractResponse or
 * extractResponseForPaging, and three of them replace items with typed data only when status is
 * true. Parse failures inside the helpers are logged and caught, so callers get empty lists, null
 * items or default fields rather than exceptions.
 */
package com.dratezo.tajarob.NetworkUtility;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExtractJSON {

    /**
     * Envelope keys; errors is read only by extractResponse, not by the paging variant.
     */
    private static final String KEY_STATUS = "status";
    private static final String KEY_STATUS_CODE = "status_code";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_ERRORS = "errors";
    private static final String KEY_ITEMS = "items";


    public ExtractJSON() {
    }

    /**
     * Returns a fresh ResponseObject, left untouched for null input. optBoolean, optInt and
     * optString give false, 0 and '' for missing keys, so status false can mean either a failed
     * call or an absent field. Items are kept as raw text, e.g. '[{"id":1}]', for the typed
     * converters to parse later.
     */
    public ResponseObject extractResponse(JSONObject response) {
        ResponseObject responseObject = new ResponseObject();
        if (response != null) {
            if (!response.toString().trim().isEmpty()) {
                try {
                    responseObject.setStatus(response.optBoolean(KEY_STATUS));
                    responseObject.setStatus_code(response.optInt(KEY_STATUS_CODE));
                    responseObject.setMessage(response.optString(KEY_MESSAGE));
                    responseObject.setItems(response.optString(KEY_ITEMS));
                    responseObject.setErrors(extractErrorsResponseItems(response.optString(KEY_ERRORS)));

                } catch (Exception e) {
                    Log.v("extractResponse", e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        return responseObject;
    }

    /**
     * Copies each array element as a string, with getString turning numbers into text. Text that
     * is not a JSON array, including '' for a missing key, leaves the list empty.
     */
    private ArrayList<String> extractErrorsResponseItems(String jsonString) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                arrayList.add(jsonArray.getString(i));
            }
        } catch (Exception ex) {
            Log.v("extractResponseItem", ex.getMessage());
            ex.printStackTrace();
        }
        return arrayList;
    }


    /**
     * Same envelope reading as extractResponse, but items stays a JSONObject, null when the key is
     * missing or not an object, and errors is not read.
     */
    public ResponseObject extractResponseForPaging(JSONObject response) {
        ResponseObject responseObject = new ResponseObject();
        if (response != null) {
            if (!response.toString().trim().isEmpty()) {
                try {
                    responseObject.setStatus(response.optBoolean(KEY_STATUS));
                    responseObject.setStatus_code(response.optInt(KEY_STATUS_CODE));
                    responseObject.setMessage(response.optString(KEY_MESSAGE));
                    responseObject.setItems(response.optJSONObject(KEY_ITEMS));

                } catch (Exception e) {
                    Log.v("extractResponse", e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        return responseObject;
    }

    /**
     * A JSON array maps each element through Gson. Other text falls to the JSONException branch
     * and becomes a one-item list parsed from the whole string: '[{..},{..}]' gives two items,
     * '{..}' gives one, and '' gives none because Gson returns null for empty input. A Gson
     * failure partway through an array keeps the items already added.
     */
    private <T> ArrayList<T> extractResponseItems(String jsonString, Class<T> type) {
        ArrayList<T> arrayList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is turned back into text because Gson reads strings, not org.json
                // objects.
                arrayList.add(new Gson().fromJson(jsonArray.get(i).toString(), type));
            }
        } catch (JSONException ex) {
            // Not an array: parse the whole string as a single item
            Log.v("extractResponseItem", ex.getMessage());
            try {
                T item = new Gson().fromJson(jsonString, type);
                if (item != null) {
                    arrayList.add(item);
                }
            } catch (RuntimeException e) {
                Log.v("extractResponseItem", e.getMessage());
                e.printStackTrace();
            }
        } catch (Exception ex) {
            Log.v("extractResponseItem", ex.getMessage());

            ex.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Object text passes through JSONObject first; other text goes straight to Gson. Returns null
     * if Gson fails on either.
     */
    private <T> Object extractResponseItem(String jsonString, Class<T> type) {
        Object object = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            object = new Gson().fromJson(jsonObject.toString(), type);
        } catch (JSONException ex) {
            try {
                // Reached when the text is not a JSON object: Gson returns null for '' and throws
                // for an array mapped to a plain class, and both cases leave the result null.
                object = new Gson().fromJson(jsonString, type);
            } catch (RuntimeException e) {
                Log.v("extractResponseItem", e.getMessage());
                e.printStackTrace();
            }
        } catch (Exception ex) {
            Log.v("extractResponseItem", ex.getMessage());
            ex.printStackTrace();
        }
        return object;
    }

    /**
     * With status true, items was set from optString, so it is non-null here; on false, items
     * keeps the raw envelope text.
     */
    public <T> ResponseObject extractObjectsOfType(JSONObject jsonObject, Class<T> type) {
        ResponseObject responseObject = extractResponse(jsonObject);

        if (responseObject.isStatus()) {
            ArrayList<T> objectArrayList = extractResponseItems(responseObject.getItems().toString(), type);
            responseObject.setItems(objectArrayList);
        }
        return responseObject;
    }

    /**
     * Items can be null here because optJSONObject returns null for a missing or non-object value.
     * A page object such as '{"data":[...]}' is not an array, so it becomes a one-element list
     * holding the whole object parsed as T.
     */
    public <T> ResponseObject extractObjectsOfTypeWithPaging(JSONObject jsonObject, Class<T> type) {
        ResponseObject responseObject = extractResponseForPaging(jsonObject);

        if (responseObject.isStatus() && responseObject.getItems() != null) {
            ArrayList<T> objectArrayList = extractResponseItems(responseObject.getItems().toString(), type);
            responseObject.setItems(objectArrayList);
        }
        return responseObject;
    }

    /**
     * On status true, items becomes the Gson-built T, or null if parsing failed; on false it stays
     * raw text.
     */
    public <T> ResponseObject extractOneObjectOfType(JSONObject jsonObject, Class<T> type) {
        ResponseObject responseObject = extractResponse(jsonObject);
        if (responseObject.isStatus()) {
            Object object = extractResponseItem(responseObject.getItems().toString(), type);
            responseObject.setItems(object);
        }
        return responseObject;
    }

    /**
     * Converts even when status is false, so an error envelope whose items holds an object still
     * yields a typed T; a missing items key ('') yields null.
     */
    public <T> ResponseObject extractOneObjectOfType2(JSONObject jsonObject, Class<T> type) {
        ResponseObject responseObject = extractResponse(jsonObject);
        Object object = extractResponseItem(responseObject.getItems().toString(), type);
        responseObject.setItems(object);
        return responseObject;
    }
}
