/*
 * Builds the Compose screen where a user fills in and generates a transaction.
 * TransactionCreationScreen sets up a Scaffold with a generate button in the bottom bar and a
 * scrolling column that holds a header and form sections for client, dates, number and currency,
 * items, notes and terms, and, depending on a preference, business details. Each section reads the
 * single state from the shared TransactionViewModel and reports edits back as TransactionEvent
 * values through onMainScreenEvent, so the view model owns the form data. Detail screens are
 * reached through the NavController with Routes values. Effects tied to the lifecycle drive the
 * first-launch permission and prompt flow, keyboard tracking, scroll-to-item requests and the
 * validation error dialogs.
 */
@file:JvmName("TransactionCreationScreenKt")

package app.invoice.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawRect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.k_2
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import utils.textSizeResource
import purchase.transaction.TransactionViewModel
import com.zoho.AppDelegate
import com.zoho.apptics.appupdates.AppticsInAppUpdates
import com.zoho.purchaseordergenerator.R
import androidx.compose.runtime.currentComposer
import app.startup.AttachmentUtils
import app.startup.KeyboardVisibilityListener
import app.startup.ScreenTrackingEffect
import app.startup.AnalyticsTracker
import com.zoho.BaseActivity as MainActivity
import app.preferences.getAdditionalCount
import app.preferences.getPreferences
import app.preferences.getDateFormatPattern
import app.preferences.getPreference
import app.preferences.isOnBoardingScreenShown
import app.preferences.shouldShowNewUiPrompt
import kotlinx.coroutines.launch
import app.navigation.Routes
import app.transaction.event.TransactionEvent
import onboarding.OnboardingContainer
import app.ui.forms.ActionButton
import app.ui.forms.AppIconButton
import app.ui.forms.AppSnackbarHost
import app.ui.forms.BackgroundImage
import app.ui.forms.CenteredAlignedText
import app.ui.forms.ConfirmationDialog
import app.ui.forms.DecoratedTextField
import app.ui.forms.ErrorDialog
import app.ui.forms.LargeText
import app.ui.forms.NewUiPromptDialog
import app.ui.forms.PermissionDialogHost
import app.ui.forms.SelectableCard
import app.ui.forms.SimpleStyledText
import app.ui.forms.TransactionNumberInfoDialog
import app.ui.forms.addTextLabel
import app.ui.forms.dropdown
import app.ui.forms.renderDateField
import app.ui.forms.showTitledCard
import app.ui.forms.userAddressRow
import app.ui.forms.userNameRow
import app.ui.forms.verticalSpacer

// Gates the permission flow that is shown once the screen has resumed.
var ENABLE_PERMISSION_CHECK = true

@Composable
fun CountryCodeCheck() {
    val context = LocalContext.current
    getPreferences(context).getPreference("country_code", "")
    getAdditionalCount(context)
}

/**
 * Shows the business block under a title label. Once details are added, a tappable card shows
 * company and user name. Before that, an add button sits inside a dashed outline. Both open the
 * same route.
 */
@Composable
fun BusinessDetailsSection(
    navController: NavController,
    viewModel: TransactionViewModel
) {
    val businessDetails = viewModel.getTransactionState().orgDetails.value
    addTextLabel(
        stringResource(R.string.business_label),
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.common_layout_inner_padding)),
        isTitle = true
    )
    if (businessDetails.isDetailsAdded.value) {
        val padding0Dp = dimensionResource(R.dimen.padding_0dp)
        SelectableCard(
            onClick = { navController.navigate(Routes.ShellRoutes.route) },
            containerColor = MaterialTheme.colorScheme.onBackground,
            border = BorderStroke(padding0Dp, Color.Transparent)
        ) {
            userNameRow(businessDetails.companyName, businessDetails.userName)
        }
    } else {
        // IntrinsicSize.Min makes the Box exactly as tall as the button, so the fillMaxSize Canvas
        // below draws its outline around the button rather than over an unbounded area.
        Box(modifier = Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Min)) {
            // Dashed outline drawn behind the "add business details" button
            val dashedStroke = Stroke(
                width = 6.0f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)
            )
            val borderColor = MaterialTheme.colorScheme.secondary
            // Drawn before the button, so it sits underneath it in the Box's stacking order.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawRect(color = borderColor, style = dashedStroke)
            }
            ActionButton(
                text = stringResource(R.string.add_business_details),
                modifier = Modifier.fillMaxWidth(1.0f),
                iconRes = R.drawable.ic_add_icon,
                containerColor = MaterialTheme.colorScheme.onBackground,
                contentColor = MaterialTheme.colorScheme.onPrimary,
                onClick = { navController.navigate(Routes.ShellRoutes.route) }
            )
        }
    }
}

