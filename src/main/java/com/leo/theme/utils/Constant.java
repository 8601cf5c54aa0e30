/*
 * Gathers the shared constants for theme downloads: the provider authority and URI, download table
 * and column names, broadcast actions and extra keys, MIME tags, state and result codes, and the
 * download source and saved path. Nearly all are compile-time constants that callers inline;
 * DOWNLOAD_URI and APPMASTER_SAVED_PATH are computed when the class initializes.
 */
package com.leo.theme.utils;

import android.net.Uri;

import com.leo.theme.ThemeApplication;

public class Constant {
    public static final String PARAMETER_NOTIFY = "notify";

    public static final int DATABASE_VERSION = 1;

    public static final String AUTHORITY = "com.leo.theme.marry";
    
    public static final String DATABASE_NAME = "theme.db";
    public static final Uri DOWNLOAD_URI = Uri.parse("content://" + AUTHORITY + "/download");

    /**
     * Android's CursorAdapter requires a row id column named _id.
     */
    public static final String ID = "_id";
    public static final String TYPE = "type";

    // Table names
    public static final String TABLE_DOWNLOAD = "download";

    // Columns of download table
    public static final String COLUMN_DOWNLOAD_URL = "url";
    public static final String COLUMN_DOWNLOAD_DESTINATION = "dest";
    public static final String COLUMN_DOWNLOAD_TOTAL_SIZE = "total_size";
    public static final String COLUMN_DOWNLOAD_CURRENT_SIZE = "current_size";
    public static final String COLUMN_DOWNLOAD_STATUS = "status";
    public static final String COLUMN_DOWNLOAD_TITLE = "title";
    public static final String COLUMN_DOWNLOAD_FILE_NAME = "file_name";
    public static final String COLUMN_DOWNLOAD_DESCRIPTION = "description";
    public static final String COLUMN_DOWNLOAD_MIME_TYPE = "mime_type";
    public static final String COLUMN_DOWNLOAD_DATE = "download_date";
    public static final String COLUMN_DOWNLOAD_WIFIONLY = "wifionly";

    public static final String ACTION_DOWNLOAD_START = "com.coco.launcher.download_start";
    public static final String ACTION_DOWNLOAD_PROGRESS = "com.coco.launcher.download_progress";
    public static final String ACTION_DOWNLOAD_COMPOLETED = "com.coco.launcher.download_completed";
    public static final String ACTION_DOWNLOAD_ADD = "com.coco.launcher.download.add";
    public static final String ACTION_DOWNLOAD_STOP = "com.coco.launcher.download.stop";
    
    public static final String EXTRA_ID = "extra_id";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_MIMETYPE = "extra_mimetype";
    public static final String EXTRA_PROGRESS = "extra_progress";
    public static final String EXTRA_CURRENT = "extra_current";
    public static final String EXTRA_TOTAL = "extra_total";
    public static final String EXTRA_RESULT = "extra_result";
    public static final String EXTRA_TIME = "extra_time";
    public static final String EXTRA_NOTIFY_TYPE = "extra_notify_type";
    public static final String EXTRA_DEST_PATH = "extra_dest_path";

    // 通过push获取的下载文件
    public static final String MIME_TYPE_PUSH = "apk";
    // RecommendTheme中主题预览icon
    public static final String MIME_TYPE_THEME_ICON = "theme/ICON";
    // 下载的是壁纸
    public static final String MIME_TYPE_WALLPAPER = "wallpaper";
    // 下载的是buss apk
    public static final String MIME_TYPE_BUSINESS_APK = "application";
    
    // 用于区分收到广播是哪个进程里触发下载的广播
    // 用于区分广播是来自Appmaster的
    public static final int NOTIFY_TYPE_APPMASTER_APK = 4;

    /**
     * The state codes 99, 100, 101 and 105 do not overlap the result codes 0 to 5.
     */
    public static final int DOWNLOAD_STATE_UNKNOWN_ERROR = 99;
    public static final int DOWNLOAD_STATE_STOP = 100;
    public static final int DOWNLOAD_STATE_PAUSE = 101;
    public static final int DOWNLOAD_STATE_RUNNING = 105;
    
    /**
     * These three equal RESULT_SUCCESS, RESULT_FAILED and RESULT_CANCELLED, so a value from either
     * group compares equal to its counterpart.
     */
    public static final int DOWNLOAD_STATE_RESULT_SUCCESS = 0;
    public static final int DOWNLOAD_STATE_RESULT_FAILED = 1;
    public static final int DOWNLOAD_STATE_RESULT_CANCELLED = 2;
    
    // 进度更新的间隔
    public static final int PROGRESS_INTERVAL = 1000;
    
    // 消息
    public static final int MESSAGE_DOWNLOAD_FAILED = 103;

    /**
     * Codes 3 to 5 add specific failure kinds after the three basic outcomes.
     */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_CANCELLED = 2;
    public static final int RESULT_FAILED_SDCARD = 3;
    public static final int RESULT_FAILED_NO_NETWORK = 4;
    public static final int RESULT_FAILED_SDCARD_INSUFFICIENT = 5;

    public static final String APPMASTER_DOWNLOAD_URL = "http://dl.vendor.example/theme";
    /**
     * Reading this or DOWNLOAD_URI runs the class's static initializer, which calls
     * ThemeApplication.getInstance().getPackageName(), so that call must succeed at that moment.
     * For a package name p the path is /leo/p/appmaster.apk.
     */
    public static final String APPMASTER_SAVED_PATH = "/leo/" + ThemeApplication.getInstance().getPackageName() + "/appmaster.apk";

}
