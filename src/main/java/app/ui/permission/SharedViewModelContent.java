/*
 * Stored lambda that shows the storage-permission request. It calls
 * StoragePermissionScreenKt.RequestStoragePermission with the composer, the captured navigation
 * controller and the shared TransactionViewModel.
 */
package app.ui.permission;

import androidx.compose.runtime.j_2;

import args.ViewModelArgUtils;
import core.NoResult;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class SharedViewModelContent implements Function2 {
	public final androidx.navigation.c_2 navController;
	public final TransactionViewModel sharedViewModel;

	public SharedViewModelContent(int i, androidx.navigation.c_2 navController, TransactionViewModel sharedViewModel) {
		this.navController = navController;
		this.sharedViewModel = sharedViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j_2 composer = (j_2) obj;
		Integer flags = (Integer) obj2;
		TransactionViewModel sharedViewModel = this.sharedViewModel;
		// checkedFlags receives the incoming flags, the view model, its parameter name and the
		// constant 73, and its result becomes the first argument.
		StoragePermissionScreenKt.RequestStoragePermission(ViewModelArgUtils.checkedFlags(flags, sharedViewModel, "$sharedViewModel", 73), composer, this.navController, sharedViewModel);
		return NoResult.INSTANCE;
	}
}
