/*
 * Fills a LazyColumn with three sections in a fixed order: the relevant apps title and gridItems,
 * the cloud software title and primaryListItems, then the free tools title and secondaryListItems.
 * The first section always goes through addGridItems. The other two go through addGridItems only
 * when useGridLayout is true, and otherwise through listScope.items with NullContentType.
 * gridLayoutHeight reaches only the first section's cells, while listLayoutHeight is handed to the
 * grid cells of both later sections.
 */
package app.settings;

import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import lazylist.LazyListScope;
import lazylist.NullContentType;

import java.util.ArrayList;

/**
 * Lambda to build LazyColumn content: three titled sections, shown as grids or as plain lists.
 */
public final class SettingsLazyListBuilder implements Function1 {

    public final ArrayList gridItems;
    public final boolean useGridLayout;
    public final ArrayList primaryListItems;
    public final ArrayList secondaryListItems;
    /**
     * This value is handed only to AppCardGridItem in the first section.
     */
    public final x1_2 gridLayoutHeight;
    /**
     * The same value goes to both StatefulAppGridCell and StatefulAppGridItem, so the two later
     * grids receive one shared height value.
     */
    public final x1_2 listLayoutHeight;

    public SettingsLazyListBuilder(
            ArrayList gridItems,
            boolean useGridLayout,
            ArrayList primaryListItems,
            ArrayList secondaryListItems,
            x1_2 gridLayoutHeight,
            x1_2 listLayoutHeight
    ) {
        this.gridItems = gridItems;
        this.useGridLayout = useGridLayout;
        this.primaryListItems = primaryListItems;
        this.secondaryListItems = secondaryListItems;
        this.gridLayoutHeight = gridLayoutHeight;
        this.listLayoutHeight = listLayoutHeight;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope listScope = (LazyListScope) object;
        x1_2 grid = this.gridLayoutHeight;
        x1_2 list = this.listLayoutHeight;
        Intrinsics.checkNotNullParameter(grid, "$gridLayoutHeight");
        Intrinsics.checkNotNullParameter(list, "$listLayoutHeight");
        // All three values are null-checked before any item is added, so a null fails before the
        // list gets any content.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.item(SettingsLambdaCache.relevantAppsItemLambda);

        ArrayList items = gridItems;
        AppCardGridItem gridWrapper = new AppCardGridItem(items, grid);
        int n = items.size();
        ComposableLambda contentLambda = new ComposableLambda(1733608499, true, gridWrapper);
        // The item count is gridItems.size(), and useGridLayout is passed on here as well, even
        // though this section has no list branch.
        AppLauncherKt.addGridItems(listScope, n, useGridLayout, contentLambda, 4);

        listScope.item(SettingsLambdaCache.cloudSoftwareItemLambda);
        NullContentType contentType = NullContentType.INSTANCE;
        ArrayList listItems = primaryListItems;

        // In list mode each cell is an AppCardListCell built without a height value, so
        // listLayoutHeight is not passed on. For example, five primary items give
        // listScope.items(5, NullContentType, ...).
        if (useGridLayout) {
            n = listItems.size();
            StatefulAppGridCell listWrapper = new StatefulAppGridCell(listItems, list);
            AppLauncherKt.addGridItems(listScope, n, useGridLayout, new ComposableLambda(-436814920, true, listWrapper), 20);
        } else {
            n = listItems.size();
            AppCardListCell cardsCell = new AppCardListCell(listItems);
            ComposableLambda cellLambda = new ComposableLambda(1569724319, true, cardsCell);
            listScope.items(n, contentType, cellLambda);
        }
        listScope.item(SettingsLambdaCache.freeToolsItemLambda);

        // The items variable is reused, and from here on it refers to secondaryListItems.
        items = secondaryListItems;
        if (useGridLayout) {
            n = items.size();
            // This grid receives the same listLayoutHeight as the cloud software grid above.
            StatefulAppGridItem gridIndex = new StatefulAppGridItem(items, list);
            ComposableLambda panelLambda = new ComposableLambda(1263153057, true, gridIndex);
            AppLauncherKt.addGridItems(listScope, n, useGridLayout, panelLambda, 20);
        } else {
            n = items.size();
            // List mode again drops the height value and wraps secondaryListItems in an
            // AppCardListItem for each index.
            AppCardListItem cardWrapper = new AppCardListItem(items);
            ComposableLambda bodyLambda = new ComposableLambda(1107045832, true, cardWrapper);
            listScope.items(n, contentType, bodyLambda);
        }

        return Unit.INSTANCE;
    }
}
