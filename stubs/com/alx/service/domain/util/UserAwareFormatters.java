// Stand-in for the host application: formats dates for the user.
package com.alx.service.domain.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class UserAwareFormatters {
	private UserAwareFormatters() {
	}

	/** Day, month, year, then the hour after a space: "15.12.2026 7:05". */
	public static String format(Date date) {
		return new SimpleDateFormat("dd.MM.yyyy H:mm").format(date);
	}
}
