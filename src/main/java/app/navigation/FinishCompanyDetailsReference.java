/*
 * Bound function reference whose invoke casts the bound receiver to TransactionViewModel and sets
 * its isCompanyDataLoaded to false, returning Unit; CompanyDetailsRoute and CompanyDetailsSheet
 * pass it to ShowBottomSheet as onClose.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import purchase.transaction.TransactionViewModel;

public final class FinishCompanyDetailsReference extends FunctionReferenceImpl
        implements Function0 {
    @Override
    public final Object invoke() {
        ((TransactionViewModel) receiver).isCompanyDataLoaded = false;
        return Unit.INSTANCE;
    }

    public FinishCompanyDetailsReference(
            int arity,
            Object boundReceiver,
            Class owner,
            String name,
            String signature,
            int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
