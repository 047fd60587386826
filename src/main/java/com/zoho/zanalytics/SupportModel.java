/*
 * Holds the state and actions behind the support screens of SupportActivity: feedback text,
 * attachments, account choice, report-bug editing, and system logs or diagnostics. Bindings
 * receive the single SingletonHelper.instance through setModel, and the numbered handler classes
 * read and write its public fields. Screens change by replacing the fragment in
 * R.id.sentiment_frame; bindReportBugView and bindOtherDetails keep the new binding, so calls that
 * use it must come after them. An image goes from openImagePicker and addAttachment through
 * SupportModel$10 and $12 into the editor, back through showLoaderDialog and SupportModel$1, and
 * out in submitTicket, which builds a Ticket and starts a SendTicketThread.
 */
package com.zoho.zanalytics;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.zanalytics.databinding.EmailPromptDialogForSendBinding;
import com.zoho.zanalytics.databinding.EmailPromptDialogForSwitchBinding;
import com.zoho.zanalytics.databinding.FeedbackLayoutBinding;
import com.zoho.zanalytics.databinding.OtherDetailsLayoutBinding;
import com.zoho.zanalytics.databinding.ReportBugLayoutBinding;

import g.l.g_2;
import g.m.d.o;
import g.m.d.u;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Also the item-selection listener for the account list; onItemSelected shows how each entry is
 * handled.
 */
public class SupportModel extends g.l.a implements AdapterView.OnItemSelectedListener {
    /**
     * Set true by SupportModel$10 before it submits the image task and reset to false at the end
     * of bindReportBugView, so an attachment cannot be opened again while one is being prepared.
     */
    public Boolean isSubmitting;
    /**
     * Holder class: the JVM creates instance on first use of SingletonHelper, and class
     * initialization makes that creation happen once.
     */
    public static class SingletonHelper {
        public static final SupportModel instance = new SupportModel();
    }
    /**
     * Opacity handed to Utils.withAlpha for the inactive editor tool icons; alphaOverride replaces
     * it in bindReportBugView.
     */
    public float alpha;
    /**
     * Tint of the active tool icon in the editor, recomputed by bindReportBugView.
     */
    public int foregroundColor;
    /**
     * Base tint for inactive tool icons; it is always applied through Utils.withAlpha with alpha.
     */
    public int backgroundColor;
    public SupportStatus statusListener;
    public SupportActivity activity;
    public SupportFragment fragment;
    public AttachmentAdapter attachmentAdapter;
    public OtherDetailsAdapter otherDetailsAdapter;
    /**
     * True only while SupportModel$11 removes an attachment; it is cleared on both its success
     * path and its index-error path.
     */
    public Boolean isRemovingAttachment;
    public FeedbackLayoutBinding feedbackBinding;
    public ReportBugLayoutBinding reportBugBinding;
    public OtherDetailsLayoutBinding otherDetailsBinding;
    public ExecutorService executor;
    public ArrayList<String> accountNames;
    public ArrayAdapter<String> accountAdapter;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog progressDialog;
    /**
     * True after a named account is confirmed or picked, and false once the anonymous entry is
     * taken; submitTicket sends its negation as accountFlag and shows the send prompt only while
     * it is false.
     */
    public Boolean isAnonymous;
    /**
     * Spinner position of the last named account; onAccountConfirmed selects it again, and
     * onAnonymousSelected points it at the anonymous entry.
     */
    public int selectedAccountIndex;
    /**
     * Most recent executor task; SupportModel$10 cancels it before submitting another, and the UI
     * step of SupportModel$12 clears it.
     */
    public Future<?> pendingTask;
    /**
     * Attachment list whose indices match the adapter positions used by SupportModel$11 and $12;
     * addAttachment skips a uri string that is already in it.
     */
    public ArrayList<Attachment> attachments;
    public ArrayList<String> extraStrings;
    public ArrayList<String> otherDetails;
    public String screenName;
    public Boolean isFeedbackMode;
    public Boolean sendLogs;
    public Boolean sendDiagnostics;
    /**
     * Snapshot of the feedback description, taken before the Feedback fragment is replaced.
     */
    public String descriptionText;
    /**
     * Whether the mask rectangles are drawn: when true they are part of touchView.rects, and when
     * false they are removed from it.
     */
    public boolean isMaskEnabled;
    /**
     * Set by SupportModel$3 (false) and $4 (true); bindOtherDetails uses it to choose between logs
     * and diagnostics.
     */
    public boolean isSystemLogsMode;
    /**
     * Gates all mask handling in bindReportBugView and refreshScribbleView; SupportModel$12 sets
     * it to false for a picked image.
     */
    public boolean hasScreenshots;
    /**
     * Read from the launching intent in initView, with a default of 0, and copied onto the Ticket.
     */
    public int source;
    /**
     * Ticket type from the intent extra "type", default 1: 0 opens in report-bug mode, 1 in
     * feedback mode, and any other value leaves the toolbar as it is.
     */
    public int ticketType;
    /**
     * Name of the attachment being edited, set by SupportModel$12; when it is empty,
     * SupportModel$1 adds the edited image as a new Scribble attachment instead.
     */
    public String selectedAttachmentName;
    /**
     * Count of send prompts shown; submitTicket offers the prompt only while this is 0.
     */
    public int promptCount;
    /**
     * Drives the anonymous prompt in onItemSelected: 0 shows it once when showAnonymousPrompt is
     * set; -1 handles one anonymous pick by clearing isAnonymous without touching
     * selectedAccountIndex and then becomes 0; any other value switches without a prompt.
     */
    public int anonymousPromptCount;
    public Boolean showAnonymousPrompt = false;
    public Boolean showSendPrompt = false;
    public Boolean useCustomColors = false;
    /**
     * With useCustomColors set, these three fields hold color resource ids until initView resolves
     * them into color values; otherwise initView fills them from the library's own color
     * resources.
     */
    public int surfaceColor;
    public int textColor;
    public int borderColor;
    public String pendingText;
    /**
     * Blocks a second submitTicket while one ticket is in progress; submitTicket clears it itself
     * only when Validator rejects the ticket.
     */
    public boolean isTicketSending;
    /**
     * -1 means no custom theme; any other value makes initView, the email prompts and
     * bindReportBugView read colorPrimary, toolsColor and colorAccent from the activity theme.
     */
    public int customThemeAttr = -1;
    /**
     * Layout resource for the send loader, or -1 for the default; reportBugLoaderLayout below
     * works the same way for the editor loaders.
     */
    public int feedbackLoaderLayout = -1;
    public int reportBugLoaderLayout = -1;