/**
 * Lays out the form sections in a fixed top-to-bottom order, with a spacer between each pair. The
 * snackbar host and scroll state are only passed through to ItemsSection.
 */
@Composable
fun TransactionFormContent(
    navController: NavController,
    viewModel: TransactionViewModel,
    snackbarHostState: SnackbarHostState,
    scrollState: ScrollState
) {
    ClientSection(navController, viewModel)
    verticalSpacer()
    DatesSection(viewModel)
    verticalSpacer()
    TransactionNumberSection(navController, viewModel)
    verticalSpacer()
    ItemsSection(navController, viewModel, snackbarHostState, scrollState)
    verticalSpacer()
    NotesAndTermsSection(viewModel)
    val context = LocalContext.current
    // The preference is read from the "shared_preferences" file on each composition; with no
    // stored value it defaults to false, so the business section is shown.
    val prefs = context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
    val businessDetailsMoved = prefs.getPreference("is_business_details_moved_to_settings", false)
    if (!businessDetailsMoved) {
        verticalSpacer()
        BusinessDetailsSection(navController, viewModel)
    }
}

/**
 * Draws the header band: a cropped background image, the settings button row and a centred title
 * with two subtitle lines, all stacked in one Box.
 */
@Composable
fun TransactionHeader(paddingValues: PaddingValues, navController: NavController, isTablet: Boolean) {
    // The Box itself has no padding and only its children get paddingValues, so the background
    // fills the area under the top inset while the text and button stay clear of it.
    Box(
        modifier = Modifier.background(SolidColor(MaterialTheme.colorScheme.onBackground)),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize sizes the image to the Box after the other children have measured it, so
        // the image never changes the header's height.
        BackgroundImage(
            modifier = Modifier.matchParentSize(),
            imageRes = R.drawable.invoice_details_bg,
            contentScale = ContentScale.Crop
        )
        // Shares the Box with the title column and overlaps its top edge; the row aligns the
        // button to the end, so it sits in the top corner above the title.
        SettingsButtonRow(Modifier.padding(paddingValues), navController, isTablet)
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(paddingValues)
                .padding(
                    top = dimensionResource(R.dimen.common_layout_padding),
                    bottom = dimensionResource(R.dimen.common_layout_padding)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LargeText(
                stringResource(id = R.string.transaction_creation_header),
                fontSize = textSizeResource(R.dimen.text_size_22sp)
            )
            SimpleStyledText(stringResource(R.string.transaction_creation_header_subtitle1), fontSize = textSizeResource(R.dimen.small_text_size))
            SimpleStyledText(stringResource(R.string.transaction_creation_header_subtitle2), fontSize = textSizeResource(R.dimen.small_text_size))
        }
    }
}

/**
 * Shows the client block. When details exist, a card shows the company name and an address string
 * that the view model formats; otherwise an add button is shown. Both open the client route.
 */
