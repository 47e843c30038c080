/*
 * Holds the REST endpoint URLs, each built by concatenating a path onto MAIN_URL when the class
 * first loads, plus a few numeric constants. Three URL shapes appear: fixed paths used as they
 * are, templates with %d or %s slots for String.format, and prefixes ending in 'page=', '=', '?'
 * or '/' to which the caller appends a value. Several combine a template with a trailing page
 * parameter, so the caller formats first and appends the page afterwards.
 */
package com.dratezo.tajarob.NetworkUtility;

public class ApiConstants {
    /**
     * Read once from the MAIN_URL system property at class load, falling back to the default.
     * Setting the property later has no effect, because every API_ constant below has already been
     * concatenated from this value. The trailing slash is required, since the paths are appended
     * without one.
     */
    public static final String MAIN_URL = System.getProperty("MAIN_URL", "https://www.backend.example/api/v1/");
    /**
     * Page size as a plain number; none of the URLs here embed it, they carry only the page index.
     */
    public static final int PAGING_COUNT = 16;
    /**
     * Same value as HTTP 401 Unauthorized, the standard status for missing or invalid credentials.
     */
    public static final int NOT_AUTH_CODE = 401;
    /**
     * Same value as HTTP 203, a code in the 2xx success range, so a plain success-range check
     * would also accept it.
     */
    public static final int ADD_SERVICE_FROM_ANOTHER_BRANCH_CODE = 203;
    public static final String API_GET_HOME = MAIN_URL + "home";
    public static final String API_GET_HOME_STORE = MAIN_URL + "store";
    public static final String API_GET_GENERAL = MAIN_URL + "general";
    public static final String API_GET_AGE_GROUP = MAIN_URL + "ageGroups";
    public static final String API_GET_CITIES = MAIN_URL + "cities";
    public static final String API_GET_CATEGORIES = MAIN_URL + "categories";
    public static final String API_GET_SPECIALITIES = MAIN_URL + "specialities";
    /**
     * Callers append the page number directly: API_GET_CONTESTS + 2 gives MAIN_URL +
     * 'competitions?page=2'.
     */
    public static final String API_GET_CONTESTS = MAIN_URL + "competitions?page=";
    public static final String API_GET_MY_CONTESTS = MAIN_URL + "competitions/mine?page=";
    /**
     * Template for String.format: String.format(API_GET_PROFILE, 7) gives MAIN_URL +
     * 'profile/7/show'; a non-integer argument for %d throws IllegalFormatConversionException.
     */
    public static final String API_GET_PROFILE = MAIN_URL + "profile/%d/show";
    public static final String API_UPDATE_PROFILE = MAIN_URL + "profile";
    /**
     * Format first, then append the page: String.format(API_GET_CONTEST_EXP, 5) + 3 gives MAIN_URL
     * + 'competitions/5/experiments?page=3'.
     */
    public static final String API_GET_CONTEST_EXP = MAIN_URL + "competitions/%d/experiments?page=";
    public static final String API_GET_EXPERIMENT_COMMENTS = MAIN_URL + "experiments/%d/comments?page=";
    public static final String API_GET_PROFILE_COUNT = MAIN_URL + "profileCounts";
    public static final String API_ADD_NEW_EXPERIMENT = MAIN_URL + "experiments/store";
    public static final String API_GET_NOTIFICATIONS = MAIN_URL + "notifications?page=";
    public static final String API_GET_SAVED_EXP = MAIN_URL + "savedExperiments?page=";
    /**
     * Ends in '?', so the caller supplies the whole query string, including parameter names.
     */
    public static final String API_GET_SEARCH = MAIN_URL + "search?";
    /**
     * The %s slot takes the type and the page is appended afterwards:
     * String.format(API_GET_EXPERIMENTS, type) + page.
     */
    public static final String API_GET_EXPERIMENTS = MAIN_URL + "experiments?type=%s&page=";
    public static final String API_GET_RESEARCHES = MAIN_URL + "researches?type=%s&page=";
    public static final String API_SHOW_EXPERIMENT = MAIN_URL + "experiments/%d/show";
    public static final String API_SHOW_RESEARCHES = MAIN_URL + "researches/%d/show";
    public static final String API_SHOW_CONTEST = MAIN_URL + "competitions/%d/show";
    /**
     * Two %d slots filled in order: String.format(API_CONTEST_EXP_DETAILS, 4, 9) gives MAIN_URL +
     * 'competitions/4/experiments/9'.
     */
    public static final String API_CONTEST_EXP_DETAILS = MAIN_URL + "competitions/%d/experiments/%d";
    public static final String API_GET_ADDRESS = MAIN_URL + "deliveryAddresses";
    public static final String API_GET_CART = MAIN_URL + "cart";
    public static final String API_GET_ORDERS = MAIN_URL + "orders";
    /**
     * Prefix ending in '/', so an id is appended: API_GET_ORDER_DETAILS + 12 gives MAIN_URL +
     * 'order/12'.
     */
    public static final String API_GET_ORDER_DETAILS = MAIN_URL + "order/";
    public static final String API_MORE_PACKAGE = MAIN_URL + "packages";
    public static final String API_MORE_LAB = MAIN_URL + "laboratories";
    public static final String API_ALL_PRODUCT = MAIN_URL + "products";
    public static final String API_MOST_ORDERED_PRODUCT = MAIN_URL + "products/mostOrdered";
    public static final String API_GET_STORE_PROFILE = MAIN_URL + "store/%d/show";
    public static final String API_GET_STORE_RATES = MAIN_URL + "store/%d/rates";
    public static final String API_GET_STORE_ADD_RATE = MAIN_URL + "store/%d/addRate";
    public static final String API_GET_ABOUT_US = MAIN_URL + "aboutUs";
    /**
     * The order is reversed from API_GET_EXPERIMENTS: the page fills the %d slot and the type is
     * appended after 'type=', as in String.format(API_GET_EXPERIMENTS_NOT_RATED, 1) + type.
     */
    public static final String API_GET_EXPERIMENTS_NOT_RATED = MAIN_URL + "ExperimentsByType?page=%d&type=";
    public static final String API_GET_EXPERTS = MAIN_URL + "experts";
    public static final String API_GET_APP_CONTENT = MAIN_URL + "appContents";
    public static final String API_SEARCH_AUTHORS = MAIN_URL + "authors?page=";
    public static final String API_GET_SEARCH_EXPERIMENTS = MAIN_URL + "experiments/search?page=";
    public static final String API_GET_SEARCH_TOOLS = MAIN_URL + "products/search?page=";
    public static final String API_CHECKOUT_INFO = MAIN_URL + "requiredDataForAddOrder";
    public static final String API_CHECK_COUPON = MAIN_URL + "coupon";
    /**
     * Ends in '=', so the address id is appended as the parameter value.
     */
    public static final String API_GET_SHIPPING_METHOD = MAIN_URL + "getShippingMethod?order_address_id=";
    public static final String API_GET_CATEGORY_PRODUCTS = MAIN_URL + "categoryProducts?page=";
    /**
     * The id is appended after the trailing '/'. API_DELETE_USER takes no id, and
     * API_DELETE_USED_TOOL uses a %d template instead.
     */
    public static final String API_DELETE_EXPERIMENTS = MAIN_URL + "experiment/";
    public static final String API_DELETE_USER = MAIN_URL + "delete_user";
    public static final String API_DELETE_AUTHOR = MAIN_URL + "authors/";
    public static final String API_DELETE_COMMENT = MAIN_URL + "experiment/comments/";
    public static final String API_DELETE_ADDRESS = MAIN_URL + "deliveryAddresses/";
    public static final String API_DELETE_ITEM_CART = MAIN_URL + "cartProduct/";
    public static final String API_DELETE_USED_TOOL = MAIN_URL + "usedProducts/%d/destroy";
    public static final String API_CART_CLEANER = MAIN_URL + "cartCleaner";