    /**
     * Color resource ids that override the editor tool colors when they are not -1; alphaOverride
     * replaces alpha the same way.
     */
    public int foregroundColorOverride = -1;
    public int backgroundColorOverride = -1;
    public float alphaOverride = -1;

    public SupportModel() {
    }

    /**
     * Focus is requested before showSoftInput, which shows the keyboard for a focused view; a
     * missing input manager is skipped.
     */
    public final void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        v.requestFocus();
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * Index 0 marks scribble as active, 1 arrow and 2 blur: the active icon gets foregroundColor
     * and the other two get the faded backgroundColor, both multiplied into the icon. Any other
     * index changes nothing.
     */
    public final void tintTabIcons(int index) {
        switch (index) {
            case 0:
                reportBugBinding.scribbleIcon.setColorFilter(foregroundColor, PorterDuff.Mode.MULTIPLY);
                reportBugBinding.arrowIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
                reportBugBinding.blurIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
                break;
            case 1:
                reportBugBinding.arrowIcon.setColorFilter(foregroundColor, PorterDuff.Mode.MULTIPLY);
                reportBugBinding.scribbleIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
                reportBugBinding.blurIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
                break;
            case 2:
                reportBugBinding.blurIcon.setColorFilter(foregroundColor, PorterDuff.Mode.MULTIPLY);
                reportBugBinding.arrowIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
                reportBugBinding.scribbleIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
                break;
        }
    }

