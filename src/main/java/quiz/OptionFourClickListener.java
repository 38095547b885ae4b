/*
 * Scores a tap on the fourth option against MainActivity's current answer, then updates the image,
 * the texts and the score and schedules the next question. All state lives in MainActivity fields:
 * this listener reads optionFour, answer and questionId, and writes chosenAnswer, score, quizId
 * and questionIndex. Control then passes to OptionFourRightAnswerRunnable or
 * OptionFourWrongAnswerRunnable, which run 3000 ms later and call loadNextQuestion.
 */
package quiz;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.zalsanex.cinemaquiz_artists.MainActivity;
import com.zalsanex.cinemaquiz_sureshgopi.R;

/**
 * Submits optionFour as the chosen answer, overwriting chosenAnswer on each click that counts.
 */
public final class OptionFourClickListener implements View.OnClickListener {
    public final MainActivity activity;

    /**
     * The shared feedback image: set here to correct or sorry, then reset to waiting by whichever
     * runnable is posted.
     */
    public final ImageView imageView;

    public OptionFourClickListener(MainActivity mainActivity, ImageView imageView) {
        this.activity = mainActivity;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        ImageView imageView = this.imageView;
        // Taps count only while a question is shown: the progress bar is INVISIBLE until the
        // questions arrive, VISIBLE once an answer is taken, and GONE when loadNextQuestion shows
        // the next one.
        if (mainActivity.progressBar.getVisibility() != View.GONE) {
            return;
        }
        mainActivity.chosenAnswer = mainActivity.optionFour;
        // Set before the comparison, so a second tap during the 3000 ms wait fails the guard above
        // and cannot score the same question twice.
        mainActivity.progressBar.setVisibility(View.VISIBLE);
        // optionFour must be non-null, because equals is called on it.
        if (mainActivity.chosenAnswer.equals(mainActivity.answer)) {
            imageView.setImageResource(R.drawable.correct);
            mainActivity.onCorrectAnswer();
            // While the delay runs, the question shows the processing string and all four option
            // labels are blanked.
            mainActivity.questionView.setText(mainActivity.getString(R.string.processing));
            mainActivity.optionOneButton.setText("");
            mainActivity.optionTwoButton.setText("");
            mainActivity.optionThreeButton.setText("");
            mainActivity.optionFourButton.setText("");
            // questionId must parse as an int, or NumberFormatException is thrown. For example,
            // "7" gives quizId 8. Both branches advance quizId and questionIndex.
            mainActivity.quizId = Integer.parseInt(mainActivity.questionId) + 1;
            mainActivity.questionIndex++;
            mainActivity.score++;
            // The score line is the your_score_is string followed directly by the number, with no
            // separator added; a score of 5 appends "5".
            StringBuilder sb = new StringBuilder();
            sb.append(mainActivity.getString(R.string.your_score_is));
            sb.append(mainActivity.score);
            mainActivity.scoreView.setText(sb.toString());
            // A no-arg Handler posts to this thread's looper, so OptionFourRightAnswerRunnable runs
            // after 3000 ms.
            new Handler().postDelayed(new OptionFourRightAnswerRunnable(mainActivity, imageView), 3000L);
            return;
        }
        // The wrong branch mirrors the correct one, but shows the sorry image and text and skips
        // onCorrectAnswer.
        imageView.setImageResource(R.drawable.sorry);
        mainActivity.questionView.setText(mainActivity.getString(R.string.sorry));
        mainActivity.optionOneButton.setText("");
        mainActivity.optionTwoButton.setText("");
        mainActivity.optionThreeButton.setText("");
        mainActivity.optionFourButton.setText("");
        // Each wrong answer lowers the score by one, and it can go negative.
        mainActivity.score--;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(mainActivity.getString(R.string.your_score_is));
        sb2.append(mainActivity.score);
        mainActivity.scoreView.setText(sb2.toString());
        // This repeats the parse from the correct branch, so a non-numeric questionId throws here
        // too, after score has already been lowered.
        mainActivity.quizId = Integer.parseInt(mainActivity.questionId) + 1;
        mainActivity.questionIndex++;
        // Posted before the API check below, so the next question is scheduled on every version.
        new Handler().postDelayed(new OptionFourWrongAnswerRunnable(mainActivity, imageView), 3000L);
        // onWrongAnswer runs only on API 25 and above, while onCorrectAnswer runs on every
        // version.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            mainActivity.onWrongAnswer();
        }
    }
}
