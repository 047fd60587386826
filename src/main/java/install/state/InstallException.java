/*
 * Failure carrying an install error code. Its Status message gives the code and, for codes known
 * to InstallErrorCodes, a description with a reference.
 */
package install.state;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import api.ApiFailure;
import errors.InstallErrorCodes;

public final class InstallException extends ApiFailure {

	public InstallException(int i) {
		// super must run first, so the message is formatted even for 0 before the zero check
		// throws IllegalArgumentException.
		super(new Status(i, formatMessage(i), null, null));
		if (i == 0) {
			throw new IllegalArgumentException("errorCode should not be 0.");
		}
	}

	private static String formatMessage(int i) {
		Locale locale = Locale.getDefault();
		String str;
		Integer valueOf = Integer.valueOf(i);
		HashMap hashMap = InstallErrorCodes.descriptions;
		Integer valueOf2 = Integer.valueOf(i);
		HashMap names;
		// The description is used only when both descriptions and names hold the code; otherwise
		// only the number appears in the message.
		if (hashMap.containsKey(valueOf2) && (names = InstallErrorCodes.names).containsKey(valueOf2)) {
			String str2 = (String) hashMap.get(valueOf2);
			String str3 = (String) names.get(valueOf2);
			StringBuilder sb = new StringBuilder();
			sb.append(str2);
			sb.append(" (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#");
			sb.append(str3);
			str = sb.toString() + ")";
		} else {
			str = "";
		}
		return String.format(locale, "Install Error(%d): %s", new Object[]{valueOf, str});
	}
}
