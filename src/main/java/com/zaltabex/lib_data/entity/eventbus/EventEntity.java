package com.zaltabex.lib_data.entity.eventbus;

/**
 * EventBus 消息：code 见 EventBusConstants，data 可为 null。
 */
public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
