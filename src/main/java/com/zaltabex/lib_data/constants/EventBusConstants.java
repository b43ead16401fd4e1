/*
 * Event codes; each must stay distinct, because an EventEntity carries only its code.
 */
package com.zaltabex.lib_data.constants;

/**
 * EventBus 事件码，EventEntity.getCode() 与之比较。
 */
public class EventBusConstants {
    public static final int REGISTER_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
    public static final int DELETE_USER = 1003;
    public static final int UPDATE_USER_INFO = 1004;
    public static final int PAY_SUCCESS = 1005;
    public static final int PAY_ERROR = 1006;
}
