/*
 * Holds the base address for API requests and the prefix that video links are built on.
 */
package com.sollarix.edugeniusacademykop.constants;

public class EDU {
    public static String BASE_URL = "https://academy.example/exam/dash//apis/";
    public static String VIDEO_URL = "https://www.youtube.com/watch?v=";
}
