package com.zoho.signup;

import appcore.AppDelegate;

/**
 * Adds no members, so all behavior comes from AppDelegate.
 */
public final class POGeneratorAppDelegate extends AppDelegate {

}
