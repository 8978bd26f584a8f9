// Stand-in for the host application: a site's vehicles of one type.
package alx_lib_new;

public class Fleet {
	private final int size;
	private int available;
	double departedQuantity;

	public Fleet(int size) {
		this.size = size;
		available = size;
	}

	public int getSize() {
		return size;
	}

	public int getAvailable() {
		return available;
	}

	/** Takes a vehicle out; false when all are out. */
	public boolean take() {
		if (available == 0) return false;
		available--;
		return true;
	}

	public void giveBack() {
		available = Math.min(size, available + 1);
	}

	/** The quantity that left on these vehicles. */
	public double getDepartedQuantity() {
		return departedQuantity;
	}
}
