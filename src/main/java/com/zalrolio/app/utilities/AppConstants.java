/*
 * Holds process-wide constants and defaults in public static fields: key strings used to store and
 * look up values, request and notification codes, default place and timezone values for India,
 * prices and call-type codes. Many fields are not final, so they also act as shared mutable state
 * that any code can overwrite at runtime, such as the server credentials, prices, wallet balance
 * and video dimension. Nested classes and interfaces group further key names, with ManualPlace and
 * TempManualPlace giving two parallel sets.
 */
package com.zalrolio.app.utilities;

import io.agora.rtc.video.VideoEncoderConfiguration;

public class AppConstants {


    public static String UID = "uid";
    /**
     * The GIRL_* defaults repeat the values of TIMEZONE_ID, RAWOFFSET, DSTOFFSET, LATITUDE and
     * LONGITUDE below, so changing the default place means changing both sets. Numbers are held as
     * strings, so readers must parse them.
     */
    public static String GIRL_TIMEZONE_ID = "Asia/Kolkata";
    public static String GIRL_RAWOFFSET = "19800";
    public static String GIRL_DST = "0";
    public static String GIRL_LONGITUDE = "77.209023";
    public static String GIRL_LATITUDE = "28.613939";
    public static double Country_Longitute = 82.586054; // return for INDIA
    public static String AGORA_LOGIN = "login";
    public static String TIMEZONE_ID = "Asia/Kolkata";
    public static String CHART_STYLE = "chart_style";
    public static String AYANAMASA = "ayanamasa";
    public static final String APP_BUILD_DATE = "today";


    public static final String ZALROLIO_API_KEY = "ZalrolioAPIKey";
    public static final String ZALROLIO_USERNAME = "ZalrolioUsername";
    public static final String ZALROLIO_PASSWORD = "ZalrolioAppPassword";

    /**
     * This stays null until some code assigns it, so readers must handle the unset case.
     */
    public static String SERVER_API_KEY;

    public static String SERVER_API_USERNAME;
    public static String SERVER_API_PASSWORD;
    public static final String FB_RC_KEY_SERVER_API_USERNAME = "server_api_username";
    public static final String FB_RC_KEY_SERVER_API_PASSWORD = "server_api_pass";
    public static final String FB_RC_KEY_LATEST_VERSION = "latest_version";
    public static final String FB_RC_KEY_FORCE_UPDATE_VERSION = "force_update_version";
    public static final String FB_RC_KEY_DESCRIPTION = "update_description";
    public static final String FB_RC_KEY_TITLE = "update_title";
    public static final String FB_RC_KEY_PALMISTRY_QUERY_PRICE = "palmistry_query_price";
    public static final String FB_RC_KEY_ASK_QUERY_PRICE = "ask_query_price";
    /**
     * This is a default price and is not final, so code that reads it sees whatever value was last
     * assigned.
     */
    public static double PALMISTRY_QUERY_PRICE = 1100.0;
    /**
     * The balance is kept as a string starting at "0.0" and must be parsed before doing
     * arithmetic.
     */
    public static String WALLET_BALANCE = "0.0";


    /**
     * These are call-direction codes. UNKNOWN uses -99 so it can never equal CALL_IN or CALL_OUT.
     */
    public static int CALL_IN = 1;
    public static int CALL_OUT = 2;
    public static int UNKNOWN = -99;

    public static final String TOPIC_GLOBAL = "global";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    /**
     * Distinct ids let the plain and big-image notifications show side by side, since posting with
     * an id already in use replaces that notification.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static String NOTIFICATION_REGIS_ID = "regID";


    // Agora API
    public static final String ACTION_KEY_SUBSCRIBER = "exSubscriber";
    public static final String ACTION_KEY_MakeOrReceive = "ecxxMakeOrRece";
    public static final String ACTION_KEY_REMOTE_INVITATION = "exSurEMOTE_INVITATIONr";
    public static final String ACTION_KEY_CHANNEL_NAME = "ecHANEL";
    public static final String ACTION_KEY_UID = "ecUID";

    /**
     * The permission request codes are distinct so that a permission result can be matched to the
     * request that caused it.
     */
    public static final int PERMISSION_REQ_ID_RECORD_AUDIO = 2;
    public static final int BASE_VALUE_PERMISSION = 1;
    public static final int PERMISSION_REQ_ID_CAMERA = 3;
    public static final int PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE = 4;


