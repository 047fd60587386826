package app.transaction;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.x1_2;

import com.zoho.apptics.ui.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Screen state for one transaction. Every field is final, so a changed String, Integer or list
 * reference needs a new instance through copy. The x1_2 fields are passed between instances by
 * reference rather than rebuilt. A new field has to be added to the full constructor, copy,
 * equals, hashCode and toString together.
 */
public final class TransactionDetailsScreenData {
    public final x1_2<CompanyDetailsScreenData> orgDetails;
    public final String transactionNumber;
    public final Integer transactionNumberError;
    public final x1_2<Boolean> isAutoGenerativeNumber;
    public final String transactionDate;
    public final String dueDate;
    public final x1_2<CompanyDetailsScreenData> clientDetails;
    public final List<ItemDetailsScreenData> itemsList;
    public final x1_2<Boolean> canShowItemDetails;
    public final String globalTax;
    public final Integer globalTaxError;
    public final x1_2<Boolean> recomposeVATTaxSummary;
    public final x1_2<Boolean> canShowVatSummary;
    public final String customerNotes;
    public final String termsAndConditions;
    public final Integer customerNotesError;
    public final Integer termsAndConditionsError;
    public final Integer dialogError;
    public final x1_2<Boolean> shouldShowErrorDialog;
    public final String errorEntity;
    public final String globalTaxLabel;
    public final String subTotalLabel;
    public final String totalLabel;
    public final Integer currencyPosition;
    public final ItemDetailsScreenData deletedItem;
    public final x1_2<Boolean> restoreDeletedItem;
    public final x1_2<Boolean> shouldShowItemSelection;
    public final x1_2<Boolean> performDeleteEducation;
    public final x1_2<Integer> selectedItemCount;
    public final x1_2<Boolean> requestFocus;

    /**
     * Passes 0 only to reach the defaults constructor, which ignores it.
     */
    public TransactionDetailsScreenData() {
        this(0);
    }

    /**
     * The int argument is not read. Org and client details each get their own new
     * CompanyDetailsScreenData, and itemsList starts as a new, empty SnapshotStateList. Flags
     * start FALSE, selectedItemCount starts at 0, and all text, error, label, currencyPosition and
     * deletedItem fields start null.
     */
    public TransactionDetailsScreenData(int i) {
        // Arguments are positional in the full constructor's order. Many neighbours share a type,
        // such as the runs of x1_2 flags and of null Strings and Integers, so an argument shifted
        // by one place still compiles.
        this(b4_2.e(new CompanyDetailsScreenData(null, null, 0, null, null, null, null, null, null, null, null, null, 1048575)),
                null, null, b4_2.e(Boolean.FALSE), null, null,
                b4_2.e(new CompanyDetailsScreenData(null, null, 0, null, null, null, null, null, null, null, null, null, 1048575)),
                new SnapshotStateList(), b4_2.e(Boolean.FALSE), null, null, b4_2.e(Boolean.FALSE), b4_2.e(Boolean.FALSE),
                null, null, null, null, null, b4_2.e(Boolean.FALSE), null, null, null, null, null, null,
                b4_2.e(Boolean.FALSE), b4_2.e(Boolean.FALSE), b4_2.e(Boolean.FALSE), b4_2.e(Integer.valueOf(0)),
                b4_2.e(Boolean.FALSE));
    }

