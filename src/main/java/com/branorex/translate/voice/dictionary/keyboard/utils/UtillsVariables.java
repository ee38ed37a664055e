/*
 * Holds shared constants, process-wide mutable fields and small static helpers for network status,
 * toasts, the clipboard, opening URLs and turning a content Uri into a file path. It also
 * schedules the daily notification alarms. When its preference is on, each alarm first cancels its
 * old broadcast through cancelAlarm and then sets a new one for a time from setAlarmTime, and both
 * paths build matching intents for AlarmReceiver. Dates are kept as strings from the one shared
 * formatter, so what getDateNow writes is exactly what checkIsAfterDate later parses.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.branorex.translate.voice.dictionary.keyboard.models.DictModel;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UtillsVariables {
    /**
     * These mutable static fields are shared by every caller in the process and are lost when the
     * process ends, since nothing here saves them.
     */
    public static int colorCode=0;
    public static int selectionType;
    public static String subjectO ="gO3dOi*qYr$";
    /**
     * Stays null until some caller assigns a list, so readers must not assume it is set.
     */
    public static ArrayList<DictModel> wordsList;
    public static ArrayList<String> mSttSupportedLangugaes = new ArrayList<>();
    public static boolean mIsOther = false;

    public static final String KEY_LAN_FROM = "lang_from";
    public static final String KEY_LAN_TO = "lang_to";
    public static final String KEY_FLAG_NAME_FROM = "flag_name_from";
    public static final String KEY_FLAG_NAME_TO = "flag_name_to";
    public static final String KEY_LOCALE_FROM = "locale_from";
    public static final String KEY_LOCALE_TO = "locale_to";
    public static final String KEY_LANG_CODE_FROM = "lang_code_from";
    public static final String KEY_LANG_CODE_TO = "lang_code_to";
    public static final String SELECTED_LANG_POSITION_FROM = "selected_lang_pos_from";
    public static final String SELECTED_LANG_POSITION_TO = "selected_lang_pos_to";
    public static final String DICTIONARY = "dictionary";
    public static final String Hindi = "hindi";
    public static final String TYPE = "type";
    public static final String WORD_NO = "word_no";
    public static final String PERCENTAGE = "percentage";
    public static final String COUNT = "count";
    public static final String FROM_NOTIF = "from_notif";

    public static final String ISENGLISH = "isEnglishThes";
    public static final String ISENGLISHDIC = "isEnglishDic";
    public static final String LINK = "link";
    public static final String FROM_NOTIF_QUIZ="from_notif_Quiz";
    public static final String TRANSLATOR = "translator";
    public static final String QUIZ = "quiz";
    public static final String LESSON = "lesson";
    public static String NotifTitleDayWord="Learn Daily Word";

    public static String NotifTitleQuizOfDay="Learn Daily Quiz";
    public static final String CHANNEL_ID = "hi_channel";
    public static final String CHANNEL_NAME = "Speak Hindi Alarm";
    public static final String CHANNEL_DESCRIPTION = "Speak Hindi Alarm";
    /**
     * Both getDateNow and checkIsAfterDate use this day-month-year pattern with a fixed US locale,
     * so stored date strings always parse back with the same format.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public static final String TITLE="title";
    public static final String WORD_OF_DAY ="word_of_day";
    /**
     * These ids double as PendingIntent request codes, so the two daily alarms are kept apart and
     * can be cancelled one at a time.
     */
    public static final int WORD_OF_DAY_ALARM_ID =1010;
    public static final int QUIZ_OF_DAY_ALARM_ID =1011;
    public static final String ALARM_ACTION="speak_hindi_alarms";
    public static final String ALARM_ID="alarm_id";
    /**
     * WordOfDayHelper uses this as the bound of its random pick, so it has to stay in step with
     * the number of day-word records.
     */
    public static final int MAX_WORDS=387;
    public static final int MIN_WORDS=0;
    public static final String DAY_WORD="day_word";
    public static final String DATA="data";
    public static final String RECORD="record";

    /**
     * Returns false when the connectivity service is missing or there is no active network, and
     * true only when that network reports it is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return (networkInfo != null && networkInfo.isConnected());
    }
    /**
     * Builds a generic view intent for the URL and starts it through the wrapper below, which
     * returns early only on a null intent, and that never happens here.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        safedk_Context_startActivity(context,intent);
    }

    public static void showToast(Context context, String message) {
        final Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns an empty string for a null context or on any failure. Failures show an error toast
     * instead of throwing to the caller.
     */
    public static String getClipboardText(Context context) {
        if(context==null){
            return "";
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "";
        try {
            if (clipboard != null) {
                // An empty clip or an item with no text throws inside this chain, and the catch
                // below turns that into the error toast and an empty result.
                text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            } else {
                showToast(context, "Error. Please try again!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "Error. Please try again!");
        }
        return text;
    }

    /**
     * The "Copied" toast appears only after the clip has been set. With no clipboard service the
     * user gets the error toast, and a null context does nothing at all.
     */
    public static void copyText(Context context, String label, String text) {
        if(context==null){
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(context, "Copied");
        } else {
            showToast(context, "Error. Please try again!");
        }
    }

    /**
     * True only when the stored date is strictly earlier than today. For example, yesterday's
     * string gives true and today's gives false. A string that fails to parse also gives false.
     */
    public static boolean checkIsAfterDate(String date) {
        boolean isBefore = false;
        try {
            Date storedDate = sdf.parse(date);
            // Formatting and then parsing the current time drops the time of day, so both dates
            // are midnight values and only the calendar day is compared.
            Date today = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
            if (storedDate.compareTo(today) < 0) {
                isBefore = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }

    public static String getDateNow(){
        Date date = Calendar.getInstance().getTime();
        return sdf.format(date);
    }
    /**
     * Sets up both daily notifications. Each one is skipped when its own preference has been
     * turned off.
     */
    public static void setAlarms(Context mContext) {
        setWordOfDayAlarm(mContext);
        setQuizOfDayAlarm(mContext);
    }

    public static void setQuizOfDayAlarm(Context mContext) {
        boolean showNotif = SharedPref.getInstance(mContext).getBooleanPref("show_quiz_of_day", true);
        if (showNotif) {
            // Cancelling first means repeated calls replace the pending alarm rather than adding
            // to it. When the preference is off, any alarm set earlier is left as it is.
            cancelAlarm(mContext, QUIZ_OF_DAY_ALARM_ID);
            setAlarmEveryDay(mContext, QUIZ_OF_DAY_ALARM_ID, setAlarmTime(7, 00, Calendar.AM));
        }
    }

    public static void setWordOfDayAlarm(Context mContext) {
        boolean showNotif = SharedPref.getInstance(mContext).getBooleanPref("show_word_of_day", true);
        if (showNotif) {
            cancelAlarm(mContext, WORD_OF_DAY_ALARM_ID);
            setAlarmEveryDay(mContext, WORD_OF_DAY_ALARM_ID, setAlarmTime(8, 00, Calendar.AM));
        }
    }

    /**
     * Builds the same component, action and request code as setAlarmEveryDay, so the PendingIntent
     * found here matches the scheduled one. The extra does not take part in intent matching.
     */
    public static void cancelAlarm(Context mContext, int alarmId) {
        try {
            AlarmManager alarm = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(mContext, AlarmReceiver.class);
            intent.putExtra(ALARM_ID, alarmId);
            intent.setAction(ALARM_ACTION);
            PendingIntent pendingIntent;
            // From Android S on, every PendingIntent must state whether it is mutable, so the
            // immutable flag is used there. Older versions use one-shot with update-current.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(mContext, alarmId, intent, PendingIntent.FLAG_IMMUTABLE);

            } else {

                pendingIntent = PendingIntent.getBroadcast(mContext, alarmId, intent, PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Removes the alarm from the AlarmManager and also cancels the PendingIntent token
            // itself.
            alarm.cancel(pendingIntent);
            pendingIntent.cancel();
        }catch (SecurityException e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the next time that hour:minute comes round, today if it is still ahead and otherwise
     * exactly one day later.
     */
    public static Calendar setAlarmTime(int hour, int minute, int amPm) {
        Calendar cal = Calendar.getInstance();
        // HOUR is the 12-hour field, so it only means what the caller intends together with the
        // AM_PM value set below.
        cal.set(Calendar.HOUR, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.AM_PM, amPm);
        long curMilli = System.currentTimeMillis();
        long calMilli = cal.getTimeInMillis();
        // Example: called at 9:30 AM with 8, 00, AM, today's 8:00 AM is already past, so one day
        // of milliseconds is added and the result is 8:00 AM tomorrow.
        if (curMilli > calMilli)
            cal.setTimeInMillis(calMilli + DateUtils.DAY_IN_MILLIS);

        return cal;
    }

    /**
     * Despite the name, this sets a single alarm. Nothing here repeats it, so another daily firing
     * needs setAlarms to run again.
     */
    public static void setAlarmEveryDay(Context mContext, int alarmId, Calendar cal) {

        Intent myIntent = new Intent(mContext, AlarmReceiver.class);
        myIntent.putExtra(ALARM_ID, alarmId);
        myIntent.setAction(ALARM_ACTION);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(mContext, alarmId, myIntent, PendingIntent.FLAG_IMMUTABLE);

        } else {

            pendingIntent = PendingIntent.getBroadcast(mContext, alarmId, myIntent, PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_UPDATE_CURRENT);

        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and can wake the device. The set call may let the system
        // deliver the alarm somewhat late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
    }


    /**
     * Upper-cases only the first character using Locale.ROOT and leaves the rest unchanged. For
     * example, "hello World" becomes "Hello World", and null or empty input is returned as it is.
     */
    public static String CapitlizeSentence(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        return str.substring(0, 1).toUpperCase(Locale.ROOT) + str.substring(1);
    }
    /**
     * Below Android N the path is read from the media store's DATA column; from N on, the content
     * is copied into the files directory and the copy's path is returned, or null if the copy fails.
     */
    public static String convertMediaUriToPath(Context context,Uri uri) {


        String path;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            path=getPath(context,uri);
        }
        else{
            path= getFilePathForN(uri, context);
        }
        return path;
    }
    @SuppressLint("Range")
    public static String getPath(Context context,Uri uri) {
        // Returns null when the query yields no cursor or no row.
        String path=null;
        String[] projection = { MediaStore.Video.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        int column_index;
        if (cursor != null) {
            // The image and video DATA constants both come from MediaColumns.DATA, so this lookup
            // finds the projected column and does not throw.
            column_index= cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                path =  cursor.getString(column_index);
            }
            cursor.close();
            return path;
        }
        else
            return  null;
    }


    // Copies the content behind the uri into the app's files directory and returns the copy's path.
    @SuppressLint("Range")
    private static String getFilePathForN(Uri uri, Context context) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        String name = cursor.getString(nameIndex);
        String size = Long.toString(cursor.getLong(sizeIndex));
        cursor.close();
        // only the last path segment of the provider's name is used, so the copy stays in the files directory
        File file = new File(context.getFilesDir(), new File(name).getName());
        // FileOutputStream truncates an existing file, so a second file with the same display name
        // overwrites the earlier copy. Both streams are closed whether or not the copy fails.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            int bytesAvailable = inputStream.available();

            // A positive available() count caps the buffer, and otherwise the buffer is 1 MiB. For
            // example, 300 KB available gives a 300 KB buffer, and larger streams are still copied
            // in full by the loop.
            int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, maxBufferSize) : maxBufferSize;

            final byte[] buffers = new byte[bufferSize];
            // Reads until end of stream and writes only the bytes each read returned, so a short
            // read never copies stale buffer contents.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            Log.e("File Size", "Size " + file.length());

            Log.e("File Path", "Path " + file.getPath());
            Log.e("File Size", "Size " + file.length());
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
            // null, as from getPath, tells the caller there is no usable copy.
            return null;
        }
        return file.getPath();
    }

    /**
     * Logs a fixed debug message through the imported Logger and then starts the activity. A null
     * intent makes it return without doing anything.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
