package app.mnemonic;

import android.content.Context;

import app.viewmodel.MainViewModel;

/**
 * Content lambda that hosts the mnemonic page, capturing the context, coroutine scope and view model it
 * passes on.
 */
public final class MnemonicDialogContent extends kotlin.jvm.internal.Lambda implements jc.q_2 {
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MainViewModel $viewModel;

    @Override
    public Object I(Object scope, Object composerArg, Object changedArg) {
        k0.g_2 composer = (k0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.z()) {
            composer.f();
        } else {
            // A new MnemonicContent is built each time this body runs without skipping.
            PageKt.Page(new MnemonicContent($context, $scope, $viewModel), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public MnemonicDialogContent(Context context, kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel) {
        super(3);
        $context = context;
        $scope = scope;
        $viewModel = viewModel;
    }
}
