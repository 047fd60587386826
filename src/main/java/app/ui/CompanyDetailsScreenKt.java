/*
 * Builds the client details form of a scrolling bottom sheet in Compose: a client name field, a
 * street field, a city and state row, a zip and country row, a Done button and a message dialog.
 * ContactDetailsBottomSheet wraps ContactDetailsForm in a scrolling box. The form nests
 * AddressSection, which nests CityStateFields, which hands its state cell to StateSelector, and
 * then ZipAndCountryFields. Field values and error codes come from the CompanyDetailsScreenData
 * returned by TransactionViewModel.getClientDetails. Edits go back through callback objects built
 * around the view model or its onClientEvent reference. Each function opens a restart group, emits
 * its layout node by creating or reusing it, and on exit gives the scope a restart block holding
 * the same arguments, so start and end calls must stay paired and in order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import actions.IndexedViewModelAction;
import actions.ViewModelRestartBlock;
import app.preferences.PreferencesKt;
import app.startup.NumberUtil;
import app.startup.ScreenTrackingEffect;
import app.transaction.CompanyDetailsScreenData;
import app.transaction.event.CompanyDetailsEvent;
import app.ui.forms.ButtonsKt;
import app.ui.forms.DecoratedTextFieldKt;
import app.ui.forms.DropdownComponents;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.PermissionDialogHost;
import callbacks.IndexedViewModelCallback;
import com.zoho.purchaseordergenerator.R;
import groups.ReplaceGroupOutline;
import handlers.IndexedViewModelHandler;
import layout.LayoutKeyHashOutline;
import node.ArrayConversions;
import outlines.CompositeKeyHashOutline;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import purchase.transaction.TransactionViewModel;

/**
 * Holds only static composable functions and no fields, so all UI state lives in composer slots or
 * in the view model.
 */
public final class CompanyDetailsScreenKt {

