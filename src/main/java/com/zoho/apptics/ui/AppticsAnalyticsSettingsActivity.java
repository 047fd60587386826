/*
 * Shows a settings screen with on/off controls for crash reporting, usage statistics, user-id
 * sharing and remote logs. onCreate gets a SettingViewModel from a ViewModel provider whose
 * factory wraps SettingActionImpl. It then observes the model's LiveData: Integer values set the
 * visibility of the view groups, and Boolean values set each control's checked state. Views are
 * found through Lazy fields, so none may be read before setContentView runs in onCreate. Change
 * listeners go on each control after the observers are registered. Insets listeners pad the root
 * view and the toolbar, since the window draws edge to edge.
 */
package com.zoho.apptics.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;

import b.EdgeToEdge;

import kotlin.LazyKt;

import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.LocaleContextWrapper;

import d4.InsetsControllerImpl26;
import d4.LazyItemContent;
import d4.OnApplyWindowInsetsListener;
import d4.StorageMigrationDialog;
import d4.ViewCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import fc.LambdaBase;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import y4.ViewModelProviderImpl;

public final class AppticsAnalyticsSettingsActivity extends AppCompatActivity {

    /**
     * Each Lazy below wraps a lambda class that calls findViewById on this activity only at its
     * first getValue. The constructor only builds these wrappers, because the layout does not
     * exist yet.
     */
    public final Lazy crashUIGroup;

    public final Lazy crashTrackingSwitch;

    public final Lazy logsUIGroup;

    public final Lazy logsSwitch;

    /**
     * Created with the activity and handed to SettingViewModelFactory in onCreate; the model reads
     * and writes tracking settings through it.
     */
    public final SettingActionImpl settingAction = new SettingActionImpl();

    public final Lazy userIdSwitch;

    public final Lazy userUIGroup;

    public final Lazy usageTrackingSwitch;
    /**
     * Stays null until onCreate assigns it from the ViewModel provider; read it through
     * getViewModel.
     */
    public SettingViewModel viewModel;

