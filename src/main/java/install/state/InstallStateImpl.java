/*
 * Immutable install-progress value: status, bytes downloaded, total bytes, error code and package
 * name. It offers accessors a to e, equality against any InstallState, a hash and a readable
 * string.
 */
package install.state;


public final class InstallStateImpl extends InstallState {
	public final int installErrorCode;
	public final int installStatus;
	public final String packageName;
	public final long bytesDownloaded;
	public final long totalBytesToDownload;

	public InstallStateImpl(int i, long j, long j2, int i2, String str) {
		this.installStatus = i;
		this.bytesDownloaded = j;
		this.totalBytesToDownload = j2;
		this.installErrorCode = i2;
		// A null package name throws NullPointerException, so d(), equals and hashCode never meet
		// a null name.
		if (str != null) {
			this.packageName = str;
			return;
		}
		throw new NullPointerException("Null packageName");
	}

	public final long a() {
		return bytesDownloaded;
	}

	public final int b() {
		return installErrorCode;
	}

	public final int c() {
		return installStatus;
	}

	public final String d() {
		return packageName;
	}

	public final long e() {
		return totalBytesToDownload;
	}

	public final boolean equals(Object obj) {
		if (obj != this) {
			if (obj instanceof InstallState) {
				InstallState installState = (InstallState) obj;
				// Fields are compared through the accessors: c() status, a() downloaded, e()
				// total, b() error code and d() package name. Any InstallState with equal values
				// therefore matches.
				return this.installStatus == installState.c() && this.bytesDownloaded == installState.a() && this.totalBytesToDownload == installState.e() && this.installErrorCode == installState.b() && this.packageName.equals(installState.d());
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int i = this.installStatus;
		long j = this.bytesDownloaded;
		long j2 = this.totalBytesToDownload;
		// Each long is folded into an int by xoring its halves: 4294967297 (2^32 + 1) xors with 1
		// to 4294967296 and casts to 0. Each step multiplies by 1000003 and xors in the next
		// field.
		return ((((((((i ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
	}

	public final String toString() {
		return "InstallState{installStatus=" + this.installStatus + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload + ", installErrorCode=" + this.installErrorCode + ", packageName=" + this.packageName + "}";
	}
}
