/*
 * Checks FloatArrayInterpolator with five samples spread evenly over 0 to 1, 0.25 apart: inputs
 * between them interpolate linearly, while 0 and 1 give exactly 0 and 1 rather than the first and
 * last samples.
 */
package interpolator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatArrayInterpolatorTest {

    @Test
    public void interpolatesBetweenEvenlySpacedSamples() {
        FloatArrayInterpolator interpolator = new FloatArrayInterpolator(new float[]{0.2f, 0.3f, 0.5f, 0.9f, 0.95f}) {
        };
        // 0.6 falls between samples 2 and 3, at weight 0.4.
        assertEquals(0.5f + 0.4f * 0.4f, interpolator.getInterpolation(0.6f), 1e-5f);
        // 0.9999 sits at position 3.9996, almost on the last sample, 0.95.
        assertEquals(0.95f, interpolator.getInterpolation(0.9999f), 1e-3f);
        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
    }
}
