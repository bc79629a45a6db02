package com.EllaVel.msgat;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SabahKheer extends Activity implements View.OnClickListener,
 ViewSwitcher.ViewFactory{
	/**
	 * mCounter is a 1-based index into texts and is kept within 1..pageCount. It starts at 1 to
	 * skip the empty entry at index 0.
	 */
	private  int mCounter =1,pageCount;
	private String[] texts;

	float posx1, posy1, posx2, posy2;
	
	private AdView adView;
	private ImageButton nextButton,backButton,Share,copyText,GoToMsgNumber;
	private TextSwitcher mSwitcher;
	private TextView status;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempall);
		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);
		// setFactory calls makeView to build the switcher's two views, so the sizing there is
		// fixed when the activity is created.
		mSwitcher.setFactory(this);
		//Set animation for the TextSwitcher
		status = (TextView) findViewById(R.id.status);
		Animation in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		Animation out = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);
		nextButton = (ImageButton) findViewById(R.id.btnNext);
		backButton = (ImageButton) findViewById(R.id.btnBack);
		Share = (ImageButton) findViewById(R.id.btnShare);
		copyText = (ImageButton) findViewById(R.id.btnCpytocp);
		GoToMsgNumber = (ImageButton) findViewById(R.id.btnGoTo);
		//OnClick Events:
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		Share.setOnClickListener(this);
		copyText.setOnClickListener(this);
		GoToMsgNumber.setOnClickListener(this);
		//Initialize text data
		initTexts();
		// pageCount is the last valid index, not the number of entries. texts[0] is an empty
		// placeholder, so 6 entries give pageCount 5 and the status reads "1/5" at start. This
		// must run after initTexts().
		pageCount=texts.length-1;
		//Show current text and count
		updateText();
		updateCounter(); 


		adView = (AdView)this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
         adView.loadAd(adRequest);
         
         status.setTextSize(25);
         status.setTextColor(Color.WHITE);
         status.setTypeface(null,Typeface.BOLD);
	}//end of onCreate()
	@Override
	public void onResume()
	{
		super.onResume();
		// adView is null only if onCreate did not reach the findViewById call, so each lifecycle
		// call is guarded.
		if (adView != null) {
             adView.resume();
         }
	}
	@Override
	public void onPause()
	{
		// The ad is paused before the activity pauses and resumed only after super.onResume(), so
		// it runs only while the activity is in the foreground.
		if (adView != null) {
            adView.pause();
        }
		super.onPause();
	}
	@Override
	public void onDestroy()
	{
		// The ad view is destroyed before the activity tears down.
		if (adView != null) {
            adView.destroy();
        }
		super.onDestroy();
	}
	private void initTexts()
	{
		// Index 0 is an empty placeholder so that message numbers start at 1. Entry n must stay in
		// step with item n-1 of the go-to list in onClick and with its case in the dialog switch.
		texts = new String[]
				{
				"",
				"\n"+"صباح الخير \n"+"يا من يضيء \n"+"يومي \n"+"بابتسامته",
				"\n"+"صباح الورد \n"+"والندى \n"+"على قلب \n"+"ما عرف \n"+"إلا الوفاء",
				"\n"+"أشرقت الشمس \n"+"فتذكرتك \n"+"صباحك سعادة \n"+"لا تنتهي",
				"\n"+"صباح الأمل \n"+"والتفاؤل \n"+"جعل الله يومك \n"+"خيرا كله",
				"\n"+"مع أول \n"+"فنجان قهوة \n"+"أرسل لك \n"+"صباحا معطرا \n"+"بالياسمين"
				};
	}//end initTexts()
	/**
	 * The annotations cover the android.content clipboard classes used in the else branch. That
	 * branch is reached only on API 11 and above.
	 */
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.btnCpytocp:
			int sdk = android.os.Build.VERSION.SDK_INT;//get device SDK number
			// Below API 11 only the older android.text.ClipboardManager exists. From 11 on, the
			// text is copied as ClipData through android.content.ClipboardManager. Both branches
			// copy the current message, including its leading line break.
			if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
				clipboard.setText(texts[mCounter]);
				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه",
						Toast.LENGTH_LONG).show();
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("text label", texts[mCounter]);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه",
						Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.btnShare:
		{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
		break;
		case R.id.btnGoTo:
			// Item i of this list opens texts[i+1]. Adding, removing or reordering a message means
			// changing this list, texts and the dialog switch together.
			CharSequence[] items = {"1- صباح الخير يا من يضيء",
					"2- صباح الورد والندى",
					"3- أشرقت الشمس فتذكرتك",
					"4- صباح الأمل والتفاؤل",
					"5- مع أول فنجان قهوة"};

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("الذهاب الى مسج رقم:");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					// Each position maps to position + 1, so position 0 opens message 1 and
					// position 4 opens message 5. A position with no case does nothing.
					switch (item)
					{
					case 0:
						SelectedText(1);
			            break;
					case 1:
						SelectedText(2);
			            break;
			     	case 2:
			     		SelectedText(3);
			            break;
			     	case 3:
			     		SelectedText(4);
			            break;
			     	case 4:
			     		SelectedText(5);
			            break;
					}

				}
			});
			AlertDialog alert = builder.create();
			alert.show();
			break;
		case R.id.btnBack:
			//Already at the first message: do nothing.
			if (mCounter==1){return;}
			//Show the correct part of text and show current count
			--mCounter;
			updateCounter();
			updateText();
			break;

		case R.id.btnNext:
			//Already at the last message: do nothing.
			if (mCounter==pageCount){return;}
			//Show the correct part of text and show current count
			++mCounter;
			updateCounter();
			updateText();
			break;

		default:
			break;
		}
	}

	private void updateCounter()
	{
		// The status shows the current position over the last index, for example "3/5".
		status.setText(new StringBuilder().append(mCounter).append("/").append(pageCount).toString());
	}

	private void updateText()
	{
		// This only skips a counter equal to texts.length. The buttons, swipes and dialog keep
		// mCounter within 1..pageCount, so for them the text is always set.
		if(mCounter!=texts.length)
		{
		mSwitcher.setText(texts[mCounter]);
		}
	}
	@Override
	public View makeView()
	{
		// Create new TextView
		TextView t = new TextView(this);
		// Set alignment, size and color by screen size
		if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
		{
			t.setGravity(Gravity.TOP| Gravity.CENTER_HORIZONTAL);
			t.setTextSize(22);
			t.setTextColor(Color.WHITE);
		}
		if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			t.setGravity(Gravity.TOP| Gravity.CENTER_HORIZONTAL);
			t.setTextSize(28);
			t.setTextColor(Color.WHITE);
		}
			if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
		{
				t.setGravity(Gravity.TOP| Gravity.CENTER_HORIZONTAL);
				t.setTextSize(45);
				t.setTextColor(Color.WHITE);
			}
			if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
		{
				t.setGravity(Gravity.TOP| Gravity.CENTER_HORIZONTAL);
				t.setTextSize(65);
				t.setTextColor(Color.WHITE);
			}

		return t;
	}
	/**
	 * No range check is made. Callers pass 1..pageCount, and an index past the end of texts would
	 * throw.
	 */
	public void SelectedText(int sel)
	{
		mCounter=sel;
		updateCounter();
		updateText();
	}
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
		//Save mCounter value
		savedInstanceState.putInt("counter", mCounter);
		super.onSaveInstanceState(savedInstanceState);   
	}//end onSaveInstanceState() 
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		// The key must match the one written in onSaveInstanceState. If it is absent, getInt
		// returns 0, which shows the empty entry and "0/5". This runs after onCreate, so it
		// replaces the first message shown there.
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}//end onRestoreInstanceState()
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		// Only the x coordinates of the down and up events decide the direction. Any horizontal
		// difference, even one pixel, counts as a swipe, vertical movement is ignored, and equal x
		// values change nothing.
		switch (touchevent.getAction())
		{
		// when user first touches the screen we get x and y coordinate
		case MotionEvent.ACTION_DOWN: 
		{
			posx1 = touchevent.getX();
			posy1 = touchevent.getY();
			break;
		}
		case MotionEvent.ACTION_UP: 
		{
			posx2 = touchevent.getX();
			posy2 = touchevent.getY();

			//if Left to Right swipe on screen
			if (posx1 < posx2) 
			{ 
				// At the first message there is nothing before it, so the event is consumed
				// without a change.
				if (mCounter==1){return true;}
				//Show the correct part of text and show current count
				--mCounter;
				updateCounter();
				updateText();
			}
			//if Right to Left swipe on screen
			if (posx1 > posx2) 
			{
				// At the last message there is nothing after it, so the event is consumed without
				// a change.
				if (mCounter==pageCount){return true;}
				//Show the correct part of text and show current count
				++mCounter;
				updateCounter();
				updateText();
			}
			break;
		}
		}
		return false;
	}//end onTouchEvent()
}//end class
