/*
 * Declares a nested listener whose callbacks receive the layout and the start and end state ids,
 * plus a progress value for changes.
 */
package motion;

/**
 * The motion layout whose transitions a TransitionListener hears.
 */
public interface MotionLayoutListeners {
    interface TransitionListener {
        void onTransitionStarted(MotionLayoutListeners motionLayout, int startId, int endId);

        void onTransitionChange(MotionLayoutListeners motionLayout, int startId, int endId, float progress);
    }
}