    public AppticsAnalyticsSettingsActivity() {
        final class UserIdSwitchFinder extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return (AppCompatCheckBox) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.purchaseordergenerator.R.id.share_email_switch);
            }

            public UserIdSwitchFinder() {
                super(0);
            }
        }
        // The user-id control is an AppCompatCheckBox, unlike the other three controls, which are
        // SwitchCompat; the casts in the observers and listeners must match this.
        this.userIdSwitch = LazyKt.lazy(new UserIdSwitchFinder());
        final class CrashSwitchFinder extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return (SwitchCompat) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.purchaseordergenerator.R.id.share_crash_switch);
            }

            public CrashSwitchFinder() {
                super(0);
            }
        }
        this.crashTrackingSwitch = LazyKt.lazy(new CrashSwitchFinder());
        final class UsageSwitchFinder extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return (SwitchCompat) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.purchaseordergenerator.R.id.share_stats_switch);
            }

            public UsageSwitchFinder() {
                super(0);
            }
        }
        this.usageTrackingSwitch = LazyKt.lazy(new UsageSwitchFinder());
        final class CrashGroupFinder extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return (Group) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.purchaseordergenerator.R.id.crash_group);
            }

            public CrashGroupFinder() {
                super(0);
            }
        }
        this.crashUIGroup = LazyKt.lazy(new CrashGroupFinder());
        final class UserStatsGroupFinder extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return (Group) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.purchaseordergenerator.R.id.user_stats_group);
            }

            public UserStatsGroupFinder() {
                super(0);
            }
        }
        this.userUIGroup = LazyKt.lazy(new UserStatsGroupFinder());
        final class LogsSwitchFinder extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return (SwitchCompat) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.purchaseordergenerator.R.id.share_logs_switch);
            }

            public LogsSwitchFinder() {
                super(0);
            }
        }
        this.logsSwitch = LazyKt.lazy(new LogsSwitchFinder());
        final class LogsGroupFinder extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return (Group) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.purchaseordergenerator.R.id.logs_group);
            }

            public LogsGroupFinder() {
                super(0);
            }
        }
        this.logsUIGroup = LazyKt.lazy(new LogsGroupFinder());
    }

    /**
     * Intrinsics throws UninitializedPropertyAccessException naming "viewModel" when the field is
     * still null, so the trailing throw null is never reached.
     */
    public final SettingViewModel getViewModel() {
        SettingViewModel model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        AppticsModule.INSTANCE.getClass();
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        AppticsModule.INSTANCE.getClass();
        super.attachBaseContext(new LocaleContextWrapper(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppticsModule.INSTANCE.getClass();
        setTheme(com.zoho.purchaseordergenerator.R.style.AppticsSettingsTheme);
        AppticsSettings.INSTANCE.getClass();
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, null, 3);
        setContentView(com.zoho.purchaseordergenerator.R.layout.activity_apptics_analytics_settings);
        // The provider keys the model by the store plus the string formed below, so the same
        // activity store hands back the same SettingViewModel instead of building a new one.
        final SettingViewModelFactory settingViewModelFactory = new SettingViewModelFactory(this.settingAction);
        final ViewModelStore store = getViewModelStore();
        final CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(store, "store");
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, settingViewModelFactory, defaultCreationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        String canonicalName = kClass.getQualifiedName();
        // getQualifiedName is null only for local or anonymous classes; SettingViewModel is top
        // level, so for example the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.zoho.apptics.ui.SettingViewModel".
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (SettingViewModel) provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        Toolbar toolbar = (Toolbar) findViewById(com.zoho.purchaseordergenerator.R.id.toolbar);
        ImageView backButton = (ImageView) findViewById(com.zoho.purchaseordergenerator.R.id.toolbar_back_action);
        // The next line picks a window insets controller by API level (30 and up, 26 and up, or
        // older) and turns light system bars off on it.
        View rootView = findViewById(com.zoho.purchaseordergenerator.R.id.root_view);
        (Build.VERSION.SDK_INT >= 30 ? new LazyItemContent(getWindow()) : Build.VERSION.SDK_INT >= 26 ? new InsetsControllerImpl26(getWindow()) : new StorageMigrationDialog(getWindow())).setLightBars(false);
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = getWindow();
            c0_2.d(window);
        }
        // The root view gets left, right and bottom padding from the navigation bar, and the
        // toolbar gets top padding from the status bar.
        OnApplyWindowInsetsListener insetsListener = new NavBarInsetsListener();
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(rootView, insetsListener);
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(toolbar, new StatusBarInsetsListener());
        backButton.setOnClickListener(new BackClickListener(this));
        // checkNotNull fails only if no action bar exists after setSupportActionBar; the default
        // title is hidden.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayShowTitleEnabled(false);
        // Visibility observers pass the model's Integer straight to the Group; the model emits 0
        // (View.VISIBLE) or 8 (View.GONE).
        final class CrashGroupVisibilityObserver extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Integer visibility = (Integer) obj;
                Group group = (Group) AppticsAnalyticsSettingsActivity.this.crashUIGroup.getValue();
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                group.setVisibility(visibility.intValue());
                return Unit.INSTANCE;
            }

            public CrashGroupVisibilityObserver() {
                super(1);
            }
        }

        final class UserGroupVisibilityObserver extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Integer visibility = (Integer) obj;
                Group group = (Group) AppticsAnalyticsSettingsActivity.this.userUIGroup.getValue();
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                group.setVisibility(visibility.intValue());
                return Unit.INSTANCE;
            }

            public UserGroupVisibilityObserver() {
                super(1);
            }
        }
        final class LogsGroupVisibilityObserver extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Integer visibility = (Integer) obj;
                Group group = (Group) AppticsAnalyticsSettingsActivity.this.logsUIGroup.getValue();
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                group.setVisibility(visibility.intValue());
                return Unit.INSTANCE;
            }

            public LogsGroupVisibilityObserver() {
                super(1);
            }
        }
        // Checked-state observers unbox the Boolean, so a null value posted by the model would
        // throw a NullPointerException here.
        final class UserIdCheckedObserver extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean isChecked = (Boolean) obj;
                ((AppCompatCheckBox) AppticsAnalyticsSettingsActivity.this.userIdSwitch.getValue()).setChecked(isChecked.booleanValue());
                return Unit.INSTANCE;
            }

            public UserIdCheckedObserver() {
                super(1);
            }
        }
        final class CrashCheckedObserver extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean isChecked = (Boolean) obj;
                ((SwitchCompat) AppticsAnalyticsSettingsActivity.this.crashTrackingSwitch.getValue()).setChecked(isChecked.booleanValue());
                return Unit.INSTANCE;
            }

            public CrashCheckedObserver() {
                super(1);
            }
        }
        final class UsageCheckedObserver extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean isChecked = (Boolean) obj;
                ((SwitchCompat) AppticsAnalyticsSettingsActivity.this.usageTrackingSwitch.getValue()).setChecked(isChecked.booleanValue());
                return Unit.INSTANCE;
            }

            public UsageCheckedObserver() {
                super(1);
            }
        }
        final class LogsCheckedObserver extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean isEnabled = (Boolean) obj;
                ((SwitchCompat) AppticsAnalyticsSettingsActivity.this.logsSwitch.getValue()).setChecked(isEnabled.booleanValue());
                return Unit.INSTANCE;
            }

            public LogsCheckedObserver() {
                super(1);
            }
        }

        // LiveData calls these observers only while this activity is at least started, and removes
        // them when it is destroyed, so the values first reach the views after onCreate has
        // finished.
        this.getViewModel().crashGroupVisibility.observe(this, new LifecycleObserverAdapter(new CrashGroupVisibilityObserver()));
        this.getViewModel().userGroupVisibility.observe(this, new LifecycleObserverAdapter(new UserGroupVisibilityObserver()));
        this.getViewModel().logsGroupVisibility.observe(this, new LifecycleObserverAdapter(new LogsGroupVisibilityObserver()));
        this.getViewModel().userIdEnabled.observe(this, new LifecycleObserverAdapter(new UserIdCheckedObserver()));
        this.getViewModel().crashEnabled.observe(this, new LifecycleObserverAdapter(new CrashCheckedObserver()));
        this.getViewModel().usageEnabled.observe(this, new LifecycleObserverAdapter(new UsageCheckedObserver()));
        this.getViewModel().logsEnabled.observe(this, new LifecycleObserverAdapter(new LogsCheckedObserver()));
        ((AppCompatCheckBox) this.userIdSwitch.getValue()).setOnCheckedChangeListener(new UserIdCheckedChangeListener(this));
        ((SwitchCompat) this.crashTrackingSwitch.getValue()).setOnCheckedChangeListener(new CrashTrackingCheckedChangeListener(this));
        // CompoundButton calls its change listener whenever setChecked changes the state, so
        // values pushed by the observers above can also reach these listeners.
        SwitchCompat value = (SwitchCompat) this.usageTrackingSwitch.getValue();
        value.setOnCheckedChangeListener(new UsageTrackingCheckedChangeListener(this));
        ((SwitchCompat) this.logsSwitch.getValue()).setOnCheckedChangeListener(new LogsCheckedChangeListener(this));
    }
}
