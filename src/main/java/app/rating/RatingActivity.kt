/*
 * Shows a three-choice emotion prompt (good, okay, bad) and sends the user either to a store
 * rating step or to a written-feedback form, reporting each choice through a RatingCoupler.
 * onCreate applies the coupler's typefaces and title, registers every control with the single
 * onClick dispatcher, and restores whichever panel was showing. onClick swaps the emotions, rating
 * and feedback panels and records picks in the "UserPrefs" preferences. The shared state is the
 * feedbackVisible and ratingVisible flags plus the send button's tag: the tag drives analytics,
 * the feedback text and restoration, while the flags steer onBackPressed, and onSaveInstanceState
 * writes all three for onCreate to read back.
 */
package app.rating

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
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import app.rating.RatingActivity.RatingCoupler.Tracker
import com.google.android.material.chip.ChipGroup
import app.review.ReviewFlowListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.c_2
import com.google.android.play.core.review.f_2
import com.zoho.purchaseordergenerator.R
import z8.v_2

/**
 * Open, with a protected coupler field, so a subclass supplies the RatingCoupler; the activity is
 * itself the click listener for every control registered in onCreate.
 */
open class RatingActivity: AppCompatActivity(), View.OnClickListener {

    /**
     * Everything outside the screen that the activity depends on: analytics, feedback delivery,
     * title text and fonts. All of it is called from here and implemented elsewhere.
     */
    interface RatingCoupler {

        /**
         * Callers always pass a fresh map, which may be empty; eventId is a plain number chosen at
         * each call site.
         */
        fun trackEvent(eventId: Int, attributes: HashMap<String, String>)

        /**
         * isFeedbackBlank is true only when the feedback field had non-null text that was blank.
         */
        fun sendFeedback(feedback: String, isFeedbackBlank: Boolean)

        /**
         * A non-blank result replaces the bold app-name title built in onCreate.
         */
        fun getCustomTitle(): String

        fun getHeaderTypeface(): Typeface

        fun getBodyTypeface(): Typeface

        /**
         * Used both in the default title and in the header of the bad-feedback panel.
         */
        fun getAppName(): String

        /**
         * Receives the exception when no app can open the store link.
         */
        fun trackError(e: Exception)

        object Tracker {

            // Shorthand for events without attributes; each call sends a new empty map.
            fun track(ratingCoupler: RatingCoupler, eventId: Int) {
                ratingCoupler.trackEvent(eventId, HashMap())
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun animateOvershoot(textView: AppCompatTextView, animatorProperty: String, targetScale: Float) {
            ObjectAnimator.ofFloat(textView, animatorProperty, targetScale, 1.0f).setDuration(500)
                .apply { interpolator = OvershootInterpolator()}.start()
        }
    }

    /**
     * True while the okay/bad feedback panel is showing; it stops the branch from re-running and
     * lets Back return to the emotions panel.
     */
    private var feedbackVisible = false
    /**
     * True while the rating panel is showing; Back checks it before feedbackVisible.
     */
    private var ratingVisible = false
    /**
     * Must be assigned before this onCreate reaches its typeface lookups, or the lateinit access
     * throws.
     */
    protected lateinit var mRatingCoupler: RatingCoupler

    fun getRatingCoupler(): RatingCoupler {
        return mRatingCoupler
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(-1, -1)
    }

