/*
 * Runs a rating prompt in three stages: an emotions layout with Good, Okay and Bad choices, a
 * rating layout shown after Good, and a feedback layout shown after Okay or Bad or from
 * write-to-us. onClick is the single dispatcher for every tapped view. It swaps which layout is
 * visible, stores the chosen emotion and the opt-out flag in shared preferences, and reports
 * events and feedback through the RatingCoupler. Two boolean flags record which stage is open, and
 * the send button's tag records which emotion the feedback belongs to. onBackPressed,
 * onSaveInstanceState and onCreate read that state to step back or rebuild the screen.
 */
package com.zoho.rating

import util.PrefsHelper
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.l1_2
import com.google.android.material.chip.ChipGroup
import com.google.android.play.core.review.c_2
import com.google.android.play.core.review.f_2
import com.zoho.purchaseordergenerator.R
import f9.h_2

/**
 * The activity registers itself as the listener for every clickable view, so each branch of
 * onClick stands for one view id.
 */
class RatingActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Host-supplied hooks that the activity calls for typefaces, the user's name, an optional
     * custom title, feedback delivery, analytics and error reporting.
     */
    interface RatingCoupler {

        fun getRegularTypeface(): Typeface
        fun getBoldTypeface(): Typeface
        fun getUserName(): String
        fun getEmotionsTitle(): String
        /**
         * isEmpty is true when the typed feedback is blank, even though feedback holds the
         * appended rating details.
         */
        fun submitFeedback(feedback: String, isEmpty: Boolean)
        /**
         * Some callers pass an empty map, so implementations must accept no parameters.
         */
        fun trackEvent(eventId: Int, params: HashMap<String, String>)
        fun reportError(e: Exception)

        class RatingTracker {
            companion object {
                @JvmStatic
                fun trackEvent(ratingCoupler: RatingCoupler, eventId: Int) {
                    ratingCoupler.trackEvent(eventId, HashMap())
                }
            }
        }
    }

    /**
     * Views memoized by resource id, filled lazily by findCachedView.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * When findViewById returns null, the non-local return leaves getOrPut without storing
     * anything, so a missing view is never cached and is looked up again on the next call. A found
     * view stays cached for the activity's lifetime.
     */
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById<View>(id) ?: return null
        }
    }

    /**
     * Set while the feedback layout opened from Okay or Bad is showing; the send button's tag
     * tells the two emotions apart.
     */
    var badOptionSelected = false
    /**
     * Set while the rating layout opened from Good is showing.
     */
    var goodOptionSelected = false
    /**
     * Must be assigned before onCreate runs, because onCreate reads it straight away, and reading
     * an unassigned lateinit property throws.
     */
    lateinit var mRatingCoupler: RatingCoupler

    override fun finish() {
        super.finish()
        // Called right after super.finish so that the transition override applies to this exit.
        overridePendingTransition(-1, -1)
    }

    /**
     * Back first steps from a second-stage layout back to the emotions layout and clears that
     * stage's flag. Only when neither flag is set does it leave the activity.
     */
    override fun onBackPressed() {
        if (goodOptionSelected) {
            goodOptionSelected = false
            (findCachedView(R.id.emotions_layout) as LinearLayout).visibility = View.VISIBLE
            (findCachedView(R.id.rating_layout) as LinearLayout).visibility = View.GONE
        } else if (badOptionSelected) {
            badOptionSelected = false
            (findCachedView(R.id.emotions_layout) as LinearLayout).visibility = View.VISIBLE
            (findCachedView(R.id.feedback_layout) as LinearLayout).visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        when {
            id == R.id.not_now -> {
                // Event ids are fixed per branch: 6 here, 1 for Good, 2 for Bad, 3 for Okay, 5 for
                // don't-ask, 8 for write-to-us, 10 or 9 on send, 7 for rate-us and 4 for close.
                RatingCoupler.RatingTracker.trackEvent(mRatingCoupler, 6)

                finish()
                return
            }
            id == R.id.good_text_tv -> {
                // The emotion is recorded on every Good tap, even when the Good stage is already
                // open.
                PrefsHelper.getUserPrefs(this).edit()
                    .putString("last_rated_emotion", "Good").apply()
                if (!goodOptionSelected) {
                    RatingCoupler.RatingTracker.trackEvent(mRatingCoupler, 1)

                    // The in-app review path is taken only when it is enabled and the launch
                    // intent explicitly sets is_from_settings_screen to false. A missing extra
                    // defaults to true, so the rating layout is shown instead.
                    if (PrefsHelper.isInAppReviewEnabled(this)) {
                        var isFromSettingsScreen = true
                        val intent: Intent? = getIntent()
                        if (intent != null) {
                            isFromSettingsScreen =
                                intent.getBooleanExtra("is_from_settings_screen", true)
                        }
                        if (!isFromSettingsScreen) {
                            val reviewManager: c_2 = c_2(
                                f_2(
                                    getApplicationContext().getApplicationContext() ?: getApplicationContext()
                                )
                            )
                            val reviewRequest = reviewManager.requestReviewFlow()
                            // The return skips the layout swap, so goodOptionSelected stays false
                            // and the emotions layout remains visible while the review flow runs.
                            reviewRequest.addOnCompleteListener(h_2(reviewManager, 1, this))
                            return
                        }
                    }
                        (findCachedView(R.id.emotions_layout) as LinearLayout).visibility = View.GONE
                        (findCachedView(R.id.rating_layout) as LinearLayout).visibility = View.VISIBLE
                        goodOptionSelected = true
                }
            }
            // Okay and Bad share one feedback layout. The tag set on send_feedback_btn is what
            // later tells the send and close branches, and saved state, which emotion was chosen.
            id == R.id.bad_text_tv || id == R.id.okay_text_tv -> {
                if (!badOptionSelected) {
                    if (id == R.id.bad_text_tv) {
                        getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                            .putString("last_rated_emotion", "Bad").apply()
                        RatingCoupler.RatingTracker.trackEvent(mRatingCoupler, 2)

                        (findCachedView(R.id.feedback_sad_text_tv) as TextView?)?.setText(
                            getString(
                                R.string.zohofinance_rating_bad_rating_header_text,
                                mRatingCoupler.getUserName()
                            )
                        )
                        (findCachedView(R.id.feedback_et) as EditText?)?.setHint(getString(R.string.zohofinance_send_bad_feedback_hint_text))
                        (findCachedView(R.id.send_feedback_btn) as TextView).tag = getString(R.string.zohofinance_rating_bad)
                        (findCachedView(R.id.feedback_type_chip_group) as ChipGroup?)?.visibility = View.VISIBLE
                    } else {
                        getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                            .putString("last_rated_emotion", "Okay").apply()
                        RatingCoupler.RatingTracker.trackEvent(mRatingCoupler, 3)

                        (findCachedView(R.id.feedback_sad_text_tv) as TextView?)?.setText(getString(R.string.zohofinance_rating_okay_rating_header_text))
                        (findCachedView(R.id.feedback_et) as EditText?)?.setHint(getString(R.string.zohofinance_send_okay_feedback_hint_text))
                        (findCachedView(R.id.send_feedback_btn) as TextView).tag = getString(R.string.zohofinance_rating_okay)
                        (findCachedView(R.id.feedback_type_chip_group) as ChipGroup?)?.visibility = View.GONE
                    }
                    (findCachedView(R.id.emotions_layout) as LinearLayout).visibility = View.GONE
                    (findCachedView(R.id.feedback_layout) as LinearLayout).visibility = View.VISIBLE
                    badOptionSelected = true
                }
                // Returns even when the stage was already open, so repeated taps neither track nor
                // rewrite preferences.
                return
            }
            id == R.id.dont_ask -> {
                RatingCoupler.RatingTracker.trackEvent(mRatingCoupler, 5)
                // Stores the opt-out flag before finishing.
                val editor = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                editor.putBoolean("app_rate_dont_show_again", true)
                editor.apply()
                finish()
                return
            }
            id == R.id.write_to_us -> {
                RatingCoupler.RatingTracker.trackEvent(mRatingCoupler, 8)
                // Neither flag is set after this branch, so Back from this feedback layout falls
                // through to the default back handling.
                goodOptionSelected = false
                (findCachedView(R.id.emotions_layout) as LinearLayout).visibility = View.GONE
                (findCachedView(R.id.rating_layout) as LinearLayout).visibility = View.GONE
                (findCachedView(R.id.feedback_layout) as LinearLayout).visibility = View.VISIBLE
                (findCachedView(R.id.send_feedback_btn) as TextView).tag = getString(R.string.zohofinance_rating_good)
            }
            id == R.id.send_feedback_btn -> {
                // Each branch here compares the tag with localized strings, and a missing tag
                // becomes an empty string that matches neither. Okay sends event 10, Bad sends
                // event 9 with the chip choice, and Good sends nothing.
                if ((findCachedView(R.id.send_feedback_btn)?.tag?.toString() ?: "") == getString(R.string.zohofinance_rating_okay)) {
                    RatingCoupler.RatingTracker.trackEvent(mRatingCoupler, 10)
                }  else if ((findCachedView(R.id.send_feedback_btn)?.tag?.toString() ?: "") == getString(R.string.zohofinance_rating_bad)) {
                    val params = HashMap<String, String>()
                    params["Feedback Type"] = "${getSelectedFeedbackType()}"
                    mRatingCoupler.trackEvent(9, params)
                }

                (findCachedView(R.id.container) as RelativeLayout).visibility = View.GONE
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    (findCachedView(R.id.feedback_et) as EditText?)?.windowToken, 0
                )

                // The typed text comes first, then two line breaks from this template and one more
                // below, then the details. Example: "Slow sync" sent as Bad with the Lack Feature
                // chip becomes "Slow sync", three line breaks, the additional-info label,
                // "<rating> - Bad", and "<feedback type> - Lack Feature", each on its own line.
                val textBuilder = StringBuilder("${(findCachedView(R.id.feedback_et) as EditText?)?.text}\n\n")
                textBuilder.append("\n")
                textBuilder.append(getString(R.string.zohofinance_feedback_additional_info))
                textBuilder.append("\n")
                textBuilder.append(getString(R.string.zohofinance_rating))
                textBuilder.append(" - ")
                textBuilder.append(
                        when {
                            (findCachedView(R.id.send_feedback_btn)?.tag?.toString() ?: "") == getString(R.string.zohofinance_rating_okay) -> {
                                "Okay"
                            }
                            (findCachedView(R.id.send_feedback_btn)?.tag?.toString() ?: "") == getString(R.string.zohofinance_rating_bad) -> {
                                "Bad"
                            }
                            else -> {
                                "Good"
                            }
                        }
                )
                textBuilder.append("\n")
                if ((findCachedView(R.id.send_feedback_btn)?.tag?.toString() ?: "") == getString(R.string.zohofinance_rating_bad)) {
                    textBuilder.append(getString(R.string.zohofinance_feedback_type))
                    textBuilder.append(" - ")
                    textBuilder.append(getSelectedFeedbackType())
                    textBuilder.append("\n")
                }
                // The second argument is false when the EditText cannot be found, because the
                // null-safe chain falls back to false.
                mRatingCoupler.submitFeedback(
                    textBuilder.toString(),
                    (findCachedView(R.id.feedback_et) as EditText?)?.text?.toString()?.isBlank() ?: false
                )
                return
            }
            id == R.id.rate_us_btn -> {
                // Tapping rate-us also opts out of future prompts, whether or not the store opens.
                val editor = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                editor.putBoolean("app_rate_dont_show_again", true)
                editor.apply()

                val installerPackageName: String? = getPackageManager().getInstallerPackageName(getPackageName())

                val params = HashMap<String, String>()
                // The installer name is reported only when it is present and not blank.
                if (installerPackageName != null && !installerPackageName.isBlank()) {
                    params["installer"] = installerPackageName
                }
                mRatingCoupler.trackEvent(7, params)

                val rateIntent: Intent = Intent("android.intent.action.VIEW")
                // Pick the store link scheme that matches the installing store
                val str: String? = if (TextUtils.isEmpty(installerPackageName) || installerPackageName == null) {
                    "market://details?id="
                } else {
                    when (installerPackageName) {
                        "com.android.vending" -> "http://play.google.com/store/apps/details?id="
                        "com.amazon.venezia" -> "amzn://apps/android?p="
                        "com.huawei.appmarket" -> "appmarket://details?id="
                        "com.sec.android.app.samsungapps" -> "samsungapps://ProductDetail/"
                        "com.sec.knox.containeragent" -> "samsungapps://ProductDetail/"
                        else -> "market://details?id="
                    }
                }
                rateIntent.setData(Uri.parse("$str$packageName"))
                if (!TextUtils.isEmpty(installerPackageName) && installerPackageName == "com.android.vending") {
                    // Only the Play Store case pins the intent to that package, so its http link
                    // opens in the store app rather than in a browser chooser.
                    rateIntent.setPackage(installerPackageName)
                }
                try {
                    startActivity(rateIntent)
                } catch (e: Exception) {
                    Toast.makeText(this, getString(R.string.no_market_expception), Toast.LENGTH_SHORT).show()
                    mRatingCoupler.reportError(e)
                }
                finish()
                return
            }
            id == R.id.close_option1 || id == R.id.close_option2 -> {
                val params = HashMap<String, String>()
                // close_option1 always reports Good. For the other close button, the emotion comes
                // from the send button's tag, and anything other than the Okay tag is reported as
                // Bad.
                if (id == R.id.close_option1) {
                    params["Rate_Emotion"] = getString(R.string.zohofinance_rating_good)
                } else if ((findCachedView(R.id.send_feedback_btn)?.tag?.toString() ?: "") == getString(R.string.zohofinance_rating_okay)) {
                    params["Rate_Emotion"] = getString(R.string.zohofinance_rating_okay)
                } else {
                    params["Rate_Emotion"] = getString(R.string.zohofinance_rating_bad)
                }
                mRatingCoupler.trackEvent(4, params)

                finish()
                return
            }
            else -> return
        }
    }

    /**
     * Maps the checked chip to a fixed English label. Any other id, including the no-selection id
     * a ChipGroup reports when nothing is checked, yields "Need Help".
     */
    fun getSelectedFeedbackType(): String {
        when (val checkedId = (findCachedView(R.id.feedback_type_chip_group) as ChipGroup).getCheckedChipId()) {
            R.id.others_chip -> {
                return "Others"
            } R.id.lack_feature_chip -> {
            return "Lack Feature"
        } else -> {
                return "Need Help"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSupportActionBar()?.hide()
        // The layout must be set before any findCachedView call. Otherwise the non-null casts
        // below would fail on views that are not there yet.
        setContentView(R.layout.rating_layout)

        val regularTypeface: Typeface? = mRatingCoupler.getRegularTypeface()
        (findCachedView(R.id.emotions_title_tv) as TextView?)?.setTypeface(regularTypeface)
        (findCachedView(R.id.dont_ask) as TextView?)?.setTypeface(regularTypeface)
        (findCachedView(R.id.write_to_us) as TextView?)?.setTypeface(regularTypeface)
        (findCachedView(R.id.rate_us_btn) as TextView?)?.setTypeface(regularTypeface)
        (findCachedView(R.id.feedback_sad_text_tv) as TextView?)?.setTypeface(regularTypeface)
        (findCachedView(R.id.feedback_et) as EditText?)?.setTypeface(regularTypeface)
        (findCachedView(R.id.send_feedback_btn) as TextView?)?.setTypeface(regularTypeface)
        (findCachedView(R.id.rate_us_text_tv) as TextView?)?.setTypeface(regularTypeface)

        val boldTypeface = mRatingCoupler.getBoldTypeface()
        (findCachedView(R.id.bad_text_tv) as AppCompatTextView?)?.setTypeface(boldTypeface)
        (findCachedView(R.id.good_text_tv) as AppCompatTextView?)?.setTypeface(boldTypeface)
        (findCachedView(R.id.okay_text_tv) as AppCompatTextView?)?.setTypeface(boldTypeface)
        (findCachedView(R.id.not_now) as TextView?)?.setTypeface(boldTypeface)
        (findCachedView(R.id.feedback_sad_text_header_tv) as TextView?)?.setTypeface(boldTypeface)
        (findCachedView(R.id.rate_us_header_tv) as TextView?)?.setTypeface(boldTypeface)

        // The header is followed by a space, then the user's name in bold, then a question mark.
        var titleText: SpannableStringBuilder = SpannableStringBuilder()
            .append(getString(R.string.zohofinance_rating_good_header_text))
            .append(" ")
        // Arguments are evaluated left to right, so the start is the length before the name is
        // appended and the end is the length after. Example: an 11-character prefix and the name
        // "Ann" bold characters 11 to 14. With exclusive bounds, the "?" appended next stays
        // regular.
        titleText.setSpan(StyleSpan(1), titleText.length, titleText.append(mRatingCoupler.getUserName()).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        titleText = titleText.append("?")
        (findCachedView(R.id.emotions_title_tv) as TextView?)?.let { titleView ->
            val emotionsTitle = mRatingCoupler.getEmotionsTitle()
            // A non-blank title from the coupler replaces the built greeting entirely.
            titleView.text = if (emotionsTitle.isNotBlank()) emotionsTitle else titleText
        }
        // The extra defaults to true, so a launch without it hides the rate-later row just like a
        // launch from settings.
        var isFromSettingsScreen = false
        val intent: Intent? = getIntent()
        if (intent != null) {
            isFromSettingsScreen = intent.getBooleanExtra("is_from_settings_screen", true)
        }
        if (isFromSettingsScreen) {
            (findCachedView(R.id.rate_later_layout) as LinearLayout?)?.visibility = View.GONE
        }
        (findCachedView(R.id.good_text_tv) as AppCompatTextView).setOnClickListener(this)
        (findCachedView(R.id.bad_text_tv) as AppCompatTextView).setOnClickListener(this)
        (findCachedView(R.id.okay_text_tv) as AppCompatTextView).setOnClickListener(this)
        (findCachedView(R.id.dont_ask) as TextView).setOnClickListener(this)
        (findCachedView(R.id.not_now) as TextView).setOnClickListener(this)
        (findCachedView(R.id.container) as RelativeLayout).setOnClickListener(this)
        (findCachedView(R.id.rate_us_btn) as TextView).setOnClickListener(this)
        (findCachedView(R.id.write_to_us) as TextView).setOnClickListener(this)
        (findCachedView(R.id.send_feedback_btn) as TextView).setOnClickListener(this)
        (findCachedView(R.id.close_option1) as ImageView).setOnClickListener(this)
        (findCachedView(R.id.close_option2) as ImageView).setOnClickListener(this)
        // Handler() with no arguments posts to the current thread's looper, and the runnable runs
        // 100 ms later.
        Handler().postDelayed(l1_2(8, this), 100)
        (findCachedView(R.id.good_text_tv) as AppCompatTextView).scaleX = 0.5f
        (findCachedView(R.id.good_text_tv) as AppCompatTextView).scaleY = 0.5f
        (findCachedView(R.id.bad_text_tv) as AppCompatTextView).scaleX = 1.5f
        (findCachedView(R.id.bad_text_tv) as AppCompatTextView).scaleY = 1.5f
        // Rebuilds the second-stage layout from the saved flags and tag without tracking events or
        // writing preferences. An empty or unknown tag restores the Bad variant.
        if (savedInstanceState != null) {
            badOptionSelected = savedInstanceState.getBoolean("isBadOption")
            goodOptionSelected = savedInstanceState.getBoolean("isGoodOption")
            val tag = savedInstanceState.getString("emotionsTag", "")
            if (goodOptionSelected) {
                (findCachedView(R.id.emotions_layout) as LinearLayout).visibility = View.GONE
                (findCachedView(R.id.rating_layout) as LinearLayout).visibility = View.VISIBLE
            } else if (badOptionSelected) {
                if (tag == getString(R.string.zohofinance_rating_okay)) {
                    (findCachedView(R.id.feedback_sad_text_tv) as TextView?)?.setText(getString(R.string.zohofinance_rating_okay_rating_header_text))
                    (findCachedView(R.id.feedback_et) as EditText?)?.setHint(getString(R.string.zohofinance_send_okay_feedback_hint_text))
                    (findCachedView(R.id.send_feedback_btn) as TextView).tag = getString(R.string.zohofinance_rating_okay)
                    (findCachedView(R.id.feedback_type_chip_group) as ChipGroup?)?.visibility = View.GONE
                } else {
                    (findCachedView(R.id.feedback_sad_text_tv) as TextView?)?.setText(getString(R.string.zohofinance_rating_bad_rating_header_text, mRatingCoupler.getUserName()))
                    (findCachedView(R.id.feedback_et) as EditText?)?.setHint(getString(R.string.zohofinance_send_bad_feedback_hint_text))
                    (findCachedView(R.id.send_feedback_btn) as TextView).tag = getString(R.string.zohofinance_rating_bad)
                    (findCachedView(R.id.feedback_type_chip_group) as ChipGroup?)?.visibility = View.VISIBLE
                }
                (findCachedView(R.id.emotions_layout) as LinearLayout).visibility = View.GONE
                (findCachedView(R.id.feedback_layout) as LinearLayout).visibility = View.VISIBLE
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isBadOption", badOptionSelected)
        outState.putBoolean("isGoodOption", goodOptionSelected)
        // Saves the emotion tag as a string, or an empty string when the button or its tag is
        // absent.
        outState.putString("emotionsTag", (findCachedView(R.id.send_feedback_btn)?.tag?.toString() ?: ""))
        super.onSaveInstanceState(outState)
    }
    companion object {
        const val NOT_SET = 0

        @JvmStatic
        fun animateOvershoot(view: AppCompatTextView, param: String, initialScale: Float) {
            // param names an animatable property such as scaleX. The value runs from initialScale
            // to 1.0 over 500 ms, and the overshoot interpolator carries it briefly past 1.0
            // before it settles.
            val animator = ObjectAnimator.ofFloat(view, param, *floatArrayOf(initialScale, 1.0f)).setDuration(500)
            animator.interpolator = OvershootInterpolator()
            animator.start()
        }
    }
}
