/*
 * Gathers the app's backend HTTP calls into one class. Each public json* method builds a URL plus
 * form or multipart fields, sends the request through AndroidNetworking with a JSON response
 * listener, and reports to a UniversalCallBack. An instance owns one LoadingAndDialog, which the
 * constructor may show, and one PreferenceClass, which supplies the language and the stored user's
 * access token that getHeaders puts on each request. On success the listener dismisses the dialog,
 * logs the body, calls onFinish, then calls onResponse with the body mapped through ExtractJSON.
 * On failure parseError dismisses the dialog and ends with onFinish followed by onFailure. Upload
 * methods compress images to JPEG before the request is built and attach the original file if
 * compression throws.
 */
package com.dratezo.tajarob.NetworkUtility;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.Experiments.AddNewExperiment.Data.ParseObjectExperiment;
import com.dratezo.tajarob.Activities.Store.CartAndCheckout.CheckOut.Data.ParseObjectOrder;
import com.dratezo.tajarob.AppV2.ScientificResearch.AddNewResearch.Data.ParseObjectResearch;
import com.dratezo.tajarob.Models.AboutUs;
import com.dratezo.tajarob.Models.AgeGroup;
import com.dratezo.tajarob.Models.AppContent;
import com.dratezo.tajarob.Models.Author;
import com.dratezo.tajarob.Models.CartList;
import com.dratezo.tajarob.Models.Category;
import com.dratezo.tajarob.Models.CheckoutInfo;
import com.dratezo.tajarob.Models.City;
import com.dratezo.tajarob.Models.Comment;
import com.dratezo.tajarob.Models.Contest;
import com.dratezo.tajarob.Models.ContestDetails;
import com.dratezo.tajarob.Models.Coupon;
import com.dratezo.tajarob.Models.DeliveryAddress;
import com.dratezo.tajarob.Models.Experiment;
import com.dratezo.tajarob.Models.ExperimentDetail;
import com.dratezo.tajarob.Models.GeneralList;
import com.dratezo.tajarob.Models.Laboratory;
import com.dratezo.tajarob.Models.MainStore;
import com.dratezo.tajarob.Models.Notification;
import com.dratezo.tajarob.Models.Order;
import com.dratezo.tajarob.Models.Packages;
import com.dratezo.tajarob.Models.ProfileCount;
import com.dratezo.tajarob.Models.Rates;
import com.dratezo.tajarob.Models.Research;
import com.dratezo.tajarob.Models.ResearchDetails;
import com.dratezo.tajarob.Models.SearchResult;
import com.dratezo.tajarob.Models.Shipping;
import com.dratezo.tajarob.Models.Specialist;
import com.dratezo.tajarob.Models.Store;
import com.dratezo.tajarob.Models.Tools;
import com.dratezo.tajarob.Models.User;
import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.PreferenceClass;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to the Activity it receives. That Activity is the context for the dialog,
 * the preferences, the networking library setup and image compression. The dialog the constructor
 * may show is closed by the first listener that completes, success or error, on any request sent
 * through the instance.
 */
@SuppressWarnings({"all"})
public class ApiMethods {

    //region Header Tags
    private static final String HEADER_AUTH = "Authorization";
    // getHeaders sets Content-Type and Accept to application/json on every request it builds,
    // whether or not an Authorization header is added.
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    private static final String HEADER_ACCEPT = "Accept";
    private static final String ACCEPT_VALUE = "application/json";
    private static final String HEADER_LANGUAGE = "Accept-Language";
    //endregion

    private final LoadingAndDialog loadingAndDialog;
    // Kept as the Context for Compressor in the upload methods and for the loading string resource
    // used by the second constructor.
    private final Activity mActivity;
    // Queried on every getHeaders call rather than cached here. A user or language saved after
    // this object was built therefore still reaches later requests. jsonUpdateProfile also reads
    // the stored user's role from it.
    private final PreferenceClass preferenceClass;
    private String mapLat, mapLng;

    //******************************************************************************************//

    public ApiMethods(Activity mActivity, boolean isLoading) {
        // Creates the dialog helper and the preference reader before the library is initialized,
        // so both exist before any request method can run. With isLoading true the default loading
        // dialog appears at once, before any request is sent, and stays up until a listener of a
        // request sent through this instance dismisses it.
        this.mActivity = mActivity;
        loadingAndDialog = new LoadingAndDialog(mActivity);
        preferenceClass = new PreferenceClass(mActivity);

        // Runs on every construction with the given Activity, so any instance can build requests
        // without a separate setup step elsewhere.
        AndroidNetworking.initialize(mActivity);

        if (isLoading) loadingAndDialog.showLoading();
    }

    // Same setup as the first constructor. When loading is requested, the dialog receives the
    // localized R.string.loading text and the caller's message instead of its default content.
    public ApiMethods(Activity mActivity, boolean isLoading, String message) {
        this.mActivity = mActivity;
        loadingAndDialog = new LoadingAndDialog(mActivity);
        preferenceClass = new PreferenceClass(mActivity);

        AndroidNetworking.initialize(mActivity);

        if (isLoading)
            loadingAndDialog.showLoading(mActivity.getString(R.string.loading), message);
    }

    //******************************************************************************************//

    //region General Methods

    private void parseError(ANError anError, String TAG, UniversalCallBack callBack) {
        // Shared failure path for every request in this class. The dialog is dismissed first, so
        // it never stays up after a failed call. Next the raw body and detail are logged, then the
        // body is parsed as JSON. After that onFinish runs, and onFailure receives the ANError and
        // the server's message text. If the body is missing or not valid JSON, the JSONException is
        // caught below, and onFinish and onFailure then receive the error's detail text.
        try {
            loadingAndDialog.dismissLoading();
            Log.v(TAG, Strings.nullToEmpty(anError.getErrorBody()));
            Log.v(TAG, Strings.nullToEmpty(anError.getErrorDetail()));
            // nullToEmpty turns a missing body into an empty string. JSONObject rejects that with
            // a JSONException, which the catch below handles, where a null would otherwise reach
            // the parser directly.
            JSONObject jsonObject = new JSONObject(Strings.nullToEmpty(anError.getErrorBody()));

            // onFinish runs before the body is mapped to ResponseObject and before onFailure. This
            // mirrors the success path, where onFinish also comes before onResponse.
            callBack.onFinish();
            ResponseObject obj = new ExtractJSON().extractOneObjectOfType(jsonObject, ResponseObject.class);
            obj.getStatus_code();

            callBack.onFailure(anError,obj.getMessage());

        } catch (JSONException e) {
            e.printStackTrace();
            Log.v(TAG, Objects.requireNonNull(e.getMessage()));
            callBack.onFinish();
            callBack.onFailure(anError, anError.getErrorDetail());

        }
    }

    // Builds a new map for each request, so headers never carry over between calls.
    // Accept-Language holds the saved language preference. With token true the Authorization value
    // comes from getMyToken. With token false that header is left out entirely, which is the case
    // for login, forgotten and reset password, verify, resend code and the speciality, general and
    // age group lookups.
    private Map<String, String> getHeaders(boolean token) {
        Map<String, String> Header = new HashMap<>();
        Header.put("Accept-Language", preferenceClass.getLang());
        Header.put(HEADER_CONTENT_TYPE, CONTENT_TYPE_VALUE);
        Header.put(HEADER_ACCEPT, ACCEPT_VALUE);
        if (token) Header.put(HEADER_AUTH, getMyToken());
        return Header;
    }

    // Puts the stored access token in Bearer form. A token abc becomes "Bearer abc", while a token
    // that already contains Bearer anywhere is returned unchanged, so the prefix is never doubled.
    // A stored user must have a non-null access token, because contains is called on it. With no
    // stored user the method returns an empty string, so the Authorization header is still sent
    // but with no value.
    private String getMyToken() {
        if (preferenceClass.getUser() != null) {
            if (preferenceClass.getUser().getAccess_token().contains("Bearer"))
                return preferenceClass.getUser().getAccess_token();
            else return "Bearer " + preferenceClass.getUser().getAccess_token();
        }
        return "";
    }

    //endregion

    //******************************************************************************************//

    //********************************* Start Auth Requests' *********************************//

    //region Auth Requests' Methods

