/*
 * Empty final class in the crash package, with no members.
 */
package com.zoho.apptics.crash;

public final class CrashLogHelper {
}
