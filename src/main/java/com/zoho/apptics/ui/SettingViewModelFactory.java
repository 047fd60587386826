/*
 * Every create call builds a new SettingViewModel around the same SettingAction.
 */
package com.zoho.apptics.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the settings screen's view model around the given SettingAction.
 */
public final class SettingViewModelFactory implements ViewModelProvider.Factory {
    public final SettingAction settingAction;

    public SettingViewModelFactory(SettingAction settingAction) {
        this.settingAction = settingAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked, so asking this factory for any other ViewModel type fails at
        // the caller's cast.
        return (T) new SettingViewModel(settingAction);
    }
}
