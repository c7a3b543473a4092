package com.viterbibi.module_common.utils;

/**
 * Stand-in for the maker's shared module (not served): an account event sent over EventBus.
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
