package com.renletro.superC.app;

/**
 * EventBus message: code names the event, message carries its payload (its type depends on the code).
 */
public class MessageEvent {
    private Object message;
    private String code;

    public MessageEvent(Object message, String code) {
        this.message = message;
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