    /**
     * Shows attach and send, sets isFeedbackMode and raises the keyboard before a new Feedback
     * fragment replaces the current one.
     */
    public void showFeedbackFragment() {
        setNavigationVisibility(0);
        activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_feedback));
        isFeedbackMode = true;
        showKeyboard(activity.binding.j);
        activity.feedback = new Feedback();
        o sfm = activity.t();
        u fragTR = new g.m.d.a(sfm);
        fragTR.i(R.id.sentiment_frame, activity.feedback);
        fragTR.f();
    }

    /**
     * 0 shows attach and send, 1 shows only done, and any other value, such as the -1 used by
     * SupportModel$3 and $4, hides all three.
     */
    public void setNavigationVisibility(int type) {
        if (type == 0) {
            activity.binding.attachButton.setVisibility(View.VISIBLE);
            activity.binding.sendButton.setVisibility(View.VISIBLE);
            activity.binding.doneButton.setVisibility(View.GONE);
        } else if (type == 1) {
            activity.binding.attachButton.setVisibility(View.GONE);
            activity.binding.sendButton.setVisibility(View.GONE);
            activity.binding.doneButton.setVisibility(View.VISIBLE);
        } else {
            activity.binding.attachButton.setVisibility(View.GONE);
            activity.binding.sendButton.setVisibility(View.GONE);
            activity.binding.doneButton.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception, such as one thrown when no editor binding is set yet, is swallowed, and
     * editState then stays unchanged.
     */
    public void setArrowEditMode() {
        try {
            tintTabIcons(1);
            reportBugBinding.touchView.editState = TouchView.EDIT_STATE.ARROW;
        } catch (Exception e) {
        }
    }

    public void setBlurEditMode() {
        try {
            tintTabIcons(2);
            reportBugBinding.touchView.editState = TouchView.EDIT_STATE.BLUR;
        } catch (Exception e) {
        }
    }

    public void setScribbleEditMode() {
        try {
            tintTabIcons(0);
            reportBugBinding.touchView.editState = TouchView.EDIT_STATE.SCRIBBLE;
        } catch (Exception e) {
        }
    }

    /**
     * Adds one picked image. A null uri is ignored, and a uri whose string is already in the list
     * returns at once, so picking the same image twice adds it once.
     */
    public final void addAttachment(final Uri uri) {
        if (uri != null) {
            try {
                for (Attachment attachment : attachments) {
                    if (attachment.uri.equals(uri.toString())) return;
                }
                Attachment attachment = new Attachment();
                attachment.fileName = SupportUtils.getFileName(activity, uri);
                attachment.d(15);
                // The extension is the text after the last dot, lowercased: "Shot.PNG" gives "png"
                // and is accepted, "notes.pdf" gives "pdf" and is rejected, and a name with no dot
                // is compared whole.
                String extension = attachment.fileName.split("\\.")[attachment.fileName.split("\\.").length - 1].toLowerCase();
                if (!extension.equals("jpg") && !extension.equals("jpeg") && !extension.equals("gif") && !extension.equals("png")) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_file_type_not_supported), Toast.LENGTH_SHORT).show();
                    return;
                }
                attachment.uri = uri.toString();
                attachment.d(17);
                attachment.path = SupportUtils.getFilePath(activity, uri);
                // Without a file path, the attachment is dropped with no message.
                if (attachment.path != null) {
                    String[] fileNameSplit = attachment.path.split("/");
                    // The file is copied into the cache under its last path segment, and the
                    // copy's path is what submitTicket later sends as the file name.
                    attachment.path = SupportUtils.copyToCache(activity, fileNameSplit[fileNameSplit.length - 1], uri);
                    attachment.fileSize = SupportUtils.getFileSize(activity, uri);
                    attachment.d(10);
                    attachments.add(attachment);
                    attachmentAdapter.a_4.b();
                    feedbackBinding.attachmentsCount.setText(String.format(activity.getString(R.string.zanalytics_attachments), attachments.size()));
                    feedbackBinding.attachmentsLayout.setVisibility(View.VISIBLE);
                }
            } catch (SecurityException exception) {
                // A SecurityException from any step above ends in a toast.
                Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_file_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the send prompt bound to this model, tints its buttons with colorAccent under a custom
     * theme, and increments promptCount so that submitTicket asks only once.
     */
    public final void showSendEmailPrompt() {
        dialogBuilder = new AlertDialog.Builder(activity);
        EmailPromptDialogForSendBinding promptDialogForSendBinding = (EmailPromptDialogForSendBinding) g_2.c(LayoutInflater.from(activity), R.layout.email_prompt_dialog_for_send, null, false);
        promptDialogForSendBinding.dialogLayout.setBackgroundColor(surfaceColor);
        promptDialogForSendBinding.message.setTextColor(textColor);
        promptDialogForSendBinding.setModel(SingletonHelper.instance);
        if (customThemeAttr != -1) {
            TypedValue accentValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.colorAccent, accentValue, true);

            promptDialogForSendBinding.positiveButton.setTextColor(accentValue.data);
            promptDialogForSendBinding.negativeButton.setTextColor(accentValue.data);
        }
        dialogBuilder.setView(promptDialogForSendBinding.j);
        progressDialog = dialogBuilder.create();
        dialogBuilder.setPositiveButton(null, null);
        dialogBuilder.setNegativeButton(null, null);
        dialogBuilder.setNeutralButton(null, null);
        SupportUtils.setupDialog(progressDialog, true);
        if (progressDialog != null) {
            progressDialog.show();
        }
        promptCount++;
    }

    /**
     * Colors the status bar with the theme's colorPrimaryDark: API 19 and 20 only clear the
     * translucent flag, while API 21 and later also draw the bar background in that color.
     */
    public final void applyStatusBarColor() {
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        Window w = activity.getWindow();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.setStatusBarColor(typedValue.data);
            }
        }
    }

    /**
     * Called when a named account is kept: isAnonymous becomes true, the spinner goes back to
     * selectedAccountIndex, and the prompt dialog closes.
     */
    public void onAccountConfirmed() {
        isAnonymous = true;
        feedbackBinding.accountSpinner.setSelection(selectedAccountIndex);
        SupportUtils.dismissDialog(progressDialog);
    }

    /**
     * selectedAccountIndex becomes the position of the anonymous entry, or -1 when accountNames
     * does not hold it.
     */
    public void onAnonymousSelected() {
        isAnonymous = false;
        SupportUtils.dismissDialog(progressDialog);
        selectedAccountIndex = accountNames.indexOf(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous));
    }

    public Drawable getMaskIcon() {
        return isMaskEnabled ? activity.getResources().getDrawable(R.drawable.janalytics_ic_mask_enabled) : activity.getResources().getDrawable(R.drawable.janalytics_ic_mask_disabled);
    }

    /**
     * The keyboard is hidden through the view's window token; a null view or a missing input
     * manager does nothing.
     */
    public final void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Prepares the activity chrome: it resolves the three surface colors, sets the toolbar and
     * binds this model, applies theme colors when customThemeAttr is set, reads source, type and
     * screen from the intent, sets the toolbar buttons and title for the ticket type, and applies
     * the locale last.
     */
    public final void initView() {
        if (!useCustomColors) {
            surfaceColor = activity.getResources().getColor(R.color.janalytics_wite);
            textColor = activity.getResources().getColor(R.color.janalytics_black);
            borderColor = activity.getResources().getColor(R.color.janalytics_border_color);
        } else {
            // The fields hold color resource ids here and are resolved to colors.
            try {
                surfaceColor = activity.getResources().getColor(surfaceColor);
                textColor = activity.getResources().getColor(textColor);
                borderColor = activity.getResources().getColor(borderColor);
            } catch (Exception e) {

            }

        }
        activity.C(activity.binding.toolbar);
        activity.binding.setModel(SingletonHelper.instance);
        if (customThemeAttr != -1) {
            TypedValue colorPrimary = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.colorPrimary, colorPrimary, true);
            activity.binding.toolbar.setBackgroundColor(colorPrimary.data);

            TypedValue toolsValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.toolsColor, toolsValue, true);
            activity.binding.title.setTextColor(toolsValue.data);
            activity.binding.attachButton.setColorFilter(toolsValue.data);
            activity.binding.doneButton.setColorFilter(toolsValue.data);
            activity.binding.sendButton.setColorFilter(toolsValue.data);
        }
        source = activity.getIntent().getIntExtra("source", 0);
        ticketType = activity.getIntent().getIntExtra("type", 1);
        screenName = activity.getIntent().getStringExtra("screen");
        // Case 0 also clears isFeedbackMode; case 1 leaves it as it was.
        switch (ticketType) {
            case 0:
                setNavigationVisibility(1);
                isFeedbackMode = false;
                activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_reportbug));
                break;
            case 1:
                setNavigationVisibility(0);
                activity.binding.title.setText(activity.getResources().getString(R.string.zanalytics_feedback_navbar_title_feedback));
                break;
            default:
                break;
        }
        if (activity.y() != null) {
            activity.y().n(true);
            activity.y().o(true);
        }

        if (customThemeAttr != -1) {
            TypedValue iconValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.toolsColor, iconValue, true);
            if (activity.binding.toolbar.getNavigationIcon() != null) {
                activity.binding.toolbar.getNavigationIcon().setColorFilter(iconValue.data, PorterDuff.Mode.SRC_ATOP);
            }
        }
        Utils.applyLocale(activity);
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
        String selectedItem = parent.getItemAtPosition(position).toString();
        if (selectedItem.equals(activity.getResources().getString(R.string.zanalytics_choose_another_account))) {
            if (SingletonHelper.instance.statusListener != null) {
                SingletonHelper.instance.statusListener.onExternalActivityStart();
            }

            // The chooser lists only accounts of type "com.google", with none preselected, and
            // reports back to the activity under request code 23.
            Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null);
            activity.startActivityForResult(intent, 23);
        } else if (selectedItem.equals(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous))) {
            // The prompt appears once: anonymousPromptCount rises to 1 right after, so later
            // anonymous picks take the last branch.
            if (showAnonymousPrompt && anonymousPromptCount == 0) {
                dialogBuilder = new AlertDialog.Builder(activity);
                EmailPromptDialogForSwitchBinding promptDialogForSwitchBinding = (EmailPromptDialogForSwitchBinding) g_2.c(LayoutInflater.from(activity), R.layout.email_prompt_dialog_for_switch, null, false);
                promptDialogForSwitchBinding.dialogLayout.setBackgroundColor(surfaceColor);
                promptDialogForSwitchBinding.message.setTextColor(textColor);
                promptDialogForSwitchBinding.setModel(SingletonHelper.instance);
                if (customThemeAttr != -1) {
                    TypedValue accentValue = new TypedValue();
                    activity.getTheme().resolveAttribute(R.attr.colorAccent, accentValue, true);

                    promptDialogForSwitchBinding.positiveButton.setTextColor(accentValue.data);
                    promptDialogForSwitchBinding.negativeButton.setTextColor(accentValue.data);
                }
                dialogBuilder.setView(promptDialogForSwitchBinding.j);
                // progressDialog now holds this prompt, so the dismissDialog calls in
                // onAccountConfirmed and onAnonymousSelected close it.
                progressDialog = dialogBuilder.create();
                dialogBuilder.setPositiveButton(null, null);
                dialogBuilder.setNegativeButton(null, null);
                dialogBuilder.setNeutralButton(null, null);
                SupportUtils.setupDialog(progressDialog, false);
                if (progressDialog != null) {
                    progressDialog.show();
                }
                anonymousPromptCount++;
            } else if (anonymousPromptCount == -1) {
                isAnonymous = false;
                anonymousPromptCount++;
            } else {
                isAnonymous = false;
                selectedAccountIndex = accountNames.indexOf(activity.getResources().getString(R.string.zanalytics_feedback_label_title_anonymous));
            }
        } else {
            // A named account: isAnonymous turns true, and its position is kept for
            // onAccountConfirmed.
            isAnonymous = true;
            selectedAccountIndex = position;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Launches a chooser for local images under request code 1; from API 18 more than one image
     * may be selected. The status listener is told first that an outside activity is starting.
     */
    public void openImagePicker() {
        if (SupportModel.SingletonHelper.instance.statusListener != null) {
            SupportModel.SingletonHelper.instance.statusListener.onExternalActivityStart();
        }
        Intent intent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).putExtra(Intent.EXTRA_LOCAL_ONLY, true).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).putExtra(Intent.EXTRA_LOCAL_ONLY, true).setType("image/*");
        }
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    /**
     * Reapplies masks to the editor view. When there are screenshots and stored mask rectangles,
     * the view gets them, and if masking is off they are taken out of the drawn rectangles again;
     * otherwise the view gets an empty mask list. Errors are logged, not thrown.
     */
    public void refreshScribbleView() {
        try {
            if (hasScreenshots && SupportUtils.getMaskRects().size() > 0) {
                reportBugBinding.touchView.setMasks(SupportUtils.getMaskRects());
                if (isMaskEnabled) {
                    reportBugBinding.touchView.invalidate();
                } else {
                    TouchView touchView = reportBugBinding.touchView;
                    try {
                        touchView.rects.removeAll(touchView.maskRects);
                        touchView.invalidate();
                    } catch (Exception e) {
                        Utils.logException(e);
                    }
                }
            } else {
                reportBugBinding.touchView.setMasks(new ArrayList<Rect>());
            }
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    /**
     * Flips isMaskEnabled, adds or removes the mask rectangles in the drawn set to match, and
     * redraws the view.
     */
    public void toggleScribbleVisibility() {
        if (isMaskEnabled) {
            isMaskEnabled = false;
            TouchView touchView = reportBugBinding.touchView;
            try {
                touchView.rects.removeAll(touchView.maskRects);
                touchView.invalidate();
            } catch (Exception e) {
                Utils.logException(e);
            }
        } else {
            isMaskEnabled = true;
            TouchView touchView = reportBugBinding.touchView;
            try {
                touchView.rects.addAll(touchView.maskRects);
                touchView.invalidate();
            } catch (Exception e) {
                Utils.logException(e);
            }
        }
        d(11);
    }

    /**
     * Shows the editor's loader and schedules SupportModel$1 700 ms later on the looper of the
     * calling thread; that runnable saves the edited image and dismisses this progressDialog.
     */
    public void showLoaderDialog() {
        dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView;
        if (SingletonHelper.instance.reportBugLoaderLayout != -1) {
            dialogView = inflater.inflate(SingletonHelper.instance.reportBugLoaderLayout, null);
        } else {
            dialogView = inflater.inflate(R.layout.loader_view_report_bug, null);
        }
        dialogBuilder.setView(dialogView);
        progressDialog = dialogBuilder.create();
        dialogBuilder.setPositiveButton(null, null);
        dialogBuilder.setNegativeButton(null, null);
        dialogBuilder.setNeutralButton(null, null);
        SupportUtils.setupDialog(progressDialog, false);
        if (progressDialog != null) {
            progressDialog.show();
        }
        new Handler().postDelayed(new SupportModel$1(this), 700);
    }

    /**
     * Wires a new ReportBug view. It loads the image saved under "bitmap"/"sff" into the touch
     * view, with the stored mask rectangles when hasScreenshots is set and masks exist (masks
     * start enabled and the mask icon shows), or with no masks and a hidden mask icon otherwise.
     * It then picks tool colors and resets isSubmitting.
     */
    public void bindReportBugView(ReportBugLayoutBinding binding, ReportBug fragment) {
        this.fragment = fragment;
        this.reportBugBinding = binding;
        binding.setModel(SingletonHelper.instance);

        try {
            if (hasScreenshots && SupportUtils.getMaskRects().size() > 0) {
                isMaskEnabled = true;
                TouchView touchView = reportBugBinding.touchView;
                // getBitmap is called twice here, and editedBitmap shares the second result.
                Bitmap originalBitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                Bitmap bitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                ArrayList<Rect> rects = SupportUtils.getMaskRects();
                touchView.originalBitmap = originalBitmap;
                touchView.bitmap = bitmap;
                touchView.editedBitmap = bitmap;
                touchView.imageLoaded = true;
                touchView.initMasks(rects);
                touchView.invalidate();
                reportBugBinding.maskIcon.setVisibility(View.VISIBLE);
            } else {
                TouchView touchView = reportBugBinding.touchView;
                Bitmap originalBitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                Bitmap bitmap = PrefWrapper.getBitmap(activity, "bitmap", "sff");
                ArrayList<Rect> rects = new ArrayList<>();
                touchView.originalBitmap = originalBitmap;
                touchView.bitmap = bitmap;
                touchView.editedBitmap = bitmap;
                touchView.imageLoaded = true;
                touchView.initMasks(rects);
                touchView.invalidate();
                reportBugBinding.maskIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utils.logException(e);
        }

        // Color precedence: the black and white resources come first, then the theme's toolsColor
        // when customThemeAttr is set, then any override resource. The theme branch fades
        // backgroundColor with alpha as it stands before alphaOverride is applied.
        foregroundColor = binding.j.getResources().getColor(R.color.janalytics_black);
        backgroundColor = binding.j.getResources().getColor(R.color.janalytics_wite);

        if (customThemeAttr != -1) {
            TypedValue tabValue = new TypedValue();
            binding.j.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, tabValue, true);
            binding.toolsLayout.setBackgroundColor(tabValue.data);

            TypedValue tabValue1 = new TypedValue();
            binding.j.getContext().getTheme().resolveAttribute(R.attr.toolsColor, tabValue1, true);
            foregroundColor = tabValue1.data;
            backgroundColor = Utils.withAlpha(tabValue1.data, alpha);
        }

        // Override with custom colors if set by user
        if (foregroundColorOverride != -1) {
            foregroundColor = binding.j.getContext().getResources().getColor(foregroundColorOverride);
        }
        if (backgroundColorOverride != -1) {
            backgroundColor = binding.j.getContext().getResources().getColor(backgroundColorOverride);
        }
        // The tints below pass backgroundColor through Utils.withAlpha with the new alpha.
        if (alphaOverride != -1) {
            alpha = alphaOverride;
        }


        // These initial tints match tintTabIcons(0), so the editor opens with scribble marked as
        // active.
        binding.scribbleIcon.setColorFilter(foregroundColor, PorterDuff.Mode.MULTIPLY);
        binding.arrowIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
        binding.blurIcon.setColorFilter(Utils.withAlpha(backgroundColor, alpha), PorterDuff.Mode.MULTIPLY);
        binding.actionIcon.setColorFilter(foregroundColor, PorterDuff.Mode.MULTIPLY);
        binding.maskIcon.setColorFilter(foregroundColor, PorterDuff.Mode.SRC_ATOP);

        // Lets SupportModel$10 open another attachment now that this one is bound.
        isSubmitting = false;
    }

    /**
     * Has three outcomes. With no attachments and a description that Validator rejects for
     * "report", the field shakes and nothing else happens. If the send prompt is enabled, not yet
     * shown and isAnonymous is false, only the prompt shows. Otherwise a loader appears and, 500
     * ms later on the calling thread's looper, the Ticket is built and sent.
     */
    public void submitTicket(final View v) {
        try {
            final String description = feedbackBinding.description.getText().toString().trim();
            // Attachments alone are enough: a single attachment skips the description check, even
            // for an empty text.
            if (attachments.size() == 0 && !Validator.instance.validate("report", description)) {
                Animation shake = AnimationUtils.loadAnimation(activity, R.anim.janalytics_shake);
                feedbackBinding.description.startAnimation(shake);
            } else if (showSendPrompt && promptCount == 0 && !isAnonymous) {
                showSendEmailPrompt();
            } else {
                // A second tap while a ticket is being sent returns here without another loader.
                if (isTicketSending) {
                    return;
                }
                hideKeyboard(v);
                isTicketSending = true;
                dialogBuilder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View dialogView;
                if (SingletonHelper.instance.feedbackLoaderLayout != -1) {
                    dialogView = inflater.inflate(SingletonHelper.instance.feedbackLoaderLayout, null);
                } else {
                    dialogView = inflater.inflate(R.layout.loader_view_feedback, null);
                }
                dialogBuilder.setView(dialogView);
                progressDialog = dialogBuilder.create();
                dialogBuilder.setPositiveButton(null, null);
                dialogBuilder.setNegativeButton(null, null);
                dialogBuilder.setNeutralButton(null, null);
                SupportUtils.setupDialog(progressDialog, false);
                if (progressDialog != null) {
                    progressDialog.show();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.logMessage("Start of ticket processing");
                        ArrayList<Bitmap> attachmentBitmaps = new ArrayList<>();
                        ArrayList<String> attachmentFileNames = new ArrayList<>();
                        HashMap<Bitmap, String> validAttachments = new HashMap<>();

                        int invalidAttachmentCount = 0;
                        // Each attachment is decoded from its uri; one that fails to decode, or
                        // that Validator.isAttachmentAllowed refuses, is counted as invalid and
                        // left out of all three collections.
                        for (Attachment attachment : attachments) {
                            Bitmap tempBitmap;
                            try {
                                tempBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(attachment.uri));
                                if (Validator.instance.isAttachmentAllowed()) {
                                    attachmentBitmaps.add(tempBitmap);
                                    attachmentFileNames.add(attachment.path);
                                    validAttachments.put(tempBitmap, attachment.path);
                                } else {
                                    invalidAttachmentCount++;
                                }
                            } catch (Throwable e) {
                                invalidAttachmentCount++;
                            }
                        }
                        UInfo userDetails = UInfoProcessor.getCurrentUser();
                        Ticket ticket = new Ticket();
                        ticket.description = description;
                        // Example: three attachments with one failed decode give an
                        // attachmentCount of 2.
                        ticket.attachmentCount = attachments.size() - invalidAttachmentCount;
                        ticket.bitmaps = attachmentBitmaps;
                        ticket.fileNames = attachmentFileNames;
                        ticket.source = source;
                        ticket.type = ticketType;
                        ticket.versionId = String.valueOf(BasicInfo.getVersionId());
                        ticket.timestamp = String.valueOf(System.currentTimeMillis());
                        ticket.screen = screenName;
                        ticket.includeLogs = feedbackBinding.sendLogsCheck.isChecked();
                        ticket.includeDiagnostics = feedbackBinding.sendDiagnosticsCheck.isChecked();
                        ticket.accountFlag = String.valueOf(!isAnonymous);
                        ticket.deviceId = String.valueOf(DInfoProcessor.deviceInfo.id);
                        // The chosen spinner text is compared with the current user's email. A
                        // match sends that user's id, loading userInfo from DataWrapper when
                        // needsLoading is set and none is held, and "-1" if it is still missing;
                        // any other text is sent as guestEmail if Validator accepts it, with
                        // userId "-1".
                        if (userDetails != null && userDetails.email.equals(feedbackBinding.accountSpinner.getSelectedItem().toString())) {
                            if (UInfoProcessor.needsLoading) {
                                if (UInfoProcessor.userInfo == null) {
                                    UInfoProcessor.userInfo = DataWrapper.getUserInfo();
                                }
                            }
                            ticket.userId = UInfoProcessor.userInfo == null ? "-1" : UInfoProcessor.userInfo.id + "";

                        } else {
                            if (Validator.instance.validate("guestmam", feedbackBinding.accountSpinner.getSelectedItem().toString())) {
                                ticket.guestEmail = feedbackBinding.accountSpinner.getSelectedItem().toString();
                            }
                            ticket.userId = "-1";
                        }

                        // The log file is read here only when logs are requested and no text is
                        // cached in SupportUtils.logText; SupportModel$13 may already have filled
                        // it.
                        if (SupportUtils.logFile != null && SupportUtils.logText.isEmpty() && ticket.includeLogs) {
                            StringBuilder text = new StringBuilder();
                            try {
                                FileReader reader = new FileReader(SupportUtils.logFile);
                                int ch = reader.read();
                                while (ch != -1) {
                                    text.append((char) ch);
                                    ch = reader.read();
                                }
                            } catch (Exception e) {
                            }
                            SupportUtils.logText = text.toString();
                        }
                        if (ticket.includeLogs && Validator.instance.validate("logfile.txt", SupportUtils.logText)) {
                            ticket.logText = SupportUtils.logText;
                        }
                        // Diagnostics are the lines of SupportUtils.diagnosticLines joined by
                        // newlines with every "HEADER:" marker removed, and Validator checks them
                        // before use.
                        if (ticket.includeDiagnostics && Validator.instance.validate("dyninfo.txt", TextUtils.join("\n", SupportUtils.diagnosticLines).replace("HEADER:", ""))) {
                            ticket.diagnosticText = TextUtils.join("\n", SupportUtils.diagnosticLines).replace("HEADER:", "");
                        }

                        ticket.bitmapNames = validAttachments;
                        // Nothing is sent if the Validator rejects the whole ticket. In that case
                        // the loader is closed and isTicketSending is reset.
                        if (Validator.instance.validate("feedinfo", ticket.toString())) {
                            final SendTicketThread sendTicketThread = new SendTicketThread();
                            sendTicketThread.activity = activity;
                            sendTicketThread.ticket = ticket;
                            sendTicketThread.callback = null;
                            sendTicketThread.statusListener = statusListener;
                            sendTicketThread.deviceInfo = DInfoProcessor.deviceInfo;
                            // The user details go with the thread only when a real user id was
                            // found above.
                            if (!ticket.userId.equals("-1")) {
                                sendTicketThread.userInfo = userDetails;
                            }
                            sendTicketThread.isRetry = false;
                            Utils.logMessage("End of ticket processing");
                            sendTicketThread.start();
                        } else {
                            SupportUtils.dismissDialog(progressDialog);
                            isTicketSending = false;
                        }

                    }
                }, 500);
            }
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    /**
     * Paints the details screen background with surfaceColor and then calls a_4.b() on the details
     * adapter; bindOtherDetails must have set both first.
     */
    public final void refreshOtherDetails() {
        otherDetailsBinding.rootLayout.setBackgroundColor(surfaceColor);
        otherDetailsAdapter.a_4.b();
    }

    /**
     * Chooses how the details list is filled. Diagnostics use adapter mode 2. System logs use mode
     * 1 and come from SupportUtils.getLogLines when no log file is set, from the cached
     * otherDetails when they exist, or from SupportModel$13 on the executor, which shows the list
     * once the file is read.
     */
    public void bindOtherDetails(OtherDetailsLayoutBinding binding, OtherDetails fragment) {
        this.fragment = fragment;
        this.otherDetailsBinding = binding;
        if (isSystemLogsMode) {
            if (SupportUtils.logFile == null) {
                otherDetails = SupportUtils.getLogLines();
                binding.detailsList.setLayoutManager(new LinearLayoutManager(activity));
                otherDetailsAdapter = new OtherDetailsAdapter();
                otherDetailsAdapter.mode = 1;
                binding.detailsList.setAdapter(otherDetailsAdapter);
                refreshOtherDetails();
            } else {
                if (otherDetails.size() == 0) {
                    binding.progress.setVisibility(View.VISIBLE);
                    // The progress bar stays until SupportModel$13 hides it on the UI thread.
                    pendingTask = executor.submit(new SupportModel$13(this, binding));
                } else {
                    binding.detailsList.setLayoutManager(new LinearLayoutManager(activity));
                    otherDetailsAdapter = new OtherDetailsAdapter();
                    otherDetailsAdapter.mode = 1;
                    binding.detailsList.setAdapter(otherDetailsAdapter);
                    refreshOtherDetails();
                }
            }
        } else {
            binding.detailsList.setLayoutManager(new LinearLayoutManager(activity));
            otherDetailsAdapter = new OtherDetailsAdapter();
            otherDetailsAdapter.mode = 2;
            binding.detailsList.setAdapter(otherDetailsAdapter);
            refreshOtherDetails();
        }
    }

    /**
     * Closes the prompt and opens the account spinner through performClick.
     */
    public void openAccountChooser() {
        SupportUtils.dismissDialog(progressDialog);
        feedbackBinding.accountSpinner.performClick();
    }

    /**
     * Loads one image off the main thread and passes it, null included, to the listener on the
     * main thread; only urls[0] is used.
     */
    public static class DownloadImageTask extends AsyncTask<Uri, Void, Bitmap> {
        public BitmapListener listener;

        public DownloadImageTask(BitmapListener listener) {
            this.listener = listener;
        }

        @Override
        public Bitmap doInBackground(Uri... urls) {
            Bitmap bitmap = SupportUtils.loadBitmap(Utils.getAppContext(), urls[0]);
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            listener.onBitmapLoaded(result);
        }
    }

    /**
     * Callback for DownloadImageTask; SupportModel$9 implements it for attachment thumbnails.
     */
    public interface BitmapListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

}
