/*
 * Hosts the app's Compose navigation UI and, before showing it, runs startup work gated by
 * preference flags: moving older saved files into a new Download subfolder through WorkManager,
 * and recording which installer delivered the app. Its TransactionViewModel is the state every
 * step shares. onSaveInstanceState writes the transaction, current line item, selected ids and
 * address drafts into the Bundle. onCreate reads them back only when the ViewModel has not kept
 * them itself. onActivityResult handles results of in-app update prompts and records remind-later
 * choices.
 */
package com.zoho.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zoho.BaseActivity
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.appupdates.AppUpdateModule
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData
import com.zoho.apptics.appupdates.AppticsInAppUpdates
import com.zoho.purchaseordergenerator.R
import com.zoho.worker.MigrateFileWorker
import components.ScreenContainer
import app.transaction.ItemDetailsInfo
import app.transaction.TaxAmountState
import app.transaction.LineItemDetails
import app.transaction.TransactionDetails
import app.preferences.getPreferences
import app.preferences.isOnBoardingScreenShown
import app.preferences.setInstallReferrerTracked
import app.transaction.AddressDetailsDraftSnapshot
import app.transaction.ItemDetailsScreenData
import ui.PhoneLayout
import app.startup.AnalyticsTracker
import app.startup.CountryCodeResolver
import app.startup.InstallReferrerHandler
import app.startup.NumberUtil as StringUtils
import purchase.transaction.TransactionViewModel
import java.io.File
import java.math.BigDecimal
import java.util.HashMap

@Suppress("DEPRECATION")
class MainNavigationActivity : BaseActivity() {

    /**
     * Scoped to this activity, so it survives configuration changes but not process death; that
     * difference decides which restore path onCreate takes.
     */
    val viewModel by viewModels<TransactionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge layout with light system bars
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        // Dark status bar and navigation bar icons are requested so they stay visible over the
        // transparent bars set just above.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true

        // Read once and reused below: install-source tracking only runs while onboarding has not
        // been shown.
        val isOnBoardingShown = isOnBoardingScreenShown(this)