    public void jsonLogin(String mobile, String password, String fcm_token, String uuid, UniversalCallBack callBack) {
        // Signs in with form fields: username (filled from the mobile argument), password, the
        // push token, a fixed device_type of android and the device uuid, with no Authorization
        // header. A success is mapped to a User. This method does not save that User, so a caller
        // that needs later authenticated calls must store it where PreferenceClass reads it.
        String link = ApiConstants.API_LOGIN;
        Log.v("jsonLogin", link);
        AndroidNetworking.post(link)
                .addBodyParameter("username", mobile)
                .addBodyParameter("password", password)
                .addBodyParameter("fcm_token", fcm_token)
                .addBodyParameter("device_type", "android")
                .addBodyParameter("uuid", uuid)
                .setTag("jsonLogin")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissing first means the dialog is already gone when caller code runs
                        // in onFinish or onResponse.
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonLogin", response.toString());
                        // On the success path onFinish always comes before onResponse, here and in
                        // each other request method of this class.
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, User.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Each ANError, whether a failed connection or a non-success response,
                        // goes to parseError with this method's log tag.
                        parseError(anError, "jsonLogin", callBack);
                    }
                });
    }

    // Starts a password reset for the given phone, sent as the mobile form field without a token.
    // The reply is mapped to a ResponseObject rather than a model, so the caller gets the server's
    // status and message text.
    public void jsonForgetPassword(String phone, UniversalCallBack callBack) {
        String link = ApiConstants.API_FORGET_PASSWORD;
        Log.v("ForgetPassword", link);
        AndroidNetworking.post(link)
                .addBodyParameter("mobile", phone)
                .setTag("ForgetPassword")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("ForgetPassword", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "ForgetPassword", callBack);
                    }
                });
    }

    // Completes the reset. The phone argument travels in the email field, next to the code and the
    // new password given twice, as password and password_confirmation. The request and log tag are
    // the same as jsonForgetPassword, so both calls appear together in the log and share one tag
    // for the networking library.
    public void jsonResetPassword(String phone, String code, String password, String confirmPassword, UniversalCallBack callBack) {
        String link = ApiConstants.API_RESET_PASSWORD;
        Log.v("ForgetPassword", link);
        AndroidNetworking.post(link)
                .addBodyParameter("email", phone)
                .addBodyParameter("code", code)
                .addBodyParameter("password", password)
                .addBodyParameter("password_confirmation", confirmPassword)
                .setTag("ForgetPassword")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("ForgetPassword", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "ForgetPassword", callBack);
                    }
                });
    }

    // Registers through a multipart upload rather than a form post, because a CV file may be
    // attached. Name, role, mobile, email, password, push token, device type and uuid are always
    // sent. The role must be non-null, since equals is called on it. The authenticated header set
    // is used, so any user already stored supplies the Authorization value, and with none stored
    // it goes out empty.
    public void jsonRegister(User mModel, String fcm_token, String uuid, UniversalCallBack callBack) {
        String link = ApiConstants.API_REGISTER;
        Log.v("jsonRegister", link);

        ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(link);
        builder.addMultipartParameter("name", mModel.getName())
                .addMultipartParameter("role", mModel.getRole())
                .addMultipartParameter("mobile", mModel.getMobile())
                .addMultipartParameter("email", mModel.getEmail())
                .addMultipartParameter("password", mModel.getPassword())
                .addMultipartParameter("fcm_token", fcm_token)
                .addMultipartParameter("device_type", "android")
                .addMultipartParameter("uuid", uuid);
        // Any role other than exactly "user" adds description and linkedin. A CV is added as well
        // when a path is present, so the account type decides which fields the form carries.
        if (!mModel.getRole().equals("user")) {
            builder.addMultipartParameter("description", mModel.getDescription());
            builder.addMultipartParameter("linkedin", mModel.getLinkedin());
            // getCv is read as a local file path. A null or empty path skips the cv part instead
            // of attaching a file that does not exist.
            if (!Strings.isNullOrEmpty(mModel.getCv()))
                builder.addMultipartFile("cv", new File(mModel.getCv()));
        }
        builder.setTag("jsonRegister")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonRegister", response.toString());
                        callBack.onFinish();
                        // A successful registration is mapped to a User, the same model login
                        // returns.
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, User.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonRegister", callBack);
                    }
                });
    }

    // Posts an empty body, so the only thing identifying the user is the Authorization header from
    // getMyToken. This method does not clear the stored user. Callers that need a signed-out local
    // state must do that themselves after the callback.
    public void jsonLogout(UniversalCallBack callBack) {
        String link = ApiConstants.API_LOGOUT;
        Log.v("jsonLogout", link);
        AndroidNetworking.post(link)
                .setTag("jsonLogout")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonLogout", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonLogout", callBack);
                    }
                });
    }

    // Submits the SMS code with the mobile argument in the email field, alongside code, push
    // token, device type and uuid, without a token. Like login, a success is mapped to a User
    // rather than a status object, so the caller can treat verification as a sign-in.
    public void jsonVerify(String mobile, String smsCode, String fcm_token, String uuid, UniversalCallBack callBack) {
        String link = ApiConstants.API_VERIFY;
        Log.v("jsonVerify", link);
        Log.v("jsonVerify", mobile + " " + smsCode);
        AndroidNetworking.post(link)
                .addBodyParameter("email", mobile)
                .addBodyParameter("code", smsCode)
                .addBodyParameter("fcm_token", fcm_token)
                .addBodyParameter("device_type", "android")
                .addBodyParameter("uuid", uuid)
                .setTag("jsonVerify")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonVerify", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, User.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonVerify", callBack);
                    }
                });
    }

    // Asks for a new code for the given mobile, again sent under the email field. The request
    // carries no token, and the reply is a ResponseObject with the server's status and message.
    public void jsonResendCode(String mobile, UniversalCallBack callBack) {
        String link = ApiConstants.API_RESEND_CODE;
        Log.v("jsonResendCode", link);
        Log.v("jsonResendCode", mobile);
        AndroidNetworking.post(link)
                .addBodyParameter("email", mobile)
                .setTag("jsonResendCode")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonResendCode", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonResendCode", callBack);
                    }
                });
    }

    //endregion

    //************************************* End Auth Requests' ***************************************//

    //******************************************************************************************//

    //*********************************** Start General Requests' ************************************//

    //region General Requests' Methods

    public void jsonGetSpecialization(UniversalCallBack callBack) {
        // Unauthenticated GET of the speciality choices. The body goes through the list extractor
        // with Specialist, not the single-object one. The experiment and research calls later send
        // these choices back by id as speciality filters.
        String link = ApiConstants.API_GET_SPECIALITIES;
        Log.v("getSpecialization", link);
        AndroidNetworking.get(link)
                .setTag("getSpecialization")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("getSpecialization", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Specialist.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "getSpecialization", callBack);
                    }
                });
    }

    // Unauthenticated GET whose body is mapped as one GeneralList object, not through the list
    // extractor like the neighbouring lookups.
    public void jsonGetGeneral(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_GENERAL;
        Log.v("jsonGetGeneral", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetGeneral")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetGeneral", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, GeneralList.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetGeneral", callBack);
                    }
                });
    }

    // Unauthenticated GET of the age groups, mapped through the list extractor with AgeGroup.
    // Their ids are what the listing calls send as age_group_id and what the upload methods send
    // as age_groups[m].
    public void jsonGetAgeGroup(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_AGE_GROUP;
        Log.v("GetAgeGroup", link);
        AndroidNetworking.get(link)
                .setTag("GetAgeGroup")
                .addHeaders(getHeaders(false))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("GetAgeGroup", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, AgeGroup.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "GetAgeGroup", callBack);
                    }
                });
    }

    //endregion

    //************************************* End General Requests' ***************************************//

    //******************************************************************************************//

    //************************************* Start Lab Requests' ***************************************//

    //region Lab Requests' Methods

    public void jsonGetExperiments(int pageIndex, String labType, int ageGroupID, int specialityID, UniversalCallBack callBack) {
        // Lists one page of experiments. The page number is joined to the template first, then
        // String.format fills the template's placeholder with labType. The filters are added as
        // query pairs only when non-zero, so 0 means no filter. For example, pageIndex 2,
        // ageGroupID 0 and specialityID 4 give the formatted template ending in 2, followed by
        // &speciality_id=4.
        String link;
        // Locale.UK keeps any number rendered by the format in ASCII digits, whatever the device
        // language. The concatenated page number is plain Integer text in any case.
        link = String.format(Locale.UK, ApiConstants.API_GET_EXPERIMENTS + pageIndex, labType);
        if (ageGroupID != 0) link += "&age_group_id=" + ageGroupID;
        if (specialityID != 0) link += "&speciality_id=" + specialityID;

        Log.v("jsonGetExperiments", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetExperiments")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetExperiments", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetExperiments", callBack);
                    }
                });
    }

    // Builds the link by concatenation only: page, then an optional &category_id. A categoryId of
    // 0 drops the filter, so page 1 with category 12 gives the constant followed by
    // 1&category_id=12. Results go through the list extractor with Tools.
    public void jsonGetCategoryProducts(int page, int categoryId, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_CATEGORY_PRODUCTS + page;
        if (categoryId != 0) link += "&category_id=" + categoryId;

        Log.v("jsonGetCategoryProducts", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetCategoryProducts")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetCategoryProducts", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetCategoryProducts", callBack);
                    }
                });
    }

    // Unlike the GET listings, this sends paging and filters as a form POST. page goes as decimal
    // text and type is always set from category. q and orderBy are added only when non-empty, so
    // an empty search or sort sends no such field at all rather than a blank one. Results map to
    // Tools.
    public void jsonGetAllProducts(int page, String search, String category, String sortBy, UniversalCallBack callBack) {
        String link = ApiConstants.API_ALL_PRODUCT;

        Log.v("jsonGetAllProducts", link);
        Log.v("jsonGetAllProducts", category + " | " + sortBy);
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(link);
        builder.addBodyParameter("page", page + "");
        builder.addBodyParameter("type", category);
        if (!Strings.isNullOrEmpty(search))
            builder.addBodyParameter("q", search);
        if (!Strings.isNullOrEmpty(sortBy))
            builder.addBodyParameter("orderBy", sortBy);

        builder.setTag("jsonGetAllProducts")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetAllProducts", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetAllProducts", callBack);
                    }
                });
    }

    // Form POST for the most-ordered products with page as text and q only when the search is
    // non-empty. The reply is mapped with Tools, the same model as the other product listings, so
    // the same list adapters can take it.
    public void jsonMostOrderedProducts(int page, String search, UniversalCallBack callBack) {
        String link = ApiConstants.API_MOST_ORDERED_PRODUCT;
        Log.v("jsonMostOrderedProducts", link);
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(link);
        builder.addBodyParameter("page", page + "");
        if (!Strings.isNullOrEmpty(search))
            builder.addBodyParameter("q", search);
        builder.setTag("jsonMostOrderedProducts")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonMostOrderedProducts", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonMostOrderedProducts", callBack);
                    }
                });
    }

    // Authenticated GET of the product categories, mapped through the list extractor with
    // Category. Their ids can be passed back to jsonGetCategoryProducts as the category filter.
    public void jsonGetCategories(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_CATEGORIES;
        Log.v("jsonGetCategories", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetCategories")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetCategories", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Category.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetCategories", callBack);
                    }
                });
    }

    // Searches experiments page by page. A null or empty q asks for the page with no search term.
    public void jsonGetSearchExperiments(int page, String q, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_SEARCH_EXPERIMENTS + page;
        // Uri.encode escapes the search text before it is appended, so spaces and reserved
        // characters cannot break the query. A search of acid base is sent as &q=acid%20base.
        if (!Strings.isNullOrEmpty(q)) link += "&q=" + Uri.encode(q);

        Log.v("SearchExperiments", link);
        AndroidNetworking.get(link)
                .setTag("SearchExperiments")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("SearchExperiments", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "SearchExperiments", callBack);
                    }
                });
    }

    // Same URL pattern as the experiment search, but against the tools search endpoint and mapped
    // to Tools. It reuses the SearchExperiments tag, so the two searches share one log tag, and
    // cancelling requests by that tag in the networking library would affect both.
    public void jsonGetSearchTools(int page, String q, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_SEARCH_TOOLS + page;
        if (!Strings.isNullOrEmpty(q)) link += "&q=" + Uri.encode(q);

        Log.v("SearchExperiments", link);
        AndroidNetworking.get(link)
                .setTag("SearchExperiments")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("SearchExperiments", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "SearchExperiments", callBack);
                    }
                });
    }

    // Uploads a new experiment as multipart. A contest id of 0 posts to the general add endpoint,
    // and any other id is formatted into the contest template, so contest 7 yields that template
    // with 7 in its placeholder. Lists become indexed fields, media becomes either a link or a
    // file, and images are compressed before they are attached. All the file work runs
    // synchronously on the calling thread before the request exists.
    public void jsonAddNewExperiment(ParseObjectExperiment model, UniversalCallBack callBack) {
        String link;
        if (model.getContestId() == 0)
            link = ApiConstants.API_ADD_NEW_EXPERIMENT;
        else
            link = String.format(Locale.UK, ApiConstants.API_CONTEST_EXP, model.getContestId());

        Log.v("jsonAddNewExperiment", link);
        Log.v("jsonAddNewExperiment", new Gson().toJson(model));

        ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(link);
        builder.addMultipartParameter("name", model.getName());
        builder.addMultipartParameter("description", model.getDescription());
        // The YouTube flag is sent as 1 or 0. It also decides, further down, whether getExpUrl is
        // read as a web link or as a local file path.
        builder.addMultipartParameter("have_youtube", "" + (model.isYouTube() ? 1 : 0));
        // An applied experiment id of 0 means none, so the experiment_id field is omitted rather
        // than sent as 0.
        if (model.getAppliedExpId() != 0)
            builder.addMultipartParameter("experiment_id", "" + model.getAppliedExpId());
        // Each selected speciality becomes its own indexed field holding only its id, so ids 3 and
        // 8 give specialities[0]=3 and specialities[1]=8. A null or empty list adds nothing.
        if (model.getSpecialities() != null && !model.getSpecialities().isEmpty())
            for (int m = 0; m < model.getSpecialities().size(); m++)
                builder.addMultipartParameter("specialities[" + m + "]", model.getSpecialities().get(m).getId() + "");
        // Age groups follow the same indexed-id pattern under age_groups[m], and are skipped when
        // null or empty.
        if (model.getAge_groups() != null && !model.getAge_groups().isEmpty())
            for (int m = 0; m < model.getAge_groups().size(); m++)
                builder.addMultipartParameter("age_groups[" + m + "]", model.getAge_groups().get(m).getId() + "");
        // The experiment's tools are sent as products[i] ids, the field name the server receives
        // for them here.
        if (model.getTools() != null && model.getTools().size() > 0)
            for (int i = 0; i < model.getTools().size(); i++)
                builder.addMultipartParameter("products[" + i + "]", model.getTools().get(i).getId() + "");
        // With the flag on, the URL is sent as youtubeLink text. With it off, a non-empty value is
        // treated as a device path and uploaded as video_file, and a null or empty value sends no
        // video at all.
        if (model.isYouTube())
            builder.addMultipartParameter("youtubeLink", model.getExpUrl());
        else if (!Strings.isNullOrEmpty(model.getExpUrl()))
            builder.addMultipartFile("video_file", new File(model.getExpUrl()));
        // Compressor re-encodes the cover as JPEG. If that throws IOException, the original file
        // is attached under the same image name, so the upload still carries a cover.
        if (!Strings.isNullOrEmpty(model.getCover_image())) {
            try {
                File compressedImageFile = new Compressor(mActivity)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFile(new File(model.getCover_image()));
                builder.addMultipartFile("image", compressedImageFile);
            } catch (IOException e) {
                builder.addMultipartFile("image", new File(model.getCover_image()));
                e.printStackTrace();
            }
        }

        // Each step sends its description at steps[i][0] and, when it has an image, the compressed
        // image at steps[i][1][0]. Two steps where only the first has an image give steps[0][0],
        // steps[0][1][0] and steps[1][0].
        if (model.getSteps() != null && !model.getSteps().isEmpty())
            for (int i = 0; i < model.getSteps().size(); i++) {
                builder.addMultipartParameter("steps[" + i + "][0]", model.getSteps().get(i).getDescription());
                if (model.getSteps().get(i).getImage() != null) {
                    try {
                        File imageFile = new Compressor(mActivity)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .compressToFile(new File(model.getSteps().get(i).getImage()));
                        builder.addMultipartFile("steps[" + i + "][1][0]", imageFile);
                    } catch (IOException e) {
                        builder.addMultipartFile("steps[" + i + "][1][0]", new File(model.getSteps().get(i).getImage()));
                        e.printStackTrace();
                    }
                }
            }

        builder.setTag("jsonAddNewExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddNewExperiment", response.toString());
                        callBack.onFinish();
                        // The server's answer is mapped to one Experiment, the list model, rather
                        // than to ExperimentDetail.
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddNewExperiment", callBack);
                    }
                });
    }

    // Formats the id into the show template with Locale.UK digits. The answer is mapped to
    // ExperimentDetail, the detailed model, rather than the Experiment that the list calls return.
    public void jsonGetExperiment(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SHOW_EXPERIMENT, id);
        Log.v("jsonGetExperiment", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ExperimentDetail.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetExperiment", callBack);
                    }
                });
    }

    // Formats the product id into the show-product template and maps the reply to one Tools
    // object, the same model the product listings use, so details can replace a list entry.
    public void jsonGetToolDetails(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SHOW_PRODUCT, id);
        Log.v("jsonGetToolDetails", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetToolDetails")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetToolDetails", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetToolDetails", callBack);
                    }
                });
    }

    //endregion

    //************************************* End Lab Requests' ***************************************//

    //******************************************************************************************//

    //************************************* Start Store Requests' ****************************************//

    //region Store Requests' Methods

    public void jsonGetHomeStore(UniversalCallBack callBack) {
        // Authenticated GET of the store home screen, mapped as one MainStore object rather than
        // as a list.
        String link = ApiConstants.API_GET_HOME_STORE;
        Log.v("jsonGetHomeStore", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetHomeStore")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetHomeStore", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, MainStore.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetHomeStore", callBack);
                    }
                });
    }

    // Adds every item of one kind from a CartList in a single request. type selects the list:
    // products reads getTools, laboratories reads getLaboratories, and any other value reads
    // getPackages. Each entry is sent with quantity 1. type must be non-null, and the selected
    // list must be non-null, because its size is read without a check.
    public void jsonAddToCartList(String type, CartList model, UniversalCallBack callBack) {
        String link = ApiConstants.API_ADD_TO_CART;
        Log.v("jsonAddToCartList", link);
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(link);
        builder.addBodyParameter("type", type);
        // Two tools with ids 5 and 9 give products[0][id]=5, products[0][quantity]=1,
        // products[1][id]=9 and products[1][quantity]=1, next to type=products.
        if (type.equals("products"))
            for (int i = 0; i < model.getTools().size(); i++) {
                builder.addBodyParameter("products[" + i + "][id]", model.getTools().get(i).getId() + "");
                builder.addBodyParameter("products[" + i + "][quantity]", 1 + "");
            }
        else if (type.equals("laboratories"))
            for (int i = 0; i < model.getLaboratories().size(); i++) {
                builder.addBodyParameter("laboratories[" + i + "][id]", model.getLaboratories().get(i).getId() + "");
                builder.addBodyParameter("laboratories[" + i + "][quantity]", 1 + "");
            }
        else
            for (int i = 0; i < model.getPackages().size(); i++) {
                builder.addBodyParameter("packages[" + i + "][id]", model.getPackages().get(i).getId() + "");
                builder.addBodyParameter("packages[" + i + "][quantity]", 1 + "");
            }
        Log.v("jsonAddToCartList", new Gson().toJson(model));
        builder.setTag("jsonAddToCartList")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddToCartList", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddToCartList", callBack);
                    }
                });
    }

    // Single-item version of the cart add, on the same endpoint. The item always sits at index 0
    // and carries the caller's quantity, so id 12 with quantity 3 sends products[0][id]=12 and
    // products[0][quantity]=3. As in the list version, any type other than products or
    // laboratories falls into the packages branch.
    public void jsonAddToCart(String type, int id, int quantity, UniversalCallBack callBack) {
        String link = ApiConstants.API_ADD_TO_CART;
        Log.v("jsonAddToCart", link);
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(link);
        builder.addBodyParameter("type", type);
        if (type.equals("products")) {
            builder.addBodyParameter("products[0][id]", id + "");
            builder.addBodyParameter("products[0][quantity]", quantity + "");
        } else if (type.equals("laboratories")) {
            builder.addBodyParameter("laboratories[0][id]", id + "");
            builder.addBodyParameter("laboratories[0][quantity]", quantity + "");
        } else {
            builder.addBodyParameter("packages[0][id]", id + "");
            builder.addBodyParameter("packages[0][quantity]", quantity + "");
        }
        builder.setTag("jsonAddToCart")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddToCart", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddToCart", callBack);
                    }
                });
    }

    // Authenticated GET of the current cart, mapped as one CartList. That is the same model
    // jsonAddToCartList reads its tools, laboratories and packages from.
    public void jsonGetCartList(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_CART;
        Log.v("jsonGetCartList", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetCartList")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetCartList", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, CartList.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetCartList", callBack);
                    }
                });
    }

    // Appends the cart item id to the constant and sends a DELETE. The reply is mapped to a
    // ResponseObject, so the caller must reload the cart to see the change.
    public void jsonRemoveFromCart(int id, UniversalCallBack callBack) {
        String link = ApiConstants.API_DELETE_ITEM_CART + id;
        Log.v("jsonRemoveFromCart", link);
        AndroidNetworking.delete(link)
                .setTag("jsonRemoveFromCart")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonRemoveFromCart", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonRemoveFromCart", callBack);
                    }
                });
    }

    // DELETE on the cart-cleaner endpoint with no id and no body. Unlike the single-item removal,
    // the reply goes through the list extractor with ResponseObject.
    public void jsonCartCleaner(UniversalCallBack callBack) {
        String link = ApiConstants.API_CART_CLEANER;
        Log.v("jsonCartCleaner", link);
        AndroidNetworking.delete(link)
                .setTag("jsonCartCleaner")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonCartCleaner", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonCartCleaner", callBack);
                    }
                });
    }

    // Authenticated GET of the checkout data, mapped as one CheckoutInfo object.
    public void jsonCheckoutData(UniversalCallBack callBack) {
        String link = ApiConstants.API_CHECKOUT_INFO;
        Log.v("jsonCheckoutData", link);
        AndroidNetworking.get(link)
                .setTag("jsonCheckoutData")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonCheckoutData", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, CheckoutInfo.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonCheckoutData", callBack);
                    }
                });
    }

    // Appends the given id to the shipping constant and maps the reply through the list extractor
    // with Shipping. A chosen entry can then be passed to jsonAddNewOrder as the shipping company.
    public void jsonGetShippingMethods(int id, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_SHIPPING_METHOD + id;
        Log.v("jsonGetShippingMethods", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetShippingMethods")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetShippingMethods", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Shipping.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetShippingMethods", callBack);
                    }
                });
    }

    // Posts the code as promo_code with the user's token. A success maps to one Coupon. Any
    // ANError, such as a non-success status, goes through parseError, so onFailure receives the
    // server's message when the error body is JSON.
    public void jsonCheckCoupon(String code, UniversalCallBack callBack) {
        String link = ApiConstants.API_CHECK_COUPON;
        Log.v("jsonCheckCoupon", link);
        AndroidNetworking.post(link)
                .setTag("jsonCheckCoupon")
                .addBodyParameter("promo_code", code)
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonCheckCoupon", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Coupon.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonCheckCoupon", callBack);
                    }
                });
    }

    // Sends every address field as form text. Numeric fields are converted by string
    // concatenation, which uses Java's locale-independent conversion, unlike String.format. The
    // reply is mapped to one DeliveryAddress, so the caller gets the saved record back.
    public void jsonAddDeliveryAddress(DeliveryAddress model, UniversalCallBack callBack) {
        String link = ApiConstants.API_ADD_NEW_ADDRESS;
        Log.v("jsonAddAddress", link);
        AndroidNetworking.post(link)
                .setTag("jsonAddAddress")
                .addBodyParameter("name", model.getName())
                .addBodyParameter("mobile", model.getMobile())
                .addBodyParameter("title", model.getTitle())
                .addBodyParameter("city_id", model.getCity_id() + "")
                .addBodyParameter("details", model.getDetails())
                .addBodyParameter("street", model.getStreet())
                .addBodyParameter("lat", model.getLat() + "")
                .addBodyParameter("lng", model.getLng() + "")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddAddress", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, DeliveryAddress.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddAddress", callBack);
                    }
                });
    }

    // Authenticated GET of the city list, mapped through the list extractor with City. A chosen
    // city's id is what jsonAddDeliveryAddress sends as city_id.
    public void jsonGetCities(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_CITIES;
        Log.v("jsonGetCities", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetCities")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetCities", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, City.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetCities", callBack);
                    }
                });
    }

    // Appends the address id to the constant and sends a DELETE. The reply is a ResponseObject,
    // not the remaining addresses.
    public void jsonDeleteAddress(int addressID, UniversalCallBack callBack) {
        String link = ApiConstants.API_DELETE_ADDRESS + addressID;
        Log.v("jsonDeleteAddress", link);
        AndroidNetworking.delete(link)
                .setTag("jsonDeleteAddress")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonDeleteAddress", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonDeleteAddress", callBack);
                    }
                });
    }

    // Authenticated GET of the user's saved addresses, mapped through the list extractor with
    // DeliveryAddress.
    public void jsonGetAddress(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_ADDRESS;
        Log.v("jsonGetAddress", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetAddress")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetAddress", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, DeliveryAddress.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetAddress", callBack);
                    }
                });
    }

    // Authenticated GET mapped as one ProfileCount object.
    public void jsonProfileCounts(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_PROFILE_COUNT;
        Log.v("jsonProfileCounts", link);
        AndroidNetworking.get(link)
                .setTag("jsonProfileCounts")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonProfileCounts", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ProfileCount.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonProfileCounts", callBack);
                    }
                });
    }

    // Places an order from a ParseObjectOrder. The cart lines are packed into one JSON array
    // string sent as the products form field, not as indexed fields like the cart calls use. A
    // null or empty tool list sends no products field. The rest of the order travels as separate
    // form fields, and a success maps to one Order.
    public void jsonAddNewOrder(ParseObjectOrder model, UniversalCallBack callBack) {
        String link = ApiConstants.API_CREATE_ORDER;
        Log.v("jsonAddNewOrder", link);
        Log.v("jsonAddNewOrder", new Gson().toJson(model));
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(link);

        if (model.getToolList() != null && !model.getToolList().isEmpty()) {
            // Two lines, product 4 with cart quantity 2 and product 6 with quantity 1, produce
            // [{"id":4,"quantity":2},{"id":6,"quantity":1}] as the field value.
            JSONArray jsonArray = new JSONArray();
            for (int t = 0; t < model.getToolList().size(); t++) {
                JSONObject object = new JSONObject();
                // If a put fails, the exception is only printed and the partly filled object is
                // still appended, so the array keeps one entry per line.
                try {
                    object.put("id", model.getToolList().get(t).getProduct().getId());
                    object.put("quantity", model.getToolList().get(t).getProduct().getCart_quantity());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(object);
            }
            // JSONArray.toString gives compact JSON text, which goes out as an ordinary form value
            // rather than as a JSON request body.
            builder.addBodyParameter("products", jsonArray.toString());
        }

        // These four fields are always sent. Numeric ids become their decimal text, so a zero id
        // goes out as "0" rather than being omitted. The note goes along when set.
        builder.addBodyParameter("payment_type", model.getPayment_type());
        builder.addBodyParameter("shipping_company_id", model.getCompany_shipping_id() + "");
        builder.addBodyParameter("order_address_id", model.getOrder_address_id() + "");
        builder.addBodyParameter("coupon_id", model.getCoupon_id() + "");
        builder.addBodyParameter("note", model.getNote());

        builder.setTag("jsonAddNewOrder")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddNewOrder", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Order.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddNewOrder", callBack);
                    }
                });
    }

    // Posts page and status as form text instead of query parameters. The reply goes through the
    // list extractor with Order.
    public void jsonGetOrders(int page, String status, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_ORDERS;
        Log.v("jsonGetOrders", link);
        Log.v("jsonGetOrders", page + " | " + status);
        AndroidNetworking.post(link)
                .addBodyParameter("page", page + "")
                .addBodyParameter("status", status)
                .setTag("jsonGetOrders")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetOrders", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Order.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetOrders", callBack);
                    }
                });
    }

    // Appends the order id to the constant and maps the reply to one Order, the same model the
    // order list uses.
    public void jsonGetOrderDetails(int id, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_ORDER_DETAILS + id;
        Log.v("jsonGetOrderDetails", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetOrderDetails")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetOrderDetails", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Order.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetOrderDetails", callBack);
                    }
                });
    }

    // Sends a PUT with no body to the cancel template, with the order id formatted in. The reply
    // is mapped to the Order, so the caller can show its new state without a separate fetch.
    public void jsonCancelOrder(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_CANCEL_ORDER, id);
        Log.v("jsonCancelOrder", link);
        AndroidNetworking.put(link)
                .setTag("jsonCancelOrder")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonCancelOrder", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Order.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonCancelOrder", callBack);
                    }
                });
    }

    //endregion

    //************************************* End Store Requests' *****************************************//

    //******************************************************************************************//

    //************************************* Start User Requests' ****************************************//

    //region User Requests' Methods

    public void jsonGetExperimentsNotRated(int page, String type, UniversalCallBack callBack) {
        // Here type is appended to the template text itself and page fills the placeholder, the
        // reverse of jsonGetExperiments. Because type becomes part of the format string, it must
        // not contain a percent sign. String.format would read one as a specifier and could throw.
        String link = String.format(Locale.UK, ApiConstants.API_GET_EXPERIMENTS_NOT_RATED + type, page);
        Log.v("ExperimentsNotRated", link);
        AndroidNetworking.get(link)
                .setTag("ExperimentsNotRated")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("ExperimentsNotRated", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "ExperimentsNotRated", callBack);
                    }
                });
    }

    // Accepts an experiment with a rating and a comment. The rate is sent as decimal text.
    // Concatenating the comment with an empty string means a null comment is sent as the four
    // letters null. The reply goes through the list extractor with ResponseObject.
    public void jsonAcceptExperiment(int id, int rate, String comment, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_ACCEPT_EXPERIMENTS, id);
        Log.v("jsonAcceptExperiment", link);
        AndroidNetworking.post(link)
                .addBodyParameter("rate", rate + "")
                .addBodyParameter("comment", comment + "")
                .setTag("jsonAcceptExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAcceptExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAcceptExperiment", callBack);
                    }
                });
    }

    // Rejects an experiment, sending the reason as a form field. As with the accept call, a null
    // reason becomes the text null. The reply goes through the list extractor with ResponseObject.
    public void jsonRejectExperiment(int id, String reason, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_REJECT_EXPERIMENTS, id);
        Log.v("jsonRejectExperiment", link);
        AndroidNetworking.post(link)
                .addBodyParameter("reason", reason + "")
                .setTag("jsonRejectExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonRejectExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonRejectExperiment", callBack);
                    }
                });
    }

    // Appends the id to the constant and sends a DELETE. The reply goes through the list extractor
    // with ResponseObject, as the accept and reject calls do.
    public void jsonDeleteExperiment(int id, UniversalCallBack callBack) {
        String link = ApiConstants.API_DELETE_EXPERIMENTS + id;
        Log.v("jsonDeleteExperiment", link);
        AndroidNetworking.delete(link)
                .setTag("jsonDeleteExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonDeleteExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonDeleteExperiment", callBack);
                    }
                });
    }

    // Posts a used tool listing as multipart: name, description and price as text, then each image
    // attached as images[m]. Each image's getUrl is read as a device path. If compression throws,
    // the original file is attached at the same index, so no image is left out. A success maps
    // back to one Tools object.
    public void jsonAddUsedTool(Tools model, UniversalCallBack callBack) {
        String link = ApiConstants.API_ADD_USED_TOOL;
        Log.v("jsonAddUsedTool", link);
        Log.v("jsonAddUsedTool", new Gson().toJson(model));
        ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(link);
        builder.addMultipartParameter("name", model.getName());
        builder.addMultipartParameter("description", model.getDescription());
        builder.addMultipartParameter("price", model.getPrice() + "");
        if (model.getImages() != null && !model.getImages().isEmpty())
            for (int m = 0; m < model.getImages().size(); m++) {
                try {
                    File compressedImageFile = new Compressor(mActivity)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToFile(new File(model.getImages().get(m).getUrl()));
                    builder.addMultipartFile("images[" + m + "]", compressedImageFile);
                } catch (IOException e) {
                    builder.addMultipartFile("images[" + m + "]", new File(model.getImages().get(m).getUrl()));
                    e.printStackTrace();
                }
            }
        builder.setTag("jsonAddUsedTool")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddUsedTool", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddUsedTool", callBack);
                    }
                });
    }

    // Updates a listing whose id is formatted into the template. Images are split by whether they
    // carry a url: a non-null url is a new local file to compress and upload, and a null url is an
    // image already stored, sent back by id. The index m is shared, so [stored id 5, new file]
    // gives old_images[0]=5 and new_images[1]=file, leaving gaps in both arrays.
    public void jsonUpdateUsedTool(Tools model, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_UPDATE_USED_TOOL, model.getId());
        Log.v("jsonUpdateUsedTool", link);
        Log.v("jsonUpdateUsedTool", new Gson().toJson(model));
        ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(link);
        builder.addMultipartParameter("name", model.getName());
        builder.addMultipartParameter("description", model.getDescription());
        builder.addMultipartParameter("price", model.getPrice() + "");
        if (model.getImages() != null && !model.getImages().isEmpty())
            for (int m = 0; m < model.getImages().size(); m++) {
                try {
                    if (model.getImages().get(m).getUrl() != null) {
                        File compressedImageFile = new Compressor(mActivity)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .compressToFile(new File(model.getImages().get(m).getUrl()));
                        builder.addMultipartFile("new_images[" + m + "]", compressedImageFile);
                    } else
                        builder.addMultipartParameter("old_images[" + m + "]", model.getImages().get(m).getId() + "");
                } catch (IOException e) {
                    // Only compressToFile in the new-image branch can throw IOException here. So
                    // this fallback runs only for images whose url is non-null, and it attaches
                    // that original file.
                    builder.addMultipartFile("new_images[" + m + "]", new File(model.getImages().get(m).getUrl()));
                    e.printStackTrace();
                }
            }
        builder.setTag("jsonUpdateUsedTool")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonUpdateUsedTool", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonUpdateUsedTool", callBack);
                    }
                });
    }

    // Formats the id into the delete template and sends a DELETE with no body. The reply is mapped
    // to a ResponseObject.
    public void jsonDeleteUsedTool(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_DELETE_USED_TOOL, id);
        Log.v("jsonDeleteUsedTool", link);
        AndroidNetworking.delete(link)
                .setTag("jsonDeleteUsedTool")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonDeleteUsedTool", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonDeleteUsedTool", callBack);
                    }
                });
    }

    // Posts with no body to the resend template, with the experiment id formatted in. The reply is
    // mapped to a ResponseObject.
    public void jsonResendExperiment(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_RESEND_EXPERIMENTS, id);
        Log.v("jsonResendExperiment", link);
        AndroidNetworking.post(link)
                .setTag("jsonResendExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonResendExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonResendExperiment", callBack);
                    }
                });
    }

    // Posts with no body to the saved-experiment template. The reply is mapped to one Experiment,
    // so the caller can refresh that item from the response.
    public void jsonSavedExperiment(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SAVED_EXPERIMENT, id);
        Log.v("jsonSavedExperiment", link);
        AndroidNetworking.post(link)
                .setTag("jsonSavedExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonSavedExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonSavedExperiment", callBack);
                    }
                });
    }

    // Posts with no body to the favourite template with the id formatted in. As with the saved
    // call, the reply is mapped to one Experiment.
    public void jsonFavoriteExperiment(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_FAVORITE_EXPERIMENT, id);
        Log.v("jsonFavoriteExperiment", link);
        AndroidNetworking.post(link)
                .setTag("jsonFavoriteExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonFavoriteExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonFavoriteExperiment", callBack);
                    }
                });
    }

    // Sends a GET to API_FAVORITE_EXPERIMENT with the id formatted in, and maps the reply through
    // the list extractor with Tools. It logs and tags under jsonFavoriteExperiment.
    public void jsonGetUsedTools(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_FAVORITE_EXPERIMENT, id);
        Log.v("jsonFavoriteExperiment", link);
        AndroidNetworking.get(link)
                .setTag("jsonFavoriteExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonFavoriteExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Tools.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonFavoriteExperiment", callBack);
                    }
                });
    }

    // Runs the combined search and maps the reply to one SearchResult.
    public void jsonGetSearchFilter(String search, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_SEARCH;
        // The encoded text is appended as q= directly after the constant. The constant itself must
        // supply whatever precedes q=. A null or empty search leaves the constant unchanged.
        if (!Strings.isNullOrEmpty(search)) link += "q=" + Uri.encode(search);
        Log.v("jsonGetSearchFilter", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetSearchFilter")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetSearchFilter", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, SearchResult.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetSearchFilter", callBack);
                    }
                });
    }

    // Lists comments page by page. The page number is joined to the template and experimentId then
    // fills its placeholder, so page 2 of experiment 15 gives the template ending in 2 with 15
    // formatted in. The reply goes through the list extractor with Comment.
    public void jsonGetExperimentComments(int pageId, int experimentId, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_GET_EXPERIMENT_COMMENTS + pageId, experimentId);
        Log.v("jsonGetExperimentComments", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetExperimentComments")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetExperimentComments", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Comment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetExperimentComments", callBack);
                    }
                });
    }

    // Posts the comment text to the experiment's comment template. The reply is mapped to one
    // Comment, so the caller can add it to the list it already shows.
    public void jsonAddComment(int experimentId, String comment, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SEND_EXPERIMENT_COMMENT, experimentId);
        Log.v("jsonAddComment", link);
        AndroidNetworking.post(link)
                .addBodyParameter("comment", comment)
                .setTag("jsonAddComment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddComment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Comment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddComment", callBack);
                    }
                });
    }

    // Posts with no body to the like template with the comment id formatted in. The reply is
    // mapped to one Comment, which the caller can use in place of the old entry.
    public void jsonLikeComment(int commentId, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SEND_LIKE_COMMENT, commentId);
        Log.v("jsonLikeComment", link);
        AndroidNetworking.post(link)
                .setTag("jsonLikeComment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonLikeComment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Comment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonLikeComment", callBack);
                    }
                });
    }

    // Appends the comment id to the constant and sends a bodiless POST with the user's token. The
    // reply is a ResponseObject.
    public void jsonDeleteComment(int commentId, UniversalCallBack callBack) {
        String link = ApiConstants.API_DELETE_COMMENT + commentId;
        Log.v("jsonDeleteComment", link);
        AndroidNetworking.post(link)
                .setTag("jsonDeleteComment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonDeleteComment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonDeleteComment", callBack);
                    }
                });
    }

    // Formats the user id into the profile template with Locale.UK digits and maps the reply to
    // one User. That is the same model login returns.
    public void jsonProfile(int userId, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_GET_PROFILE, userId);
        Log.v("jsonProfile", link);
        AndroidNetworking.get(link)
                .setTag("jsonProfile")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonProfile", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, User.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonProfile", callBack);
                    }
                });
    }

    // Sends a GET to the follow template for the given user id and maps the reply to one User, so
    // the caller can refresh the profile it shows.
    public void jsonFollowProfile(int userId, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_FOLLOW_PROFILE, userId);
        Log.v("jsonFollowProfile", link);
        AndroidNetworking.get(link)
                .setTag("jsonFollowProfile")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonFollowProfile", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, User.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonFollowProfile", callBack);
                    }
                });
    }

    // Appends the page number to the saved-experiments constant. The reply goes through the list
    // extractor with Experiment, the same model as the other experiment listings.
    public void jsonGetSavedExperiments(int page, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_SAVED_EXP + page;
        Log.v("SavedExperiments", link);
        AndroidNetworking.get(link)
                .setTag("SavedExperiments")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("SavedExperiments", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "SavedExperiments", callBack);
                    }
                });
    }

    // Authenticated GET with no parameters. The reply goes through the list extractor with User,
    // so each entry has the same shape as a profile.
    public void jsonGetExperts(UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_EXPERTS;
        Log.v("jsonGetExperts", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetExperts")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetExperts", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, User.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetExperts", callBack);
                    }
                });
    }

    // Formats the store id into the store profile template and maps the reply to one Store.
    public void jsonStoreProfile(int storeId, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_GET_STORE_PROFILE, storeId);
        Log.v("jsonStoreProfile", link);
        AndroidNetworking.get(link)
                .setTag("jsonStoreProfile")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonStoreProfile", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Store.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonStoreProfile", callBack);
                    }
                });
    }

    // Posts a rating for the store whose id is formatted into the template. The rate goes as
    // rate_value text. Prefixing the note with an empty string turns a null note into the text
    // null. The reply is a ResponseObject.
    public void jsonAddStoreRating(int id, int rate, String note, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_GET_STORE_ADD_RATE, id);
        Log.v("AddStoreRating", link);
        AndroidNetworking.post(link)
                .setTag("AddStoreRating")
                .addBodyParameter("rate_value", "" + rate)
                .addBodyParameter("comment", "" + note)
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("AddStoreRating", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "AddStoreRating", callBack);
                    }
                });
    }

    // Formats the store id into the rates template. The reply goes through the list extractor with
    // Rates.
    public void jsonStoreRates(int storeId, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_GET_STORE_RATES, storeId);
        Log.v("jsonStoreRates", link);
        AndroidNetworking.get(link)
                .setTag("jsonStoreRates")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonStoreRates", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Rates.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonStoreRates", callBack);
                    }
                });
    }

    // Updates the profile through a multipart upload so that a CV and an avatar can be attached.
    // _method set to PUT travels as an ordinary form field next to the text fields. The push
    // token, device type and uuid are sent again with the profile. A success maps to the updated
    // User.
    public void jsonUpdateProfile(User model, String fcm_token, String uuid, UniversalCallBack callBack) {
        String link = ApiConstants.API_UPDATE_PROFILE;
        Log.v("jsonProfile", link);
        Log.v("jsonProfile", new Gson().toJson(model));

        ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(link);
        builder.addMultipartParameter("name", model.getName())
                .addMultipartParameter("mobile", model.getMobile())
                .addMultipartParameter("email", model.getEmail())
                .addMultipartParameter("job_description", model.getJob_description())
                .addMultipartParameter("fcm_token", fcm_token)
                .addMultipartParameter("device_type", "android")
                .addMultipartParameter("uuid", uuid)
                .addMultipartParameter("_method", "PUT");
        // The description is sent whatever the role, unlike at registration, where only non-user
        // roles send it.
        builder.addMultipartParameter("description", model.getDescription());
        // The CV check reads the role of the stored user, not of the model, so a stored user must
        // exist when this runs. Only a role other than "user" with a non-empty path attaches the
        // file.
        if (!preferenceClass.getUser().getRole().equals("user") && !Strings.isNullOrEmpty(model.getCv()))
            builder.addMultipartFile("cv", new File(model.getCv()));
        // The avatar is compressed to JPEG. If compression throws, the original file is sent, and
        // a null or empty path leaves the avatar out.
        if (!Strings.isNullOrEmpty(model.getAvatar())) {
            try {
                File compressedImageFile = new Compressor(mActivity)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFile(new File(model.getAvatar()));
                builder.addMultipartFile("avatar", compressedImageFile);
            } catch (IOException e) {
                builder.addMultipartFile("avatar", new File(model.getAvatar()));
                e.printStackTrace();
            }
        }

        builder.setTag("jsonProfile")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonProfile", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, User.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonProfile", callBack);
                    }
                });
    }

    // Posts with no body, so the account is identified only by the Authorization header. The reply
    // is a ResponseObject. This method leaves the stored user in PreferenceClass in place.
    public void jsonDeleteUser(UniversalCallBack callBack) {
        String link = ApiConstants.API_DELETE_USER;
        Log.v("jsonDeleteUser", link);
        AndroidNetworking.post(link)
                .setTag("jsonDeleteUser")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonDeleteUser", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonDeleteUser", callBack);
                    }
                });
    }

    // Posts only lang as a form field to the profile-update endpoint. jsonUpdateProfile uploads to
    // the same URL, and jsonUserUpdatePassword sends its PUT there. The Accept-Language header
    // still comes from the saved preference, so a caller that updates that preference first sends
    // the new language in both places.
    public void jsonUpdateLanguage(String language, UniversalCallBack callBack) {
        String link = ApiConstants.API_UPDATE_PROFILE;
        Log.v("jsonUpdateLanguage", link);
        // Gson.toJson on a String produces a quoted JSON string, so a language of en is logged as
        // "en".
        Log.v("jsonUpdateLanguage", new Gson().toJson(language));

        ANRequest.PostRequestBuilder builder = AndroidNetworking.post(link);
        builder.addBodyParameter("lang", language);
        builder.setTag("jsonUpdateLanguage")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonUpdateLanguage", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonUpdateLanguage", callBack);
                    }
                });
    }

    // Appends the page number to the notifications constant. The reply goes through the list
    // extractor with Notification.
    public void jsonNotificationList(int pageID, UniversalCallBack callBack) {
        String link = ApiConstants.API_GET_NOTIFICATIONS + pageID;
        Log.v("jsonNotificationList", link);
        AndroidNetworking.get(link)
                .setTag("jsonNotificationList")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonNotificationList", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Notification.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonNotificationList", callBack);
                    }
                });
    }

    // Sends a PUT with old_password, password and password_confirmation to the profile-update
    // endpoint. The reply is a ResponseObject, so a wrong old password arrives only as a failure
    // message via parseError.
    public void jsonUserUpdatePassword(String oldPassword, String password, String confirmPassword, UniversalCallBack callBack) {
        String link = ApiConstants.API_UPDATE_PROFILE;
        Log.v("jsonUserUpdatePassword", link);
        AndroidNetworking.put(link)
                .addBodyParameter("old_password", oldPassword)
                .addBodyParameter("password", password)
                .addBodyParameter("password_confirmation", confirmPassword)
                .setTag("jsonUserUpdatePassword")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonUserUpdatePassword", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonUserUpdatePassword", callBack);
                    }
                });
    }

    //endregion

    //************************************* End User Requests' ****************************************//

    //******************************************************************************************//

    //************************************* Start Package Requests' ****************************************//

    //region Package Requests' Methods

    public void jsonGetPackageDetails(int id, UniversalCallBack callBack) {
        // Formats the package id into the show template and maps the reply to one Packages object.
        // The cart calls take its id with type packages.
        String link = String.format(Locale.UK, ApiConstants.API_SHOW_PACKAGE, id);
        Log.v("jsonGetPackageDetails", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetPackageDetails")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetPackageDetails", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Packages.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetPackageDetails", callBack);
                    }
                });
    }

    // Formats the lab id into the show template and maps the reply to one Laboratory. Its id goes
    // to the cart calls with type laboratories.
    public void jsonGetLabDetails(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SHOW_LAB, id);
        Log.v("jsonGetLabDetails", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetLabDetails")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetLabDetails", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Laboratory.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetLabDetails", callBack);
                    }
                });
    }

    //endregion

    //************************************* End Package Requests' ****************************************//

    //********************************* Start General Requests' *********************************//

    //region General Requests' Methods

    public void jsonAboutUs(UniversalCallBack callBack) {
        // Authenticated GET mapped as one AboutUs object.
        String link = ApiConstants.API_GET_ABOUT_US;
        Log.v("jsonAboutUs", link);
        AndroidNetworking.get(link)
                .setTag("jsonAboutUs")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAboutUs", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, AboutUs.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAboutUs", callBack);
                    }
                });
    }

    public void jsonAppContent(UniversalCallBack callBack) {
        // Authenticated GET mapped as one AppContent object. It logs and tags under jsonTerms
        // rather than under its own method name.
        String link = ApiConstants.API_GET_APP_CONTENT;
        Log.v("jsonTerms", link);
        AndroidNetworking.get(link)
                .setTag("jsonTerms")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonTerms", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, AppContent.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonTerms", callBack);
                    }
                });
    }

    // Posts name, email and the message text, the last one under the content field. The token
    // header is attached, so a signed-in user's token travels with the form. The reply is a
    // ResponseObject.
    public void jsonSendContactUs(String name, String email, String message, UniversalCallBack callBack) {
        String link = ApiConstants.API_SEND_CONTACT_US;
        Log.v("jsonSendContactUs", link);
        Log.v("jsonSendContactUs", name + " " + email + " " + message);
        AndroidNetworking.post(link)
                .addBodyParameter("name", name)
                .addBodyParameter("email", email)
                .addBodyParameter("content", message)
                .setTag("jsonSendContactUs")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonSendContactUs", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonSendContactUs", callBack);
                    }
                });
    }

    //endregion

    //******************************************************************************************//

    //********************************* Start Scientific Research Requests' *********************************//

    //region Scientific Research Requests' Methods

    public void jsonAddNewResearch(ParseObjectResearch model, UniversalCallBack callBack) {
        // Submits research as multipart. experiment_id is always sent, so an unset id goes out as
        // 0. Specialities, age groups and authors become indexed id fields such as authors[0]. The
        // PDF is attached only when its path is non-null, and nothing is compressed. The reply is
        // a ResponseObject, not a Research.
        String link = ApiConstants.API_ADD_NEW_RESEARCH;

        Log.v("jsonAddNewResearch", link);
        Log.v("jsonAddNewResearch", new Gson().toJson(model));

        ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(link);
        builder.addMultipartParameter("name", model.getName());
        builder.addMultipartParameter("description", model.getDescription());
        builder.addMultipartParameter("experiment_id", model.getAppliedExpId() + "");
        if (model.getSpecialities() != null && !model.getSpecialities().isEmpty())
            for (int m = 0; m < model.getSpecialities().size(); m++)
                builder.addMultipartParameter("specialities[" + m + "]", model.getSpecialities().get(m).getId() + "");
        if (model.getAge_groups() != null && !model.getAge_groups().isEmpty())
            for (int m = 0; m < model.getAge_groups().size(); m++)
                builder.addMultipartParameter("age_groups[" + m + "]", model.getAge_groups().get(m).getId() + "");
        if (model.getAuthors() != null && !model.getAuthors().isEmpty())
            for (int i = 0; i < model.getAuthors().size(); i++)
                builder.addMultipartParameter("authors[" + i + "]", model.getAuthors().get(i).getId() + "");
        if (model.getPdf_file() != null)
            builder.addMultipartFile("pdf_file", new File(model.getPdf_file()));

        builder.setTag("jsonAddNewResearch")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddNewResearch", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddNewResearch", callBack);
                    }
                });
    }

    // Searches authors page by page. The page is appended to the constant, and a non-empty search
    // adds an encoded &q=. Results go through the list extractor with Author, whose ids
    // jsonAddNewResearch then sends as authors[i].
    public void jsonGetAuthors(int page, String search, UniversalCallBack callBack) {
        String link;
        link = ApiConstants.API_SEARCH_AUTHORS + page;
        if (!Strings.isNullOrEmpty(search)) link += "&q=" + Uri.encode(search);

        Log.v("jsonGetAuthors", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetAuthors")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetAuthors", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Author.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetAuthors", callBack);
                    }
                });
    }

    // Appends the author id to the constant and sends a DELETE. The reply is a ResponseObject.
    public void jsonDeleteAuthors(int id, UniversalCallBack callBack) {
        String link = ApiConstants.API_DELETE_AUTHOR + id;
        Log.v("jsonDeleteAuthors", link);
        AndroidNetworking.delete(link)
                .setTag("jsonDeleteAuthors")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonDeleteAuthors", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonDeleteAuthors", callBack);
                    }
                });
    }

    // Creates an author by multipart upload. Each text field is concatenated with an empty string,
    // so a null value is sent as the text null rather than left out. The image is compressed to
    // JPEG, with the original file as the fallback. The reply maps to the new Author.
    public void jsonAddNewAuthor(Author model, UniversalCallBack callBack) {
        Log.v("jsonAddNewAuthor", new Gson().toJson(model));
        String link = ApiConstants.API_ADD_NEW_AUTHOR;
        Log.v("jsonAddNewAuthor", link);

        ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(link);
        builder.addMultipartParameter("name", model.getName() + "");
        builder.addMultipartParameter("education", model.getEducation() + "");
        builder.addMultipartParameter("details", model.getDetails() + "");
        if (!Strings.isNullOrEmpty(model.getImage())) {
            try {
                File compressedImageFile = new Compressor(mActivity)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFile(new File(model.getImage()));
                builder.addMultipartFile("image", compressedImageFile);
            } catch (IOException e) {
                builder.addMultipartFile("image", new File(model.getImage()));
                e.printStackTrace();
            }
        }

        builder.setTag("jsonAddNewAuthor")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonAddNewAuthor", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Author.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonAddNewAuthor", callBack);
                    }
                });
    }

    // Builds its link the same way as jsonGetExperiments: the page is joined to the template,
    // labType fills the placeholder, and non-zero age group and speciality ids become filters.
    // Results go through the list extractor with Research.
    public void jsonGetResearches(int pageIndex, String labType, int ageGroupID, int specialityID, UniversalCallBack callBack) {
        String link;
        link = String.format(Locale.UK, ApiConstants.API_GET_RESEARCHES + pageIndex, labType);
        if (ageGroupID != 0) link += "&age_group_id=" + ageGroupID;
        if (specialityID != 0) link += "&speciality_id=" + specialityID;

        Log.v("jsonGetResearches", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetResearches")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetResearches", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Research.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetResearches", callBack);
                    }
                });
    }

    // Posts with no body to the saved-research template with the id formatted in. The reply is
    // mapped to one Research.
    public void jsonSavedResearches(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SAVED_RESEARCHES, id);
        Log.v("jsonSavedResearches", link);
        AndroidNetworking.post(link)
                .setTag("jsonSavedResearches")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonSavedResearches", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Research.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonSavedResearches", callBack);
                    }
                });
    }

    // Posts with no body to the favourite-research template. As with the saved call, the reply is
    // mapped to one Research, so the caller can update that item.
    public void jsonFavoriteResearches(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_FAVORITE_RESEARCHES, id);
        Log.v("jsonFavoriteResearches", link);
        AndroidNetworking.post(link)
                .setTag("jsonFavoriteResearches")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonFavoriteResearches", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Research.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonFavoriteResearches", callBack);
                    }
                });
    }

    // Formats the id into the show template and maps the reply to ResearchDetails, the detailed
    // model, rather than the Research used in lists.
    public void jsonShowResearches(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SHOW_RESEARCHES, id);
        Log.v("jsonShowResearches", link);
        AndroidNetworking.get(link)
                .setTag("jsonShowResearches")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonShowResearches", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResearchDetails.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonShowResearches", callBack);
                    }
                });
    }

    // Formats the contest id into the show template and maps the reply to ContestDetails.
    public void jsonShowContest(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_SHOW_CONTEST, id);
        Log.v("jsonShowContest", link);
        AndroidNetworking.get(link)
                .setTag("jsonShowContest")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonShowContest", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ContestDetails.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonShowContest", callBack);
                    }
                });
    }

    // Posts with no body to the join template. The reply is mapped to one Contest.
    public void jsonJoinContest(int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_JOIN_CONTEST, id);
        Log.v("jsonJoinContest", link);
        AndroidNetworking.post(link)
                .setTag("jsonJoinContest")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonJoinContest", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Contest.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonJoinContest", callBack);
                    }
                });
    }

    // The page index is joined to the template and the contest id then fills its placeholder, so
    // page 1 of contest 9 gives the template ending in 1 with 9 formatted in. Results go through
    // the list extractor with Experiment.
    public void jsonGetContestParticipateExperiments(int pageindex, int id, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_GET_CONTEST_EXP + pageindex, id);
        Log.v("ParticipateExperiments", link);
        AndroidNetworking.get(link)
                .setTag("ParticipateExperiments")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("ParticipateExperiments", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "ParticipateExperiments", callBack);
                    }
                });
    }

    // Rates an experiment inside a contest. The fields match the store rating: rate_value as text,
    // and a comment in which a null note becomes the text null. The reply is a ResponseObject.
    public void jsonAddExpContestRating(int id, int rate, String note, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_ADD_CONTEST_EXP_RATE, id);
        Log.v("addExpContestRating", link);
        AndroidNetworking.post(link)
                .setTag("addExpContestRating")
                .addBodyParameter("rate_value", "" + rate)
                .addBodyParameter("comment", "" + note)
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("addExpContestRating", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, ResponseObject.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "addExpContestRating", callBack);
                    }
                });
    }

    // joined true reads API_GET_CONTESTS and joined false reads API_GET_MY_CONTESTS, with the page
    // appended in both cases. Results go through the list extractor with Contest.
    public void jsonGetContests(boolean joined, int page, UniversalCallBack callBack) {
        String link;
        if (joined)
            link = ApiConstants.API_GET_CONTESTS + page;
        else
            link = ApiConstants.API_GET_MY_CONTESTS + page;
        Log.v("jsonGetContests", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetContests")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetContests", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Contest.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetContests", callBack);
                    }
                });
    }

    // The template takes two values in order: contestId fills the first placeholder and
    // experimentId the second. Swapping the arguments would request another experiment. The reply
    // is mapped to one Experiment.
    public void jsonGetContestExperiment(int contestId, int experimentId, UniversalCallBack callBack) {
        String link = String.format(Locale.UK, ApiConstants.API_CONTEST_EXP_DETAILS, contestId, experimentId);
        Log.v("jsonGetContestExperiment", link);
        AndroidNetworking.get(link)
                .setTag("jsonGetContestExperiment")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetContestExperiment", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractOneObjectOfType(response, Experiment.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetContestExperiment", callBack);
                    }
                });
    }

    // Posts page as form text rather than putting it in the URL. Results go through the list
    // extractor with Packages.
    public void jsonGetMorePackages(int page, UniversalCallBack callBack) {
        String link = ApiConstants.API_MORE_PACKAGE;
        Log.v("jsonGetMorePackages", link);
        AndroidNetworking.post(link)
                .addBodyParameter("page", page + "")
                .setTag("jsonGetMorePackages")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetMorePackages", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Packages.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetMorePackages", callBack);
                    }
                });
    }

    // Posts page as form text, as the package call does. Results go through the list extractor
    // with Laboratory.
    public void jsonGetMoreLabs(int page, UniversalCallBack callBack) {
        String link = ApiConstants.API_MORE_LAB;
        Log.v("jsonGetMoreLabs", link);
        AndroidNetworking.post(link)
                .addBodyParameter("page", page + "")
                .setTag("jsonGetMoreLabs")
                .addHeaders(getHeaders(true))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loadingAndDialog.dismissLoading();
                        Log.v("jsonGetMoreLabs", response.toString());
                        callBack.onFinish();
                        callBack.onResponse(new ExtractJSON().extractObjectsOfType(response, Laboratory.class));
                    }

                    @Override
                    public void onError(ANError anError) {
                        parseError(anError, "jsonGetMoreLabs", callBack);
                    }
                });
    }

    //endregion

    //******************************************************************************************//

    //********************************* Start Finish Token Service *********************************//

    private void showMessageFinishToken() {
    }

    //********************************* End Finish Token Service *********************************//
}
