/*
 * Loads a banner ad, then runs a 19-second countdown while the progress bar shows. When the
 * countdown ends, it shows a server-error toast, hides the progress bar and reveals the retry
 * button. Pressing retry reverses those views and starts a fresh countdown, so the same cycle
 * repeats.
 */
package com.ralnelor.whatsap.allo;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class load extends AppCompatActivity {
    ProgressBar progressBar ;
    /**
     * Replaced by each Startimer call; the earlier timer is not cancelled first.
     */
    counterm timer ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        progressBar = findViewById(R.id.progressBar);
        Startimer();

    }
    void Startimer (){
        // 19000 ms in 1000 ms steps gives about 19 ticks before onFinish.
        timer = new counterm(19000,1000);
        timer.start();
    }

    /**
     * Takes a View so it can serve as a click handler; the argument itself is unused.
     */
    public void BtnTry (View view){
        Button btn = findViewById(R.id.btnTry);
        progressBar.setVisibility(View.VISIBLE);
        btn.setVisibility(View.INVISIBLE);

        // Start countdown again
        Startimer();

    }

    /**
     * Non-static inner class, so its callbacks can reach the activity's findViewById and
     * progressBar.
     */
    public class counterm extends CountDownTimer{

        counterm(long millisInFutur , long countDownInterval){
            super (millisInFutur , countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            Button btn = findViewById(R.id.btnTry);
            Toast.makeText(getApplicationContext(), "\n" + "server error try again later in 1min", Toast.LENGTH_LONG).show();
            btn.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
