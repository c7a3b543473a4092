package com.lorvovio.vtbenglishlist.constants;

public class KVConstants {
    public static final String STUDY_DAY = "study_day";
    public static final String ALL_STUDY_DAY = "all_study_day";
    /**
     * The last day a study session was finished, as yyyy/MM/dd.
     */
    public static final String TODAY_DATA = "today_data";
    public static final String TEXTBOOK = "textbook";
}