@Composable
fun ClientSection(
    navController: NavController,
    viewModel: TransactionViewModel
) {
    val clientDetails = viewModel.getTransactionState().clientDetails.value

    addTextLabel(
        label = stringResource(R.string.client_label),
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.common_layout_inner_padding)),
        isTitle = true
    )

    val context = LocalContext.current

    if (clientDetails.isDetailsAdded.value) {
        val padding0Dp = dimensionResource(R.dimen.padding_0dp)
        SelectableCard(
            onClick = { navController.navigate(Routes.ClientRoutes.route) },
            containerColor = MaterialTheme.colorScheme.onBackground,
            border = BorderStroke(padding0Dp, Color.Transparent)
        ) {
            userAddressRow(
                clientDetails.companyName,
                viewModel.formatAddressString(context),
                false,
                null
            )
        }
    } else {
        ActionButton(
            text = stringResource(R.string.add_client_details),
            modifier = Modifier.fillMaxWidth(1.0f),
            iconRes = R.drawable.ic_add_icon,
            containerColor = MaterialTheme.colorScheme.onBackground,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            onClick = { navController.navigate(Routes.ClientRoutes.route) }
        )
        // Logs an analytics event only when no client is set and the new-UI prompt condition
        // holds.
        if (shouldShowNewUiPrompt(context)) {
            AnalyticsTracker.trackEvent("existing_user_without_client_details", "client_details", null)
        }
    }
}

/**
 * Renders the notes and terms text fields. Each field shows its own error only when the shared
 * hasFieldErrors flag is on.
 */
@Composable
fun NotesAndTermsSection(viewModel: TransactionViewModel) {
    val transactionDetails = viewModel.getTransactionState()

    showTitledCard(label = stringResource(R.string.notes)) {
        // While the notes are still null, the localised default text is sent to the view model.
        // The field therefore starts with that default instead of empty, and once a value is set
        // this branch no longer runs.
        if (transactionDetails.customerNotes == null) {
            viewModel.onMainScreenEvent(TransactionEvent.CustomerNotesUpdated(stringResource(R.string.default_notes)))
        }
        DecoratedTextField(
            modifier = Modifier.fillMaxWidth(1.0f),
            value = transactionDetails.customerNotes,
            onValueChange = { viewModel.onMainScreenEvent(TransactionEvent.CustomerNotesUpdated(it)) },
            placeholder = stringResource(R.string.default_notes),
            isError = transactionDetails.customerNotesError != null,
            errorMessage = transactionDetails.customerNotesError,
            showErrors = transactionDetails.hasFieldErrors,
            height = dimensionResource(R.dimen.padding_90dp)
        )
    }

    verticalSpacer()

    showTitledCard(label = stringResource(R.string.terms_and_conditions)) {
        // Same seeding as the notes, using the default terms string.
        if (transactionDetails.termsAndConditions == null) {
            viewModel.onMainScreenEvent(TransactionEvent.TermsUpdated(stringResource(R.string.default_terms)))
        }
        DecoratedTextField(
            modifier = Modifier.fillMaxWidth(1.0f),
            value = transactionDetails.termsAndConditions,
            onValueChange = { viewModel.onMainScreenEvent(TransactionEvent.TermsUpdated(it)) },
            isError = transactionDetails.termsError != null,
            errorMessage = transactionDetails.termsError,
            showErrors = transactionDetails.hasFieldErrors,
            height = dimensionResource(R.dimen.padding_90dp)
        )
    }
}

/**
 * Shows the transaction date and due date side by side, both formatted with the user's stored date
 * pattern.
 */
@Composable
fun DatesSection(viewModel: TransactionViewModel) {
    val context = LocalContext.current
    val transactionDetails = viewModel.getTransactionState()
    val datePatternPref = getDateFormatPattern(context)

    Row {
        // The transaction date card takes 45% of the row width, and the due date card fills the
        // rest.
        showTitledCard(
            modifier = Modifier.fillMaxWidth(0.45f),
            label = stringResource(R.string.transaction_date_label),
            isMandatory = true
        ) {
            renderDateField(
                dateValue = transactionDetails.transactionDate,
                dateFormatPattern = datePatternPref,
                onDateValueChange = {
                    DateRangeValidator(viewModel, datePatternPref, transactionDetails).invoke(it)
                }
            )
        }

        verticalSpacer()

        showTitledCard(label = stringResource(R.string.due_date_label)) {
            // startDateLimit ties the picker's earliest selectable due date to the current
            // transaction date. Its error display is turned off and the picker opens above the
            // field.
            renderDateField(
                dateValue = transactionDetails.dueDate,
                dateFormatPattern = datePatternPref,
                onDateValueChange = { viewModel.onMainScreenEvent(TransactionEvent.DueDateUpdated(it)) },
                showError = false,
                showDatePickerOnTop = true,
                startDateLimit = transactionDetails.transactionDate,
                isDueDateField = true
            )
        }
    }
}

