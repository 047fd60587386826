/*
 * Implementors expose each event as the long returned by getValue.
 */
package com.zoho.zanalytics;

/**
 * An analytics event of {@link ZAEvents}: the enum constant is the event, its enum the group.
 */
public interface ZAEventProtocol {
    long getValue();
}
