/*
 * Names the SharedPreferences file for login data and the keys for the login flag, login target
 * and student and registration IDs; code that writes and code that reads must use these same
 * constants.
 */
package com.sollarix.edugeniusacademykop.constants;

public class SharedPreference {

    public static final String LOGIN_IS_LOGGED_IN_KEY = "isLogin";
    public static final String LOGIN_PREFERENCE_NAME = "login_prefs";
    public static final String LOGIN_TO = "login_to";
    public static final String STUD_ID = "stud_ID";
    public static final String REG_ID = "reg_id";

}