/**
 * Picks at most one first-run step, in order of precedence. On a tablet whose onboarding is not
 * yet marked shown, the onboarding is composed. Otherwise the new-UI prompt appears if it is due.
 * Otherwise the analytics consent dialog appears the first time. After that, a pending storage
 * migration alert navigates to the migration screen, and if none of these apply, CountryCodeCheck
 * runs.
 */
@Composable
fun PermissionCheck(navController: NavController) {
    val context = LocalContext.current
    if (!isOnBoardingScreenShown(context) && context.resources.getBoolean(R.bool.isTablet)) {
        OnboardingContainer()
    } else if (shouldShowNewUiPrompt(context)) {
        NewUiPromptDialog()
    } else {
        // This flag is read from the "analytics_preferences" file through the application-wide
        // instance, not from the screen context; it is true when nothing has been stored yet.
        val prefs = AppDelegate.instance.getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE)
        val isFirstTime = prefs.getPreference("permission_first_time", true)
        if (isFirstTime) {
            PermissionDialogHost.showAnalyticsConsentDialog(0, currentComposer)
        } else {
            val showStorageMigrationAlert =
                getPreferences(context).getPreference("showStorageMigrationAlert", false)
            if (showStorageMigrationAlert) {
                // Navigates once when this branch enters composition, not on each recomposition.
                LaunchedEffect(Unit) {
                    navController.navigate(Routes.MigrationDetailsRef.route)
                }
            } else {
                CountryCodeCheck()
            }
        }
    }
}

/**
 * Composes the permission flow only after a lifecycle observer has flagged it.
 */
@Composable
fun PermissionStateEffect(navController: NavController) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // Starts false, so nothing from the permission flow composes during the first frames.
    val isFirstTime = remember { mutableStateOf(false) }

    // Keyed on the lifecycle, so the observer is re-registered if the owner changes and always
    // removed when this leaves composition. CrashConsentObserver sets the flag on create (never
    // reset here, so the permission flow stays composed for the rest of this screen's life) and
    // starts the update check, and offers a stored crash on start.
    DisposableEffect(lifecycle) {
        LifecycleDialogEffectHandler(k_2(lifecycle), context, isFirstTime).g(this) as DisposableEffectResult
    }

    // Both the create flag and the global switch must hold; clearing ENABLE_PERMISSION_CHECK hides
    // the flow even after resume.
    if (isFirstTime.value && ENABLE_PERMISSION_CHECK) {
        PermissionCheck(navController)
    }
}

/**
 * A row that aligns a single settings icon to the end, padded from the top and end. Tapping it
 * opens the settings route.
 */
@Composable
fun SettingsButtonRow(modifier: Modifier, navController: NavController, isDraft: Boolean) {
    Row(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .padding(
                top = dimensionResource(R.dimen.common_layout_padding),
                end = dimensionResource(R.dimen.padding_20dp)
            ),
        horizontalArrangement = Arrangement.End
    ) {
        AppIconButton(
            iconRes = R.drawable.ic_settings_icon,
            onClick = { navController.navigate(Routes.Settings.route) }
        )
    }
}

/**
 * The screen's root. It resolves the hosting activity, starts the view model's launch work, hooks
 * update, keyboard and permission effects, then builds the Scaffold with the form and the dialogs
 * driven by the validation state.
 */
