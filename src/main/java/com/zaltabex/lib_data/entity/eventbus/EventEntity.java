package com.zaltabex.lib_data.entity.eventbus;

/**
 * EventBus 消息：code 见 EventBusConstants；接收方只看 code，data 不保存。
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code, Object data) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
