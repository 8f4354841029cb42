/*
 * Click action that fills an AlertSheetDefaults.Config with the localized clear-all-history
 * message, a positive button running ClearHistoryAction, and a negative button doing nothing. The
 * config is wrapped in AlertSheetDefaults, and its enabled flag is copied onto the static
 * AlertSheetDefaults.drawerState. show is then called with the sheet wrapped in an
 * OnboardingScreen composable lambda.
 */
package app.history;

import android.content.Context;

import app.storage.History;
import app.ui.AlertSheetDefaults;
import app.ui.BottomDrawerState;
import app.ui.OnboardingScreen;

import composition.ComposableLambdas;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import paging.PagingItems;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClearHistoryDialogBuilder extends Lambda implements Function0 {

    public final Context context;
    public final PagingItems<History> history;
    public final CoroutineScope scope;

    @Override
    public Object invoke() {
    Intrinsics.checkNotNullParameter(context, "context");
    // Starts from a config of defaults; the message, button labels and actions set below overwrite
    // its fields.
    AlertSheetDefaults.Config builder = new AlertSheetDefaults.Config(null, null, null, null, null, null, null, false, 255);
    String string = context.getString(com.hinnka.tsbrowser.R.string.clear_all_history);
    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.clear_all_history)");
    Intrinsics.checkNotNullParameter(string, "message");
    Intrinsics.checkNotNullParameter(string, "<set-?>");
    builder.message = string;
    // A new ClearHistoryAction per click captures the current scope and paging items for the
    // positive button.
    ClearHistoryAction clearHistoryAction = new ClearHistoryAction(scope, history);
    Intrinsics.checkNotNullParameter(clearHistoryAction, "block");
    String string2 = context.getString(com.hinnka.tsbrowser.R.string.clear);
    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(res)");
    Intrinsics.checkNotNullParameter(string2, "<set-?>");
    builder.positiveText = string2;
    Intrinsics.checkNotNullParameter(clearHistoryAction, "<set-?>");
    builder.onPositive = clearHistoryAction;
    EmptyAction emptyAction = EmptyAction.INSTANCE;
    Intrinsics.checkNotNullParameter(emptyAction, "block");
    String string3 = context.getString(17039360);
    Intrinsics.checkNotNullExpressionValue(string3, "context.getString(res)");
    Intrinsics.checkNotNullParameter(string3, "<set-?>");
    builder.negativeText = string3;
    Intrinsics.checkNotNullParameter(emptyAction, "<set-?>");
    builder.onNegative = emptyAction;
    AlertSheetDefaults alertSheetDefaults = new AlertSheetDefaults(builder);
    BottomDrawerState bottomDrawerState = AlertSheetDefaults.drawerState;
    // The drawer state is a shared static, so without this copy it would keep whatever enabled
    // value an earlier sheet set.
    bottomDrawerState.enabled = alertSheetDefaults.config.enabled;
    BottomDrawerState.show(bottomDrawerState, false, ComposableLambdas.lambdaInstance(-985533936, true, new OnboardingScreen(alertSheetDefaults)), 1);
    return Unit.INSTANCE;
    }

    public ClearHistoryDialogBuilder(Context context, CoroutineScope scope, PagingItems<History> history) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.history = history;
    }
}