@Composable
fun TransactionCreationScreen(navController: NavController, sharedViewModel: TransactionViewModel) {
    val context = LocalContext.current
    // Walks the ContextWrapper chain until it reaches the activity type or a context that is not a
    // wrapper. activity is null if no such activity is found.
    var baseContext: Context = context
    while (baseContext is ContextWrapper && baseContext !is MainActivity) {
        baseContext = baseContext.baseContext
    }
    val activity = baseContext as? MainActivity
    val coroutineScope = rememberCoroutineScope()
    val transactionDetails = sharedViewModel.getTransactionState()
    val snackbarHostState = remember { SnackbarHostState() }
    // These three states back the validation ErrorDialog. validationDetails holds the redirect key
    // that picks which dialog variant is shown.
    val showValidationDialog = remember { mutableStateOf(false) }
    val validationTitle = remember { mutableStateOf("") }
    val validationDetails = remember { mutableStateOf("") }

    // Runs once for each context value. It hands the view model the dialog flag and title, so the
    // view model can raise a dialog itself.
    LaunchedEffect(context) {
        sharedViewModel.onScreenLaunched(context, activity, navController, showValidationDialog, validationTitle)
    }
    // Reassigned on every recomposition, so the latest snackbar host and scope are always the ones
    // used. The snackbar is launched in this composition's scope.
    AppticsInAppUpdates.onFlexibleUpdateDownloaded = { coroutineScope.launch { showInAppUpdateSnackbar(snackbarHostState, context) } }
    PermissionStateEffect(navController)
    ScreenTrackingEffect.trackScreen("transaction_creation", currentComposer, 0)

    val isKeyboardExpanded = remember { mutableStateOf(false) }
    val mainActivity = context as MainActivity
    val rootView = mainActivity.findViewById<View>(android.R.id.content)
    // Registers one listener on the view tree observer and removes it when this screen leaves
    // composition.
    DisposableEffect(rootView, mainActivity) {
        // The listener writes into isKeyboardExpanded, which decides below whether the bottom
        // spacer is shown.
        val keyboardListener = KeyboardVisibilityListener(rootView, isKeyboardExpanded, mainActivity)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        onDispose {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        }
    }

    Scaffold(
        bottomBar = { GenerateTransactionButton(sharedViewModel) },
        snackbarHost = { AppSnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = innerPadding.calculateBottomPadding())
                .background(MaterialTheme.colorScheme.primary, RectangleShape)
                .verticalScroll(scrollState)
        ) {
            val layoutDirection = LocalLayoutDirection.current
            TransactionHeader(
                PaddingValues(
                    start = innerPadding.calculateStartPadding(layoutDirection),
                    top = innerPadding.calculateTopPadding(),
                    end = innerPadding.calculateEndPadding(layoutDirection)
                ),
                navController,
                sharedViewModel.isDraft()
            )
            Column(
                modifier = Modifier
                    .padding(
                        PaddingValues(
                            start = innerPadding.calculateStartPadding(layoutDirection),
                            end = innerPadding.calculateEndPadding(layoutDirection)
                        )
                    )
                    .padding(dimensionResource(R.dimen.common_layout_padding))
            ) {
                TransactionFormContent(navController, sharedViewModel, snackbarHostState, scrollState)
            }
            // Adds 30dp of extra space at the bottom only while the keyboard is hidden.
            if (!isKeyboardExpanded.value) {
                verticalSpacer(dimensionResource(R.dimen.padding_30dp))
            }
        }

        val showExitDialog = remember { mutableStateOf(false) }
        BackHandler(enabled = false) {
            showExitDialog.value = true
        }
        ConfirmationDialog(
            message = stringResource(R.string.closing_app_confirmation),
            confirmText = stringResource(R.string.leave),
            dismissText = stringResource(R.string.stay),
            onConfirm = { (context as Activity).finish() },
            showDialog = showExitDialog
        )

        // Turns a view model error into the local dialog state. The flag is reset to false
        // straight after copying, so this block runs once for each error the view model raises.
        // Each error is also logged with its resolved message.
        val showError = transactionDetails.showDetailsError
        val errorMessage = transactionDetails.detailsErrorMessage
        if (showError.value && errorMessage != null) {
            showValidationDialog.value = true
            validationTitle.value = stringResource(errorMessage)
            // A null redirect becomes an empty string, which leads below to the plain error dialog
            // with no action button.
            validationDetails.value = transactionDetails.errorRedirectTo ?: ""
            transactionDetails.showDetailsError.value = false
            val errorValues = HashMap<String, String>()
            errorValues["Error_Message"] = validationTitle.value
            AnalyticsTracker.trackEvent("error", "transaction_creation", errorValues)
        }

        // With a redirect key, "customer" shows a non-cancellable dialog that opens the client
        // route, and "item" shows one that opens the item route with the same "/-1" suffix the
        // add-item button uses. Any other non-blank key composes no dialog.
        if (showValidationDialog.value && !validationDetails.value.isBlank()) {
            if (validationDetails.value == "customer") {
                ErrorDialog(
                    message = validationTitle.value,
                    showDialog = showValidationDialog,
                    confirmText = stringResource(R.string.add_client_details),
                    isCancelable = false,
                    onConfirm = { navController.navigate(Routes.ClientRoutes.route) }
                )
            } else if (validationDetails.value == "item") {
                ErrorDialog(
                    message = validationTitle.value,
                    showDialog = showValidationDialog,
                    confirmText = stringResource(R.string.add_item),
                    isCancelable = false,
                    onConfirm = { navController.navigate(Routes.ItemRoutes.route + "/-1") }
                )
            }
        } else {
            ErrorDialog(
                message = validationTitle.value,
                showDialog = showValidationDialog
            )
        }
    }
}

