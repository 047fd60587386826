/*
 * Holds one feedback row. The device and user row ids are fixed at construction; the other fields
 * start at defaults that reads from the database overwrite.
 */
package com.zoho.apptics.core.feedback;

public final class FeedbackEntity {
    public final int deviceRowId;
    public final int userRowId;
    public int rowId;
    public long feedbackId;
    public String feedInfoJson;
    public String guestMam;
    public int syncFailedCounter;

    public FeedbackEntity(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        // -1 marks a feedbackId that has not been set. rowId starts at 0, which the insert SQL
        // stores as NULL, and the two strings start empty, not null.
        this.feedbackId = -1L;
        this.feedInfoJson = "";
        this.guestMam = "";
    }
}
