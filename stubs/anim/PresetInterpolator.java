/*
 * Small replacement for the support library's preset interpolator: one fixed curve per preset,
 * 0 linear, 1 accelerating, 2 decelerating, any other accelerating then decelerating.
 */
package anim;

import android.view.animation.Interpolator;

public final class PresetInterpolator implements Interpolator {
    public final int preset;

    public PresetInterpolator(int preset) {
        this.preset = preset;
    }

    @Override
    public float getInterpolation(float t) {
        switch (preset) {
            case 0:
                return t;
            case 1:
                return t * t;
            case 2:
                return 1 - (1 - t) * (1 - t);
            default:
                return (float) (Math.cos((t + 1) * Math.PI) / 2) + 0.5f;
        }
    }
}
