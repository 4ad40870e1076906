/*
 * Animates a float from zero to the scroller's axis value at lastPos, with steps handled by
 * flingStep's block.
 */
package ui.motion

suspend fun animateFlingCoroutine(
    target: FlingTarget,
    velocity: Scroller,
    lastPos: Long,
    vt: InputValue,
) {
    animateFloat(
        initialValue = 0f,
        targetValue = velocity.axisValue(lastPos),
        block = flingStep(target, velocity, vt),
    )
}
