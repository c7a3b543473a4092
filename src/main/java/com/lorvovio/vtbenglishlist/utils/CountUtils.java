/*
 * Rounds all/perDay up: 8 and 35 give (8+34)/35 = 1.
 */
package com.lorvovio.vtbenglishlist.utils;

public class CountUtils {
    public static String getStudyDay(int all, int perDay) {
        return "预计" + (all + perDay - 1) / perDay + "天学完";
    }
}
