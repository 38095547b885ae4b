/*
 * Runs the quiz screen. onCreate builds the views, shows a shared loading dialog and sends one GET
 * request for the question list through a request queue it creates, with QuestionsResponseListener
 * and QuestionsErrorListener receiving the outcome. Each of the four option buttons gets its own
 * listener, which receives this activity and can reach its public state through it.
 * loadNextQuestion fills the screen from questions, the answer handlers play a sound and may show
 * an interstitial, and onDestroy stops the queue's dispatcher threads.
 */
package com.zalsanex.cinemaquiz_artists;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.d_2;
import app.ads.l_2;

import com.google.android.gms.ads.AdView;
import com.zalsanex.cinemaquiz_sureshgopi.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quiz.NoOpResultListener;
import quiz.OptionFourClickListener;
import quiz.OptionOneClickListener;
import quiz.OptionThreeClickListener;
import quiz.OptionTwoClickListener;
import quiz.PlayerCleanupListener;
import quiz.PlayerReleaseListener;
import quiz.QuestionsErrorListener;
import quiz.QuestionsResponseListener;

import x1.n_2;
import x1.o;

import y1.f_2;
import y1.j_2;

public class MainActivity extends Activity {

    /**
     * Starts at 1, so the first loadNextQuestion reads entry 1 of questions, not entry 0.
     */
    public int questionIndex = 1; // JSON Array index
    public String artist, chosenAnswer, questionId;
    /**
     * Static, so it outlives any one instance: onCreate creates it only when it is null, and later
     * instances reuse it, showing it again if it is hidden.
     */
    public static ProgressDialog loadingDialog = null;
    public JSONArray questions;
    public TextView questionView, scoreView;
    public ProgressBar progressBar;
    public String optionOne, optionTwo, optionThree, optionFour;
    public String answer;
    public MediaPlayer mediaPlayer;
    public Button optionOneButton, optionTwoButton, optionThreeButton, optionFourButton;
    /**
     * quizId stays 1 in the shown code and goes into the request URL. While questionCount has its
     * default of 0, loadNextQuestion skips straight to the completion branch.
     */
    public int quizId = 1, score = 0, questionCount;
    public AdView adView;
    public d_2 adRequest;
    /**
     * Set by the load callback in onWrongAnswer and cleared by FullScreenAdListener.c or by a
     * failed load; null means no ad is ready.
     */
    public k2.a_2 interstitialAd = null;
    public o requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (getActionBar() != null)
            getActionBar().hide();
        progressBar = (ProgressBar) findViewById(R.id.pbMain);
        questionView = findViewById(R.id.textViewQuestion);
        optionOneButton = findViewById(R.id.btnOptOne);
        optionTwoButton = findViewById(R.id.btnOptTwo);
        optionThreeButton = findViewById(R.id.btnOptThree);
        optionFourButton = findViewById(R.id.btnOptFour);
        scoreView = findViewById(R.id.txtScore);
        ImageView imageView = findViewById(R.id.imageView);
        // The number follows the label directly, so with score 0 the text ends in "0".
        scoreView.setText(getString(R.string.your_score_is) + score);
        artist = getString(R.string.artist);
        // INVISIBLE keeps the bar's layout space; loadNextQuestion later sets GONE, which removes
        // it.
        progressBar.setVisibility(View.INVISIBLE);

