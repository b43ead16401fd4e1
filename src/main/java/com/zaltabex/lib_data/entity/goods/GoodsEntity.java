/*
 * Gson model of one membership item for sale. Field names are the JSON keys, and the prices are
 * kept as strings rather than parsed into numbers.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * 会员商品；vip_type 大于 100 为自动续费的订阅，renew_price 为续费价格。
 */
public class GoodsEntity {
    private int goods_id;
    private String goods_name;
    private String goods_price;
    private String original_price;
    /**
     * 0 when the key is absent.
     */
    private int vip_type;
    /**
     * Null when the response omits renew_price.
     */
    private String renew_price;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getVip_type() {
        return vip_type;
    }

    public String getRenew_price() {
        return renew_price;
    }
}