    /**
     * Lays out a row with the city field at 45% of the row width followed by the state field. Both
     * read companyState and send edits through onCompanySelected. The city callback is remembered
     * here, while the state cell is handed to StateSelector.
     */
    public static final void CityStateFields(final CompanyDetailsScreenData companyState, final Function1<? super CompanyDetailsEvent, Unit> onCompanySelected, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(companyState, "companyState");
        ComposerImpl composerImpl = composer.startRestartGroup(519465170);
        // Combines change flags: 4 if companyState differs from the last composition, else 2; 32
        // if the callback instance differs, else 16. The caller's changedFlags are OR'd in before
        // masking with 91.
        int dirty = ((composerImpl.changed(companyState) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onCompanySelected) ? 32 : 16)) & 91;
        // Example: neither argument changed and changedFlags is 0, so the value is 2 | 16 = 18 and
        // the body is skipped when the composer allows skipping. Any other value runs the body
        // again.
        if (dirty != 18 || !composerImpl.getSkipping()) {
            // Emits the row node. The measure policy, composition locals and modifier are computed
            // first, then written onto the node once it is created or reused.
            RowMeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap columnCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor; on later
            // passes the node already at this position is reused, so its state carries over.
            if (composerImpl.inserting) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnCompositionLocalMap);
            Function2 setColumnFactory = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHashOutline.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setColumnFactory);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, columnModifier);

            String cityLabel = StringResources_androidKt.stringResource(R.string.city, composerImpl);
            // Example: in a row 400 px wide the city field is measured at 180 px, and the state
            // field's fillMaxWidth(1.0f) then takes what the city field and spacer leave.
            Modifier cityFieldModifier = SizeKt.fillMaxWidth(companion, 0.45f);
            FormComposablesKt.labeledTextField(cityFieldModifier, cityLabel, 0, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(776897469, new Function2() {
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            Composer innerComposer = (Composer) p0;
                            // The slot lambda skips its body when its changed argument masked with
                            // 11 equals 2 and the composer can skip; otherwise it rebuilds the
                            // city text field from the captured companyState.
                            if ((((Number) p1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                String currentCity = companyState.city;
                                Modifier cityFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                Integer cityError = companyState.cityError;
                                // A non-null cityError sets the error flag and is also passed
                                // along itself; null leaves the field without an error.
                                boolean isError = cityError != null;
                                // The same requestFocus state from companyState goes to the city,
                                // street and company name fields.
                                androidx.compose.runtime.x1_2<Boolean> requestFocus = companyState.requestFocus;
                                innerComposer.startReplaceGroup(613581789);
                                Function1 onCompanySelected$iv = onCompanySelected;
                                boolean changed = innerComposer.changed(onCompanySelected$iv);
                                Object value = innerComposer.rememberedValue();
                                Object textFieldValue = Composer.Companion.Empty;
                                // A TextInputCallback is created on the first pass, when the slot
                                // still holds Composer.Companion.Empty, or when onCompanySelected
                                // changed. Otherwise the remembered instance is reused, so the
                                // text field keeps getting the same callback object across
                                // recompositions.
                                if (changed || value == textFieldValue) {
                                    value = new TextInputCallback((Function1) onCompanySelected$iv);
                                    innerComposer.updateRememberedValue(value);
                                }
                                Function1 onCityChanged = (Function1) value;
                                // The replace group must close before the text field is emitted,
                                // so the field's groups are siblings of it rather than children.
                                innerComposer.endReplaceGroup();
                                DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(cityFieldModifier, currentCity, onCityChanged, false, null, null, null, 0L, 0L, null, 0, isError, cityError, requestFocus, 0.0f, null, false, false, false, false, null, null, 0L, 0.0f, false, null, false, false, innerComposer, 6, 0, 0, 0, 2147438584);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composerImpl), composerImpl, 100663302, 252);

            FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);

            String stateLabel = StringResources_androidKt.stringResource(R.string.state, composerImpl);
            Modifier stateFieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            FormComposablesKt.labeledTextField(stateFieldModifier, stateLabel, 0, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1660082650, new Function2() {
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            Composer innerComposer = (Composer) p0;
                            if ((((Number) p1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                Function1 onCompanySelected$iv = onCompanySelected;
                                // The state cell delegates entirely to StateSelector, which picks
                                // a dropdown or a free text field from the invoice edition.
                                CompanyDetailsScreenKt.StateSelector(companyState, (Function1) onCompanySelected$iv, innerComposer, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composerImpl), composerImpl, 100663302, 252);

            // Closes the row node opened by startReusableNode; without it the following groups
            // would nest inside the row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block is set to an object holding the same
        // companyState, callback and changedFlags, which gives a later recomposition of this scope
        // its inputs.
        RecomposeScopeImpl endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new CompanyStateContent(companyState, onCompanySelected, changedFlags);
        }
    }

    /**
     * Stacks the street field, the city and state row and the zip and country row, with spacers
     * between them. There is no skip check, so each recomposition of this group runs the whole
     * section again.
     */
    public static final void AddressSection(final TransactionViewModel viewModel, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-619901719);
        // This snapshot of the client details is captured by the street lambda; the city and state
        // row calls getClientDetails again when it is built.
        final CompanyDetailsScreenData companyState = viewModel.getClientDetails();

        Modifier modifier = null;
        String streetLabel = StringResources_androidKt.stringResource(R.string.street_label, composerImpl);
        FormComposablesKt.labeledTextField(modifier, streetLabel, 0, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(1705368248, new Function2() {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer innerComposer = (Composer) p0;
                        if ((((Number) p1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            String currentStreet = companyState.street;
                            Modifier streetFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Integer streetError = companyState.streetError;
                            boolean isError = streetError != null;
                            androidx.compose.runtime.x1_2<Boolean> requestFocus = companyState.requestFocus;

                            // The street callback is a new IndexedViewModelCallback on every run
                            // of this lambda, not a remembered instance as in the city field.
                            DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(streetFieldModifier, currentStreet, new IndexedViewModelCallback(2, viewModel), false, null, null, null, 0L, 0L, null, 0, isError, streetError, requestFocus, 0.0f, null, false, false, false, false, null, null, 0L, 0.0f, false, null, false, false, innerComposer, 6, 0, 0, 0, 2147438584);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), composerImpl, 100666368, 245);

        FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);

        // Bound reference to TransactionViewModel.onClientEvent.
        final class ClientEventReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public final Object invoke(Object o) {
                CompanyDetailsEvent event = (CompanyDetailsEvent) o;
                // Throws if the event is null, before anything reaches the view model.
                Intrinsics.checkNotNullParameter(event, "p0");
                ((TransactionViewModel) this.receiver).onClientEvent(event);
                return Unit.INSTANCE;
            }

            public ClientEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        // Each composition builds a new reference bound to this viewModel; any event the city and
        // state fields emit through it reaches onClientEvent.
        CityStateFields(viewModel.getClientDetails(), new ClientEventReference(1, viewModel, TransactionViewModel.class, "onClientEvent", "onClientEvent(Lapp/transaction/event/CompanyDetailsEvent;)V", 0), composerImpl, 0);

        FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);
        // ZipAndCountryFields reads the view model itself rather than receiving a snapshot from
        // here.
        ZipAndCountryFields(viewModel, composerImpl, 8);

        RecomposeScopeImpl endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // Registers a restart block holding the view model and changedFlags.
            endGroup.block = new ViewModelSectionOne(viewModel, changedFlags);
        }
    }

    /**
     * Lays out a second row: a zip or postal code field at 45% width and a country field taking
     * the rest. Like AddressSection it has no skip check and reads companyState from the view
     * model on entry.
     */
    public static final void ZipAndCountryFields(final TransactionViewModel viewModel, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-41259651);
        final CompanyDetailsScreenData companyState = viewModel.getClientDetails();

        // Same create-or-reuse row node sequence as in CityStateFields.
        RowMeasurePolicy zipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        PersistentCompositionLocalMap zipRowMap = composerImpl.currentCompositionLocalScope();
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowMod = ComposedModifierKt.materializeModifier(composerImpl, companion);
        ComposeUiNode.Companion.getClass();
        Function0 columnFactory = ComposeUiNode.Companion.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }

        Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, zipRowPolicy);
        Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, zipRowMap);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashOutline.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }

        Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, rowMod);

        String zipLabel = StringResources_androidKt.stringResource(R.string.zip_or_postal_code_label, composerImpl);
        Modifier zipMod = SizeKt.fillMaxWidth(companion, 0.45f);
        FormComposablesKt.labeledTextField(zipMod, zipLabel, 0, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(430567602, new Function2() {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer innerComposer = (Composer) p0;
                        if ((((Number) p1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            String zipCode = companyState.zipCode;
                            Modifier zipFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // The zip field alone gets its own keyboard options object; the other
                            // fields in this file pass null in that position.
                            h0.v1_2 zipKeyboardOptions = new h0.v1_2(1, 0, 123);

                            // No error value or focus request is passed for the zip, so this code
                            // never shows an error on it.
                            DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(zipFieldModifier, zipCode, new IndexedViewModelHandler(1, viewModel), false, null, null, null, 0L, 0L, zipKeyboardOptions, 0, false, null, null, 0.0f, null, false, false, false, false, null, null, 0L, 0.0f, false, null, false, false, innerComposer, 6, 6, 0, 0, 2147482616);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), composerImpl, 100663302, 252);

        FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);

        String countryLabel = StringResources_androidKt.stringResource(R.string.country, composerImpl);
        Modifier countryMod = SizeKt.fillMaxWidth(companion, 1.0f);
        FormComposablesKt.labeledTextField(countryMod, countryLabel, 0, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(304519081, new Function2() {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer innerComposer = (Composer) p0;
                        if ((((Number) p1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            String country = companyState.country;
                            Modifier countryFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // countryError drives the error flag and value as in the city field,
                            // but no requestFocus state is passed.
                            Integer countryError = companyState.countryError;
                            boolean isError = countryError != null;
                            int secondChanged = 6;
                            DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(countryFieldModifier, country, new IndexedViewModelAction(1, viewModel), false, null, null, null, 0L, 0L, null, 0, isError, countryError, null, 0.0f, null, false, true, false, false, null, null, 0L, 0.0f, false, null, false, false, innerComposer, 6, secondChanged << 27, 0, 0, 2146947064);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), composerImpl, 100663302, 252);

        // Closes the row node, paired with startReusableNode above.
        composerImpl.end(true);

        RecomposeScopeImpl endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new ViewModelSectionTwo(viewModel, changedFlags);
        }
    }

    /**
     * Builds the client form column: company name, address section and Done button, then a message
     * dialog placed after the column. Two remembered states, the dialog message and its
     * visibility, survive recompositions and are shared by the Done action and the dialog.
     */
    public static final void ContactDetailsForm(final TransactionViewModel viewModel, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1608738824);
        // The Android context is read from LocalContext and handed to the Done action.
        Context currentContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        final CompanyDetailsScreenData companyState = viewModel.getClientDetails();

        // Both remembered states sit inside this replace group, which end(false) closes before the
        // column starts.
        composerImpl.startReplaceGroup(-790882483);

        Object value = composerImpl.rememberedValue();
        Object alertMsgState = Composer.Companion.Empty;
        // Composer.Companion.Empty marks a slot never written. Only then is the message state
        // created, starting empty, so later passes keep whatever was stored in it.
        if (value == alertMsgState) {
            value = SnapshotStateKt.mutableStateOf("");
            composerImpl.updateRememberedValue(value);
        }
        MutableState alertMessage = (MutableState) value;

        // The second slot is read through ReplaceGroupOutline.nextRememberedValue and, like the
        // first, a false visibility state is created only while it is still Empty.
        Object showDialogValue = ReplaceGroupOutline.nextRememberedValue(composerImpl, false, -790880624);
        if (showDialogValue == alertMsgState) {
            showDialogValue = SnapshotStateKt.mutableStateOf(false);
            composerImpl.updateRememberedValue(showDialogValue);
        }
        MutableState showAlertDialog = (MutableState) showDialogValue;

        composerImpl.end(false);

        // The column stacks children top to bottom, aligned to the start edge, and uses the same
        // create-or-reuse node sequence.
        ColumnMeasurePolicy vArrangement = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);

        int keyHash = composerImpl.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        Modifier.Companion companion = Modifier.Companion;
        Modifier content = ComposedModifierKt.materializeModifier(composerImpl, companion);
        ComposeUiNode.Companion.getClass();
        Function0 columnFactory = ComposeUiNode.Companion.Constructor;

        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }

        Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, vArrangement);
        Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashOutline.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }

        Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, content);

        Modifier clientNameMod = null;
        String clientNameLabel = StringResources_androidKt.stringResource(R.string.client_name_label, composerImpl);
        // Passes true as the fourth labeledTextField argument, where the address fields pass
        // false.
        FormComposablesKt.labeledTextField(clientNameMod, clientNameLabel, 0, true, false, null, null, ComposableLambdaKt.rememberComposableLambda(2129468945, new Function2() {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer innerComposer = (Composer) p0;
                        if ((((Number) p1).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Arrangement.Horizontal hArrangement = Arrangement.Start;
                            BiasAlignment.Vertical alignment = Alignment.Companion.Top;
                            // Inside the slot lambda the name field is wrapped in its own row
                            // node, emitted through the Composer interface rather than
                            // ComposerImpl.
                            RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(hArrangement, alignment, innerComposer, 0);
                            int rowKeyHash = innerComposer.getCompoundKeyHash();
                            PersistentCompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                            Modifier.Companion rowCompanion = Modifier.Companion;
                            Modifier rowMod = ComposedModifierKt.materializeModifier(innerComposer, rowCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = ComposeUiNode.Companion.Constructor;

                            // invalidApplier is called when the composer has no applier, and the
                            // lambda does not go on to emit the node.
                            if (innerComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(rowFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            Updater.set(innerComposer, ComposeUiNode.Companion.SetMeasurePolicy, nameRowPolicy);
                            Updater.set(innerComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocalMap);
                            Function2 setRowKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                // Same conditional key hash update as elsewhere, done here through
                                // LayoutKeyHashOutline.
                                LayoutKeyHashOutline.updateCompositeKeyHash(rowKeyHash, innerComposer, rowKeyHash, setRowKeyHash);
                            }
                            Updater.set(innerComposer, ComposeUiNode.Companion.SetModifier, rowMod);

                            String currentName = companyState.companyName;
                            Modifier nameFieldMod = SizeKt.fillMaxWidth(rowCompanion, 1.0f);
                            innerComposer.startReplaceGroup(-486079618);
                            innerComposer.endReplaceGroup();

                            // A non-null companyNameError sets the error flag and is passed as the
                            // error value.
                            Integer companyError = companyState.companyNameError;
                            boolean isError = companyError != null;
                            androidx.compose.runtime.x1_2<Boolean> requestFocus = companyState.requestFocus;

                            // Edits go through a new ViewModelStringEvent bound to the view model,
                            // created on each run of this lambda.
                            DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(nameFieldMod, currentName, new ViewModelStringEvent(viewModel), false, null, null, "", 0L, 0L, null, 0, isError, companyError, requestFocus, 0.0f, null, false, false, false, false, null, null, 0L, 0.0f, false, null, false, false, innerComposer, 6, 0, 0, 0, 2147438520);
                            // endNode closes the row opened above; it must follow the field so
                            // that the field is the row's child.
                            innerComposer.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), composerImpl, 100666368, 245);

        composerImpl.startReplaceGroup(1448439920);

        composerImpl.end(false);

        FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);

        // AddressSection gets the same view model and reads its own client details snapshot.
        AddressSection(viewModel, composerImpl, 8);

        FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);

        String doneLabel = StringResources_androidKt.stringResource(R.string.done, composerImpl);
        Modifier doneModifier = SizeKt.fillMaxWidth(companion, 1.0f);

        // The Done button fills the width and runs SaveCustomerDetailsAction with the view model,
        // the context, this pass's companyState snapshot and both remembered states. Whatever the
        // action stores in those states is what the dialog below shows.
        ButtonsKt.BorderedButton(doneLabel, doneModifier, null, 0L, 0L, 0L, null, null, false, null, 0, new SaveCustomerDetailsAction(viewModel, currentContext, companyState, showAlertDialog, alertMessage), composerImpl, 48, 0, 8188);

        FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);

        // Closes the column, so the dialog after it is a sibling of the column, not a child.
        composerImpl.end(true);

        // Reading alertMessage here ties this function to that state, so a new message recomposes
        // it; the visibility state is passed as an object for the dialog to read.
        PermissionDialogHost.showMessageDialog((String) alertMessage.getValue(), showAlertDialog, null, false, null, composerImpl, 48, 60);

        RecomposeScopeImpl endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new ViewModelRestartBlock(viewModel, changedFlags);
        }
    }

    /**
     * Hosts the client form in a vertically scrolling box, starts a side effect for the sheet and
     * reports the screen name to tracking. The scroll extends the caller's modifier rather than
     * replacing it.
     */
    public static final void ContactDetailsBottomSheet(final Modifier modifier, final TransactionViewModel viewModel, final ResetAndNotifyAction resetAndNotifyAction, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2235126);
        Context currentContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);

        // The effect gets the view model and resetAndNotifyAction, with the current context as its
        // key, so it restarts only when that context changes.
        EffectsKt.LaunchedEffect(composerImpl, new ContactDetailsSheetEffect(viewModel, resetAndNotifyAction, null), currentContext);

        String screenName = "contact_details_bottomsheet";
        // Passes the fixed screen name of this sheet to the screen tracking effect on each
        // composition.
        ScreenTrackingEffect.trackScreen(screenName, composerImpl, 6);

        // rememberScrollState keeps the scroll position across recompositions; the scroll is
        // appended after the caller's modifier.
        Modifier modifierOrDefault = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composerImpl));

        // A top-start aligned box that does not propagate minimum constraints; the form is its
        // single child.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
        int keyHash = composerImpl.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierOrDefault);
        ComposeUiNode.Companion.getClass();
        Function0 boxFactory = ComposeUiNode.Companion.Constructor;

        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(boxFactory);
        } else {
            composerImpl.useNode();
        }

        Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, boxMeasurePolicy);
        Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashOutline.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }

        Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, boxModifier);

        ContactDetailsForm(viewModel, composerImpl, 8);

        // Closes the box node; the restart block below keeps the modifier, view model and action
        // for a later rerun.
        composerImpl.end(true);

        RecomposeScopeImpl endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new BottomSheetWrapper(modifier, viewModel, resetAndNotifyAction, changedFlags);
        }
    }

    /**
     * Shows the state as a dropdown for invoice editions 1 and 3 and as a free text field for
     * every other edition. Both branches send changes through a remembered handler wrapping
     * onCompanySelected.
     */
    public static final void StateSelector(final CompanyDetailsScreenData companyState, final Function1<? super CompanyDetailsEvent, Unit> onCompanySelected, androidx.compose.runtime.j_2 composer, final int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1200847951);
        // Same flag scheme as CityStateFields but left unmasked; each test below applies its own
        // mask.
        int dirty = (composerImpl.changed(companyState) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onCompanySelected) ? 32 : 16);
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The context is needed for getInvoiceEdition, which is read again for each comparison
            // below.
            Context currentContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // Editions 1 and 3 pick the state from a fixed list; other editions use free text.
            if (PreferencesKt.getInvoiceEdition(currentContext) == 1 || PreferencesKt.getInvoiceEdition(currentContext) == 3) {
                // Each branch has its own replace group key, so switching the edition replaces one
                // branch's slots with the other's instead of mixing them.
                composerImpl.startReplaceGroup(1650589033);

                String[] stateArray;
                // Edition 1 loads the indian_states array; the else branch, reached only for
                // edition 3, loads uae_states, each inside its own replace group.
                if (PreferencesKt.getInvoiceEdition(currentContext) == 1) {
                    composerImpl.startReplaceGroup(1715815825);
                    stateArray = StringResources_androidKt.stringArrayResource(R.array.indian_states, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1715818158);
                    stateArray = StringResources_androidKt.stringArrayResource(R.array.uae_states, composerImpl);
                    composerImpl.end(false);
                }

                DecimalFormat numberFormat = NumberUtil.decimalFormat;
                String displayState = companyState.state;
                // A blank stored state shows the first array entry. Example: with edition 1 and a
                // blank state the dropdown displays indian_states[0], while companyState.state
                // itself is left unchanged here.
                if (!NumberUtil.isNonBlank(displayState)) {
                    displayState = stateArray[0];
                }

                // DropdownField takes a List, so the array is converted on each composition.
                List<String> stateList = ArrayConversions.toList(stateArray);

                composerImpl.startReplaceGroup(1715826024);
                Object stateChangeValue = composerImpl.rememberedValue();
                Object stateChangeHandler = Composer.Companion.Empty;
                // (dirty & 112) == 32 holds when changedInstance reported a new callback. In that
                // case, or on the first pass, a new SelectedItemHandler2 is stored; otherwise the
                // remembered one is reused.
                if (((dirty & 112) == 32) || stateChangeValue == stateChangeHandler) {
                    stateChangeValue = new SelectedItemHandler2(onCompanySelected);
                    composerImpl.updateRememberedValue(stateChangeValue);
                }
                Function1 onStateChanged = (Function1) stateChangeValue;
                composerImpl.end(false);

                // The dropdown receives the display state, every entry of the chosen array and the
                // remembered handler.
                DropdownComponents.DropdownField(null, displayState, stateList, onStateChanged, composerImpl, 262144, 29);

                composerImpl.end(false);
            } else {
                // Free text branch, taken for any edition other than 1 or 3.
                composerImpl.startReplaceGroup(1651124558);

                String displayState = companyState.state;
                Modifier stateModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                composerImpl.startReplaceGroup(1715831701);

                Object handlerOrValue = composerImpl.rememberedValue();
                Object stateHandler = Composer.Companion.Empty;
                // Same remember rule as the dropdown branch, this time storing an ItemClickHandler
                // around onCompanySelected.
                if (((dirty & 112) == 32) || handlerOrValue == stateHandler) {
                    handlerOrValue = new ItemClickHandler(onCompanySelected);
                    composerImpl.updateRememberedValue(handlerOrValue);
                }
                Function1 onStateChanged = (Function1) handlerOrValue;
                composerImpl.end(false);

                // Shows companyState.state as stored, with no blank fallback, no error value and
                // no focus request.
                DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(stateModifier, displayState, onStateChanged, false, null, null, null, 0L, 0L, null, 0, false, null, null, 0.0f, null, false, false, false, false, null, null, 0L, 0.0f, false, null, false, false, composerImpl, 6, 0, 0, 0, 2147483640);

                composerImpl.end(false);
            }
        }

        RecomposeScopeImpl endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // The restart block keeps companyState, the callback and changedFlags.
            endGroup.block = new SheetContentLambda(companyState, onCompanySelected, changedFlags);
        }
    }
}
