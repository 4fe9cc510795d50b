package com.wellemex.libdatarepository.bean;

/**
 * A created order: ALI orders carry signOrder, WX orders newWxSignOrder (a WxSignBean as JSON).
 */
public class OrderBean {
    public String payerType;
    public String signOrder;
    public String newWxSignOrder;
}