    /**
     * Back unwinds one panel at a time, rating first, then feedback, and only closes the activity
     * when neither flag is set.
     */
    override fun onBackPressed() {
        when {
            ratingVisible -> {
                ratingVisible = false
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
            }
            feedbackVisible -> {
                feedbackVisible = false
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.GONE
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * One dispatcher for all registered controls, keyed on view id; an id with no branch does
     * nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.not_now -> {
                Tracker.track(mRatingCoupler, 6)
                finish()
            }
            R.id.good_text_tv -> {
                // The emotion is stored on every tap, even when the rating panel is already up.
                val pref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                pref.edit().putString("last_rated_emotion", "Good").apply()
                if(!ratingVisible) {
                    Tracker.track(mRatingCoupler, 1)
                    // Defaults to true, so a failed installer lookup still counts as a store
                    // install.
                    var isFromPlayStore = true

                    try {
                        isFromPlayStore = packageManager.getInstallerPackageName(packageName) == "com.android.vending"
                    } catch (e: Exception) {
                        // Fail safe: assume it's from Play Store
                    }
                    // A missing extra defaults to true, so the in-app review path runs only when
                    // the caller explicitly passes false and the installer is com.android.vending.
                    val isFromSettingsScreen: Boolean =
                        intent?.getBooleanExtra("is_from_settings_screen", true) ?: true
                    if (isFromPlayStore && !isFromSettingsScreen) {
                        val context = applicationContext?.applicationContext ?: applicationContext
                        // Builds the review manager from the application context and passes a
                        // ReviewFlowListener to the request returned by b(); this path neither
                        // shows the rating panel nor sets ratingVisible.
                        val reviewManager = c_2(f_2(context))
                        val request: v_2<ReviewInfo> = reviewManager.b()
                        val flowListener = ReviewFlowListener(reviewManager, this)
                        request.f(flowListener)
                    } else {
                        // Any other case switches to the in-app rating panel.
                        findViewById<LinearLayout>(R.id.emotions_layout).visibility =
                            View.GONE
                        findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
                        ratingVisible = true
                    }
                }
            }
            R.id.bad_text_tv, R.id.okay_text_tv -> {
                // The whole okay/bad setup is skipped while the feedback panel is already showing.
                if(!feedbackVisible) {
                    if (view.id == R.id.bad_text_tv) {
                        val pref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                        pref.edit().putString("last_rated_emotion", "Bad").apply()
                        Tracker.track(mRatingCoupler, 2)
                        findViewById<TextView>(R.id.feedback_sad_text_tv)?.text =
                            getString(R.string.zohofinance_rating_bad_rating_header_text, mRatingCoupler.getAppName())
                        findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_bad_feedback_hint_text)
                        // This tag becomes the record of which emotion the feedback belongs to; it
                        // holds the string resource value, not the view id.
                        findViewById<TextView>(R.id.send_feedback_btn).tag =
                            getString(R.string.zohofinance_rating_bad)
                        // The feedback-type chips are shown only for a bad rating.
                        findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility =
                            View.VISIBLE
                    } else {
                        val pref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                        pref.edit().putString("last_rated_emotion", "Okay").apply()
                        Tracker.track(mRatingCoupler, 3)
                        findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_okay_rating_header_text)
                        findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_okay_feedback_hint_text)
                        findViewById<TextView>(R.id.send_feedback_btn).tag =
                            getString(R.string.zohofinance_rating_okay)
                        findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility =
                            View.GONE
                    }
                    findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
                    feedbackVisible = true
                }
            }
            R.id.dont_ask -> {
                Tracker.track(mRatingCoupler, 5)
                val pref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                // edit {} from core-ktx applies the change when the block ends.
                pref.edit { putBoolean("app_rate_dont_show_again", true) }
                finish()
            }
            R.id.write_to_us -> {
                Tracker.track(mRatingCoupler, 8)
                ratingVisible = false
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
                // With a good tag, the sent message reports "Good" and adds no feedback-type line.
                findViewById<TextView>(R.id.send_feedback_btn).tag =
                    getString(R.string.zohofinance_rating_good)
            }
            // Analytics events for sending feedback
            R.id.send_feedback_btn -> {
                // Get the tag of send_feedback_btn
                val feedbackOption: String = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""

                // Track event based on feedback option
                when (feedbackOption) {
                    // The tag is matched against resource strings, so a good tag falls through
                    // both branches and logs no event here.
                    getString(R.string.zohofinance_rating_okay) -> {
                        Tracker.track(mRatingCoupler, 10)
                    }
                    getString(R.string.zohofinance_rating_bad) -> {
                        val feedbackTypeData: HashMap<String,String> = HashMap()
                        // Get the checked chip ID from feedback_type_chip_group
                        val checkedChipId = findViewById<ChipGroup>(R.id.feedback_type_chip_group).checkedChipId
                        // Track event based on selected chip
                        when (checkedChipId) {
                            R.id.others_chip -> feedbackTypeData["Feedback Type"] = "Others"
                            R.id.lack_feature_chip -> feedbackTypeData["Feedback Type"] = "Lack Feature"
                            else -> feedbackTypeData["Feedback Type"] = "Need Help"
                        }
                        mRatingCoupler.trackEvent(9,feedbackTypeData)
                    }
                }
                // The whole container is hidden before the feedback is handed to the coupler.
                findViewById<RelativeLayout>(R.id.container).visibility = View.GONE
                val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Null text gives null, and null == true is false, so a missing field counts as
                // not blank.
                val isFeedbackBlank: Boolean = findViewById<EditText>(R.id.feedback_et)?.text?.toString()?.let {
                    it.isBlank()
                } == true

                // Hides the keyboard using the feedback field's window token.
                imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.feedback_et)?.windowToken, 0)

