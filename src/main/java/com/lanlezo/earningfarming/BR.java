package com.lanlezo.earningfarming;

/**
 * The ids of the data binding variables, as the data binding compiler numbers them.
 */
public class BR {
    public static final int _all = 0;
    public static final int amount = 1;
    public static final int crop = 2;
    public static final int event = 3;
    public static final int item = 4;
    public static final int mail = 5;
    public static final int name = 6;
    public static final int price = 8;
    public static final int total = 9;
    public static final int user = 10;
    public static final int userMarket = 11;
}
