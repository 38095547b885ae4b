/*
 * Maps animation input to output by linear interpolation between evenly spaced sample values.
 * Inputs at or beyond 0 and 1 return exactly 0 and 1.
 */
package interpolator;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;

    public final float stepSize;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values; for example, 5 values give a step of 0.25.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // Clamping min to length-2 keeps min+1 in range. For example, 5 values and input 0.6 give
        // min 2 and weight (0.6-0.5)/0.25 = 0.4.
        int min = Math.min((int) ((table.length - 1) * input), this.values.length - 2);
        float step = this.stepSize;
        float weight = (input - (min * step)) / step;
        float[] points = this.values;
        return (points[min + 1] - points[min]) * weight + points[min];
    }
}
