/*
 * Observable that notifies on every call and carries an interrupt flag, so code sending
 * notifications can be told to stop by its observers. ParamObservers is a mutable holder of a
 * value, a note and bounds, passed as the notification argument.
 */
package libreria.util;

import java.util.Observable;

public class MyObservable extends Observable {
	public static class ParamObservers {
		private int value;
		private String note = null;
		private int minimum;
		private int maximum;

		public ParamObservers() {
			this(0, null, 0, 0);
		}

		public ParamObservers(int maximum) {
			this(0, null, 0, maximum);
		}

        public ParamObservers(String note, int maximum) {
            this(0, note, 0, maximum);
        }

        public ParamObservers(int value, String note, int minimum, int maximum) {
			this.value = value;
			this.note = note;
			this.minimum = minimum;
			this.maximum = maximum;
		}

		public int getValue() {
			return value;
		}

		public String getNote() {
			return note;
		}

		public int getMaximum() {
			return maximum;
		}

		public void setValue(int value) {
			this.value = value;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public void setMaximum(int maximum) {
			this.maximum = maximum;
		}
	}

	protected boolean interrupt = false;

	public synchronized void deleteObservers() {
		super.deleteObservers();
		// Clearing the observers also resets the interrupt flag, so a later run does not start out
		// interrupted.
		interrupt = false;
	}

	public synchronized void interrupt() {
		interrupt = true;
	}

	public synchronized boolean isInterrupted() {
		return interrupt;
	}

	public void notifyObservers(Object arg) {
		// Observable only notifies after setChanged and clears that state once done, so setting it
		// here makes every call reach the observers.
		setChanged();
		super.notifyObservers(arg);
	}

	public void notifyObservers(Object arg, boolean flag)
			throws InterruptedException {
		setChanged();
		super.notifyObservers(arg);

		// The flag is checked after the observers have run, so an observer that calls interrupt()
		// during this notification causes the exception on the same call. With flag false, the
		// interrupt is ignored here.
		if (flag && interrupt) {
			throw new InterruptedException();
		}
	}
}
