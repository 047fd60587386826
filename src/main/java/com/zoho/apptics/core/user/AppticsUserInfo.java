package com.zoho.apptics.core.user;

import kotlin.jvm.internal.Intrinsics;

import k0.HashHelper;

/**
 * Identity is userId, appVersionId and isCurrent; the other fields are mutable state outside
 * equality.
 */
public final class AppticsUserInfo {

    public final String userId;
    public String name;
    public String email;
    public String avatarUrl;
    public String token;
    public final String appVersionId;
    public boolean isCurrent;
    public boolean isSynced;
    public boolean isActive;
    public int syncAttempts;

    public AppticsUserInfo(String userId, String appVersionId, boolean isCurrent) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(appVersionId, "appVersionId");
        this.userId = userId;
        this.appVersionId = appVersionId;
        this.isCurrent = isCurrent;
        // Profile fields start empty rather than null; token stays null until it is set.
        this.name = "";
        this.email = "";
        this.avatarUrl = "";
        // New users start active, unsynced, with zero sync attempts.
        this.isActive = true;
    }

    @Override
    public int hashCode() {
        // Must hash the same fields equals compares, so that equal users share a hash.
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

        // The same user flips equality when isCurrent changes, so never mutate it while it sits in
        // a hashed collection.
        return isCurrent == ((AppticsUserInfo)obj).isCurrent;
    }

    @Override
    public String toString() {
        return "AppticsUserInfo(userId=" + userId + ", appVersionId=" + appVersionId + ", isCurrent=" + isCurrent + ")";
    }
}
