// Stand-in for the host application: the order in which waiting orders get stock.
package com.alx.data.basic.facility;

public enum ReservingPriority {
	/** First come, first served. */
	FIFO,
	/** Last come, first served. */
	LIFO
}
