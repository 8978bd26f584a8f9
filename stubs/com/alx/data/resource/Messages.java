// Stand-in for the host application: message keys.
package com.alx.data.resource;

public final class Messages {
	public static final String SIM_Animation_DC_DC_WITH_STAFF_TYPE = "SIM_Animation_DC_DC_WITH_STAFF_TYPE";
	public static final String SIM_Animation_Flowchart_BackToMap = "SIM_Animation_Flowchart_BackToMap";

	private Messages() {
	}
}
