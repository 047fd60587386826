/*
 * Calls SharedViewModelHost.render again with the captured owner, view model and activity; render
 * attaches it to its end scope. Before each call, the incoming changed value and the view model go
 * through ViewModelArgUtils, which derives the key from base 585.
 */
package ui.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.j_2;
import androidx.lifecycle.ViewModelStoreOwner;

import ec.p_2;

import purchase.transaction.TransactionViewModel;

import rb.r_2;

public final class ContentLambda implements p_2 {

	public final ViewModelStoreOwner owner;
	public final TransactionViewModel sharedViewModel;
	public final AppCompatActivity activity;

	public ContentLambda(ViewModelStoreOwner owner, TransactionViewModel sharedViewModel, AppCompatActivity activity, int changed) {
		this.owner = owner;
		this.sharedViewModel = sharedViewModel;
		this.activity = activity;
	}

	@Override
	public final Object k(Object p0, Object p1) {
		j_2 composer = (j_2) p0;
		int key = ViewModelArgUtils.computeKey(
				(Integer) p1,
				this.sharedViewModel,
				"$sharedViewModel",
				585
		);
		SharedViewModelHost.render(
				this.owner,
				this.sharedViewModel,
				this.activity,
				composer,
				key
		);
		return r_2.a;
	}
}
