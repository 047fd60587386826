/*
 * Holds a retry count and the first and last attempt timestamps as nullable boxed values, with
 * value-based equals, hashCode and toString over all three fields.
 */
package com.zoho.apptics.core.exceptions;

import fc.Intrinsics;

public final class RetryInfo {
    public final Long firstAttemptTimestamp;
    public final Long lastAttemptTimestamp;
    public final Integer retryCount;

    public RetryInfo(Integer retryCount, Long firstAttemptTimestamp, Long lastAttemptTimestamp) {
        this.retryCount = retryCount;
        this.firstAttemptTimestamp = firstAttemptTimestamp;
        this.lastAttemptTimestamp = lastAttemptTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryInfo)) {
            return false;
        }
        RetryInfo retryInfo = (RetryInfo) obj;
        // All three fields must match pairwise through Intrinsics.a for two instances to be equal.
        if (Intrinsics.a(this.retryCount, retryInfo.retryCount) && Intrinsics.a(this.firstAttemptTimestamp, retryInfo.firstAttemptTimestamp) && Intrinsics.a(this.lastAttemptTimestamp, retryInfo.lastAttemptTimestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field contributes its own hash, or 0 when null, folded as ((retry * 31) + first) *
        // 31 + last. For retryCount 2 with both timestamps null, this gives (2 * 31 + 0) * 31 + 0
        // = 1922.
        int fieldHash;
        Integer count = this.retryCount;
        // lastHash starts at 0, so a null last timestamp adds nothing to the result.
        int lastHash = 0;
        if (count == null) {
            fieldHash = 0;
        } else {
            fieldHash = count.hashCode();
        }
        int result = fieldHash * 31;
        Long first = this.firstAttemptTimestamp;
        if (first == null) {
            fieldHash = 0;
        } else {
            fieldHash = first.hashCode();
        }
        int combined = (result + fieldHash) * 31;
        Long last = this.lastAttemptTimestamp;
        if (last != null) {
            lastHash = last.hashCode();
        }
        return combined + lastHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null, giving for example
        // RetryInfo(retryCount=null, ...).
        StringBuilder builder = new StringBuilder("RetryInfo(retryCount=");
        builder.append(this.retryCount);
        builder.append(", firstAttemptTimestamp=");
        builder.append(this.firstAttemptTimestamp);
        builder.append(", lastAttemptTimestamp=");
        builder.append(this.lastAttemptTimestamp);
        builder.append(")");
        return builder.toString();
    }
}
