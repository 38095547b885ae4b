/*
 * Shows nine category image buttons. Eight are disabled right after lookup and only the general
 * button stays enabled, though all nine get a listener built with this activity. A banner in
 * adView is requested when showads is exactly "Yes"; otherwise the view is hidden. A delayed task
 * posted on handler moves on to MainActivity, and onBackPressed removes it before returning to
 * WelcomeActivity.
 */
package com.zalsanex.cinemaquiz_artists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import app.ads.d_2;
import app.ads.l_2;

import com.google.android.gms.ads.AdView;
import com.zalsanex.cinemaquiz_sureshgopi.R;

import quiz.DileepClickListener;
import quiz.GeneralClickListener;
import quiz.JayaramClickListener;
import quiz.KunjackoBobanClickListener;
import quiz.MammoottyClickListener;
import quiz.MohanlalClickListener;
import quiz.NivinClickListener;
import quiz.PrithvirajClickListener;
import quiz.SureshgopiClickListener;

/**
 * Category picker. It opens MainActivity three seconds after creation, unless left before.
 */
public class SelectorActivity extends Activity {

    public static final int initialValue = 0;
    public AdView adView;
    /**
     * Kept as a field so onBackPressed can remove every pending callback on it with a null token,
     * including the task posted in onCreate.
     */
    public Handler handler;

    @Override
    public void onBackPressed() {
        // Back cancels the automatic opening, goes to WelcomeActivity and finishes this screen.
        handler.removeCallbacksAndMessages(null);
        // The default back handling of Activity already finishes this screen, and WelcomeActivity
        // is still started below.
        super.onBackPressed();
        Intent intent = new Intent(SelectorActivity.this, WelcomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector);
        if (getActionBar() != null)
            getActionBar().hide();
        final ImageButton imgBtnMohanlal = (ImageButton) findViewById(R.id.imgBtnMohanlal);
        // A disabled view delivers no clicks, so the listeners set later on the disabled buttons
        // do not run while those buttons stay disabled.
        imgBtnMohanlal.setEnabled(false);
        final ImageButton imgBtnmammootty = (ImageButton) findViewById(R.id.imgBtnmammootty);
        imgBtnmammootty.setEnabled(false);
        final ImageButton imgBtnDileep = (ImageButton) findViewById(R.id.imgBtnDileep);
        imgBtnDileep.setEnabled(false);
        // This is the only one of the nine buttons left enabled.
        final ImageButton imgBtngeneral = (ImageButton) findViewById(R.id.imgBtngeneral);
        final ImageButton imgBtnSureshgopi = (ImageButton) findViewById(R.id.imgbtnSureshgopi);
        imgBtnSureshgopi.setEnabled(false);
        final ImageButton imgBtnkunjackoboban = (ImageButton) findViewById(R.id.imgBtnkunjackoboban);
        imgBtnkunjackoboban.setEnabled(false);
        final ImageButton imgBtnJayaram = (ImageButton) findViewById(R.id.imgBtnJayaram);
        imgBtnJayaram.setEnabled(false);
        final ImageButton imgBtnPrithviraj = (ImageButton) findViewById(R.id.imgBtnprithviraj);
        imgBtnPrithviraj.setEnabled(false);
        final ImageButton imgBtnNivin = (ImageButton) findViewById(R.id.imgBtnNivin);
        imgBtnNivin.setEnabled(false);

        imgBtngeneral.setOnClickListener(new GeneralClickListener(this));
        imgBtnMohanlal.setOnClickListener(new MohanlalClickListener(this));
        imgBtnmammootty.setOnClickListener(new MammoottyClickListener(this));
        imgBtnDileep.setOnClickListener(new DileepClickListener(this));
        imgBtnJayaram.setOnClickListener(new JayaramClickListener(this));
        imgBtnSureshgopi.setOnClickListener(new SureshgopiClickListener(this));
        imgBtnkunjackoboban.setOnClickListener(new KunjackoBobanClickListener(this));
        imgBtnPrithviraj.setOnClickListener(new PrithvirajClickListener(this));
        imgBtnNivin.setOnClickListener(new NivinClickListener(this));

        if (getString(R.string.showads).equals("Yes")) {
            // The callback has an empty body, so the status it receives is ignored.
            l_2.a(this, new g2.b_2() {
                @Override
                public void a(g2.a_2 initializationStatus) {
                }
            });
            adView = findViewById(R.id.adView);
            // The request is local to onCreate, passed to adView.a and not kept.
            d_2 adRequest = new d_2(new d_2.a_2());
            adView.a(adRequest);
        } else {
            adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // Handler() binds to the looper of the thread running onCreate. After 3000 ms it starts
        // MainActivity, unless back or a category tap cancelled it first.
        handler = new Handler();
        // run starts MainActivity without finishing this screen, so this screen stays beneath it
        // on the back stack. MainActivity's own back handler starts a new SelectorActivity instead
        // of returning to this one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SelectorActivity.this, MainActivity.class);
                startActivity(intent);
            }
        }, 3000);

    }

}
