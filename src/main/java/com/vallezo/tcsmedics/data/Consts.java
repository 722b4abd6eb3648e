package com.vallezo.tcsmedics.data;

/**
 * String keys and default values shared across the data layer.
 */
public class Consts {

    public static final String FROM_DEEP_LINK = "FROM_DEEP_LINK";
    public static final String DRIVE_WORKSPACE_ID = "DRIVE_WORKSPACE_ID";
    public static final String TASK_TODO = "TASK_TODO";
    public static final String SEARCH_VALUE = "SEARCH_VALUE";

    /**
     * Default status id, kept as a string.
     */
    public static final String DEFAULT_STATUT_ID = "2";
    public static final String DEFAULT_TYPE_MED = "Dr.";
    public static final String ARGUMENT_URL = "ARGUMENT_URL";
    public static final String EXPERT = "EXPERT";
    public static final String DRIVE = "DRIVE";
    public static final String RCP = "RCP";
    public static final String TOOLS = "TOOLS";

    /**
     * Request code of the screens opened for a result by the navigators (browser, tools); no caller
     * reads it back.
     */
    public static final int REQUEST_CODE_FINISH = 1000;


}
