package com.valletra.clinical.core.extensions

//widens the range by delta, half on each side
fun ClosedFloatingPointRange<Float>.addDelta(delta: Float): ClosedFloatingPointRange<Float> {
   // 1.0..2.0 with delta 0.4 gives 0.8..2.2. A negative delta narrows it.
   return (this.start - (delta / Int.TWO))..(this.endInclusive + (delta / Int.TWO))
}
