/*
 * Mutable record for one user of one app version. Identity rests on the user id, the app version
 * id and the current flag. Most other fields are read and written through two or more accessor
 * names each: name also serves as the Apptics user id, email as the org id, avatarUrl as the
 * Apptics org id, token as the user properties, syncAttempts as the row id, isSynced as the
 * old-SDK flag and isActive as the tracking status. A write through either name changes what both
 * names return.
 */
package com.zoho.apptics.core.user;

import kotlin.jvm.internal.Intrinsics;

import k0.HashHelper;

public final class AppticsUserInfo {

    /**
     * Fixed at construction and checked for null, so equals and hashCode can rely on it.
     */
    public final String userId;
    public String name;
    public String email;
    public String avatarUrl;
    public String token;
    public final String appVersionId;
    /**
     * Mutable yet part of equals and hashCode, so setCurrent on an instance held in a HashSet or
     * used as a HashMap key makes it unfindable there.
     */
    public boolean isCurrent;
    public boolean isSynced;
    public boolean isActive;
    /**
     * Stores the value exposed as the row id; it starts at 0.
     */
    public int syncAttempts;

    public AppticsUserInfo(String userId, String appVersionId, boolean isCurrent) {
        // Both ids must be non-null, and these checks throw before any field is set.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(appVersionId, "appVersionId");
        this.userId = userId;
        this.appVersionId = appVersionId;
        this.isCurrent = isCurrent;
        // The three strings start empty, while token stays null until set; isActive starts true
        // and isSynced false.
        this.name = "";
        this.email = "";
        this.avatarUrl = "";
        this.isActive = true;
    }

    public String getUserId() { return userId; }
    public String getAppVersionId() { return appVersionId; }
    public boolean isCurrent() { return isCurrent; }
    /**
     * isCurrent() and getCurrent() read the same field.
     */
    public boolean getCurrent() { return isCurrent; }
    public void setCurrent(boolean current) { isCurrent = current; }
    /** The table's rowId. */
    public int getRowId() { return syncAttempts; }
    /**
     * Writes syncAttempts, so getRowId returns this value.
     */
    public void setRowId(int rowId) { syncAttempts = rowId; }
    /** The backend's id of the user (appticsUserId). */
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /**
     * This reads and writes name, the same field as getName and setName.
     */
    public String getAppticsUserId() { return name; }
    public void setAppticsUserId(String id) { name = id; }
    /** The app's organisation id of the user (orgId). */
    public String getEmail() { return email; }
    /**
     * Returns email, so setOrgId("x") makes getEmail() return "x".
     */
    public String getOrgId() { return email; }
    public void setOrgId(String orgId) { email = orgId; }
    /** The backend's id of that organisation (appticsOrgId). */
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String id) { avatarUrl = id; }
    /**
     * Shares avatarUrl with getAvatarUrl and setAvatarUrl.
     */
    public String getAppticsOrgId() { return avatarUrl; }
    public void setAppticsOrgId(String id) { avatarUrl = id; }
    /** The user properties JSON (userProperties). */
    public String getToken() { return token; }
    public void setToken(String properties) { token = properties; }
    /**
     * Shares token with getToken and setToken.
     */
    public String getUserProperties() { return token; }
    public void setUserProperties(String properties) { token = properties; }
    /** The user came from the old SDK (fromOldSDK). */
    public boolean isSynced() { return isSynced; }
    public void setSynced(boolean synced) { isSynced = synced; }
    /**
     * Shares isSynced with isSynced() and setSynced.
     */
    public boolean getFromOldSDK() { return isSynced; }
    public void setFromOldSDK(boolean fromOldSDK) { isSynced = fromOldSDK; }
    /** The user's organisation allows tracking (isCustomerTracked). */
    public boolean getActive() { return isActive; }
    public void setActive(boolean active) { isActive = active; }
    /**
     * This, getOrgTrackingStatus and getActive all read isActive.
     */
    public boolean isCustomerTracked() { return isActive; }
    public boolean getOrgTrackingStatus() { return isActive; }
    public void setCustomerTracked(boolean tracked) { isActive = tracked; }

    @Override
    public int hashCode() {
        // Combines the userId hash times 31 with appVersionId through HashHelper.combine, then
        // adds 1 when current, so current and non-current copies usually hash differently.
        int hash = HashHelper.combine(userId.hashCode() * 31, 31, appVersionId);
        int current = isCurrent ? 1 : 0;
        hash = hash + current;
        return  hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppticsUserInfo)) return false;

        if (!Intrinsics.areEqual(userId,((AppticsUserInfo)obj).userId)) return false;

        if (!Intrinsics.areEqual(appVersionId,((AppticsUserInfo)obj).appVersionId)) return false;

        // Fields outside these three are ignored, so records differing only in org id or
        // properties compare equal.
        return isCurrent == ((AppticsUserInfo)obj).isCurrent;
    }

    @Override
    public String toString() {
        // Prints only the identity fields.
        return "AppticsUserInfo(userId=" + userId + ", appVersionId=" + appVersionId + ", isCurrent=" + isCurrent + ")";
    }
}
