/*
 * Opening screen that checks connectivity once, when created, and records the result in
 * networkStatus as "OK" or "NG". isNetworkAvailable looks only at the active network and counts
 * Wi-Fi, cellular or VPN transport as connected. A task delayed on handler then acts on the stored
 * status, so a change in connectivity during the wait is not seen.
 */
package com.zalsanex.cinemaquiz_artists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsanex.cinemaquiz_sureshgopi.R;

public class WelcomeActivity extends Activity {
    /**
     * Starts empty, but onCreate sets it to "NG" and then to "OK" when a network is found, before
     * the delayed task can read it.
     */
    public String networkStatus = "";
    /**
     * Kept so onBackPressed can remove every pending callback on it with a null token.
     */
    public Handler handler;

    @Override
    public void onBackPressed() {
        // Back cancels the pending task and closes every activity in this task through
        // finishAffinity.
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        if (getActionBar() != null)
            getActionBar().hide();
        TextView txtUniqId = findViewById(R.id.txtUniqId);
        networkStatus = "NG";
        if (isNetworkAvailable(this)) {
            networkStatus = "OK";
        } else if (!isNetworkAvailable(this))
            networkStatus = "NG";

        // After 3000 ms, opens SelectorActivity if the network was up at creation. Otherwise it
        // only toasts, and the user stays on this screen. Back cancels it.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (networkStatus.equals("OK")) {
                    Intent intent = new Intent(WelcomeActivity.this, SelectorActivity.class);
                    startActivity(intent);
                } else
                    Toast.makeText(WelcomeActivity.this, "Network connection is not available", Toast.LENGTH_LONG).show();
            }
        }, 3000);
    }

    /**
     * Returns false when the service is missing, when no network is active, or when the active
     * network has none of the three transports. For example, an Ethernet-only connection fails the
     * Wi-Fi, cellular and VPN tests and returns false.
     */
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        // API 23 and later query the NetworkCapabilities of the active network; older versions
        // fall back to the type of the active NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    // The tests run in the order Wi-Fi, cellular, VPN, and only the first match
                    // sets a flag. VPN sets the Wi-Fi flag, which does not change the result,
                    // since either flag returns true.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        wifiConnected = true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        mobileConnected = true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        wifiConnected = true;
                    }
                }
            }
        } else {
            if (connectivityManager != null) {
                // This branch uses the same order and the same VPN handling as the one above, with
                // the older type constants.
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        wifiConnected = true;
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        mobileConnected = true;
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_VPN) {
                        wifiConnected = true;
                    }
                }
            }
        }

        if(wifiConnected || mobileConnected )
            return true;
        else
            return false;
    }
}