        // Migrate older versions of saved files to new folder
        val sharedPreferences = getSharedPreferences("shared_preferences", MODE_PRIVATE)
        // The flag defaults to true, so a fresh install with no stored value also enters this
        // block.
        if (sharedPreferences.getBoolean("isNeedToMigrate", true)) {
            val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Runs on API 30 and above regardless of the legacy storage permission; on API 29 and
            // below it needs WRITE_EXTERNAL_STORAGE granted, otherwise migration is silently
            // skipped for this launch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q || permission == PackageManager.PERMISSION_GRANTED) {
                val appContext = applicationContext
                val downloadDir = File(Environment.getExternalStorageDirectory(), "Download")
                // mkdir results are ignored; it returns false when the folder already exists,
                // which is the normal case after the first run.
                downloadDir.mkdir()
                val folderName = appContext.applicationInfo.loadLabel(appContext.packageManager).toString() + " - Acme"
                val newDir = File(downloadDir, folderName)
                newDir.mkdir()
                val oldDir = File(Environment.getExternalStorageDirectory(), appContext.packageName)
                val inputData = Data.Builder()
                    .putString("oldPath", oldDir.path)
                    .putString("newPath", newDir.path)
                    .build()
                // The worker receives both paths as input data and does the copying off the main
                // thread.
                val request = OneTimeWorkRequest.Builder(MigrateFileWorker::class.java)
                    .addTag("fileMigration")
                    .setInputData(inputData)
                    .build()
                // KEEP means a second onCreate, for example after rotation, does not replace a
                // migration already queued or running under the same unique name.
                WorkManager.getInstance(appContext)
                    .enqueueUniqueWork("fileMigrationWorker", ExistingWorkPolicy.KEEP, request)
            }
        }

        //For tracking install referrer
        if (!isOnBoardingShown) {
            val preferences = getPreferences(this)
            // Keeps the referrer lookup to a single successful pass; the flag is set either here
            // in the else branch or by the handler.
            val isReferrerTracked: Boolean =
                preferences.getBoolean("is_install_referrer_tracked", false)
            if (!isReferrerTracked) {

                //Getting install source info
                val installingPackageName: String? = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                    // API 30 and above use getInstallSourceInfo; older versions fall back to the
                    // deprecated getInstallerPackageName. Both may yield null, for example for
                    // sideloaded installs.
                    packageManager.getInstallSourceInfo(packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getInstallerPackageName(packageName)
                }

                // Only this installer goes through the asynchronous referrer connection. In that
                // case the tracked flag is not set here, so a failed connection leaves it to be
                // tried on a later launch.
                if (!TextUtils.isEmpty(installingPackageName) && installingPackageName == "com.android.vending") {
                    // The returned client is connected with an InstallReferrerHandler, which is
                    // given the client, the installer name and this activity.
                    val installReferrerClient = r7.a_2(this)
                    installReferrerClient.startConnection(InstallReferrerHandler(installReferrerClient, installingPackageName as String, this))
                } else {
                    //Sets the tracked preference to true
                    setInstallReferrerTracked(this)
                    // A null or blank installer still marks tracking done above, but it stores no
                    // source and sends no event.
                    if (!installingPackageName.isNullOrBlank()) {
                        val pref = getSharedPreferences("shared_preferences", MODE_PRIVATE)
                        // Other installers are stored verbatim as the UTM source.
                        pref.edit().putString("installer_utm_source", installingPackageName).apply()
                        //Sets install_referrer event
                        when (installingPackageName) {
                            "com.amazon.venezia" -> AnalyticsTracker.trackEvent("Amazon_Store", "Install_Referrer", null)
                            "com.sec.android.app.samsungapps", "com.sec.knox.containeragent" -> AnalyticsTracker.trackEvent("Samsung_Store", "Install_Referrer", null)
                            "com.xiaomi.market" -> AnalyticsTracker.trackEvent("Xiaomi_Store", "Install_Referrer", null)
                            "com.huawei.appmarket" -> AnalyticsTracker.trackEvent("Huawei_Store", "Install_Referrer", null)
                            else -> {
                                // Unlisted installers are all reported under one "Default" event
                                // name, with the package name passed as the "appStore" property.
                                val appStoreRefDefaultMap = HashMap<String, String?>().apply {
                                    put("appStore", installingPackageName)
                                }
                                AnalyticsTracker.trackEvent("Default", "Install_Referrer", appStoreRefDefaultMap)
                            }
                        }

                    }
                }
            }
        }

        // Called before any UI is built; its return value is not used here.
        CountryCodeResolver.getCountryCodeFromTimeZone()

        // An empty Bundle is treated like no saved state.
        if (savedInstanceState != null && !savedInstanceState.isEmpty) {
            // The ViewModel already holding details means it survived a configuration change, so
            // only the else branch runs. After process death it is empty and is rebuilt from the
            // serialized copy.
            if (viewModel.isDetailsInitialized().not()
                && savedInstanceState.containsKey("transaction_details")
            ) {
                val transactionDetails =
                    savedInstanceState.getSerializable("transaction_details") as TransactionDetails
                val itemsState =
                    savedInstanceState.getSerializable("items_state") as? LineItemDetails
                viewModel.transactionDetails = transactionDetails
                // Shown tax rate: with taxType 1 the stored percentage is used as is; any other
                // type doubles it, so 9 becomes "18" and 9.00 becomes "18.00". A missing
                // hsnDetails yields null rates, the label "HSN" and type 0.
                itemsState?.let { item ->
                    val uiPriceValue = if (item.hsnDetails?.taxType == 1) {
                        item.hsnDetails?.taxPercentage?.toString()
                    } else {
                        item.hsnDetails?.taxPercentage?.multiply(BigDecimal(2))?.toString()
                    }
                    val taxAmount = item.hsnDetails?.cessPercentage?.toString()
                    val itemInfo = ItemDetailsInfo(
                        taxRate = uiPriceValue,
                        cessRate = taxAmount,
                        hsnCode = item.hsnDetails?.hsnCode,
                        hsnLabel = item.hsnDetails?.hsnLabel ?: "HSN",
                        taxType = item.hsnDetails?.taxType ?: 0,
                    )

                    // Separate from the HSN rate above; this one comes from taxDetails.
                    val arabTaxAmount = item.taxDetails?.taxPercentage?.toString()
                    val taxState = TaxAmountState(
                        taxPercentage = arabTaxAmount,
                    )
                    viewModel.setCurrentItem(
                        ItemDetailsScreenData(
                            itemName = item.name,
                            itemPrice = item.price.toString(),
                            itemQuantity = mutableStateOf(item.quantity.toString()),
                            taxDetails = itemInfo,
                            taxAmount = taxState,
                        )
                    )
                    // Marks a line item as being restored, matching the non-blank item-name test
                    // used in the else branch.
                    viewModel.isLoading = true
                }

                // Both keys must be present; onSaveInstanceState writes them only as a pair.
                if (savedInstanceState.containsKey("uri")
                    && savedInstanceState.containsKey("file_path")
                ) {
                    viewModel.selectedCustomerId = savedInstanceState.getString("uri")
                    viewModel.selectedItemId = savedInstanceState.getString("file_path")
                }
                // Set only on the process-death restore path.
                viewModel.isFirstLoad = true
            } else {
                val currentItem = viewModel.getCurrentItem()
                viewModel.isLoading = StringUtils.isNonBlank(currentItem.itemName)
            }
        }

        // The safe casts give null when the key is missing or holds another type, so a fresh start
        // needs no check.
        val orgFromForm = savedInstanceState?.getSerializable("org_details_state") as? AddressDetailsDraftSnapshot
        val clientFromForm = savedInstanceState?.getSerializable("client_details_state") as? AddressDetailsDraftSnapshot

        // The isOrgLoaded guard applies the drafts once per ViewModel. A retained ViewModel skips
        // them, so its newer in-memory edits are not overwritten by the older Bundle copy.
        if (!viewModel.isOrgLoaded) {
            orgFromForm?.let { formDraft ->
                viewModel.updateCompanyDraftState(formDraft.toScreenData())
                viewModel.isCompanyDataLoaded = true
            }
            clientFromForm?.let { formDraft ->
                viewModel.updateClientDraftState(formDraft.toScreenData())
                viewModel.isClientLoaded = true
            }
            // Set even when neither draft existed, so a later recreation with drafts will not
            // apply them while this ViewModel lives.
            viewModel.isOrgLoaded = true
        }

        setContent {
            // The phone-only call is made on every composition of this content, before the
            // container.
            if (!resources.getBoolean(R.bool.isTablet)) {
                PhoneLayout.Back()
            }
            ScreenContainer(
                isLoading = false
            ) {
                // The navigation content is built for this activity and invoked directly with the
                // current composer and a changed-flags value of 0.
                MainNavigationContent(this@MainNavigationActivity).invoke(currentComposer, 0)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without initialized details nothing transaction-related is saved, and onCreate's restore
        // path then finds no "transaction_details" key.
        if (viewModel.isDetailsInitialized()) {
            val transactionState = viewModel.getTransactionState()
            val transactionDetails = viewModel.transactionDetails
            // The editable screen state is copied into the details before serializing, because
            // only the details object goes into the Bundle. The tax text is parsed, so "12.5"
            // gives 12.5 and non-numeric text gives null.
            transactionDetails.transactionDate = transactionState.transactionDate
            transactionDetails.dueDate = transactionState.dueDate
            transactionDetails.transactionNumber = transactionState.transactionNumber
            transactionDetails.currencyPosition = transactionState.currencyPosition

            // Convert the tax text back to BigDecimal for the data model
            transactionDetails.subTotalPrice = transactionState.globalTaxValue?.toBigDecimalOrNull()

            // The labels keep their previous value when the screen has none; the fields assigned
            // below take the screen value even when it is null.
            transactionDetails.subTotalLabel = transactionState.subTotalLabel ?: transactionDetails.subTotalLabel
            transactionDetails.totalLabel = transactionState.totalLabel ?: transactionDetails.totalLabel
            transactionDetails.taxLabel = transactionState.taxLabel
            transactionDetails.notes = transactionState.customerNotes
            transactionDetails.terms = transactionState.termsAndConditions

            outState.putSerializable("transaction_details", viewModel.transactionDetails)
            // The current screen item is wrapped in a serializable LineItemDetails, which onCreate
            // reads back through its hsnDetails and taxDetails.
            outState.putSerializable("items_state", LineItemDetails(viewModel.getCurrentItem()))

            // Stored only when both values are non-blank, which is the pair onCreate requires.
            if (StringUtils.isNonBlank(viewModel.selectedCustomerId) && StringUtils.isNonBlank(viewModel.selectedItemId)) {
                outState.putString("uri", viewModel.selectedCustomerId)
                outState.putString("file_path", viewModel.selectedItemId)
            }
        }

        // Each address draft is saved only after it has been loaded, so an unloaded form is not
        // restored as empty.
        if (viewModel.isCompanyDataLoaded) {
            outState.putSerializable(
                "org_details_state",
                AddressDetailsDraftSnapshot(viewModel.getBusinessDetails()),
            )
        }
        if (viewModel.isClientLoaded) {
            outState.putSerializable(
                "client_details_state",
                AddressDetailsDraftSnapshot(viewModel.getClientDetails()),
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of the in-app update prompts
        if (requestCode == 500 || requestCode == 501) {
            // Both request codes share the update module; any other request code passes through
            // with only the super call.
            val appUpdateModule: AppUpdateModule = AppticsInAppUpdates.appUpdateModule
            DebugLogger.a(DebugLogger.a)
            when (requestCode) {
                500 -> {
                    val updateAlertData: AppticsAppUpdateAlertData? = appUpdateModule.getUpdateAlertData()
                    // For the first prompt, remind-later is recorded only when it was cancelled,
                    // alert data exists and its option is "2".
                    if (updateAlertData != null && resultCode == Activity.RESULT_CANCELED && updateAlertData.option == "2") {
                        AppticsInAppUpdates.recordRemindMeLater()
                        AppticsInAppUpdates.recordStats(updateAlertData.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.REMIND_LATER_CLICKED)
                    }
                }
                501 -> {
                    val updateAlertData: AppticsAppUpdateAlertData?
                    when (resultCode) {
                        // A successful result of the second prompt records nothing.
                        Activity.RESULT_OK -> {
                            DebugLogger.a(DebugLogger.a)
                        }
                        Activity.RESULT_CANCELED -> {
                            DebugLogger.a(DebugLogger.a)
                            updateAlertData = appUpdateModule.getUpdateAlertData()
                            // For the second prompt, any cancel with alert data present counts as
                            // remind-later, with no option check.
                            if (updateAlertData != null) {
                                AppticsInAppUpdates.recordRemindMeLater()
                                AppticsInAppUpdates.recordStats(updateAlertData.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.REMIND_LATER_CLICKED)
                            }
                        }
                    }
                }
            }
        }
    }
}
