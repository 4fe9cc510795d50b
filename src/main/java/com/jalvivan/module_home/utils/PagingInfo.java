package com.jalvivan.module_home.utils;

/**
 * Paging shared by the list screens: page from 1, ten a page.
 */
public class PagingInfo {
    public static int page = 1;
    public static int size = 10;

    public static void reset() {
        page = 1;
    }

    public static void add() {
        page++;
    }
}
