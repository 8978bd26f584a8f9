// Stand-in for the simulation engine: an event that occurs at a time its owner gives.
package com.anylogic.engine;

import java.util.Date;

/**
 * The owner gives the first occurrence time (model time), the mode and, for a cyclic event, the
 * timeout to the next occurrence; each occurrence runs the owner's action.
 */
public class EventTimeout {
	public enum Mode {
		ONCE, CYCLIC
	}

	private final Agent owner;
	private Engine.Event next;

	public EventTimeout(Agent owner) {
		this.owner = owner;
	}

	public void start() {
		scheduleAt(owner.getFirstOccurrenceTime(this));
	}

	/** Moves the next occurrence to the given date. */
	public void restartTo(Date date) {
		Engine engine = owner.getEngine();
		scheduleAt(TimeUnits.MILLISECOND.convertTo(date.getTime() - engine.getStartDate().getTime(), TimeUnits.HOUR));
	}

	public void onDestroy() {
		if (next != null) next.cancel();
		next = null;
	}

	private void scheduleAt(double time) {
		onDestroy();
		if (!Double.isInfinite(time)) next = owner.getEngine().scheduleAt(time, this::occur);
	}

	private void occur() {
		next = null;
		owner.executeActionOf(this);
		if (next == null && owner.getModeOf(this) == Mode.CYCLIC) scheduleAt(owner.time() + owner.evaluateTimeoutOf(this));
	}
}
