// Stand-in for the simulation engine: one event queue ordered by time, then by order of scheduling.
package com.anylogic.engine;

import java.util.Date;
import java.util.PriorityQueue;
import java.util.Random;

/**
 * The clock and the event queue. Model time is in hours from the start date.
 */
public class Engine {
	/** A scheduled action; {@link #cancel()} keeps it from running. */
	public static final class Event implements Comparable<Event> {
		final double time;
		final long order;
		final Runnable action;
		boolean cancelled;

		Event(double time, long order, Runnable action) {
			this.time = time;
			this.order = order;
			this.action = action;
		}

		public double getTime() {
			return time;
		}

		public void cancel() {
			cancelled = true;
		}

		@Override
		public int compareTo(Event o) {
			int c = Double.compare(time, o.time);
			return c != 0 ? c : Long.compare(order, o.order);
		}
	}

	private final PriorityQueue<Event> queue = new PriorityQueue<>();
	private final Date startDate;
	private final Random random;
	private long scheduled;
	private double time;

	public Engine(Date startDate, long seed) {
		this.startDate = startDate;
		this.random = new Random(seed);
	}

	/** Model time in hours. */
	public double time() {
		// The unit is fixed to hours here, whereas the real engine uses the model time unit its
		// experiment sets, and its time and date follow that unit.
		return time;
	}

	public Date getStartDate() {
		return startDate;
	}

	/** The start date plus the model time. */
	public Date date() {
		return new Date(startDate.getTime() + Math.round(TimeUnits.HOUR.convertTo(time, TimeUnits.MILLISECOND)));
	}

	public Random getDefaultRandomGenerator() {
		return random;
	}

	/** Schedules the action at the given model time (not before now). */
	public Event scheduleAt(double at, Runnable action) {
		Event e = new Event(Math.max(at, time), scheduled++, action);
		queue.add(e);
		return e;
	}

	/** Schedules the action after the given model time span. */
	public Event schedule(double delay, Runnable action) {
		return scheduleAt(time + delay, action);
	}

	/** Runs every event due up to the given model time, then sets the clock to it. */
	public void runUntil(double until) {
		while (!queue.isEmpty() && queue.peek().time <= until) {
			Event e = queue.poll();
			if (e.cancelled) continue;
			time = e.time;
			e.action.run();
		}
		time = Math.max(time, until);
	}
}
