package quiz;

import com.zalsanex.cinemaquiz_artists.MainActivity;

/**
 * Only stores the activity; this class declares no methods of its own.
 */
public final class MainActivityAdapterB implements x1.p_2.b_2 {
    public final MainActivity activity;

    public MainActivityAdapterB(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
