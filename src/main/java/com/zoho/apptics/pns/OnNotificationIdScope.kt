/*
 * Declares an empty internal class with no members or behavior.
 */
package com.zoho.apptics.pns

internal class OnNotificationIdScope
