package com.viterbibi.module_common.constants;

/**
 * Stand-in for the maker's shared module (not served): the account event codes.
 */
public class EventBusConstants {
    public static final int REGISTER_SUCCESS = 1;
    public static final int LOGIN_SUCCESS = 2;
    public static final int LOGIN_OUT = 3;
    public static final int DELETE_USER = 4;
    public static final int UPDATE_USER_INFO = 5;
}
