package com.wellemex.libdatarepository.bean;

/**
 * One line of an order: the product and its price.
 */
public class GoodsListBean {
    public String id;
    public double price;
}
