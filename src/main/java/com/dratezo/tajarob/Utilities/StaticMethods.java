/*
 * Holds stateless static helpers that an Android app's screens call. They show toasts, top banners
 * and dialogs, start other activities and read back what was passed, reformat date strings, open
 * outside apps, load images, and launch pickers. The activity launchers wrap caller data in a
 * Bundle stored under "bundle_extra", and the get*Parse readers unwrap that same key on the
 * receiving side, so both groups must agree on the outer key and on inner keys such as "ITEM_ID",
 * "ITEM_NAME" and "item_object". Every helper that parses or formats a date builds its own
 * SimpleDateFormat in Locale.UK on each call, so no formatter is shared. The file, video and image
 * pickers open only after the camera and storage permissions are all granted, then report through
 * a request code or a listener.
 */
package com.dratezo.tajarob.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.dratezo.tajarob.Activities.Splash.View.SplashActivity;
import com.dratezo.tajarob.General.OnMyActivityResultListener;
import com.dratezo.tajarob.General.OnSelectDateListener;
import com.dratezo.tajarob.General.OnSelectImageListener;
import com.dratezo.tajarob.General.ShowDialogListener;
import com.dratezo.tajarob.R;
import com.squareup.picasso.Picasso;
import com.tapadoo.alerter.Alerter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import droidninja.filepicker.FilePickerBuilder;

import es.dmoral.toasty.Toasty;

import gun0912.tedbottompicker.TedBottomPicker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import net.alhazmy13.gota.Gota;
import net.alhazmy13.gota.GotaResponse;

/**
 * Has no fields and only static methods, so callers use it without an instance and all state lives
 * in the activities, views and listeners passed in.
 */
public class StaticMethods {

