/*
 * Subclass of AppDelegate that adds no members, so it behaves exactly as its parent.
 */
package com.zoho.signup;

import com.zoho.AppDelegate;

public final class POGeneratorAppDelegate extends AppDelegate {

}
