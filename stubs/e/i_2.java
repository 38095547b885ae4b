// Stand-in for AndroidX AppCompat's AppCompatActivity (shrunk name e.i_2): the activity base class,
// over the platform Activity.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class i_2 extends Activity {
    /** The back dispatcher: b() runs Activity's own onBackPressed, not a subclass override. */
    public final a_2 m = new a_2();

    /** The action bar, or null when the theme has none. */
    public b_2 q() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new b_2(actionBar);
    }

    public final class a_2 {
        public void b() {
            i_2.super.onBackPressed();
        }
    }

    public static final class b_2 {
        public final ActionBar actionBar;

        public b_2(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Hides the action bar. */
        public void c() {
            actionBar.hide();
        }
    }
}
