/*
 * Wraps a native object handle, forwarding each method to a static javaupm_ta12200JNI call with
 * the stored pointer; delete frees the native object only when this wrapper owns it.
 */
package gartato;

public class TA12200 {
	private transient long nativePtr;
	protected transient boolean swigCMemOwn;

	protected TA12200(final long nativePtr, final boolean nativePtrOwn) {
		swigCMemOwn = nativePtrOwn;
		this.nativePtr = nativePtr;
	}

	/**
	 * Yields 0 for null so native code receives a null pointer.
	 */
	protected static long getCPtr(final TA12200 obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	@Override
	protected void finalize() {
		this.delete();
	}

	/**
	 * Zeroing nativePtr under the lock means repeated calls, including from finalize, free native
	 * memory at most once.
	 */
	public synchronized void delete() {
		if (this.nativePtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				javaupm_ta12200JNI.delete_TA12200(this.nativePtr);
			}
			this.nativePtr = 0;
		}
	}

	/**
	 * Creates the native object and takes ownership, so delete frees it.
	 */
	public TA12200(final int pin) {
		this(javaupm_ta12200JNI.new_TA12200(pin), true);
	}

	public long getMillis() {
		return javaupm_ta12200JNI.TA12200_getMillis(this.nativePtr, this);
	}

	public void initClock() {
		javaupm_ta12200JNI.TA12200_initClock(this.nativePtr, this);
	}

	public int highestValue() {
		return javaupm_ta12200JNI.TA12200_highestValue(this.nativePtr, this);
	}

	public float milliAmps(final long millis, final int offset) {
		return javaupm_ta12200JNI.TA12200_milliAmps__SWIG_0(this.nativePtr, this, millis, offset);
	}

	/**
	 * Uses a separate native entry point, without an offset argument.
	 */
	public float milliAmps(final long millis) {
		return javaupm_ta12200JNI.TA12200_milliAmps__SWIG_1(this.nativePtr, this, millis);
	}

}
