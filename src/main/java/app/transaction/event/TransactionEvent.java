package app.transaction.event;

import android.content.Context;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.u_2;

import fc.Intrinsics;

/**
 * Closed set of events for a transaction editor. Payload events compare by value, so two events
 * with equal fields are equal; the four singletons rely on identity instead.
 */
public abstract class TransactionEvent {

    /**
     * Carries the selected currency as a raw int; equality and hashing use only that int.
     */
    public static final class CurrencyChanged extends TransactionEvent {
        public final int currency;

        public CurrencyChanged(int currency) {
            this.currency = currency;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrencyChanged)) {
                return false;
            }
            return this.currency == ((CurrencyChanged) other).currency;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.currency);
        }

        @Override
        public final String toString() {
            return e2_2.a(this.currency, "CurrencyChanged(currency=", ")");
        }
    }

    /**
     * Notes may be null; equals, hashCode and toString all accept a null value.
     */
    public static final class CustomerNotesUpdated extends TransactionEvent {
        public final String customerNotes;

        public CustomerNotesUpdated(String customerNotes) {
            this.customerNotes = customerNotes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerNotesUpdated)) {
                return false;
            }
            return Intrinsics.a(this.customerNotes, ((CustomerNotesUpdated) other).customerNotes);
        }

        @Override
        public final int hashCode() {
            String value = this.customerNotes;
            if (value == null) {
                // A null value hashes to 0, so equal events, including two null ones, always share
                // a hash code.
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("CustomerNotesUpdated(customerNotes=", this.customerNotes, ")");
        }
    }

    /**
     * Has no payload, so the single INSTANCE is used and equality falls back to identity.
     */
    public static final class Deleted extends TransactionEvent {
        public static final Deleted INSTANCE = new Deleted();
    }

    /**
     * The due date is kept as a String exactly as given, with no parsing here, and may be null.
     */
    public static final class DueDateUpdated extends TransactionEvent {
        public final String dueDate;

        public DueDateUpdated(String dueDate) {
            this.dueDate = dueDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DueDateUpdated)) {
                return false;
            }
            return Intrinsics.a(this.dueDate, ((DueDateUpdated) other).dueDate);
        }

        @Override
        public final int hashCode() {
            String value = this.dueDate;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("DueDateUpdated(dueDate=", this.dueDate, ")");
        }
    }

    /**
     * The label text for the global tax, compared by value and possibly null.
     */
    public static final class GlobalTaxLabelChanged extends TransactionEvent {
        public final String globalTaxLabel;

        public GlobalTaxLabelChanged(String globalTaxLabel) {
            this.globalTaxLabel = globalTaxLabel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GlobalTaxLabelChanged)) {
                return false;
            }
            return Intrinsics.a(this.globalTaxLabel, ((GlobalTaxLabelChanged) other).globalTaxLabel);
        }

        @Override
        public final int hashCode() {
            String value = this.globalTaxLabel;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("GlobalTaxLabelChanged(globalTaxLabel=", this.globalTaxLabel, ")");
        }
    }

    /**
     * The global tax is held as a String, not a number, so "5" and "5.0" are different events.
     */
    public static final class GlobalTaxUpdated extends TransactionEvent {
        public final String globalTax;

        public GlobalTaxUpdated(String globalTax) {
            this.globalTax = globalTax;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GlobalTaxUpdated)) {
                return false;
            }
            return Intrinsics.a(this.globalTax, ((GlobalTaxUpdated) other).globalTax);
        }

        @Override
        public final int hashCode() {
            String value = this.globalTax;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("GlobalTaxUpdated(globalTax=", this.globalTax, ")");
        }
    }

    /**
     * Label for the subtotal line; null is a valid value and compares equal to another null.
     */
    public static final class SubTotalLabelChanged extends TransactionEvent {
        public final String subTotalLabel;

        public SubTotalLabelChanged(String subTotalLabel) {
            this.subTotalLabel = subTotalLabel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubTotalLabelChanged)) {
                return false;
            }
            return Intrinsics.a(this.subTotalLabel, ((SubTotalLabelChanged) other).subTotalLabel);
        }

        @Override
        public final int hashCode() {
            String value = this.subTotalLabel;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("SubTotalLabelChanged(subTotalLabel=", this.subTotalLabel, ")");
        }
    }

    /**
     * Terms text may be null; two events with the same text are equal.
     */
    public static final class TermsAndConditionsUpdated extends TransactionEvent {
        public final String termsAndConditions;

        public TermsAndConditionsUpdated(String termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TermsAndConditionsUpdated)) {
                return false;
            }
            return Intrinsics.a(this.termsAndConditions, ((TermsAndConditionsUpdated) other).termsAndConditions);
        }

        @Override
        public final int hashCode() {
            String value = this.termsAndConditions;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("TermsAndConditionsUpdated(termsAndConditions=", this.termsAndConditions, ")");
        }
    }

    /**
     * Label for the total line; same null and equality rules as the other label events.
     */
    public static final class TotalLabelChanged extends TransactionEvent {
        public final String totalLabel;

        public TotalLabelChanged(String totalLabel) {
            this.totalLabel = totalLabel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TotalLabelChanged)) {
                return false;
            }
            return Intrinsics.a(this.totalLabel, ((TotalLabelChanged) other).totalLabel);
        }

        @Override
        public final int hashCode() {
            String value = this.totalLabel;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("TotalLabelChanged(totalLabel=", this.totalLabel, ")");
        }
    }

    /**
     * The transaction date is held as an unparsed String and may be null.
     */
    public static final class TransactionDateUpdated extends TransactionEvent {
        public final String transactionDate;

        public TransactionDateUpdated(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransactionDateUpdated)) {
                return false;
            }
            return Intrinsics.a(this.transactionDate, ((TransactionDateUpdated) other).transactionDate);
        }

        @Override
        public final int hashCode() {
            String value = this.transactionDate;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("TransactionDateUpdated(transactionDate=", this.transactionDate, ")");
        }
    }

    /**
     * The transaction number is kept as a String, so leading zeros and formatting are preserved.
     */
    public static final class TransactionNumberUpdated extends TransactionEvent {
        public final String transactionNumber;

        public TransactionNumberUpdated(String transactionNumber) {
            this.transactionNumber = transactionNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransactionNumberUpdated)) {
                return false;
            }
            return Intrinsics.a(this.transactionNumber, ((TransactionNumberUpdated) other).transactionNumber);
        }

        @Override
        public final int hashCode() {
            String value = this.transactionNumber;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return u_2.a("TransactionNumberUpdated(transactionNumber=", this.transactionNumber, ")");
        }
    }

    /**
     * Singleton event with no data; compare by identity against INSTANCE.
     */
    public static final class Saved extends TransactionEvent {
        public static final Saved INSTANCE = new Saved();
    }

    /**
     * Singleton event with no data; compare by identity against INSTANCE.
     */
    public static final class Reset extends TransactionEvent {
        public static final Reset INSTANCE = new Reset();
    }

    /**
     * Singleton event with no data; compare by identity against INSTANCE.
     */
    public static final class Dismissed extends TransactionEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    /**
     * Unlike the other payload events, this one rejects a null context at construction, so
     * hashCode can call mContext.hashCode() without a null check.
     */
    public static final class UpdateTransactionDetails extends TransactionEvent {
        public final Context mContext;

        public UpdateTransactionDetails(Context mContext) {
            // Fails right here when the context is null, before any field is set.
            Intrinsics.f(mContext, "mContext");
            this.mContext = mContext;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateTransactionDetails)) {
                return false;
            }
            // Two events are equal only when their contexts are equal, so events built from
            // different contexts never match.
            return Intrinsics.a(this.mContext, ((UpdateTransactionDetails) other).mContext);
        }

        @Override
        public final int hashCode() {
            return this.mContext.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateTransactionDetails(mContext=" + this.mContext + ")";
        }
    }
}
