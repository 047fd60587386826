/*
 * Forwards each string passed to g to the view model in $viewModel, wrapped as a
 * CompanyDetailsEvent.BusinessTextEvent; the argument is cast to String, so any other type fails
 * with ClassCastException.
 */
package app.ui;

import app.transaction.event.CompanyDetailsEvent;
import purchase.transaction.TransactionViewModel;

public final class BusinessTextChangeHandler implements ec.l_2 {
   public final TransactionViewModel $viewModel;

   public BusinessTextChangeHandler(TransactionViewModel transactionViewModel) {
      this.$viewModel = transactionViewModel;
   }

   @Override
   public final Object g(Object obj) {
      String str = (String)obj;
      TransactionViewModel viewModel = this.$viewModel;
      fc.m_2.f(viewModel, "$viewModel");
      fc.m_2.f(str, "it");
      viewModel.onCompanyEvent(new CompanyDetailsEvent.BusinessTextEvent(str));
      return rb.r_2.a;
   }
}
