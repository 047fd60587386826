package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import purchase.transaction.TransactionViewModel;

/**
 * Bound function reference used as a lifecycle close callback. When invoked, it clears
 * isClientLoaded on the bound TransactionViewModel receiver.
 */
public final class FinishClientDetailsReference extends FunctionReferenceImpl
        implements Function0 {
    @Override
    public final Object invoke() {
        ((TransactionViewModel) receiver).isClientLoaded = false;
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a TransactionViewModel, or invoke fails on the cast.
     */
    public FinishClientDetailsReference(
            int arity,
            Object boundReceiver,
            Class owner,
            String name,
            String signature,
            int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
