/*
 * Shows a list of apps as cards, each with an icon, a title, a description and a button labelled
 * open or install. AppList builds three fixed groups of AppInfo and two height states that start
 * at f_2(0), then hands them with a tablet flag to SettingsLazyListBuilder. AppsScreen wraps
 * SettingsLambdaCache.contentLambda with a top bar and its scroll behavior. AppCard and
 * AppCardWithState measure each card through a handler that receives the height state. Once that
 * state holds a value above padding_0dp, they apply it, so cards sharing one state get one height.
 * addGridItems groups indices two to a row.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.AppInfo;
import app.startup.NoOpResultHandler;
import app.startup.ScreenTrackingEffect;
import app.ui.forms.AppIconImage;
import app.ui.forms.ButtonsKt;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.OptionCardKt;
import app.ui.forms.ScreenComponentsKt;
import app.ui.forms.TextComposablesKt;

import b0.b_2$j;
import b0.n0_2;
import b0.r0_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;
import c2.g_2$a_2$b;
import c2.g_2$a_2$c;
import c2.g_2$a_2$d;

import com.zoho.purchaseordergenerator.R;

import d2.b2_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import k1.t0_2;

import p0.b1_2;
import p0.c1_2;
import p0.d2_2;
import p0.d4_2;
import p0.e1_2;
import p0.m6_2;
import p0.r6_2;

import t.m1_2;

public final class AppLauncherKt {
    /**
     * Draws an app card whose body comes from AppInstallCardContent built with the context, a
     * launcher and appInfo. heightState may be null, in which case the card keeps
     * measuredModifier. Unlike AppCardWithState, this method has no defaults mask and skips the
     * d_2.d(…, 1f) step on the padded modifier.
     */
    public static final void AppCard(final AppInfo appInfo, x1_2 heightState, androidx.compose.runtime.j_2 parentComposer, final int changed) {
        androidx.compose.runtime.o_2 composer = parentComposer.p(-1461596331);
        composer.K(-1618106430);
        NoOpResultHandler resultCallback = new NoOpResultHandler();
        // The launcher is created inside the group with key -1618106430, the same key
        // AppCardWithState uses around its own launcher, and composer.U(false) ends that group.
        final c.n_2 launcher = c.d_2.a(new f.d_2(), resultCallback, composer, 8);
        composer.U(false);
        Context context = (Context) composer.L(AndroidCompositionLocals_androidKt.b_5);
        z2.c_2 density = (z2.c_2) composer.L(b2_2.h_3);
        float padding = c.u_2.c(R.dimen.padding_5dp, composer);
        d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(d1.j_2.a_2.d, padding);
        composer.K(-98394531);
        // The handler is rebuilt only when composer.J(density) is true or the slot value equals
        // the empty marker. Otherwise the object from composer.g() is cast and reused. heightState
        // is not compared here, so swapping the state object alone keeps the old handler.
        boolean densityChanged = composer.J(density);
        Object measureHandler = composer.g();
        if (densityChanged || measureHandler == androidx.compose.runtime.j_2.a_2.a) {
            measureHandler = new HeightMeasureHandler(density, heightState);
            composer.D(measureHandler);
        }
        kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) measureHandler;
        composer.U(false);
        d1.j_2 measuredModifier = androidx.compose.ui.layout.c_2.a(paddedModifier, onSized);

        composer.K(-98385825);
        // A null state, or a value whose d is equal to or below padding_0dp, leaves this false.
        // The f_2(0) that AppList starts with therefore does not apply a height until the handler
        // writes a larger one.
        boolean useSharedHeight = heightState != null
                && Float.compare(((z2.f_2) heightState.getValue()).d, c.u_2.c(R.dimen.padding_0dp, composer)) > 0;
        composer.U(false);

        // heightState.getValue() is read a second time only on the shared branch, where its d goes
        // to d_2.e together with measuredModifier. The short-circuit in useSharedHeight keeps this
        // read away from a null state.
        OptionCardKt.SelectableCard(!useSharedHeight ? measuredModifier : androidx.compose.foundation.layout.d_2.e(measuredModifier, ((z2.f_2) heightState.getValue()).d), null, ((b1_2) composer.L(e1_2.a)).a, null, 0.0f, false, cc.a_2.a(c.u_2.c(R.dimen.padding_0dp, composer), t0_2.g), z0.f_2.c(1586102223, new AppInstallCardContent(context, launcher, appInfo), composer), composer, 12779520, 26);

        // When composer.W() returns a scope, its d gets a ScreenContentLambda holding the same
        // appInfo, heightState and changed. A null scope stores nothing.
        s2_2 scope = composer.W();
        if (scope != null) {
            scope.d = new ScreenContentLambda(appInfo, heightState, changed);
        }
    }

    /**
     * Draws an app card with its body built inline. Bit 2 of defaults discards heightState:
     * AppCardListCell and AppCardListItem pass 2, while both StatefulAppGrid classes pass 0 and so
     * share their state. Apart from the height handling, the card matches AppCard's outer
     * modifier, shape and color setup.
     */
    public static final void AppCardWithState(final AppInfo appInfo, x1_2<z2.f_2> heightState, androidx.compose.runtime.j_2 parentComposer, int changed, int defaults) {
        x1_2<z2.f_2> sharedHeight = (defaults & 2) != 0 ? null : heightState;
        androidx.compose.runtime.o_2 composer = parentComposer.p(-1241164650);
        final Context context = (Context) composer.L(AndroidCompositionLocals_androidKt.b_5);
        z2.c_2 density = (z2.c_2) composer.L(b2_2.h_3);
        float padding = c.u_2.c(R.dimen.padding_5dp, composer);
        d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(d1.j_2.a_2.d, padding);

        // The padded modifier goes through d_2.d with 1f before measurement, a step AppCard does
        // not take.
        d1.j_2 fillModifier = androidx.compose.foundation.layout.d_2.d(paddedModifier, 1f);

        composer.K(-206645698);
        boolean densityChanged = composer.J(density);
        // Traced for the callers: changed 56 gives 56&112=48 and 48^48=0, and 56&48=48, so
        // heightChanged is false and composer.J is never asked. Changed 8 gives 0^48=48, which is
        // greater than 32, so the result rests on composer.J(sharedHeight).
        boolean heightChanged = (((changed & 112) ^ 48) > 32 && composer.J(sharedHeight)) || (changed & 48) == 32;
        Object measureHandler = composer.g();
        // The handler gets sharedHeight, not heightState, so with bit 2 of defaults set it is
        // built with null. The stored object is read back and cast to Function1 for the measuring
        // modifier.
        if ((densityChanged | heightChanged) || measureHandler == androidx.compose.runtime.j_2.a_2.a) {
            measureHandler = new ListHeightMeasureHandler(density, sharedHeight);
            composer.D(measureHandler);
        }
        kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) measureHandler;
        composer.U(false);
        d1.j_2 measuredModifier = androidx.compose.ui.layout.c_2.a(fillModifier, onSized);

        composer.K(-206636992);
        // Check if we have a synchronized height to apply
        boolean useSharedHeight = sharedHeight != null
                && Float.compare(sharedHeight.getValue().d, c.u_2.c(R.dimen.padding_0dp, composer)) > 0;
        composer.U(false);

        // The choice between modifiers mirrors AppCard. sharedHeight is read again only after
        // useSharedHeight has proved it non-null and above padding_0dp.
        OptionCardKt.SelectableCard(
            !useSharedHeight ? measuredModifier : androidx.compose.foundation.layout.d_2.e(measuredModifier, sharedHeight.getValue().d),
            null,
            ((b1_2) composer.L(e1_2.a)).a,
            null,
            0.0f,
            false,
            cc.a_2.a(c.u_2.c(R.dimen.padding_0dp, composer), t0_2.g),
            z0.f_2.c(46970896, new ec.p_2() {
                @Override
                public final Object k(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.j_2 cardComposer = (androidx.compose.runtime.j_2) composerArg;
                    // (changed & 11) == 2 is the only case where composer.s() is consulted. For
                    // example, changed 3 gives 3 and always emits the content.
                    if ((((Number) changedArg).intValue() & 11) == 2 && cardComposer.s()) {
                        cardComposer.u();
                    } else {
                        float contentPadding = c.u_2.c(R.dimen.common_layout_padding, cardComposer);
                        d1.j_2.a_2 emptyModifier = d1.j_2.a_2.d;
                        d1.j_2 rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, contentPadding);
                        AppInfo app = appInfo;
                        String title = app.title;
                        b_2$j horizontalArrangement = b0.b_2.a;
                        d1.f_2.b_2 verticalAlignment = d1.d_2.a_2.k;
                        // The outer row, and later the title row, use the same horizontal
                        // arrangement and vertical alignment with flag 48. The button row uses
                        // alignment j and flag 0.
                        n0_2 rowPolicy = b0.l0_2.a(horizontalArrangement, verticalAlignment, cardComposer, 48);

                        int rowKey = cardComposer.F();
                        i2_2 rowLocals = cardComposer.x();
                        d1.j_2 rowMaterialized = d1.i_2.c(cardComposer, rowModifier);
                        c2.g_2.b_5.getClass();
                        f0_2$a nodeConstructor = c2.g_2.a_2.b_5;

                        // Every layout node here repeats one order. It reads the key from F(), the
                        // locals from x() and the materialized modifier. If t() is null, g_2.d()
                        // runs and, should it return, throw null raises NullPointerException. Then
                        // come r(), E(nodeConstructor) when m() is true or y() otherwise, and the
                        // policy, locals, key and modifier setters. A matching I() later closes
                        // the node, so a new node must keep this sequence.
                        if (cardComposer.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.E(nodeConstructor);
                        } else {
                            cardComposer.y();
                        }
                        g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
                        s4_2.c(cardComposer, setMeasurePolicy, rowPolicy);
                        g_2$a_2$d setLocals = c2.g_2.a_2.d_4;
                        s4_2.c(cardComposer, setLocals, rowLocals);
                        g_2$a_2$a setCompositeKey = c2.g_2.a_2.f;
                        // The composite key is written only when m() is true or fc.m_2.a does not
                        // accept composer.g() against rowKey.
                        if (cardComposer.m() || !fc.m_2.a(cardComposer.g(), rowKey)) {
                            r0_2.a(rowKey, cardComposer, rowKey, setCompositeKey);
                        }
                        g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
                        s4_2.c(cardComposer, setModifier, rowMaterialized);
                        int icon = app.icon;
                        // The icon gets padding_46dp through both d_2.e and d_2.m, then 0.1f
                        // through d_2.d. The column below receives 0.7f through d_2.d the same
                        // way.
                        AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.e(emptyModifier, c.u_2.c(R.dimen.padding_46dp, cardComposer)), c.u_2.c(R.dimen.padding_46dp, cardComposer)), 0.1f), icon, null, cardComposer, 0, 12);
                        FormComposablesKt.verticalSpacer(0.0f, cardComposer, 0, 1);
                        d1.j_2 columnModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 0.7f);
                        b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, cardComposer, 0);
                        int columnKey = cardComposer.F();
                        i2_2 columnLocals = cardComposer.x();
                        d1.j_2 columnMaterialized = d1.i_2.c(cardComposer, columnModifier);

                        if (cardComposer.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.E(nodeConstructor);
                        } else {
                            cardComposer.y();
                        }
                        s4_2.c(cardComposer, setMeasurePolicy, columnPolicy);
                        s4_2.c(cardComposer, setLocals, columnLocals);
                        if (cardComposer.m() || !fc.m_2.a(cardComposer.g(), columnKey)) {
                            r0_2.a(columnKey, cardComposer, columnKey, setCompositeKey);
                        }
                        s4_2.c(cardComposer, setModifier, columnMaterialized);
                        d1.j_2 titleRowModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f);
                        n0_2 titleRowPolicy = b0.l0_2.a(horizontalArrangement, verticalAlignment, cardComposer, 48);
                        int titleRowKey = cardComposer.F();
                        i2_2 titleRowLocals = cardComposer.x();
                        d1.j_2 titleRowMaterialized = d1.i_2.c(cardComposer, titleRowModifier);
                        if (cardComposer.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.E(nodeConstructor);
                        } else {
                            cardComposer.y();
                        }
                        s4_2.c(cardComposer, setMeasurePolicy, titleRowPolicy);
                        s4_2.c(cardComposer, setLocals, titleRowLocals);
                        if (cardComposer.m() || !fc.m_2.a(cardComposer.g(), titleRowKey)) {
                            r0_2.a(titleRowKey, cardComposer, titleRowKey, setCompositeKey);
                        }
                        s4_2.c(cardComposer, setModifier, titleRowMaterialized);
                        TextComposablesKt.AlignedText(title, null, null, 0L, null, 0L, 0, cardComposer, 0, 126);
                        cardComposer.K(-1977585493);
                        // Only a card whose title equals that one literal gets a padding_5dp
                        // spacer and the ic_free_label image after its title. The group opened
                        // with -1977585493 is closed by C() whether or not the branch runs, and a
                        // null title would throw NullPointerException at equals.
                        if (title.equals("Zoho Invoice")) {
                            FormComposablesKt.verticalSpacer(c.u_2.c(R.dimen.padding_5dp, cardComposer), cardComposer, 0, 0);
                            AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.e(emptyModifier, c.u_2.c(R.dimen.padding_25dp, cardComposer)), c.u_2.c(R.dimen.padding_50dp, cardComposer)), R.drawable.ic_free_label, null, cardComposer, 0, 12);
                        }
                        cardComposer.C();
                        // This I() closes the title row. The I() after the description closes the
                        // column, so the spacer and button row that follow sit directly in the
                        // outer row.
                        cardComposer.I();
                        String description = app.description;
                        long textSize = b9.b_2.e(R.dimen.small_text_size, cardComposer);
                        TextComposablesKt.ColoredSizedText(description, null, 0L, new z2.o_2(textSize), 0L, 0L, 0, cardComposer, 0, 1006);
                        cardComposer.I();
                        FormComposablesKt.verticalSpacer(c.u_2.c(R.dimen.padding_5dp, cardComposer), cardComposer, 0, 0);
                        n0_2 buttonRowPolicy = b0.l0_2.a(horizontalArrangement, d1.d_2.a_2.j, cardComposer, 0);
                        int buttonRowKey = cardComposer.F();
                        i2_2 buttonRowLocals = cardComposer.x();
                        d1.j_2 buttonRowMaterialized = d1.i_2.c(cardComposer, emptyModifier);
                        if (cardComposer.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.E(nodeConstructor);
                        } else {
                            cardComposer.y();
                        }
                        s4_2.c(cardComposer, setMeasurePolicy, buttonRowPolicy);
                        s4_2.c(cardComposer, setLocals, buttonRowLocals);
                        if (cardComposer.m() || !fc.m_2.a(cardComposer.g(), buttonRowKey)) {
                            r0_2.a(buttonRowKey, cardComposer, buttonRowKey, setCompositeKey);
                        }
                        s4_2.c(cardComposer, setModifier, buttonRowMaterialized);
                        cardComposer.K(-1618106430);
                        NoOpResultHandler resultCallback = new NoOpResultHandler();
                        // Each composition of the card body creates the launcher inside its own
                        // group. That launcher is handed to OpenAppAction below.
                        c.n_2 launcher = c.d_2.a(new f.d_2(), resultCallback, cardComposer, 8);
                        cardComposer.C();
                        String packageName = app.packageName;
                        Context appContext = context;
                        fc.m_2.f(appContext, "<this>");
                        // Installed apps are only detected below API 30; newer versions always offer installing
                        boolean installed = false;
                        if (Build.VERSION.SDK_INT < 30) {
                            try {
                                // getPackageInfo throws NameNotFoundException when packageName is
                                // absent, so installed stays false and the label becomes
                                // install_button.
                                appContext.getPackageManager().getPackageInfo(packageName, 0);
                                installed = true;
                            } catch (PackageManager.NameNotFoundException notFound) {
                                installed = false;
                            }
                        }
                        String buttonLabel;
                        // Each label branch reads its string resource inside its own K/C group
                        // with a distinct key.
                        if (installed) {
                            cardComposer.K(1567539066);
                            buttonLabel = i2.d_2.e(R.string.open_button, cardComposer);
                            cardComposer.C();
                        } else {
                            cardComposer.K(1567541725);
                            buttonLabel = i2.d_2.e(R.string.install_button, cardComposer);
                            cardComposer.C();
                        }
                        o4_2 colorSchemeLocal = e1_2.a;
                        // The container color is scheme field f passed with 0.1f to t0_2.b, while
                        // the content color uses f directly. buttonPadding fills all four sides.
                        long containerColor = t0_2.b(0.1f, ((b1_2) cardComposer.L(colorSchemeLocal)).f);
                        long contentColor = ((b1_2) cardComposer.L(colorSchemeLocal)).f;
                        float buttonPadding = c.u_2.c(R.dimen.padding_5dp, cardComposer);
                        b0.f0_2 buttonPaddingValues = new b0.f0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                        // The button gets d_2.d(emptyModifier, 1.0f) and an OpenAppAction that
                        // bundles appContext, launcher and app.
                        ButtonsKt.BorderedButton(buttonLabel, androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), null, containerColor, contentColor, 0L, null, buttonPaddingValues, false,
                                null, 0, new OpenAppAction(appContext, launcher, app), cardComposer, 48, 0, 7884);
                        cardComposer.I();
                        cardComposer.I();
                    }
                    return rb.r_2.a;
                }
            }, composer),
            composer,
            12779520,
            26
        );

        s2_2 scope = composer.W();
        if (scope != null) {
            // ItemCardLambda receives sharedHeight rather than heightState, together with the
            // original defaults. A call made with bit 2 set is therefore replayed with null.
            scope.d = new ItemCardLambda(appInfo, sharedHeight, changed, defaults);
        }
    }

    /**
     * Builds the app list body. The body is skipped only when changed is 0 and composer.s() is
     * true; any nonzero changed forces it.
     */
    public static final void AppList(final int changed, androidx.compose.runtime.j_2 parentComposer) {
        androidx.compose.runtime.o_2 composer = parentComposer.p(1271873441);
        if (changed == 0 && composer.s()) {
            composer.u();
        } else {
            Context context = (Context) composer.L(AndroidCompositionLocals_androidKt.b_5);
            fc.m_2.f(context, "context");
            // Three fixed groups are built: one entry in inventoryApps, four in financeApps and
            // four in otherApps. Each AppInfo takes an icon drawable, a title, a description from
            // getString and a package name.
            ArrayList inventoryApps = new ArrayList<>();
            String inventoryDescription = context.getString(R.string.zoho_inventory_description);
            fc.m_2.e(inventoryDescription, "getString(...)");
            inventoryApps.add(new AppInfo(R.drawable.ic_inventory_icon, "Zoho Inventory", inventoryDescription, "com.zoho.inventory"));
            ArrayList financeApps = new ArrayList<>();
            String invoiceDescription = context.getString(R.string.zoho_invoice_description);
            fc.m_2.e(invoiceDescription, "getString(...)");
            financeApps.add(new AppInfo(R.drawable.ic_invoice_icon, "Zoho Invoice", invoiceDescription, "com.zoho.invoice"));
            String booksDescription = context.getString(R.string.zoho_books_description);
            fc.m_2.e(booksDescription, "getString(...)");
            financeApps.add(new AppInfo(R.drawable.ic_books_icon, "Zoho Books", booksDescription, "com.zoho.books"));
            String billingDescription = context.getString(R.string.zoho_billing_description);
            fc.m_2.e(billingDescription, "getString(...)");
            financeApps.add(new AppInfo(R.drawable.ic_billing_icon, "Zoho Billing", billingDescription, "com.zoho.zsm"));
            String expenseDescription = context.getString(R.string.zoho_expense_description);
            fc.m_2.e(expenseDescription, "getString(...)");
            financeApps.add(new AppInfo(R.drawable.ic_expense_icon, "Zoho Expense", expenseDescription, "com.zoho.expense"));
            ArrayList otherApps = new ArrayList<>();
            String stockTrackerDescription = context.getString(R.string.zoho_inventorystocktracker_description);
            fc.m_2.e(stockTrackerDescription, "getString(...)");
            otherApps.add(new AppInfo(R.drawable.ic_stock_tracking_icon, "Inventory Stock Tracker", stockTrackerDescription, "com.zoho.stocktracker"));
            String invoiceGeneratorDescription = context.getString(R.string.zoho_invoicegenerator_description);
            fc.m_2.e(invoiceGeneratorDescription, "getString(...)");
            otherApps.add(new AppInfo(R.drawable.ic_invoice_generator_icon, "Free Invoice Generator", invoiceGeneratorDescription, "com.zoho.invoicegenerator"));
            String estimateGeneratorDescription = context.getString(R.string.zoho_estimategenerator_description);
            fc.m_2.e(estimateGeneratorDescription, "getString(...)");
            otherApps.add(new AppInfo(R.drawable.ic_estimate_generator_icon, "Free Estimate Generator", estimateGeneratorDescription, "com.zoho.estimategenerator"));
            String daybookDescription = context.getString(R.string.zoho_daybook_description);
            fc.m_2.e(daybookDescription, "getString(...)");
            otherApps.add(new AppInfo(R.drawable.ic_daybook_icon, "Zoho Daybook", daybookDescription, "com.zoho.daybook"));
            // isTablet is read from a boolean resource, so its value follows the resource
            // qualifiers of the current configuration.
            boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
            composer.K(-249879045);
            // Each height holder is created with b4_2.e(new z2.f_2(0)) only when its slot equals
            // the empty marker, and is reused afterwards. The two holders are separate objects.
            Object firstHeightHolder = composer.g();
            j_2$a_2$a empty = androidx.compose.runtime.j_2.a_2.a;
            if (firstHeightHolder == empty) {
                firstHeightHolder = b4_2.e(new z2.f_2(0));
                composer.D(firstHeightHolder);
            }
            x1_2 firstRowHeight = (x1_2) firstHeightHolder;
            Object secondHeightHolder = gd.b_2.b(composer, false, -249877093);
            if (secondHeightHolder == empty) {
                secondHeightHolder = b4_2.e(new z2.f_2(0));
                composer.D(secondHeightHolder);
            }
            x1_2 secondRowHeight = (x1_2) secondHeightHolder;
            composer.U(false);
            float innerPadding = c.u_2.c(R.dimen.common_layout_inner_padding, composer);
            WeakHashMap<View, b0.b1_2> insetsCache = b0.b1_2.v;
            b0.a_2 navigationBars = b0.b1_2.a_2.c(composer).e;
            // bottomPadding adds innerPadding to the navigation bar's bottom value d passed
            // through the density's v. For example, v giving 24 and innerPadding 16 yields 40,
            // while the other three sides stay at innerPadding.
            float bottomPadding = ((z2.c_2) composer.L(b2_2.h_3)).v(navigationBars.e().d) + innerPadding;
            // After the three lists and isTablet, the builder receives the two states in the order
            // secondRowHeight, firstRowHeight.
            SettingsLazyListBuilder settingsLazyListBuilder = new SettingsLazyListBuilder(inventoryApps, isTablet, financeApps, otherApps, secondRowHeight, firstRowHeight);
            d0.c_2.a(0, 507, composer, null, new b0.f0_2(innerPadding, innerPadding, innerPadding, bottomPadding), null, null, null, settingsLazyListBuilder, null, null, false);
        }
        s2_2 scope = composer.W();
        if (scope != null) {
            // AppListRestart is given only changed, since AppList takes no other arguments.
            scope.d = new AppListRestart(changed);
        }
    }

    /**
     * Builds the apps screen. It passes the name "finance_apps" to
     * ScreenTrackingEffect.trackScreen and keeps a top bar state, a canScroll function and a
     * scroll behavior in composer slots. It then hands a title bar and
     * SettingsLambdaCache.contentLambda to d4_2.a.
     */
    public static final void AppsScreen(final androidx.navigation.c_2 navController, androidx.compose.runtime.j_2 parentComposer, final int changed) {
        androidx.compose.runtime.o_2 composer = parentComposer.p(-120841560);
        ScreenTrackingEffect.trackScreen("finance_apps", composer, 6);

        float topAppBarHeight = m6_2.a;
        float appBarHeight = p0.h0_2.a;
        Object[] saveInputs = new Object[0];
        a1.z_2 saver = r6_2.d;
        // The p0.w_2 factory is rebuilt when any of the three composer.h checks is true or its
        // slot is empty. a1.d_2.b then receives it with the saver r6_2.d and an empty input array.
        boolean limitsChanged = composer.h(-3.4028235E38f) | composer.h(0.0f) | composer.h(0.0f);
        Object stateFactory = composer.g();
        j_2$a_2$a empty = androidx.compose.runtime.j_2.a_2.a;
        if (limitsChanged || stateFactory == empty) {
            stateFactory = new p0.w_2();
            composer.D(stateFactory);
        }
        r6_2 topBarState = (r6_2) a1.d_2.b(saveInputs, saver, (ec.a_2) stateFactory, composer, 0);
        // canScroll, a c1_2(1), is created once when its slot is empty. Nothing is compared for
        // it, so it is never rebuilt.
        Object canScrollHolder = composer.g();
        if (canScrollHolder == empty) {
            canScrollHolder = new c1_2(1);
            composer.D(canScrollHolder);
        }
        ec.a_2 canScroll = (ec.a_2) canScrollHolder;

        u.d0_2 snapSpec = pc.g0_2.n(r0.p_2.DefaultEffects, composer);
        u.x_2 flingSpec = m1_2.a(composer);
        // composer.d(false) and the four composer.J checks are joined with non-short-circuit |, so
        // every check runs. A fresh d2_2 is stored only when one of them is true or the slot is
        // empty, and otherwise scrollBehavior stays the same object.
        boolean inputsChanged = composer.J(topBarState) | composer.J(canScroll) | composer.J(snapSpec) | composer.J(flingSpec);
        boolean behaviorChanged = composer.d(false) | inputsChanged;
        Object behaviorHolder = composer.g();
        if (behaviorChanged || behaviorHolder == empty) {
            behaviorHolder = new d2_2(topBarState, snapSpec, flingSpec, canScroll);
            composer.D(behaviorHolder);
        }
        final d2_2 scrollBehavior = (d2_2) behaviorHolder;

        // The top bar lambda captures navController and scrollBehavior. It passes the title string
        // resource, the behavior and a NavigateBackAction around navController to TitledSection.
        z0.e_2 topBar = z0.f_2.c(1818369380, new ec.p_2() {
            @Override
            public final Object k(Object composerArg, Object changedArg) {
                androidx.compose.runtime.j_2 topBarComposer = (androidx.compose.runtime.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && topBarComposer.s()) {
                    topBarComposer.u();
                } else {
                    String title = i2.d_2.e(R.string.zoho_apps_title, topBarComposer);
                    NavigateBackAction navigateBack = new NavigateBackAction(navController);
                    ScreenComponentsKt.TitledSection(title, false, false, 0, scrollBehavior, null, navigateBack, topBarComposer, 0, 46);
                }
                return rb.r_2.a;
            }
        }, composer);
        // The root modifier hands scrollBehavior.e to the nestedscroll package's a_2.a, the same
        // behavior object the top bar receives.
        d4_2.a(
            androidx.compose.ui.input.nestedscroll.a_2.a(scrollBehavior.e),
            topBar,
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            SettingsLambdaCache.contentLambda,
            composer,
            805306416,
            508
        );

        s2_2 scope = composer.W();
        if (scope != null) {
            // NavigationContentLambda holds navController and changed.
            scope.d = new NavigationContentLambda(navController, changed);
        }
    }

    /**
     * Splits itemCount indices into rows of two and passes the row count with a row content lambda
     * to lazyListScope.a. Each row's content is an AppRowItems holding the arrangement, the full
     * index list, fillRow, the enabled flag and itemContent.
     */
    public static void addGridItems(d0.e0_2 lazyListScope, int itemCount, boolean fillRow, z0.e_2 itemContent, int defaults) {
        b0.b_2.e_2 arrangement = b0.b_2.a;
        // defaultEnabled is true unless bit 16 of defaults is set.
        boolean defaultEnabled = (defaults & 16) == 0;

        fc.m_2.f(lazyListScope, "<this>");
        // indices holds 0 through itemCount-1, and itemCount 0 leaves it empty. A negative
        // itemCount makes new ArrayList throw IllegalArgumentException before the loop.
        ArrayList indices = new ArrayList<>(itemCount);
        for (int index = 0; index < itemCount; index++) {
            indices.add(Integer.valueOf(index));
        }

        // Two items per row
        int size = !indices.isEmpty() ? ((indices.size() - 1) / 2) + 1 : 0;

        // size is half the count rounded up: 5 indices give (4/2)+1 = 3, 4 give 2, and none give 0
        // without dividing.
        AppRowItems appRowItems = new AppRowItems(arrangement, indices, fillRow, defaultEnabled, itemContent);
        z0.e_2 rowContent = new z0.e_2(181363277, true, appRowItems);

        lazyListScope.a(size, d0.d0_2.e, rowContent);
    }
}
