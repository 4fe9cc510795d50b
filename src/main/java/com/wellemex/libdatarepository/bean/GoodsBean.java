package com.wellemex.libdatarepository.bean;

/**
 * A membership product. Prices are in fen.
 */
public class GoodsBean {
    public String goodId;
    public String name;
    public String title;
    public double price;
    public double originalPrice;
    public double heavenPrice;//每天价格(元)
    public int code;//9:永久会员
    public boolean isSelect;
}
