package com.valletra.clinical.camera

/**
 * The blur threshold of each group of photo types.
 */
interface BlurThresholdsContainer {
    val openBiteWithAligners: BlurThreshold.OpenBiteWithAligners
    val openBiteNoAligners: BlurThreshold.OpenBiteNoAligners
    val closedBiteNoAligners: BlurThreshold.ClosedBiteNoAligners
}

/**
 * Zero for every group: no photo is turned down as blurry unless the host sets thresholds.
 */
class DefaultBlurThresholds(
    override val openBiteWithAligners: BlurThreshold.OpenBiteWithAligners = BlurThreshold.OpenBiteWithAligners(0.0),
    override val openBiteNoAligners: BlurThreshold.OpenBiteNoAligners = BlurThreshold.OpenBiteNoAligners(0.0),
    override val closedBiteNoAligners: BlurThreshold.ClosedBiteNoAligners = BlurThreshold.ClosedBiteNoAligners(0.0),
) : BlurThresholdsContainer
