/*
 * Shows an about screen with three image buttons and hands each tap to another app by intent. The
 * screen can open the app's store listing, start an email draft with a prefilled subject and body,
 * or share one line of plain text with any app that accepts it.
 */
package com.EllaVel.msgat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AboutMe extends Activity implements View.OnClickListener{

    /**
     * Bound in onCreate to the layout's three buttons. All of them use this activity as the click
     * listener, so onClick tells them apart by view id.
     */
    Button MyApp, Email, ShareApps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutapp);

        MyApp = (Button) findViewById(R.id.BtnMyApps);
        Email = (Button) findViewById(R.id.BtnEmail);
        ShareApps = (Button) findViewById(R.id.BtnShareApps);

        MyApp.setBackgroundResource(R.drawable.myappsar);
        Email.setBackgroundResource(R.drawable.emailar);
        ShareApps.setBackgroundResource(R.drawable.sharear);

        MyApp.setOnClickListener(this);
        Email.setOnClickListener(this);
        ShareApps.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.BtnMyApps:
                // ACTION_VIEW with an https address opens it in whatever installed app handles
                // that link.
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
                myWebLink.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(myWebLink);
                break;

            case R.id.BtnEmail:
                // SENDTO with a mailto address limits the handlers to email apps, and the subject
                // and body extras prefill the draft.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "اقتراح لتطبيق مسجات");
                intent.putExtra(Intent.EXTRA_TEXT, "اكتب اقتراحك هنا");
                intent.setData(Uri.parse("mailto:feedback@mail.example"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.BtnShareApps:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text holds the app name, a version label and the app's store link in
                // one string.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "تطبيق مسجات -  V 1.0 - https://play.google.com/store/apps/details?id=com.EllaVel.msgat");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;

            default:
                break;
        }
    }


}
