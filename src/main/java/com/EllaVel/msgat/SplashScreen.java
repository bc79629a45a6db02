package com.EllaVel.msgat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Activity
{
    TextView SplashTitleTxt;
    Timer SplashTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);

        SplashTitleTxt = (TextView) findViewById(R.id.textView1);
        SplashTitleTxt.setTextColor(Color.WHITE);

        // Slides the title up from 350 px below its place over 1750 ms; fill-after holds the end
        // position.
        TranslateAnimation SlideUp = new TranslateAnimation(0,0,350,0);
        SlideUp.setDuration(1750);
        SlideUp.setFillAfter(true);
        SplashTitleTxt.startAnimation(SlideUp);
        // Fires at 2500 ms, 750 ms after the slide ends; finish() keeps Back from returning here.
        SplashTimer = new Timer();
        SplashTimer.schedule(new TimerTask() {
            public void run() {
                Intent StartApp = new Intent(SplashScreen.this, MainListView.class);
                startActivity(StartApp);
                finish();
            }
        }, 2500);
    }

    // Leaving (Back, Home or the task's own finish()) cancels the timer and ends its thread, so
    // the main list never opens unasked.
    @Override
    protected void onStop()
    {
        super.onStop();
        SplashTimer.cancel();
    }

    // Coming back shows the splash again from its start, with a new timer.
    @Override
    protected void onRestart()
    {
        super.onRestart();
        recreate();
    }
}