    // Each set bit of i keeps the source's value instead of the matching argument.
    public static TransactionDetailsScreenData copy(TransactionDetailsScreenData transactionDetailsScreenData, x1_2 orgDetails, String transactionNumber, Integer transactionNumberError, x1_2 isAutoGenerativeNumber, String transactionDate, String dueDate, x1_2 clientDetails, List itemsList, x1_2 canShowItemDetails, String globalTax, Integer globalTaxError, x1_2 canShowVatSummary, String customerNotes, String termsAndConditions, Integer customerNotesError, Integer termsAndConditionsError, Integer dialogError, x1_2 shouldShowErrorDialog, String errorEntity, String globalTaxLabel, String subTotalLabel, String totalLabel, Integer currencyPosition, ItemDetailsScreenData deletedItem, x1_2 requestFocus, int i) {
        x1_2 newOrgDetails = (i & 1) != 0 ? transactionDetailsScreenData.orgDetails : orgDetails;
        String newTransactionNumber = (i & 2) != 0 ? transactionDetailsScreenData.transactionNumber : transactionNumber;
        Integer newTransactionNumberError = (i & 4) != 0 ? transactionDetailsScreenData.transactionNumberError : transactionNumberError;
        x1_2 newIsAutoGenerativeNumber = (i & 8) != 0 ? transactionDetailsScreenData.isAutoGenerativeNumber : isAutoGenerativeNumber;
        String newTransactionDate = (i & 16) != 0 ? transactionDetailsScreenData.transactionDate : transactionDate;
        String newDueDate = (i & 32) != 0 ? transactionDetailsScreenData.dueDate : dueDate;
        x1_2 newClientDetails = (i & 64) != 0 ? transactionDetailsScreenData.clientDetails : clientDetails;
        List newItemsList = (i & 128) != 0 ? transactionDetailsScreenData.itemsList : itemsList;
        x1_2 newCanShowItemDetails = (i & 256) != 0 ? transactionDetailsScreenData.canShowItemDetails : canShowItemDetails;
        String newGlobalTax = (i & 512) != 0 ? transactionDetailsScreenData.globalTax : globalTax;
        Integer newGlobalTaxError = (i & 1024) != 0 ? transactionDetailsScreenData.globalTaxError : globalTaxError;
        // recomposeVATTaxSummary has no parameter, so it always comes from the source and bit 2048
        // is never read. The lower bits follow declaration order. For example, i = 3 (bits 1 and
        // 2) keeps orgDetails and transactionNumber from the source and takes every other field
        // from the arguments.
        x1_2 newRecomposeVATTaxSummary = transactionDetailsScreenData.recomposeVATTaxSummary;
        x1_2 newCanShowVatSummary = (i & 4096) != 0 ? transactionDetailsScreenData.canShowVatSummary : canShowVatSummary;
        String newCustomerNotes = (i & 8192) != 0 ? transactionDetailsScreenData.customerNotes : customerNotes;
        String newTermsAndConditions = (i & 16384) != 0 ? transactionDetailsScreenData.termsAndConditions : termsAndConditions;
        Integer newCustomerNotesError = (32768 & i) != 0 ? transactionDetailsScreenData.customerNotesError : customerNotesError;
        Integer newTermsAndConditionsError = (65536 & i) != 0 ? transactionDetailsScreenData.termsAndConditionsError : termsAndConditionsError;
        Integer newDialogError = (131072 & i) != 0 ? transactionDetailsScreenData.dialogError : dialogError;
        x1_2 newShouldShowErrorDialog = (262144 & i) != 0 ? transactionDetailsScreenData.shouldShowErrorDialog : shouldShowErrorDialog;
        String newErrorEntity = (i & 524288) != 0 ? transactionDetailsScreenData.errorEntity : errorEntity;
        String newGlobalTaxLabel = (i & 1048576) != 0 ? transactionDetailsScreenData.globalTaxLabel : globalTaxLabel;
        String newSubTotalLabel = (i & 2097152) != 0 ? transactionDetailsScreenData.subTotalLabel : subTotalLabel;
        String newTotalLabel = (i & 4194304) != 0 ? transactionDetailsScreenData.totalLabel : totalLabel;
        Integer newCurrencyPosition = (i & 8388608) != 0 ? transactionDetailsScreenData.currencyPosition : currencyPosition;
        ItemDetailsScreenData newDeletedItem = (i & 16777216) != 0 ? transactionDetailsScreenData.deletedItem : deletedItem;
        // restoreDeletedItem, shouldShowItemSelection, performDeleteEducation and
        // selectedItemCount also always come from the source. Bits 33554432 through 268435456 are
        // left unread for them, which is why requestFocus uses bit 536870912.
        x1_2 newRestoreDeletedItem = transactionDetailsScreenData.restoreDeletedItem;
        x1_2 newShouldShowItemSelection = transactionDetailsScreenData.shouldShowItemSelection;
        x1_2 newPerformDeleteEducation = transactionDetailsScreenData.performDeleteEducation;
        x1_2 newSelectedItemCount = transactionDetailsScreenData.selectedItemCount;
        // The requestFocus parameter is reused to hold the merged value. When this bit is clear,
        // the argument itself goes into the new instance.
        if ((i & 536870912) != 0) {
            requestFocus = transactionDetailsScreenData.requestFocus;
        }
        transactionDetailsScreenData.getClass();
        // These checks run on the merged values, so a null argument is accepted when its bit keeps
        // the source value. Only the x1_2 fields and itemsList are checked, and these are exactly
        // the fields hashCode dereferences without a null guard. The Strings, Integers and
        // deletedItem may be null.
        Intrinsics.checkNotNullParameter(newOrgDetails, "orgDetails");
        Intrinsics.checkNotNullParameter(newIsAutoGenerativeNumber, "isAutoGenerativeNumber");
        Intrinsics.checkNotNullParameter(newClientDetails, "clientDetails");
        Intrinsics.checkNotNullParameter(newItemsList, "itemsList");
        Intrinsics.checkNotNullParameter(newCanShowItemDetails, "canShowItemDetails");
        Intrinsics.checkNotNullParameter(newRecomposeVATTaxSummary, "recomposeVATTaxSummary");
        Intrinsics.checkNotNullParameter(newCanShowVatSummary, "canShowVatSummary");
        Intrinsics.checkNotNullParameter(newShouldShowErrorDialog, "shouldShowErrorDialog");
        Intrinsics.checkNotNullParameter(newRestoreDeletedItem, "restoreDeletedItem");
        Intrinsics.checkNotNullParameter(newShouldShowItemSelection, "shouldShowItemSelection");
        Intrinsics.checkNotNullParameter(newPerformDeleteEducation, "performDeleteEducation");
        Intrinsics.checkNotNullParameter(newSelectedItemCount, "selectedItemCount");
        Intrinsics.checkNotNullParameter(requestFocus, "requestFocus");
        return new TransactionDetailsScreenData(newOrgDetails, newTransactionNumber, newTransactionNumberError, newIsAutoGenerativeNumber, newTransactionDate, newDueDate, newClientDetails, newItemsList, newCanShowItemDetails, newGlobalTax, newGlobalTaxError, newRecomposeVATTaxSummary, newCanShowVatSummary, newCustomerNotes, newTermsAndConditions, newCustomerNotesError, newTermsAndConditionsError, newDialogError, newShouldShowErrorDialog, newErrorEntity, newGlobalTaxLabel, newSubTotalLabel, newTotalLabel, newCurrencyPosition, newDeletedItem, newRestoreDeletedItem, newShouldShowItemSelection, newPerformDeleteEducation, newSelectedItemCount, requestFocus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsScreenData)) {
            return false;
        }
        TransactionDetailsScreenData transactionDetailsScreenData = (TransactionDetailsScreenData) obj;
        // All 30 fields take part in equality. The x1_2 fields are compared as holder objects, not
        // by unwrapping their held values. Because copy carries holders over by reference, a copy
        // differs from its source only in the fields whose arguments were taken.
        return Intrinsics.areEqual(this.orgDetails, transactionDetailsScreenData.orgDetails) && Intrinsics.areEqual(this.transactionNumber, transactionDetailsScreenData.transactionNumber) && Intrinsics.areEqual(this.transactionNumberError, transactionDetailsScreenData.transactionNumberError) && Intrinsics.areEqual(this.isAutoGenerativeNumber, transactionDetailsScreenData.isAutoGenerativeNumber) && Intrinsics.areEqual(this.transactionDate, transactionDetailsScreenData.transactionDate) && Intrinsics.areEqual(this.dueDate, transactionDetailsScreenData.dueDate) && Intrinsics.areEqual(this.clientDetails, transactionDetailsScreenData.clientDetails) && Intrinsics.areEqual(this.itemsList, transactionDetailsScreenData.itemsList) && Intrinsics.areEqual(this.canShowItemDetails, transactionDetailsScreenData.canShowItemDetails) && Intrinsics.areEqual(this.globalTax, transactionDetailsScreenData.globalTax) && Intrinsics.areEqual(this.globalTaxError, transactionDetailsScreenData.globalTaxError) && Intrinsics.areEqual(this.recomposeVATTaxSummary, transactionDetailsScreenData.recomposeVATTaxSummary) && Intrinsics.areEqual(this.canShowVatSummary, transactionDetailsScreenData.canShowVatSummary) && Intrinsics.areEqual(this.customerNotes, transactionDetailsScreenData.customerNotes) && Intrinsics.areEqual(this.termsAndConditions, transactionDetailsScreenData.termsAndConditions) && Intrinsics.areEqual(this.customerNotesError, transactionDetailsScreenData.customerNotesError) && Intrinsics.areEqual(this.termsAndConditionsError, transactionDetailsScreenData.termsAndConditionsError) && Intrinsics.areEqual(this.dialogError, transactionDetailsScreenData.dialogError) && Intrinsics.areEqual(this.shouldShowErrorDialog, transactionDetailsScreenData.shouldShowErrorDialog) && Intrinsics.areEqual(this.errorEntity, transactionDetailsScreenData.errorEntity) && Intrinsics.areEqual(this.globalTaxLabel, transactionDetailsScreenData.globalTaxLabel) && Intrinsics.areEqual(this.subTotalLabel, transactionDetailsScreenData.subTotalLabel) && Intrinsics.areEqual(this.totalLabel, transactionDetailsScreenData.totalLabel) && Intrinsics.areEqual(this.currencyPosition, transactionDetailsScreenData.currencyPosition) && Intrinsics.areEqual(this.deletedItem, transactionDetailsScreenData.deletedItem) && Intrinsics.areEqual(this.restoreDeletedItem, transactionDetailsScreenData.restoreDeletedItem) && Intrinsics.areEqual(this.shouldShowItemSelection, transactionDetailsScreenData.shouldShowItemSelection) && Intrinsics.areEqual(this.performDeleteEducation, transactionDetailsScreenData.performDeleteEducation) && Intrinsics.areEqual(this.selectedItemCount, transactionDetailsScreenData.selectedItemCount) && Intrinsics.areEqual(this.requestFocus, transactionDetailsScreenData.requestFocus);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with int
        // overflow wrapping. A null nullable field adds 0. For example, with an orgDetails hash of
        // 5 and a null transactionNumber, the value is (5 * 31 + 0) * 31 = 4805 before
        // transactionNumberError is added. Fields must stay in the same order as in equals.
        int hashCode = this.orgDetails.hashCode() * 31;
        String str = this.transactionNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.transactionNumberError;
        int hashCode3 = (this.isAutoGenerativeNumber.hashCode() + ((hashCode2 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        String str2 = this.transactionDate;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dueDate;
        // The nested form folds in dueDate, clientDetails, itemsList and then canShowItemDetails,
        // in declaration order, even though it reads inside out.
        int hashCode5 = (this.canShowItemDetails.hashCode() + ((this.itemsList.hashCode() + ((this.clientDetails.hashCode() + ((hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31)) * 31)) * 31;
        String str4 = this.globalTax;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.globalTaxError;
        // Folds globalTaxError, recomposeVATTaxSummary and then canShowVatSummary.
        int hashCode7 = (this.canShowVatSummary.hashCode() + ((this.recomposeVATTaxSummary.hashCode() + ((hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31)) * 31;
        String str5 = this.customerNotes;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.termsAndConditions;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num3 = this.customerNotesError;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.termsAndConditionsError;
        int hashCode11 = (hashCode10 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.dialogError;
        // dialogError is added before shouldShowErrorDialog.
        int hashCode12 = (this.shouldShowErrorDialog.hashCode() + ((hashCode11 + (num5 == null ? 0 : num5.hashCode())) * 31)) * 31;
        String str7 = this.errorEntity;
        int hashCode13 = (hashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.globalTaxLabel;
        int hashCode14 = (hashCode13 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.subTotalLabel;
        int hashCode15 = (hashCode14 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.totalLabel;
        int hashCode16 = (hashCode15 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num6 = this.currencyPosition;
        int hashCode17 = (hashCode16 + (num6 == null ? 0 : num6.hashCode())) * 31;
        ItemDetailsScreenData itemDetailsScreenData = this.deletedItem;
        // Folds deletedItem (0 when null), then the four trailing holders. requestFocus is added
        // last and is not multiplied by 31.
        return this.requestFocus.hashCode() + ((this.selectedItemCount.hashCode() + ((this.performDeleteEducation.hashCode() + ((this.shouldShowItemSelection.hashCode() + ((this.restoreDeletedItem.hashCode() + ((hashCode17 + (itemDetailsScreenData != null ? itemDetailsScreenData.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order as name=value pairs separated by ", ", and the whole
        // list is wrapped in "TransactionDetailsScreenData(" and ")".
        StringBuilder sb = new StringBuilder("TransactionDetailsScreenData(orgDetails=");
        sb.append(this.orgDetails);
        sb.append(", transactionNumber=");
        sb.append(this.transactionNumber);
        sb.append(", transactionNumberError=");
        sb.append(this.transactionNumberError);
        sb.append(", isAutoGenerativeNumber=");
        sb.append(this.isAutoGenerativeNumber);
        sb.append(", transactionDate=");
        a_2.b(sb, this.transactionDate, ", dueDate=", this.dueDate, ", clientDetails=");
        sb.append(this.clientDetails);
        sb.append(", itemsList=");
        sb.append(this.itemsList);
        sb.append(", canShowItemDetails=");
        sb.append(this.canShowItemDetails);
        sb.append(", globalTax=");
        sb.append(this.globalTax);
        sb.append(", globalTaxError=");
        sb.append(this.globalTaxError);
        sb.append(", recomposeVATTaxSummary=");
        sb.append(this.recomposeVATTaxSummary);
        sb.append(", canShowVatSummary=");
        sb.append(this.canShowVatSummary);
        sb.append(", customerNotes=");
        sb.append(this.customerNotes);
        sb.append(", termsAndConditions=");
        sb.append(this.termsAndConditions);
        sb.append(", customerNotesError=");
        sb.append(this.customerNotesError);
        sb.append(", termsAndConditionsError=");
        sb.append(this.termsAndConditionsError);
        sb.append(", dialogError=");
        sb.append(this.dialogError);
        sb.append(", shouldShowErrorDialog=");
        sb.append(this.shouldShowErrorDialog);
        sb.append(", errorEntity=");
        sb.append(this.errorEntity);
        sb.append(", globalTaxLabel=");
        a_2.b(sb, this.globalTaxLabel, ", subTotalLabel=", this.subTotalLabel, ", totalLabel=");
        sb.append(this.totalLabel);
        sb.append(", currencyPosition=");
        sb.append(this.currencyPosition);
        sb.append(", deletedItem=");
        sb.append(this.deletedItem);
        sb.append(", restoreDeletedItem=");
        sb.append(this.restoreDeletedItem);
        sb.append(", shouldShowItemSelection=");
        sb.append(this.shouldShowItemSelection);
        sb.append(", performDeleteEducation=");
        sb.append(this.performDeleteEducation);
        sb.append(", selectedItemCount=");
        sb.append(this.selectedItemCount);
        sb.append(", requestFocus=");
        sb.append(this.requestFocus);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no null checks. Only copy checks for null, so a direct
     * call with a null x1_2 or list builds an instance whose hashCode fails.
     */
    public TransactionDetailsScreenData(x1_2<CompanyDetailsScreenData> orgDetails, String transactionNumber, Integer transactionNumberError, x1_2<Boolean> isAutoGenerativeNumber, String transactionDate, String dueDate, x1_2<CompanyDetailsScreenData> clientDetails, List<ItemDetailsScreenData> itemsList, x1_2<Boolean> canShowItemDetails, String globalTax, Integer globalTaxError, x1_2<Boolean> recomposeVATTaxSummary, x1_2<Boolean> canShowVatSummary, String customerNotes, String termsAndConditions, Integer customerNotesError, Integer termsAndConditionsError, Integer dialogError, x1_2<Boolean> shouldShowErrorDialog, String errorEntity, String globalTaxLabel, String subTotalLabel, String totalLabel, Integer currencyPosition, ItemDetailsScreenData deletedItem, x1_2<Boolean> restoreDeletedItem, x1_2<Boolean> shouldShowItemSelection, x1_2<Boolean> performDeleteEducation, x1_2<Integer> selectedItemCount, x1_2<Boolean> requestFocus) {
        this.orgDetails = orgDetails;
        this.transactionNumber = transactionNumber;
        this.transactionNumberError = transactionNumberError;
        this.isAutoGenerativeNumber = isAutoGenerativeNumber;
        this.transactionDate = transactionDate;
        this.dueDate = dueDate;
        this.clientDetails = clientDetails;
        this.itemsList = itemsList;
        this.canShowItemDetails = canShowItemDetails;
        this.globalTax = globalTax;
        this.globalTaxError = globalTaxError;
        this.recomposeVATTaxSummary = recomposeVATTaxSummary;
        this.canShowVatSummary = canShowVatSummary;
        this.customerNotes = customerNotes;
        this.termsAndConditions = termsAndConditions;
        this.customerNotesError = customerNotesError;
        this.termsAndConditionsError = termsAndConditionsError;
        this.dialogError = dialogError;
        this.shouldShowErrorDialog = shouldShowErrorDialog;
        this.errorEntity = errorEntity;
        this.globalTaxLabel = globalTaxLabel;
        this.subTotalLabel = subTotalLabel;
        this.totalLabel = totalLabel;
        this.currencyPosition = currencyPosition;
        this.deletedItem = deletedItem;
        this.restoreDeletedItem = restoreDeletedItem;
        this.shouldShowItemSelection = shouldShowItemSelection;
        this.performDeleteEducation = performDeleteEducation;
        this.selectedItemCount = selectedItemCount;
        this.requestFocus = requestFocus;
    }
}
