package quiz;

import com.zalsanex.cinemaquiz_artists.MainActivity;

/**
 * Only stores the activity; this class declares no methods of its own.
 */
public final class MainActivityAdapterA implements x1.p_2.a_2 {
    public final MainActivity activity;

    public MainActivityAdapterA(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