    /**
     * Builds a plain-text ACTION_SEND intent with a localized subject and shows the system
     * chooser, so the user picks which app receives the text.
     */
    public static void sharingData(Activity mActivity, String message1, String message2) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSub = mActivity.getString(R.string.share_experiment);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        // The leading newline and the " \n\n " gaps put the localized lead-in, message1 and
        // message2 in separate paragraphs; with message1 "Title" and message2 "Body" the text
        // reads lead-in, blank line, Title, blank line, Body.
        String shareBody =
                "\n " + mActivity.getString(R.string.share_content_from_tajaroob_app) + " \n\n " + message1;
        shareBody = shareBody + " \n\n ";
        shareBody = shareBody + message2;
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        mActivity.startActivity(Intent.createChooser(sharingIntent, mActivity.getString(R.string.choose_one)));
    } // end method

    /**
     * Applies Toasty's current config, then shows a short error toast; the final true asks Toasty
     * to draw its error icon next to the text.
     */
    public static void showToastError(String message,Context context){
        Toasty.Config.getInstance()
                .apply();
        Toasty.error(context,message, Toast.LENGTH_SHORT, true).show();
    } // end on method


    /**
     * Its body matches showToastError, so both calls give the same short error toast with icon.
     */
    public static void showToastErrorBS(String message,Context context){
        Toasty.Config.getInstance()
                .apply();

        Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
    } // end on method

    /**
     * Shows an Alerter banner at the top of the activity for 1000 ms, titled with the localized
     * error string. The parameter named title becomes the banner's body text, and the red
     * background comes from getMyColor.
     */
    public static void showTopError(String title,Activity context){
        Alerter.create(context)
                .setTitle(context.getString(R.string.error))
                .setText(title)
                .setDuration(1000)
                .setBackgroundColorInt(StaticMethods.getMyColor(context,R.color.red))
                .show();
    }


    /**
     * Works like showTopError but uses the localized success title and the green colour resource.
     * The title parameter again fills the body text.
     */
    public static void showTopSuccess(String title,Activity context){
        Alerter.create(context)
                .setTitle(context.getString(R.string.success))
                .setText(title)
                .setDuration(1000)
                .setBackgroundColorInt(StaticMethods.getMyColor(context,R.color.color_25D366))
                .show();
    }


    /**
     * Applies Toasty's config and shows a short success toast with its icon.
     */
    public static void showToastSuccess(String message,Context context){
        Toasty.Config.getInstance()
                .apply();

        Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();
    } // end on method


    /**
     * Wraps index under "ITEM_ID" in an inner Bundle stored at "bundle_extra"; the target reads it
     * with getIntBundleIdParse or getIntParse(activity, "ITEM_ID"). When isFinish is true, the
     * caller finishes right after startActivity, so back from the target skips it.
     */
    public static void openActivityWithBundleId(Activity activity, Class myClass, int index,boolean isFinish) {

        Bundle extras = new Bundle();
        extras.putInt("ITEM_ID", index);

        Intent myIntent = new Intent(activity, myClass);
        myIntent.putExtra("bundle_extra", extras);
        activity.startActivity(myIntent);
        if (isFinish) {
            activity.finish();
        }

    }//end on method

    /**
     * Stores item under "ITEM_NAME" inside the "bundle_extra" Bundle; the target reads it with
     * getStringParse(activity, "ITEM_NAME").
     */
    public static void openActivityWithBundleString(Activity activity, Class myClass, String item,boolean isFinish) {

        Bundle extras = new Bundle();
        extras.putString("ITEM_NAME", item);

        Intent myIntent = new Intent(activity, myClass);
        myIntent.putExtra("bundle_extra", extras);
        activity.startActivity(myIntent);
        if (isFinish) {
            activity.finish();
        }

    }//end on method

    // open activity with data class object
    public static void openActivityWithBundleObject(Activity activity, Class myClass, String object,boolean isFinish) {

        // The string goes under "item_object", the key getStringBundleItemParse reads. If it holds
        // Gson JSON, getObjectParse(activity, "item_object", type) turns it back into an object.
        Bundle extras = new Bundle();
        extras.putString("item_object", object);

        Intent myIntent = new Intent(activity, myClass);
        myIntent.putExtra("bundle_extra", extras);
        activity.startActivity(myIntent);
        if (isFinish) {
            activity.finish();
        }

    }//end on method

    /**
     * Starts the target with no extras and no flags, so it lands on top of the current back stack.
     */
    public static void openActivityWithoutData(Activity activity, Class myClass,boolean isFinish) {

        Intent myIntent = new Intent(activity, myClass);
        activity.startActivity(myIntent);
        if (isFinish) {
            activity.finish();
        }
    }//end on method

    /**
     * NEW_TASK together with CLEAR_TASK clears every activity of the task before the target
     * starts, so the target becomes the root and back has no earlier screen of that task to return
     * to.
     */
    public static void openActivity(Activity activity, Class myClass,boolean isFinish) {
        Intent intent = new Intent(activity, myClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        if (isFinish) {

            activity.finish();
        }
    }//end on method

    /**
     * Does the same task reset as openActivity but also passes b under "bundle_extra". Keys inside
     * b are read on the other side with the get*Parse helpers.
     */
    public static void openActivityData(Activity activity,Class myClass,Bundle b,boolean isFinish) {
        Intent intent = new Intent(activity, myClass);
        intent.putExtra("bundle_extra", b);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }//end on method

    /**
     * Passes b under "bundle_extra" with no flags, so the caller stays on the back stack unless
     * isFinish is true.
     */
    public static void openActivityWithData(Activity activity, Class myClass,Bundle b,boolean isFinish) {
        Intent intent = new Intent(activity, myClass);
        intent.putExtra("bundle_extra", b);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }//end on method

    /**
     * Registers a new result launcher on every call and launches it at once. The AndroidX result
     * API accepts registration only before the activity is started, so callers must invoke this
     * while the activity is being created.
     */
    public static void openActivityForResultWithData(FragmentActivity activity, Class myClass, Bundle b,
                                    OnMyActivityResultListener onMyActivityResultListener) {


        ActivityResultLauncher<Intent> launchSomeActivity = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK reaches the listener; cancelled or other codes are dropped.
                    // result.getData() can still be null if the target set no result intent.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Handle the Intent
                        onMyActivityResultListener.onResult(result.getData());
                    }
                });

        Intent intent = new Intent(activity, myClass);
        intent.putExtra("bundle_extra", b);

        launchSomeActivity.launch(intent);

    }//end on method






    /**
     * Turns an API timestamp into "dd MMM yyyy , hh:mm a" in the device's default time zone. For
     * example, "2021-11-07T11:00:00.123456+0000" becomes "2021-11-07 11:00:00.123+0000", which
     * shows as "07 Nov 2021 , 11:00 AM" on a UTC device.
     */
    public static String changeDateFormat(String dateFormat) {

        // api timestamp to a readable date and time
        dateFormat = dateFormat.contains("T") ? dateFormat.replace("T", " ") : dateFormat;

        // After the T is replaced by a space, the input must also carry fraction digits and a
        // numeric zone offset to fit this pattern. The fraction is cut to three digits, read as
        // milliseconds.
        dateFormat = dateFormat.replaceFirst("(\\.\\d{3})\\d+", "$1");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.UK);

        // Date object
        Date date;

        // A ParseException is logged and date left null. The method then returns the rewritten
        // string (T already a space, fraction already cut), not the caller's original text.
        try {
            date = format.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        if (date == null) {
            return dateFormat;
        }
        // hh with the a marker gives a 12-hour clock, so 13:32 shows as 01:32 PM.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy , hh:mm a", Locale.UK);

        // Pass date object
        return formatter.format(date);

    }//end on method

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string. Unparseable input comes back unchanged. Because
     * DateFormat.parse(String) may stop before the end of the text, "2019-10-05 13:32:54.000"
     * still parses, and the trailing part is ignored.
     */
    public static String changeDateFormat2(String dateFormat) {

        /* dateFormat = "2019-10-05 13:32:54"   ;
         * new format =   05 Oct,2019 , 01:32 PM  ;
         * */

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);

        // Date object
        Date date;

        try {
            date = format.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        if (date == null) {
            return dateFormat;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM,yyyy , hh:mm a", Locale.UK);

        // Pass date object
        return formatter.format(date);

    }//end on method

    /**
     * Reads a date with an hh:mm time and keeps only the day, month and year, so "2019-11-24
     * 10:30" becomes "24.11.2019" and the time never reaches the output.
     */
    public static String changeDateFormat3(String dateFormat){

        /* dateFormat =   "2019-11-24 10:30" ;
         * new format =   24.11.2019  ;
         * */

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.UK);

        // Date object
        Date date;

        try {
            date = format.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy",Locale.UK);

        // Pass date object
        return formatter.format(date);

    }//end on method



    /**
     * Reads a plain "yyyy-MM-dd" date and writes the month as a short English name, for example
     * "2019-10-05" to "05 Oct,2019".
     */
    public static String changeDateFormat5(String dateFormat) {

        /* dateFormat = "2019-10-05"   ;
         * new format =   05 Oct,2019 ;
         * */
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);

        // Date object
        Date date;

        try {
            date = format.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM,yyyy", Locale.UK);

        // Pass date object
        return formatter.format(date);

    }//end on method

    /**
     * Reads a full 24-hour timestamp and drops the year; the output clock is 12-hour with an AM/PM
     * marker.
     */
    public static String changeDateFormat6(String dateFormat) {

        /* dateFormat = "2019-10-05 13:32:54"   ;
         * new format =  05 Oct 01:32 PM ;
         * */

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);

        // Date object
        Date date;

        try {
            date = format.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM hh:mm a", Locale.UK);

        // Pass date object
        return formatter.format(date);

    }//end on method

    /**
     * Puts the 24-hour time before the date, so "2021-11-07 15:00:00" becomes "15:00 07, Nov
     * 2021".
     */
    public static String changeDateFormat7(String dateFormat){

        /* dateFormat =   "2021-11-07 11:00:00" ;
         * new format = 11:00 07, Nov 2021   ;
         * */

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);

        // Date object
        Date date;
        try {
            date = format.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm dd, MMM yyyy", Locale.UK);

        // Pass date object
        return formatter.format(date);
    }//end on method





    /**
     * The output uses hh with no AM/PM marker, so "2021-11-07 15:00:00" becomes "03:00,Nov
     * 07,2021", while 11:00 stays "11:00".
     */
    public static String changeDateFormat4(String dateFormat){

        /* dateFormat =   "2021-11-07 11:00:00" ;
         * new format =   11:00,Nov 07,2021   ;
         * */

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);

        // Date object
        Date date;
        try {
            date = format.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm,MMM dd,yyyy", Locale.UK);

        // Pass date object
        return formatter.format(date);
    }//end on method

    /**
     * Gives the local time in the same "yyyy-MM-dd HH:mm:ss" shape that changeDateFormat2, 4, 6
     * and 7 and getTimeMilli read.
     */
    public static String getTimeNow() {
        Date date = new Date();
        SimpleDateFormat dateFormats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        return dateFormats.format(date);

    }//end on method


    /**
     * Its body matches getTimeNow: it returns the current local date and time as "yyyy-MM-dd
     * HH:mm:ss".
     */
    public static String getTimeNowDate() {
        Date date = new Date();
        SimpleDateFormat dateFormats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        return dateFormats.format(date);

    }//end on method

    /**
     * Returns today's local date only, for example "2021-11-07", matching what changeDateFormat5
     * reads.
     */
    public static String getDateNowDate() {
        Date date = new Date();
        SimpleDateFormat dateFormats = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        return dateFormats.format(date);

    }//end on method

    /**
     * Returns the current instant as milliseconds since the epoch, independent of time zone.
     */
    public static long getTimeNowDateLong() {
        Date date = new Date();
        return date.getTime();
    }//end on method


    /**
     * Parses in the device's default time zone and returns epoch milliseconds. If the input fails
     * to parse, d stays null and requireNonNull throws NullPointerException instead of returning a
     * value.
     */
    public static long getTimeMilli(String creatTime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        Date d = null;
        try {
            d = f.parse(creatTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        long milliSec = Objects.requireNonNull(d).getTime();
        return milliSec;

    }//end on method

    // current time plus 20 minutes
    public static Date getTimeNow2() {
        // Builds a date string with the minute pushed 20 ahead and relies on SimpleDateFormat's
        // default lenient parsing to carry overflow. At 10:50:05 the minute becomes 70, which
        // parses as 11:10:05, and a carry past 23:59 moves into the next day.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 while the "MM" pattern counts from 1, hence the +1.
        // Unpadded values such as "2021-3-5" still parse because numeric fields accept fewer
        // digits.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE) + 20;
        int second = c.get(Calendar.SECOND);

        return new Date(getTimeMilli2(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second));
    }

    /**
     * Logs the input under the tag "myData", then parses it like getTimeMilli. Unparseable input
     * also ends in NullPointerException from requireNonNull.
     */
    public static long getTimeMilli2(String creatTime) {

        Log.v("myData", creatTime);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        Date d = null;
        try {
            d = f.parse(creatTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long milliSec = Objects.requireNonNull(d).getTime();
        return milliSec;

    }//end on method

    /**
     * Gives the same result as getTimeMilli2; only the order of creating the formatter and logging
     * differs.
     */
    public static long getTimeMilli3(String creatTime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);

        Log.v("myData", creatTime);
        Date d = null;
        try {
            d = f.parse(creatTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long milliSec = Objects.requireNonNull(d).getTime();


        return milliSec;

    }//end on method

















    /**
     * Uses reflection to find the field named "mPopup" among the PopupMenu class's own declared
     * fields (superclasses are not searched). It then calls the public setForceShowIcon(true) on
     * that helper object so menu items show their icons.
     */
    public static void setForceShowIcon(PopupMenu popupMenu) {
        try {
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    // Class.forName on the object's own class name yields the same class as
                    // getClass(); getMethod then finds only public methods, including inherited
                    // ones.
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = null;
                    setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Throwable e) {
            // Any failure here is caught and printed, and the menu keeps its default icon
            // behaviour: a missing field, a missing method, or access refused.
            e.printStackTrace();
        }
    } // end method

    /**
     * Shows the dialog_custom layout inside an AlertDialog and forwards button taps to
     * dialogListener. Because the dialog is cancelable, back dismisses it without calling
     * onPositive or onNegative.
     */
    public static void showCustomDialog(Activity activity, int drawable, String title, String message,
                                        String positiveBtn, String negativeBtn,
                                        ShowDialogListener dialogListener) {

        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_custom, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        builder.setCancelable(true);


        ImageView image = (ImageView) dialogView.findViewById(R.id.img);
        TextView tx_title = (TextView) dialogView.findViewById(R.id.tx_title);
        TextView tx_content = (TextView) dialogView.findViewById(R.id.tx_content);
        Button btn_positive = dialogView.findViewById(R.id.btn_positive);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);

        // A resource id of 0 means no image, and the image view is then removed from the layout
        // with GONE.
        if (drawable != 0) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(drawable);
        } else {
            image.setVisibility(View.GONE);
        }

        if (!negativeBtn.isEmpty()) {

            tv_cancel.setText(negativeBtn);

        } else {
            tv_cancel.setVisibility(View.GONE);
        }

        // Title, message and positive label are set as given; the cancel text was already set or
        // hidden above from negativeBtn.
        tx_title.setText(title);
        tx_content.setText(message);
        btn_positive.setText(positiveBtn);

        if (!Strings.isNullOrEmpty(negativeBtn)) {
            tv_cancel.setText(negativeBtn);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }


        final AlertDialog alertDialog = builder.create();

        // The click listeners are attached once the dialog is shown. Each tap dismisses the dialog
        // first and then calls the listener, so the listener runs after the dialog closes.
        alertDialog.setOnShowListener(dialog_layout -> {


            btn_positive.setOnClickListener(view -> {
                dialog_layout.dismiss();
                dialogListener.onPositive();

            });

            tv_cancel.setOnClickListener(view -> {
                dialog_layout.dismiss();
                dialogListener.onNegative();

            });


        });

        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame. create() has already built the window, so
        // getWindow() is expected to be non-null here.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }   // endMethod

    /**
     * Null or empty links show the empty_link toast instead of starting anything; any other value
     * is opened with ACTION_VIEW.
     */
    public static void openURL(String url, Activity context) {
        if (!Strings.isNullOrEmpty(url)) {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(browse);
        } else {
            Toast.makeText(context, context.getString(R.string.empty_link), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * If isAppInstalled finds the checked package, it opens the app URI built by
     * getFacebookPageURL. Otherwise it shows a toast and passes facebookId to openURL, so for that
     * path the argument has to be a full web link.
     */
    public static void getOpenFacebookIntent(String facebookId, Activity context) {
        if (isAppInstalled(context)) {
            Intent openFbPhoneIntent = new Intent(Intent.ACTION_VIEW);
            openFbPhoneIntent.setData(Uri.parse(getFacebookPageURL(context, facebookId)));
            context.startActivity(openFbPhoneIntent);
        } else {
            Toast.makeText(context, context.getString(R.string.facebook_not_install), Toast.LENGTH_SHORT).show();
            StaticMethods.openURL(facebookId, context);
        } // end on else

    }


    /**
     * Chooses the URI form from the installed version code of the package it looks up. At or above
     * the threshold it uses the href form wrapping the given link, below it uses the page form,
     * and if that package is absent it returns the input unchanged.
     */
    private static String getFacebookPageURL(Context context, String facebookURL) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.orca", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + facebookURL;
            } else {
                return "fb://page/" + facebookURL;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            return facebookURL;
        }
    }


    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, which is turned
     * into false.
     */
    private static boolean isAppInstalled(Activity context) {
        try {
            context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Tries the app's own URI scheme first. If starting it throws, for example because no app
     * handles that scheme, it falls back to the web profile link for the same user name.
     */
    public static void openTwitter(String userName, Activity context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + userName)));
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/" + userName)));
        }
    }


    /**
     * Appends number to the send link exactly as given, so the caller must pass it in the form the
     * service expects. The package lookup only gates the launch: the intent names no package, so
     * any app that handles the link may open it. When the package is missing, a toast is shown
     * instead.
     */
    public static void openWhatsApp(String number, Activity context) {

        String url = "https://api.whatsapp.com/send?phone=" + number;

        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Targets the Instagram package first. If no activity in that package handles the URI,
     * ActivityNotFoundException triggers a second launch of the same URI with no package set.
     */
    public static void openInstagram(String instagramUrl, Activity context) {


        Uri uri = Uri.parse(instagramUrl);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        likeIng.setPackage("com.instagram.android");

        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(instagramUrl)));
        }


    }


    /**
     * Fills the recipient list with the one address and a fixed subject. If no installed app
     * resolves the intent, the method returns without any message to the user.
     */
    public static void sendEmail(Activity context, String emailAddress) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Content here");
        if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(emailIntent);
        }
    }

    /**
     * On API 24 and above, FROM_HTML_MODE_COMPACT separates block elements with single newlines.
     * Older versions use the one-argument form in legacy mode.
     */
    public static Spanned parseHtml(String html) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html,
                    Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(html);
        }

    }   // end method

    /**
     * Walks the first child of the TabLayout (the strip holding the tab views) and every child of
     * each tab, setting a typeface on each TextView found. The casts assume both levels are
     * ViewGroups.
     */
    public static void changeTabsFont(TabLayout tabLayout, Activity activity,boolean isBold) {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    // Add your custom fontss

                    Typeface face = ResourcesCompat.getFont(activity,isBold?R.font.dubi_regular:R.font.dubi_medium);
                    ((TextView) tabViewChild).setTypeface(face, Typeface.BOLD);
                }
            }
        }

    }   // end method

    /**
     * Restyles only the tab at index, which must be a valid tab position because getChildAt
     * returns null otherwise. Bold uses dubi_bold with BOLD style; not bold uses dubi_regular with
     * NORMAL.
     */
    public static void changeFontStyle(TabLayout tabLayout, Activity activity, int index,boolean isBold) {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);

        ViewGroup vgTab = (ViewGroup) vg.getChildAt(index);
        int tabChildsCount = vgTab.getChildCount();
        for (int i = 0; i < tabChildsCount; i++) {
            View tabViewChild = vgTab.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                // Add your custom fontss

                Typeface face = ResourcesCompat.getFont(activity,isBold?R.font.dubi_bold:R.font.dubi_regular);

                ((TextView) tabViewChild).setTypeface(face, isBold?Typeface.BOLD:Typeface.NORMAL);
            }
        }

    }   // end method

    /**
     * Returns today's full English day name from the "EEEE" pattern, for example "Sunday".
     */
    private static String getDayName(){
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE",Locale.UK);
        return sdf.format(new Date());
    } // end method


    /**
     * Null or empty URLs set the placeholder directly and return, because Picasso rejects an empty
     * path. fit() waits for the view to be measured and resizes the image to its bounds. isAvatar
     * picks the avatar placeholder over the logo.
     */
    public static void LoadImage(String Url, ImageView imageView,boolean isAvatar) {

        int placeholderAvatar = R.drawable.ic_avatar_img;

        if (Url==null ||Url.isEmpty()) {

            imageView.setImageResource(isAvatar?placeholderAvatar:R.drawable.img_full_logo);
            return;
        }


        Picasso.get().load(Url).fit().placeholder(isAvatar?placeholderAvatar:R.drawable.img_full_logo).into(imageView);
    } // end method

    /**
     * Uses the same empty check and placeholders as LoadImage but loads through Glide, cropping to
     * fill the view with centerCrop.
     */
    public static void LoadImageGlide(Context context, String Url, ImageView imageView,boolean isAvatar){

        int placeholderAvatar = R.drawable.ic_avatar_img;

        if (Url==null ||Url.isEmpty()) {

            imageView.setImageResource(isAvatar?placeholderAvatar:R.drawable.img_full_logo);
            return;
        }

        Glide.with(context)
                .load(Url)
                .centerCrop()
                .placeholder(isAvatar?placeholderAvatar:R.drawable.img_full_logo)
                .into(imageView);

    }   // end method

    /**
     * Opens a date picker starting on today. When isToday is true, the maximum date is now, so
     * later days cannot be picked. isChild chooses the fragment's child manager or the activity's
     * manager, so only the one used needs to be non-null.
     */
    public static void showDatePicker(boolean isChild, Fragment fragment, FragmentActivity activity, boolean isToday, OnSelectDateListener selectDateListener) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {

                    // The picker's month is 0-based like Calendar.MONTH and is passed through
                    // unchanged. Picking 5 Oct 2019 gives monthOfYear 9 and the string
                    // "2019-10-05". The calendar keeps the current time of day.
                    Calendar mCalender = Calendar.getInstance();
                    mCalender.set(Calendar.YEAR, year);
                    mCalender.set(Calendar.MONTH, monthOfYear);
                    mCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    Calendar newCalender = mCalender;
                    SimpleDateFormat newSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.UK);

                    selectDateListener.onSelect(mCalender,newSimpleDateFormat.format(newCalender.getTime()));
                },
                now.get(Calendar.YEAR), // Initial year selection
                now.get(Calendar.MONTH), // Initial month selection
                now.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );

        if (isToday) {
            dpd.setMaxDate(now);
        }


        if (isChild) {
            dpd.show(fragment.getChildFragmentManager(), "Datepickerdialog");
        } else {
            dpd.show(activity.getSupportFragmentManager(), "Datepickerdialog");
        }


    }//end on method



    /**
     * Opens a time picker in 12-hour mode (false) and reports 24-hour "HH:mm" text. 1:05 PM
     * arrives as hourOfDay 13 and gives "13:05"; 9:03 AM gives "09:03".
     */
    public static void showTimePicker(boolean isChild, Fragment fragment, FragmentActivity activity, OnSelectDateListener selectDateListener) {
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    String mTime = (hourOfDay <= 9 ? "0" + hourOfDay : hourOfDay) + ":" + (minute <= 9 ? "0" + minute : minute);
                    Log.v("mTime", mTime);
                    // The Calendar argument is null for time picks, so listeners must handle a
                    // null calendar from this path.
                    selectDateListener.onSelect(null, mTime);
                },
                false
        );

        if (isChild) {
            tpd.show(fragment.getChildFragmentManager(), "Datepickerdialog");
        } else {
            tpd.show(activity.getSupportFragmentManager(), "Datepickerdialog");
        }


    }//end on method



    /**
     * Saves the language through MyApplication.localeManager, then clears the whole task and
     * starts again from SplashActivity.
     */
    public static void setNewLocale(String language, Activity activity) {
        MyApplication.localeManager.setNewLocale(activity, language);
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    } // end method



    /**
     * numbersCount 1, 2 or 3 sets the maximum number of fraction digits; any other value keeps
     * three. The "#" patterns drop trailing zeros and DecimalFormat rounds half-even, so 3.14159
     * with 2 gives "3.14", 2.50 gives "2.5", and 2.0 gives "2".
     */
    public static String decimalNumber(Double number, int numbersCount) {

        String patternType = "#.###";

        Locale usLocale = new Locale("en", "UK");

        if (numbersCount == 1) {

            patternType = "#.#";


        } else if (numbersCount == 2) {
            patternType = "#.##";
        } else if (numbersCount == 3) {
            patternType = "#.###";
        }

        // Create a DecimalFormat object
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(usLocale);
        // The en language gives '.' as the decimal separator, and the pattern has no grouping, so
        // no thousands separators appear.
        df.applyPattern(patternType);

        return df.format(number);
    } //end on method


    /**
     * Resources.getColor(int, Theme) exists from API 23; a null theme resolves the plain colour
     * resource.
     */
    public static int getMyColor(Context context, int color){
        return context.getResources().getColor(color,null);
    }

    /**
     * The leading space lets the currency word be appended straight after an amount, as in "150"
     * plus the result.
     */
    public static String getRial(Context c){

        String rial = " "+c.getString(R.string.riyal);

        return rial;
    } // end method

    /**
     * Builds a maps directions link with an empty start address, lat,lng as destination and
     * driving mode, then opens it with ACTION_VIEW.
     */
    public static void openDirection(Context c, double lat, double lng){

        String geoUri = "http://maps.google.com/maps?saddr=" +""+"&daddr="+lat+","+ lng+"&directionsmode=driving";
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)));

    } // end method

    /**
     * ACTION_DIAL only fills the number into the dialer, so no call permission is needed.
     */
    public static void openDial(Activity context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    } // end method


    /**
     * Asks for camera and storage permissions and opens the file picker only when all are granted;
     * a denial does nothing. RequestCode is passed through, so the selection returns to the
     * activity under that code.
     */
    public static void showFilePicker(FragmentActivity activity, int RequestCode, boolean isMultipelFile){

        new Gota.Builder(activity)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .requestId(1)
                .setListener(new Gota.OnRequestPermissionsBack() {
                    @Override
                    public void onSuccess(int requestCode, GotaResponse response) {
                        if (response.isAllGranted()) {
                            filePicker(activity,RequestCode,isMultipelFile);


                        }

                    }
                })
                .check();

    }   //  end on method



    /**
     * Uses the same permission gate as showFilePicker, then opens the video picker with
     * RequestCode.
     */
    public static void showVideoPicker(FragmentActivity activity,int RequestCode){

        new Gota.Builder(activity)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .requestId(1)
                .setListener(new Gota.OnRequestPermissionsBack() {
                    @Override
                    public void onSuccess(int requestCode, GotaResponse response) {
                        if (response.isAllGranted()) {


                            videoPicker(activity,RequestCode);
                        }

                    }
                })
                .check();

    } // end method


    // private  file picker method
    private static void filePicker(FragmentActivity activity, int RequestCode,boolean isMultipelFile){
        // Allows up to 4 files when isMultipelFile is true, otherwise 1, in the
        // myFilerPickerDialog theme.
        FilePickerBuilder.getInstance().setMaxCount(isMultipelFile?4:1)
                .setActivityTheme(R.style.myFilerPickerDialog)
                .pickFile(activity,RequestCode);
    }   // endMethod



    private static void imagePicker2(FragmentActivity activity, int RequestCode,boolean isMultipelFile){
    }   // endMethod

    // private video picker method
    private static void videoPicker(FragmentActivity activity, int RequestCode){
        // Limits the pick to a single item with videos and documents enabled and select-all off.
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .enableVideoPicker(true)
                .enableDocSupport(true)
                .enableSelectAll(false)
                .setActivityTheme(R.style.myFilerPickerDialog)
                .pickFile(activity,RequestCode);
    }   // endMethod

    /**
     * Writes a Date back in the "yyyy-MM-dd HH:mm:ss" shape that getTimeMilli parses. For a valid
     * string s, new Date(getTimeMilli(s)) formats back to s.
     */
    public static String changeDateFormat(Date date){

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.UK);
        String liveDate = formatter.format(date);

        return liveDate;


    }//end on method

    /**
     * Uses the same permission gate as the other pickers, then hands isSingle and the listener to
     * myImagePicker.
     */
    public static void showImagePickerMain(FragmentActivity activity, boolean isSingle, OnSelectImageListener onSelectImageListener){

        new Gota.Builder(activity)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .requestId(1)
                .setListener(new Gota.OnRequestPermissionsBack() {
                    @Override
                    public void onSuccess(int requestCode, GotaResponse response) {
                        if (response.isAllGranted()) {
                            myImagePicker(activity,isSingle,onSelectImageListener);



                        }

                    }
                })
                .check();

    }   //  end on method

    /**
     * Opens a bottom gallery picker with localized title, done and empty-selection texts, with the
     * selection capped at one.
     */
    private static void myImagePicker(FragmentActivity activity, boolean isSingle, OnSelectImageListener onSelectImageListener){

        TedBottomPicker.Builder bottomPickerForSingleOrMultiImage = TedBottomPicker.with(activity)
                .showTitle(true).setTitle(activity.getString(R.string.gallery))
                .setCompleteButtonText(activity.getString(R.string.done_2))
                .setSelectMaxCount(1)

                .setEmptySelectionText(activity.getString(R.string.no_item_selected));

        // When isSingle is true, the multi-image mode runs (still capped at one) and the listener
        // gets (true, list, null). Otherwise single mode gives (false, null, uri).
        if (isSingle){
            bottomPickerForSingleOrMultiImage .showMultiImage(uriList -> {
                onSelectImageListener.onSelectImage(true,(ArrayList<Uri>) uriList,null);
            });
        }else {

            bottomPickerForSingleOrMultiImage
                    .show(uri -> {
                        // here is selected image uri

                        onSelectImageListener.onSelectImage(false,null,uri);
                    });;
        }

    }   // end method

    /**
     * While loading, draws a white spinner on the TextView and disables it so repeat taps are
     * ignored. When done, it re-enables the view and restores the text from the finalText resource
     * id. The lambda returns Unit.INSTANCE because the Kotlin extension expects a Unit result.
     */
    public static void showProgressCenter(TextView textButton, boolean isLoading,int finalText){
        if (isLoading) {

            DrawableButtonExtensionsKt.showProgress(textButton, progressParam -> {
                progressParam.setProgressColor(Color.WHITE);
                progressParam.setGravity(2);
                return Unit.INSTANCE;
            });

            textButton.setEnabled(false);
        }else {
            textButton.setEnabled(true);
            DrawableButtonExtensionsKt.hideProgress(textButton, finalText);
        }
    } // end method


    /**
     * Behaves like showProgressCenter but takes a Button.
     */
    public static void showProgressCenterButton(Button textButton, boolean isLoading,int finalText){
        if (isLoading) {

            DrawableButtonExtensionsKt.showProgress(textButton, progressParams -> {
                progressParams.setProgressColor(Color.WHITE);
                progressParams.setGravity(2);
                return Unit.INSTANCE;
            });

            textButton.setEnabled(false);
        }else {
            textButton.setEnabled(true);
            DrawableButtonExtensionsKt.hideProgress(textButton, finalText);
        }
    } // end method


    /**
     * Uses the decor view's window token, so the keyboard hides whichever view in the window has
     * focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }   // end method

    /**
     * Reads the string under the given key inside "bundle_extra" and parses it with Gson into
     * type. A missing intent or bundle gives null, and Gson also returns null when the key is
     * absent, so callers must cast and check for null.
     */
    public static <T> Object getObjectParse(Activity activity, String bundle_extra, Class<T> type) {
        Bundle bundle;

        if (activity.getIntent() != null) {
            bundle = activity.getIntent().getBundleExtra("bundle_extra");

            if (bundle != null) {
                Gson gson = new Gson();
                String jsonString = bundle.getString(bundle_extra);

                return gson.fromJson(jsonString, type);
            }

        }
        return null;

    }//end on method

    /**
     * Returns 0 when the intent, the bundle or the key is missing, so a stored 0 cannot be told
     * apart from no value.
     */
    public static int getIntParse(Activity activity, String key) {
        Bundle bundle;

        if (activity.getIntent() != null) {
            bundle = activity.getIntent().getBundleExtra("bundle_extra");
            if (bundle != null) {
                final int value = bundle.getInt(key, 0);
                return value;
            }

        }
        return 0;

    }
    //end on method


    public static int getIntBundleIdParse(Activity activity) {
        // Reads the "ITEM_ID" written by openActivityWithBundleId, with 0 meaning absent.
        Bundle bundle;

        if (activity.getIntent() != null) {
            bundle = activity.getIntent().getBundleExtra("bundle_extra");
            if (bundle != null) {
                final int value = bundle.getInt("ITEM_ID", 0);
                return value;
            }

        }
        return 0;

    }
    //end on method

    public static String getStringParse(Activity activity, String key) {
        // Returns null when the intent, the bundle or the key is missing.
        Bundle bundle;

        if (activity.getIntent() != null) {
            bundle = activity.getIntent().getBundleExtra("bundle_extra");
            if (bundle != null) {
                final String value = bundle.getString(key);
                return value;
            }

        }
        return null;

    }//end on method


    /**
     * Reads the "item_object" string written by openActivityWithBundleObject, or null when it is
     * absent.
     */
    public static String getStringBundleItemParse(Activity activity) {
        Bundle bundle;

        if (activity.getIntent() != null) {
            bundle = activity.getIntent().getBundleExtra("bundle_extra");
            if (bundle != null) {
                final String value = bundle.getString("item_object");
                return value;
            }

        }
        return null;

    }//end on method

    /**
     * Returns false when the intent, the bundle or the key is missing.
     */
    public static boolean getBooleanParse(Activity activity, String key) {
        Bundle bundle;

        if (activity.getIntent() != null) {
            bundle = activity.getIntent().getBundleExtra("bundle_extra");
            if (bundle != null) {
                final boolean value = bundle.getBoolean(key);
                return value;
            }

        }
        return false;

    } //end on method

    /**
     * For content URIs, it queries the DISPLAY_NAME column of the first row. The finally block
     * closes the cursor even if reading it throws.
     */
    public static String getFileName(Activity activity, Uri uri) {

        String result =null;
        if (uri.getScheme().equals("content")){
            Cursor cursor = activity.getContentResolver().query(uri,null,null,null,null);
            try {
                if (cursor != null && cursor.moveToFirst()){
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }finally{
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Falls back to the last path segment when the scheme is not content or no name was found.
        // A path ending in /Download/a.pdf gives "a.pdf", and a path with no '/' is returned
        // whole.
        if (result==null){
            result  = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut!=-1){
                result = result.substring(cut+1);
            }
        }
        return result;
    }



    /**
     * Strips the scheme and host, then tries each pattern of Constants.videoIdRegex in order and
     * returns group 1 of the first match. Every pattern therefore needs a capture group 1, and no
     * match returns "".
     */
    public static String extractVideoIdFromUrl(String videoUrl) {
        videoUrl = youTubeLinkWithoutProtocolAndDomain(videoUrl);

        for (String regex : Constants.videoIdRegex) {
            Pattern compiledPattern = Pattern.compile(regex);
            Matcher matcher = compiledPattern.matcher(videoUrl);

            if(matcher.find()){
                return matcher.group(1);
            }
        }

        return "";
    }

    /**
     * Sets the fall-down layout animation and schedules it, so it plays on the RecyclerView's next
     * layout pass.
     */
    public static void runLayoutAnimation(final RecyclerView recyclerView) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(),
                R.anim.layout_animation_fall_down));
        recyclerView.scheduleLayoutAnimation();
    }//end on method

    private static String youTubeLinkWithoutProtocolAndDomain(String url) {
        Pattern youTubeLinkPattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/");
        Matcher matcher = youTubeLinkPattern.matcher(url);

        if (matcher.find()) {
            final String s = url.replace(matcher.group(), "");
            return s;
        }
        return url;
    }

    /**
     * Builds a framework AlertDialog that cannot be cancelled, so the user must tap one of the two
     * buttons. Each button calls the matching listener method, and the framework closes the dialog
     * after the tap.
     */
    public static void showNormalDialog(Activity activity,String title,String message,String positive,ShowDialogListener showDialogListener){

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(activity);

        // set dialog message
        alertDialogBuilder
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive,(dialog,id) -> {

                    showDialogListener.onPositive();

                })
                .setNegativeButton(activity.getString(R.string.cancel),(dialog,id) -> {

                    showDialogListener.onNegative();

                });

        android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

        // The dialog's message and button views exist only after show(), so the font and the case
        // setting are applied after it.
        Typeface font = ResourcesCompat.getFont(activity,R.font.dubi_regular);

        TextView tview = (TextView) alertDialog.findViewById(android.R.id.message);
        tview.setTypeface(font);

        Button button1 = (Button) alertDialog.findViewById(android.R.id.button1);
        button1.setAllCaps(false);
        button1.setTypeface(font);

        Button button2 = (Button) alertDialog.findViewById(android.R.id.button2);
        button2.setAllCaps(false);
        button2.setTypeface(font);

    }// end method

    /**
     * Empty input returns false. matches() must cover the whole string: an optional http or https
     * scheme, an optional www-style prefix, a host starting with "youtu", then a slash and at
     * least one more character.
     */
    public static boolean isYoutubeUrl(String youTubeURl)
    {
        boolean success;

        if (!youTubeURl.isEmpty() && youTubeURl.matches("^(http(s)?://)?((w){3}.)?youtu(be|.be)?(\\.com)?/.+"))
        {
            success = true;
        }
        else
        {
            // Not a YouTube URL
            success = false;
        }
        return success;
    }// end method



} // end class