/**
 * Shows the items header with a clear or delete action, the item list or an add button, and the
 * VAT summary. It also listens for scroll requests from the view model.
 */
@Composable
fun ItemsSection(
    navController: NavController,
    viewModel: TransactionViewModel,
    snackbarHostState: SnackbarHostState,
    scrollState: ScrollState
) {
    val transactionDetails = viewModel.getTransactionState()
    val itemsList = transactionDetails.itemsList
    val context = LocalContext.current
    val displayClearAll = transactionDetails.shouldShowItemSelection
    // In selection mode the action text includes the selected count, for example "3" goes into
    // delete_items; otherwise it is the clear-all label. Both use the error colour.
    val (clearAllText, clearAllColor) =
        if (displayClearAll.value) {
            Pair(
                stringResource(R.string.delete_items, transactionDetails.selectedItemCount.value.toString()),
                MaterialTheme.colorScheme.error
            )
        } else {
            Pair(stringResource(id = R.string.clear_all_items), MaterialTheme.colorScheme.error)
        }
    // The action is shown only when items exist. onActionClick sends ClearAllItems, and in
    // selection mode onDeleteClick sends DeleteSelectedItems.
    CenteredAlignedText(
        label = stringResource(id = R.string.items_label),
        modifier = null,
        isTitle = true,
        showAction = !itemsList.isEmpty(),
        isSelectionMode = displayClearAll.value,
        actionText = clearAllText,
        actionColor = clearAllColor,
        onActionClick = { viewModel.onMainScreenEvent(TransactionEvent.ClearAllItems) },
        onDeleteClick = { viewModel.onMainScreenEvent(TransactionEvent.DeleteSelectedItems) }
    )
    if (!itemsList.isEmpty()) {
        // The list content writes the target offset in pixels here. The scroll observer below
        // reads it when an event arrives.
        val scrollOffset = remember { mutableStateOf(0.0f) }
        val coroutineScope = rememberCoroutineScope()
        showInvoiceContent(navController, viewModel, snackbarHostState, scrollOffset, scrollState)
        val lifecycleOwner = LocalLifecycleOwner.current
        // Registers one observer while items exist and removes it when this leaves composition;
        // each scroll event then launches one animation.
        DisposableEffect(lifecycleOwner, scrollState) {
            val scrollObserver = Observer<Any?> {
                coroutineScope.launch {
                    // Float offsets are truncated to Int, for example 240.7 scrolls to 240.
                    scrollState.animateScrollTo(scrollOffset.value.toInt())
                }
            }
            viewModel.scrollToItemEvent.observe(lifecycleOwner, scrollObserver)
            onDispose {
                viewModel.scrollToItemEvent.removeObserver(scrollObserver)
            }
        }
    } else {
        ActionButton(
            text = stringResource(id = R.string.add_item),
            modifier = Modifier.fillMaxWidth(1.0f),
            iconRes = R.drawable.ic_add_icon,
            containerColor = MaterialTheme.colorScheme.onBackground,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            onClick = { navController.navigate(Routes.ItemRoutes.route + "/-1") }
        )
        // With the list empty but a deleted item recorded, the view model is asked once for each
        // context to handle it through the snackbar host.
        if (transactionDetails.deletedItem != null) {
            LaunchedEffect(context) {
                viewModel.onPendingItem(context, snackbarHostState)
            }
        }
    }
    val tabletModel = getAdditionalCount(context)
    // The summary is composed only while this flag is true, and the same state is handed to it.
    // isLocal is true only when getAdditionalCount returns 3.
    if (transactionDetails.recomposeVATTaxSummary.value) {
        showVatSummary(
            isLocal = tabletModel == 3,
            recomposeVATTaxSummary = transactionDetails.recomposeVATTaxSummary
        )
    }
}

