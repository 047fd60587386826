/*
 * A single no-argument callback; implementors react inside onUserChange.
 */
package com.zoho.apptics.core.user

interface AppticsUserChangeListener {
    fun onUserChange()
}
