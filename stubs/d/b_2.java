// Stand-in for ConstraintLayout's styleable table (shrunk name d.b_2): x is MotionHelper's two
// boolean attributes, declared in src/main/res/values/attrs.xml.
package d;

import com.zalsanex.cinemaquiz_sureshgopi.R;

public class b_2 {
    public static final int[] x = R.styleable.MotionHelper;
}
