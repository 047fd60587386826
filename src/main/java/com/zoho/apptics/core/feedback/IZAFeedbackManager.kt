/*
 * Feedback types: an empty interface, two statuses and an open class holding a code.
 */
package com.zoho.apptics.core.feedback

interface IZAFeedbackManager

enum class FeedbackServiceStatus { SUCCESS, RETRY }

open class FeedbackSyncStatus(val code: Int)