/**
 * The bottom bar button. windowInsetsPadding and imePadding keep it above both the system bar and
 * the keyboard. A tap sends SaveTransaction to the view model.
 */
@Composable
fun GenerateTransactionButton(viewModel: TransactionViewModel) {
    Box(
        modifier = Modifier
            .windowInsetsPadding(BottomAppBarDefaults.windowInsets)
            .imePadding()
            .background(MaterialTheme.colorScheme.primary, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        ActionButton(
            text = stringResource(R.string.generate_transaction_label),
            modifier = Modifier
                .padding(dimensionResource(R.dimen.common_layout_inner_padding))
                .padding(
                    start = dimensionResource(R.dimen.common_layout_inner_padding),
                    end = dimensionResource(R.dimen.common_layout_inner_padding)
                )
                .fillMaxWidth(1.0f),
            iconRes = null,
            containerColor = MaterialTheme.colorScheme.secondary,
            onClick = { viewModel.onMainScreenEvent(TransactionEvent.SaveTransaction) }
        )
    }
}

/**
 * Shows the editable transaction number with an info icon, next to the currency dropdown. The info
 * icon only flips showInfoDialog, and TransactionNumberInfoDialog after the Row reads that flag.
 */
@Composable
fun TransactionNumberSection(navController: NavController, viewModel: TransactionViewModel) {
    val transactionDetails = viewModel.getTransactionState()
    val showInfoDialog = remember { mutableStateOf(false) }
    val appContext = LocalContext.current
    Row {
        showTitledCard(
            modifier = Modifier.fillMaxWidth(0.45f),
            label = stringResource(R.string.transaction_number_label),
            isMandatory = true
        ) {
            DecoratedTextField(
                modifier = Modifier.fillMaxWidth(1.0f),
                value = transactionDetails.transactionNumber,
                onValueChange = { viewModel.onMainScreenEvent(TransactionEvent.TransactionNumberUpdated(it)) },
                trailingIcon = {
                    IconButton(onClick = { showInfoDialog.value = true }) {
                        Icon(Icons.Outlined.Info, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                isError = transactionDetails.transactionNumberError != null,
                errorMessage = transactionDetails.transactionNumberError,
                showErrors = transactionDetails.hasFieldErrors,
                height = dimensionResource(R.dimen.edittext_height_45dp)
            )
        }
        verticalSpacer()
        showTitledCard(
            modifier = Modifier.fillMaxWidth(1.0f),
            label = stringResource(id = R.string.currency),
            isMandatory = true
        ) {
            dropdown(
                isEnabled = true,
                selectedText = AttachmentUtils.getCurrencySymbol(appContext, transactionDetails.currencyPosition),
                iconRes = R.drawable.ic_down_arrow_without_bg,
                onClick = { navController.navigate(Routes.CurrencySelection.route) }
            )
        }
    }
    TransactionNumberInfoDialog(showInfoDialog, viewModel)
}