                // The message is the user's text, blank lines, the additional-info label, "rating
                // - Okay/Bad/Good", and for Bad a "feedback type - chip" line; for example a bad
                // tag with others_chip checked ends in "- Bad" then "- Others".
                val feedbackMessage: String = StringBuilder(findViewById<EditText>(R.id.feedback_et)?.text.toString())
                    .apply {
                        append("\n\n")
                        append("\n")
                        append(getString(R.string.zohofinance_feedback_additional_info))
                        append("\n")
                        append(getString(R.string.zohofinance_rating))
                        append(" - ")
                        // Any tag other than okay or bad, including an empty one, is reported as
                        // "Good".
                        append(
                            if (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: "" == getString(R.string.zohofinance_rating_okay)) "Okay"
                            else if (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: "" == getString(R.string.zohofinance_rating_bad)) "Bad"
                            else "Good"
                        )
                        append("\n")

                        if (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: "" == getString(R.string.zohofinance_rating_bad)) {
                            append(getString(R.string.zohofinance_feedback_type))
                            append(" - ")
                            append(
                                when (findViewById<ChipGroup>(R.id.feedback_type_chip_group).checkedChipId) {
                                    R.id.others_chip -> "Others"
                                    R.id.lack_feature_chip -> "Lack Feature"
                                    else -> "Need Help"
                                }
                            )
                            append("\n")
                        }
                    }.toString()

                // The activity is not finished here; what happens after sending is left to the
                // coupler.
                mRatingCoupler.sendFeedback(feedbackMessage, isFeedbackBlank)
            }