    public static final String API_FORGET_PASSWORD = MAIN_URL + "password/forgot";
    public static final String API_RESET_PASSWORD = MAIN_URL + "passwordReset";
    public static final String API_SHOW_LAB = MAIN_URL + "laboratories/%d/show";
    public static final String API_SHOW_PACKAGE = MAIN_URL + "packages/%d/show";
    public static final String API_SHOW_PRODUCT = MAIN_URL + "products/%d/show";
    public static final String API_ADD_NEW_AUTHOR = MAIN_URL + "authors";
    public static final String API_REGISTER = MAIN_URL + "registering";
    public static final String API_LOGIN = MAIN_URL + "login";
    public static final String API_LOGOUT = MAIN_URL + "logout";
    public static final String API_SEND_EXPERIMENT_COMMENT = MAIN_URL + "experiment/%d/comments";
    public static final String API_SAVED_EXPERIMENT = MAIN_URL + "experiment/%d/addToSaved";
    public static final String API_SAVED_RESEARCHES = MAIN_URL + "researches/%d/addToSaved";
    public static final String API_FAVORITE_EXPERIMENT = MAIN_URL + "experiment/%d/addToFavourite";
    public static final String API_FAVORITE_RESEARCHES = MAIN_URL + "researches/%d/addToFavourite";
    public static final String API_SEND_LIKE_COMMENT = MAIN_URL + "experiment/comments/%d/like";
    public static final String API_VERIFY = MAIN_URL + "activate";
    public static final String API_RESEND_CODE = MAIN_URL + "reSendCode";
    /**
     * Same string as API_GET_ADDRESS, so only the request method tells adding from listing.
     */
    public static final String API_ADD_NEW_ADDRESS = MAIN_URL + "deliveryAddresses";
    public static final String API_ADD_NEW_RESEARCH = MAIN_URL + "researches";
    /**
     * Same string as API_GET_CART; the request method alone separates adding from fetching.
     */
    public static final String API_ADD_TO_CART = MAIN_URL + "cart";
    public static final String API_CREATE_ORDER = MAIN_URL + "order";
    public static final String API_CONTEST_EXP = MAIN_URL + "competitions/%d/storeExperiment";
    public static final String API_JOIN_CONTEST = MAIN_URL + "competitions/%d/participate";
    public static final String API_ADD_CONTEST_EXP_RATE = MAIN_URL + "competitions/experiment/%d/addRate";
    public static final String API_SEND_CONTACT_US = MAIN_URL + "contactUs";
    public static final String API_FOLLOW_PROFILE = MAIN_URL + "profile/%d/follow";
    public static final String API_ADD_USED_TOOL = MAIN_URL + "usedProducts/store";
    public static final String API_ACCEPT_EXPERIMENTS = MAIN_URL + "experiments/%d/addRate";
    public static final String API_REJECT_EXPERIMENTS = MAIN_URL + "experiments/%d/refuse";
    public static final String API_RESEND_EXPERIMENTS = MAIN_URL + "experiments/%d/resend";
    public static final String API_CANCEL_ORDER = MAIN_URL + "order/%d/cancel";
    public static final String API_UPDATE_USED_TOOL = MAIN_URL + "usedProducts/%d/update";

}
