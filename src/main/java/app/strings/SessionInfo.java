/*
 * Value holder for one session: app instance id and GMP app id (either may be null), a timestamp,
 * an engaged flag and a session timeout. Every field is final except active, which starts false
 * and is the only field that can change after construction.
 */
package app.strings;

import androidx.annotation.Nullable;

public final class SessionInfo {
	@Nullable
	public final String appInstanceId;
	public final boolean engaged;
	@Nullable
	public final String gmpAppId;
	public boolean active;
	public final long sessionTimeout;
	public final long timestamp;

	public SessionInfo(@Nullable String appInstanceId, @Nullable String gmpAppId, long timestamp) {
		// The short form defaults engaged to false and sessionTimeout to 0.
		this(appInstanceId, gmpAppId, timestamp, false, 0);
	}

	public SessionInfo(@Nullable String appInstanceId, @Nullable String gmpAppId, long timestamp, boolean engaged, long sessionTimeout) {
		this.appInstanceId = appInstanceId;
		this.gmpAppId = gmpAppId;
		this.timestamp = timestamp;
		this.active = false;
		this.engaged = engaged;
		this.sessionTimeout = sessionTimeout;
	}
}
