package com.zaltabex.lib_data.entity.goods;

/**
 * 支付宝订阅签约状态：1 已签约，0 未签约。
 */
public class SignStatusEntity {
    private int sign_status;

    public int getSign_status() {
        return sign_status;
    }
}
