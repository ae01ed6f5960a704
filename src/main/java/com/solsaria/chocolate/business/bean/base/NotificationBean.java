package com.solsaria.chocolate.business.bean.base;

/**
 * The payload of a tapped push notification. The push screen holds one but reads nothing from it.
 */
public class NotificationBean {
}
