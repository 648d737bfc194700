package com.valletra.clinical.care.camera

/**
 * Enum class representing the rotation applied to the image.
 *
 * **Example**:
 *
 * Original image:
 *
 *         1x2
 *         -------
 *        |       |
 *        |       |
 *        |*      |
 *         --------
 *
 *
 * If you provide [R_0] - you will not see any change
 *
 * If you provide [R_180] - you will see on the output image the following value:
 *
 *         2x1
 *         -----
 *        |     |
 *        | +   |
 *         -----
 *
 * If you provide [R_90] - you will see on the output image the following value:
 *
 *         2x1
 *         -----
 *        |     |
 *        |     |
 *        |    *|
 *         -----
 *
 * If you provide [R_270] - you will see on the output image the following value:
 *
 *         2x1
 *         -----
 *        |*    |
 *        |     |
 *        |     |
 *         -----
 */
enum class Rotation {
   /** Same as original image, no rotation applied */
   R_0,

   /** Clockwise rotation of 90 degrees,  */
   R_90,

   /** Clockwise rotation of 180 degrees,  */
   R_180, R_270;

   /**
    * Returns the rotation in clockwise degrees
    */
   fun rotationDegrees(): Int =
      when (this) {
         R_0 -> D_0
         R_90 -> D_90
         R_180 -> D_180
         R_270 -> D_270
      }

   /**
    * Returns the rotation in [android.view.Surface] definition
    */
   fun surfaceRotation(): Int =
      when (this) {
         R_0 -> android.view.Surface.ROTATION_0
         // Clockwise quarter turns are swapped against the Surface constants: R_90 gives
         // ROTATION_270 and R_270 gives ROTATION_90, while 0 and 180 match.
         R_90 -> android.view.Surface.ROTATION_270
         R_180 -> android.view.Surface.ROTATION_180
         R_270 -> android.view.Surface.ROTATION_90
      }

   companion object {
      private const val D_0 = 0
      private const val D_90 = 90
      private const val D_180 = 180
      private const val D_270 = 270
      /**
       * Half a quarter turn, added so the integer division below rounds to the nearest step
       * instead of down.
       */
      private const val D_45 = 45
      private const val D_359 = 359

      /**
       * Constructs a rotation calculation means.
       *
       * @param rotationDegrees - the rotation in degrees to define
       * @return the [Rotation] nearest to the given degrees; throws if the degrees are outside 0..359.
       */
      fun getRotation(rotationDegrees: Int): Rotation {
         // Out-of-range input fails here through error() with IllegalStateException, before any
         // rounding, so 360 and negative values never wrap.
         if (rotationDegrees !in D_0..D_359) error("Invalid Range, must be in 0..359")

         // Rounds to the nearest quarter turn, with halves rounding up: 44 -> 0, 45 -> 90, 314 ->
         // 270, and 315 -> 360, which % 360 wraps to R_0.
         return when ((((rotationDegrees + D_45) / D_90) * D_90) % 360) {
            D_0 -> R_0
            D_90 -> R_90
            D_180 -> R_180
            D_270 -> R_270
            else -> throw IllegalArgumentException("Invalid Degrees, must be 0/90/180/270 ")
         }
      }
   }
}
