/*
 * Pairs an integer event type with an optional untyped payload so that both travel as one
 * Serializable object.
 */
package com.solsaria.chocolate.business.bean.base;

import java.io.Serializable;

public class EventBusEntity implements Serializable {
    private int eventType;
    private Object eventMessage;

    /**
     * Leaves eventMessage null, so receivers must handle a missing payload.
     */
    public EventBusEntity(int eventType) {
        this.eventType = eventType;
    }

    public EventBusEntity(int eventType, Object eventMessage) {
        this.eventType = eventType;
        this.eventMessage = eventMessage;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Object getEventMessage() {
        return eventMessage;
    }

    /**
     * Accepts only a String, while the field and getter use Object; a non-String payload can only
     * be supplied through the constructor.
     */
    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }
}
