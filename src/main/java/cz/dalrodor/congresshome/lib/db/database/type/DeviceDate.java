package cz.dalrodor.congresshome.lib.db.database.type;

import java.util.Date;

/**
 * Class to define Device Date and Time.
 */
public class DeviceDate extends Date {

	public DeviceDate() {
		super();
	}

	public DeviceDate(long date) {
		super(date);
	}

}
