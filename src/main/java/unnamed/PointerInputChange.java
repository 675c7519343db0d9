/*
 * Holds one pointer's current and previous sample; positions and scroll delta are packed in longs
 * that toString formats. Consumption is shared along the parent chain. consume and isConsumed walk
 * up to the change with no parent, so every change linked to the same root sets and reports one
 * state.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
	public final long pointerId;
	public final long uptimeMillis;
	public final long position;
	public final boolean pressed;
	public final float pressure;
	public final long previousUptimeMillis;
	public final long previousPosition;
	public final boolean previousPressed;
	public final int type;
	public final long scrollDelta;
	/**
	 * When set, consume and isConsumed act on this parent, and this object's own flags are left as
	 * they are.
	 */
	public PointerInputChange parent;
	public boolean consumed;
	public ArrayList historical;
	public long uptimeBase;
	public boolean consumedPending;

	public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
		this.pointerId = id;
		this.uptimeMillis = uptime;
		this.position = position;
		this.pressed = pressed;
		this.pressure = pressure;
		this.previousUptimeMillis = previousUptime;
		this.previousPosition = previousPosition;
		this.previousPressed = previousPressed;
		this.type = type;
		this.scrollDelta = scrollDelta;
		this.uptimeBase = 0L;
		this.consumed = isInitiallyConsumed;
		this.consumedPending = isInitiallyConsumed;
	}

	public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long uptimeBase) {
		// Starts unconsumed, then adds the history list and the uptime base.
		this(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, false, type, scrollDelta);
		this.historical = historical;
		this.uptimeBase = uptimeBase;
	}

	public final void consume() {
		PointerInputChange parentInner = this.parent;
		if (parentInner == null) {
			// Sets both flags on the root; isConsumed reports true if either one is set.
			consumedPending = true;
			consumed = true;
			return;
		}
		if (parentInner != null) {
			parentInner.consume();
		}
	}

	public final boolean isConsumed() {
		PointerInputChange inner = this.parent;
		if (inner != null) {
			return inner.isConsumed();
		}
		return consumed || consumedPending;
	}

	@Override
	public String toString() {
		String pid = ImeUtils.pointerIdToString(pointerId);
		String pos = TimestampBox.format(position);
		String prevPos = TimestampBox.format(previousPosition);
		boolean consumed = isConsumed();
		String typeStr = PointerKind.asString(type);
		Object historicalList = this.historical;
		// A missing history prints as EmptyValueList rather than null.
		if (historicalList == null) {
			historicalList = EmptyValueList.INSTANCE;
		}
		return "PointerInputChange(id=" + pid + ", uptimeMillis=" + uptimeMillis + ", position=" + pos + ", pressed=" + pressed + ", pressure=" + pressure + ", previousUptimeMillis=" + previousUptimeMillis + ", previousPosition=" + prevPos + ", previousPressed=" + previousPressed + ", isConsumed=" + consumed + ", type=" + typeStr + ", historical=" + historicalList + ",scrollDelta=" + TimestampBox.format(scrollDelta) + ')';
	}
}
