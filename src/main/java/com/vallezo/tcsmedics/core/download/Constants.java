/*
 * Groups string action keys and one notification id as constants in nested interfaces, whose
 * fields are implicitly public, static and final, so callers read them as
 * Constants.ACTION.MAIN_ACTION.
 */
package com.vallezo.tcsmedics.core.download;

public class Constants {
    public interface ACTION {
        public static String MAIN_ACTION = "com.vallezo.foregroundservice.action.main";
        public static String PREV_ACTION = "com.vallezo.foregroundservice.action.prev";
        public static String STARTFOREGROUND_ACTION = "com.vallezo.foregroundservice.action.startforeground";
        public static String STOPFOREGROUND_ACTION = "com.vallezo.foregroundservice.action.stopforeground";
    }

    public interface NOTIFICATION_ID {
        public static int FOREGROUND_SERVICE = 101;
    }
}