        // The dialog calls are wrapped so that any exception is only printed and the question
        // request below is still sent.
        try {
            if (loadingDialog == null) {
                loadingDialog = ProgressDialog.show(this, "Loading...", "Fetching Questions");
                loadingDialog.setCancelable(false);
            }
            if (!loadingDialog.isShowing())
                loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With quizId 1, the query begins "id=1", followed by the artist string resource exactly
        // as it stands.
        String url = "http://www.quizserver.example/cinemaquiz/cinemaquizfull.php?id=" + quizId + "&artist=" + artist;
        // Method 0 is a GET request
        n_2 objectRequest = new y1.i_2(
                0, url, new QuestionsResponseListener(this), new QuestionsErrorListener(this));
        y1.a_2 network = new y1.a_2(new f_2());
        Context context = getApplicationContext();
        j_2 cacheDirSupplier = new j_2(context);
        // A new queue is built on each onCreate and kept in requestQueue, so onDestroy can reach
        // its threads.
        requestQueue = new o(new y1.c_2(cacheDirSupplier), network);

        // Stop any running dispatchers, then start fresh ones
        x1.d_2 cacheDispatcher = requestQueue.i;
        // A queue that was just built may not have dispatchers yet, so i and each slot of h are
        // checked for null before they are stopped.
        if (cacheDispatcher != null) {
            cacheDispatcher.l = true;
            cacheDispatcher.interrupt();
        }
        for (x1.j_2 networkDispatcher : requestQueue.h) {
            if (networkDispatcher != null) {
                networkDispatcher.l = true;
                networkDispatcher.interrupt();
            }
        }
        // One x1.d_2 is built from c, d, e and g, then one x1.j_2 for each slot of h, so h.length
        // sets how many of those threads run.
        requestQueue.i = new x1.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        for (int i = 0; i < requestQueue.h.length; i++) {
            x1.j_2 networkDispatcher = new x1.j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }

        // Enqueue the request, either for the cache or straight for the network
        objectRequest.o = requestQueue;
        // The request is added to b under b's own lock before it gets its number and before it
        // reaches either queue.
        synchronized (requestQueue.b) {
            requestQueue.b.add(objectRequest);
        }
        // n takes the next value of counter a, so requests added through this queue are numbered
        // in increasing order.
        objectRequest.n = requestQueue.a.incrementAndGet();
        objectRequest.a("add-to-queue");
        requestQueue.a(objectRequest, 0);
        if (!objectRequest.p) {
            requestQueue.d.add(objectRequest);
        } else {
            requestQueue.c.add(objectRequest);
        }
        // The image starts as the waiting drawable, and this same ImageView is handed to each of
        // the four option listeners.
        imageView.setImageResource(R.drawable.waiting);

        optionOneButton.setOnClickListener(new OptionOneClickListener(this, imageView));
        optionTwoButton.setOnClickListener(new OptionTwoClickListener(this, imageView));
        optionThreeButton.setOnClickListener(new OptionThreeClickListener(this, imageView));
        optionFourButton.setOnClickListener(new OptionFourClickListener(this, imageView));

        // Only an exact, case-sensitive "Yes" in showads enables ads; any other value hides
        // adView2. adRequest is set only in this branch, and onWrongAnswer uses it only under the
        // same check.
        if (getString(R.string.showads).equals("Yes")) {
            l_2.a(this, NoOpResultListener.INSTANCE);
            adView = findViewById(R.id.adView2);
            adRequest = new d_2(new d_2.a_2());
            adView.a(adRequest);
        } else {
            adView = findViewById(R.id.adView2);
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the request queue's dispatcher threads, which would otherwise outlive this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // There are no null checks here because onCreate filled i and every slot of h before the
        // screen could be destroyed.
        requestQueue.i.l = true;
        requestQueue.i.interrupt();
        for (x1.j_2 networkDispatcher : requestQueue.h) {
            networkDispatcher.l = true;
            networkDispatcher.interrupt();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The screen opens SelectorActivity and finishes, and
        // the isFinishing check in loadNextQuestion then stops any further questions.
        Intent intent = new Intent(MainActivity.this, SelectorActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows questions[questionIndex] while questionIndex <= questionCount. For example,
     * questionCount 10 shows indices 1 to 10, so the array needs at least questionCount + 1
     * entries. Past that, it toasts and returns to SelectorActivity. Throws JSONException if an
     * entry or key is missing. A screen that is finishing (back was pressed) shows nothing more.
     */
    public void loadNextQuestion() throws JSONException {
        if (isFinishing())
            return;
        if (questionIndex <= questionCount) {
            JSONObject object = questions.getJSONObject(questionIndex);
            // Fields are assigned one key at a time, so a missing key throws after the earlier
            // fields of this entry have already changed.
            String question = object.getString("question");
            optionOne = object.getString("optionone");
            optionTwo = object.getString("optiontwo");
            optionThree = object.getString("optionthree");
            optionFour = object.getString("optionfour");
            answer = object.getString("answer");
            questionId = object.getString("id");

            questionView.setText(question);
            optionOneButton.setText(optionOne);
            optionTwoButton.setText(optionTwo);
            optionThreeButton.setText(optionThree);
            optionFourButton.setText(optionFour);
            // GONE also drops the bar's layout space, and the bar stays hidden for later
            // questions.
            progressBar.setVisibility(View.GONE);    // Hide progress bar
        } else {
            // Reached on the first call if questionCount is still 0, and otherwise after the last
            // question.
            Toast.makeText(MainActivity.this, "Questions in this category completed", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, SelectorActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public final void onCorrectAnswer() {
        // Each call makes a new player and overwrites mediaPlayer; PlayerCleanupListener is
        // attached to run when the clap finishes.
        mediaPlayer = MediaPlayer.create(this, R.raw.clap);
        mediaPlayer.start();
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(PlayerCleanupListener.INSTANCE);
        }
    }

    public final void onWrongAnswer() {
        if (getString(R.string.showads).equals("Yes")) {
            // A new interstitial is requested with the adRequest stored by onCreate on every wrong
            // answer while ads are enabled.
            k2.a_2.a(getApplicationContext(),
                    getString(R.string.admob_interstitial),
                    adRequest, new k2.b_2() {
                        @Override
                        public void a(c2.j_2 loadAdError) {
                            // Handle the error
                            Log.i("Admob Interstitial", loadAdError.b);
                            // A failed load clears the field, so the check below finds no ad.
                            interstitialAd = null;
                        }

                        @Override
                        public void b(Object Interstitialad) {
                            interstitialAd = (k2.a_2) Interstitialad;
                            Log.i("Admob Interstitial", "onAdLoaded");
                            // The stored ad gets a FullScreenAdListener, whose c method clears
                            // this field again.
                            interstitialAd.b(new FullScreenAdListener(MainActivity.this));
                        }
                    });
            // The check reads the field as it is when the load call returns. It holds an ad only
            // if callback b has stored one by then and FullScreenAdListener.c has not cleared it.
            if (interstitialAd != null) {
                interstitialAd.d(MainActivity.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

        // The laugh plays whether or not an ad was shown, and it uses PlayerReleaseListener
        // instead of the cleanup listener attached to the clap.
        mediaPlayer = MediaPlayer.create(this, R.raw.laugh);
        mediaPlayer.start();
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(PlayerReleaseListener.INSTANCE);
        }
    }
}
