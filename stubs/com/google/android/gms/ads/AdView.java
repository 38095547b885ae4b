// Stand-in for the ad service's banner AdView: no ad service here, so a load keeps the request and
// shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import app.ads.d_2;

public class AdView extends TextView {
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the request and shows grey text, where the real AdView requests an ad and renders it.
     */
    public void a(d_2 request) {
        this.request = request;
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }
}
