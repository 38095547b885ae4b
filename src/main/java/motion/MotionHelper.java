/*
 * Constraint helper that also implements the motion transition listener callbacks, both of which
 * are empty. j reads primaryFlag and secondaryFlag from the MotionHelper styleable. setProgress
 * stores the progress value. When field i is positive, setProgress also fills views by calling i
 * with the parent; otherwise it walks the parent's children.
 */
package motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalsanex.cinemaquiz_sureshgopi.R;

public class MotionHelper extends androidx.constraintlayout.widget.a_2 implements MotionLayoutListeners.TransitionListener {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public float progress;
    public View[] views;

    @Override // motion.MotionLayoutListeners.TransitionListener
    public void onTransitionStarted(MotionLayoutListeners motionLayout, int i, int j) {
    }

    @Override // motion.MotionLayoutListeners.TransitionListener
    public void onTransitionChange(MotionLayoutListeners motionLayout, int i, int j, float f) {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override // androidx.constraintlayout.widget.a_2
    public void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        if (attributeSet != null) {
            // Only attributes present in the XML are visited, so an unset flag keeps its current
            // field value.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.MotionHelper_primaryFlag) {
                    this.primaryFlag = obtainStyledAttributes.getBoolean(index, this.primaryFlag);
                } else if (index == R.styleable.MotionHelper_secondaryFlag) {
                    this.secondaryFlag = obtainStyledAttributes.getBoolean(index, this.secondaryFlag);
                }
            }
            // A TypedArray has to be recycled after reading. No array is obtained when
            // attributeSet is null, so nothing is recycled then.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        int index = 0;
        int count = this.i;
        if (count > 0) {
            // This branch needs the parent to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            this.views = i((ConstraintLayout) getParent());
            while (index < this.i) {
                View view = this.views[index];
                index++;
            }
            return;
        }
        // Here any ViewGroup parent works, but a null parent or one that is not a ViewGroup
        // throws.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (index < childCount) {
            View childAt = viewGroup.getChildAt(index);
            index++;
            boolean isHelper = childAt instanceof MotionHelper;
        }
    }

    protected MotionHelper(Context context) {
        super(context);
    }
}