    /**
     * This is the mutable default size for the Agora video encoder and stays VD_640x360 unless
     * reassigned.
     */
    public static VideoEncoderConfiguration.VideoDimensions VIDEO_DIMENSION = VideoEncoderConfiguration.VD_640x360;
    public static String IMAGE_UPLOAD_URL = "http://images.example/img.php";
    public static int count = 0;
    public static boolean IS_WALLET_UPDATED = false;

    public static String userName = "no-reply@mailer.example";
    public static String password = "PASSWORD_PLACEHOLDER";
    public static String SENDERMAIL = "sender@mailer.example";
    public static double ASK_QUERY_PRICE = 500;


    public static String RAWOFFSET = "19800";
    public static String CART_COUNT = "cart_count";
    public static String DSTOFFSET = "0";
    public static String LATITUDE ="28.613939";
    public static String LONGITUDE = "77.209023";
    public static String PLACE_DEFAULT = "New Delhi, India";
    public static String UR_NP_PL ="urplnp";
    public static String REGISTRATION_SUCCESS = "reg_success";

    public static class PrefManager{
        public static final String PREF_PROPERTY_UID = "pOCXx_uid";
    }

    public static class AppError{
        public static final int NO_NETWORK_CONNECTION = 3;
    }

    public interface AppLanguage {
        public static final String LANGUAGE_PREFERENCE = "lang_pref";

        public static final String SELECT_LANGUAGE = "";
    }

    public interface ManualPlace{
        String NOT_SAVED = "no_save";

        String PLACE = "place";
        String DEFAULT_PLACE = "default";
        String LATITUDE = "latitude";
        String NORTH_SOUTH_DIRECTION = "north_south";
        String LONGITUDE = "longitude";
        String EAST_WEST_DIRECTION = "east_west";
        String TIMEZONE = "timezone";

        String COUNTRY_CODE = "code";
        String LATITUDE_DEGREE = "lat_degree";
        String LATITUDE_MINUTE = "lat_minute";
        String LATITUDE_SECOND = "lat_second";
        String LONGITUDE_DEGREE = "lng_degree";
        String LONGITUDE_MINUTE = "lng_minute";
        String LONGITUDE_SECOND = "lng_second";
        String TIMEZONE_INDEX = "timezone_index";
        String COUNTRY_CODE_INDEX = "code_index";
    }

    /**
     * These are the same key names as ManualPlace with a _TEMP suffix, so a temporary place can be
     * stored beside the saved one.
     */
    public interface TempManualPlace{
        String PLACE = "place_TEMP";
        String DEFAULT_PLACE = "default_TEMP";
        String LATITUDE = "latitude_TEMP";
        String NORTH_SOUTH_DIRECTION = "north_south_TEMP";
        String LONGITUDE = "longitude_TEMP";
        String EAST_WEST_DIRECTION = "east_west_TEMP";
        /**
         * This key has no _TEMP suffix, so it is the same string as ManualPlace.TIMEZONE and both
         * sets read and write one timezone value.
         */
        String TIMEZONE = "timezone";

        String COUNTRY_CODE = "code_TEMP";
        String LATITUDE_DEGREE = "lat_degree_TEMP";
        String LATITUDE_MINUTE = "lat_minute_TEMP";
        String LATITUDE_SECOND = "lat_second_TEMP";
        String LONGITUDE_DEGREE = "lng_degree_TEMP";
        String LONGITUDE_MINUTE = "lng_minute_TEMP";
        String LONGITUDE_SECOND = "lng_second_TEMP";
        String TIMEZONE_INDEX = "timezone_index_TEMP";
        String COUNTRY_CODE_INDEX = "code_index_TEMP";

        String NOT_SAVED = "no_save_TEMP";
    }

    /**
     * IS_LOGIN holds the same string as AGORA_LOGIN, so if both are used in one store they name
     * the same entry.
     */
    public interface Session {
        //Shared Pref key for Login state check
        public static final String IS_LOGIN = "login";
    }

    public interface Notification {
        public static final String MSG_ID = "msg";
        public static final String ANSWER_ID = "id";
        public static final String MSG_TITLE = "title";
    }
}