            R.id.rate_us_btn -> {

                // Tapping rate also sets the don't-show-again flag before leaving.
                val pref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                pref.edit { putBoolean("app_rate_dont_show_again", true) }
                val installerPackageName: String? = packageManager.getInstallerPackageName(packageName)

                val map = java.util.HashMap<String, String>()
                // The installer attribute is added only when the name is non-null and non-blank;
                // the event is sent either way.
                if (null != installerPackageName && !installerPackageName.isBlank()) {
                    map["installer"] = installerPackageName
                }
                mRatingCoupler.trackEvent(7, map)

                val intent = Intent(Intent.ACTION_VIEW)
                val appPackageName: String = when (val storeInstaller = packageManager.getInstallerPackageName(packageName)) {
                    null -> "market://details?id="
                    else -> when (storeInstaller) {
                        "com.android.vending" -> "http://play.google.com/store/apps/details?id="
                        "com.sec.android.app.samsungapps" -> "samsungapps://ProductDetail/"
                        "com.amazon.venezia" -> "amzn://apps/android?p="
                        "com.sec.knox.containeragent" -> "samsungapps://ProductDetail/"
                        "com.huawei.appmarket" -> "appmarket://details?id="
                        else -> "market://details?id="
                    }
                }
                intent.data = Uri.parse(appPackageName + packageName)
                // Only the com.android.vending installer is set as the explicit target package, so
                // that link opens in that app rather than any handler of the URI.
                if (!TextUtils.isEmpty(installerPackageName) && installerPackageName == "com.android.vending") {
                    intent.setPackage(installerPackageName)
                }

                // If no app can handle the intent, startActivity throws, and a toast and
                // trackError follow; finish runs in both cases.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, getString(R.string.no_market_expception), Toast.LENGTH_SHORT).show()
                    mRatingCoupler.trackError(e)
                }
                finish()
            }
            // close_option1 always reports good; close_option2 reports okay only for an okay tag,
            // and any other tag, including an empty one, is recorded as bad.
            R.id.close_option1, R.id.close_option2 -> {
                val map = java.util.HashMap<String, String>()
                if (view.id == R.id.close_option1) {
                    map["Rate_Emotion"] = getString(R.string.zohofinance_rating_good)
                } else {
                    val tag: String = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
                    if (tag == getString(R.string.zohofinance_rating_okay)) {
                        map["Rate_Emotion"] = getString(R.string.zohofinance_rating_okay)
                    } else {
                        map["Rate_Emotion"] = getString(R.string.zohofinance_rating_bad)
                    }
                }
                mRatingCoupler.trackEvent(4, map)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar is hidden before the layout is inflated.
        val actionBar: ActionBar? = supportActionBar
        actionBar?.hide()
        setContentView(R.layout.rating_layout)

        // This is the first read of mRatingCoupler, so the coupler must already be assigned here.
        val headerTypeface = getRatingCoupler().getHeaderTypeface()
        findViewById<TextView>(R.id.emotions_title_tv)?.typeface = headerTypeface
        findViewById<TextView>(R.id.dont_ask)?.typeface = headerTypeface
        findViewById<TextView>(R.id.write_to_us)?.typeface = headerTypeface
        findViewById<TextView>(R.id.rate_us_btn)?.typeface = headerTypeface
        findViewById<TextView>(R.id.feedback_sad_text_tv)?.typeface = headerTypeface
        findViewById<EditText>(R.id.feedback_et)?.typeface = headerTypeface
        findViewById<TextView>(R.id.send_feedback_btn)?.typeface = headerTypeface
        findViewById<TextView>(R.id.rate_us_text_tv)?.typeface = headerTypeface
        val bodyTypeface = getRatingCoupler().getBodyTypeface()
        findViewById<AppCompatTextView>(R.id.bad_text_tv)?.typeface = bodyTypeface
        findViewById<AppCompatTextView>(R.id.good_text_tv)?.typeface = bodyTypeface
        findViewById<AppCompatTextView>(R.id.okay_text_tv)?.typeface = bodyTypeface
        findViewById<TextView>(R.id.not_now)?.typeface = bodyTypeface
        findViewById<TextView>(R.id.feedback_sad_text_header_tv)?.typeface = bodyTypeface
        findViewById<TextView>(R.id.rate_us_header_tv)?.typeface = bodyTypeface
        // The title is the good header, a space, the bold app name, and "?". For example a
        // 10-character header makes start 11, and an app name of 5 characters makes end 16.
        val ratingSpannable = SpannableStringBuilder()
            .append(getString(R.string.zohofinance_rating_good_header_text))
            .append(" ")
        val boldStyle = StyleSpan(Typeface.BOLD)
        var start = ratingSpannable.length
        val appName = mRatingCoupler.getAppName()
        ratingSpannable.append(appName)
        var end = ratingSpannable.length
        // The exclusive end keeps the "?" appended at end out of the bold span.
        ratingSpannable.setSpan(boldStyle, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ratingSpannable.append("?")
        findViewById<TextView>(R.id.emotions_title_tv)?.let {
            val customTitle = mRatingCoupler.getCustomTitle()
            // A non-blank custom title wins over the built spannable.
            it.text = if(!customTitle.isBlank()) customTitle else ratingSpannable
        }
        // A missing extra defaults to true, so rate_later_layout is hidden unless the caller
        // explicitly passes false.
        if(null != intent && intent?.getBooleanExtra("is_from_settings_screen", true) == true){
            findViewById<LinearLayout>(R.id.rate_later_layout)?.visibility = View.GONE
        }
        findViewById<AppCompatTextView>(R.id.good_text_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.bad_text_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.okay_text_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.dont_ask).setOnClickListener(this)
        findViewById<TextView>(R.id.not_now).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.container).setOnClickListener(this)
        findViewById<TextView>(R.id.rate_us_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.write_to_us).setOnClickListener(this)
        findViewById<TextView>(R.id.send_feedback_btn).setOnClickListener(this)
        findViewById<ImageView>(R.id.close_option1).setOnClickListener(this)
        findViewById<ImageView>(R.id.close_option2).setOnClickListener(this)
        // After 100 ms the good and bad views animate from 0.5 and 1.5 back to full size.
        Handler().postDelayed(Runnable {
            animateOvershoot(findViewById<AppCompatTextView>(R.id.good_text_tv), "scaleX", 0.5f)
            animateOvershoot(findViewById<AppCompatTextView>(R.id.good_text_tv), "scaleY", 0.5f)
            animateOvershoot(findViewById<AppCompatTextView>(R.id.bad_text_tv), "scaleX", 1.5f)
            animateOvershoot(findViewById<AppCompatTextView>(R.id.bad_text_tv), "scaleY", 1.5f)

        }, 100)
        // The starting scales are set at once, so the first frames already match the animation's
        // start values instead of jumping from 1.0.
        findViewById<AppCompatTextView>(R.id.good_text_tv).scaleX = 0.5f
        findViewById<AppCompatTextView>(R.id.good_text_tv).scaleY = 0.5f
        findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleX = 1.5f
        findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleY = 1.5f
        // On recreation the rating panel takes priority if both flags were saved true.
        if (savedInstanceState != null) {
            feedbackVisible = savedInstanceState.getBoolean("isBadOption")
            ratingVisible = savedInstanceState.getBoolean("isGoodOption")
            // An empty default tag fails the okay check and restores the bad setup.
            val tag: String = savedInstanceState.getString("emotionsTag", "")
            if (ratingVisible) {
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
            } else if (feedbackVisible) {
                // This repeats the okay/bad panel setup from onClick, because the view tag and
                // texts are not kept across recreation.
                if (tag == getString(R.string.zohofinance_rating_okay)) {
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text =
                        getString(R.string.zohofinance_rating_okay_rating_header_text)
                    findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_okay_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag =
                        getString(R.string.zohofinance_rating_okay)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility =
                        View.GONE
                } else {
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text =
                        getString(R.string.zohofinance_rating_bad_rating_header_text, mRatingCoupler.getAppName())
                    findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_bad_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag =
                        getString(R.string.zohofinance_rating_bad)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility =
                        View.VISIBLE
                }
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
            }
        }
    }

    /**
     * "isBadOption" carries feedbackVisible and "isGoodOption" carries ratingVisible; the tag is
     * saved so the restore can tell okay from bad.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        outState.putBoolean("isBadOption", feedbackVisible)
        outState.putBoolean("isGoodOption", ratingVisible)
        val tag = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
        outState.putString("emotionsTag", tag)
        super.onSaveInstanceState(outState)
    }

}
