/*
 * Success callback for the questions request: the whole JSON array is handed to the activity,
 * which shows its first question from it, and the static loading dialog is closed afterwards
 * whether or not that step worked.
 */
package quiz;

import com.zalsanex.cinemaquiz_artists.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Receives the fetched questions: stores them, shows the first one and dismisses the loading
 * dialog.
 */
public final class QuestionsResponseListener implements x1.p_2.b_2<JSONArray> {
    public final MainActivity activity;

    public QuestionsResponseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // x1.p_2.b_2
    public final void a(JSONArray response) {
        MainActivity mainActivity = this.activity;
        // Set first so the array is in place when loadNextQuestion runs.
        mainActivity.questions = response;
        // Entry 0 is never shown, so N + 1 entries give questionCount N.
        mainActivity.questionCount = response.length() - 1;
        // A malformed entry is only printed; the dismiss below still runs.
        try {
            mainActivity.loadNextQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MainActivity.loadingDialog.dismiss();
    }
}
