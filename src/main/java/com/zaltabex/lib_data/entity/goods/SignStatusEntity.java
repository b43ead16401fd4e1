package com.zaltabex.lib_data.entity.goods;

/**
 * 支付宝订阅签约状态（服务端 order/signStatus 的应答）。
 */
public class SignStatusEntity {
}
