/*
 * An Android screen that shows a fixed list of Arabic text messages one at a time in a fading
 * TextSwitcher. The user can move through them with next and back buttons, left and right swipes,
 * or a numbered jump dialog, and can share or copy the message on screen. Every way of moving
 * changes the shared mCounter, then calls updateCounter and updateText to refresh the "n/total"
 * status line and the shown message. Slot 0 of texts is empty, so positions run from 1 to
 * pageCount. An ad banner loads in onCreate and follows the activity's resume, pause and destroy
 * callbacks.
 */
package com.EllaVel.msgat;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

public class Etab extends Activity implements View.OnClickListener, ViewSwitcher.ViewFactory{
	private ImageButton nextButton;
	private ImageButton backButton;
	private ImageButton Share;
	private ImageButton GoToMsgNumber;
	private ImageButton copyText;
	private TextSwitcher mSwitcher;

	private TextView status;

	/**
	 * Highest reachable message index, set to texts.length - 1; with the 31 entries built in
	 * initTexts this is 30.
	 */
	private int pageCount;

	/**
	 * Current index into texts, starting at 1 to skip the empty slot 0; every navigation path and
	 * the share and copy actions read it.
	 */
	private int mCounter = 1;

	/**
	 * X and Y positions captured on finger down and finger up; onTouchEvent compares the two X
	 * values to choose a swipe direction.
	 */
	float posx1;
	float posx2;
	float posy1;
	float posy2;

	private AdView adView;

	/**
	 * Message bodies with line breaks built in; index 0 is an empty entry so that a message's
	 * number equals its index.
	 */
	private String[] texts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempall);

		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);

		// The factory has to be set before any setText call, because the switcher builds its two
		// child TextViews through makeView at this point.
		mSwitcher.setFactory(this);

		status = (TextView) findViewById(R.id.status);

		// The platform fade animations play each time setText swaps the visible child.
		Animation in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out);

		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);

		nextButton = (ImageButton) findViewById(R.id.btnNext);
		backButton = (ImageButton) findViewById(R.id.btnBack);
		Share = (ImageButton) findViewById(R.id.btnShare);
		copyText = (ImageButton) findViewById(R.id.btnCpytocp);
		GoToMsgNumber = (ImageButton) findViewById(R.id.btnGoTo);

		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		Share.setOnClickListener(this);
		copyText.setOnClickListener(this);
		GoToMsgNumber.setOnClickListener(this);

		// texts is null until this call, so it must come before pageCount is computed and before
		// the first display.
		initTexts();

		pageCount = texts.length - 1;

		// The first display shows texts[1] with the status "1/30".
		updateText();
		updateCounter();

		// -- advertisement -- //
		// Look up the AdView as a resource and load a request.
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		status.setTextSize(25);
		status.setTextColor(Color.WHITE);
		status.setTypeface(null, Typeface.BOLD);

		// -- end adver code...-- //
	}

	// -- advertisement -- //
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	private void initTexts() {
		texts = new String[]{"", "\n"+"جرحتني جرح "+"\n"+"مو مثل"+"\n"+" الجروح "+"\n"+"يجوز يشفى "+"\n"+"الجرح بس "+"\n"+"الأثر مايروووح",
				"\n"+"خلنا نفترق "+"\n"+"ولا تنسج لي"+"\n"+" أعذار ولا أرسم"+"\n"+" لك أسباب "+"\n"+"نقول نصيب"+"\n"+ " ونكتفي و ياما"+"\n"+ " فرق هالنصيب "+"\n"+"أحباب",
				"\n"+"أسف"+"\n"+ " نسيتك كنت "+"\n"+"مشغول وتعبان"+"\n"+ " السبب بحفر"+"\n"+ " اسمك بقلبي",
				"\n"+"لمحة زعل"+"\n"+ " من عيونك "+"\n"+"تموتني بلا عله "+"\n"+"وبسمة رضا "+"\n"+"من شفاتك"+"\n"+ " تعيشني"+"\n"+ " العمر كله",
				"\n"+"تحية كلها "+"\n"+"تقدير تخص "+"\n"+"الصاحب الغالي"+"\n"+ " و العفو لا حصل "+"\n"+"تقصير بسؤالي",
				"\n"+"لو قاطعوني "+"\n"+"الناس يكفي "+"\n"+"علي وصلك "+"\n"+"وتعجبني بكل"+"\n"+ " وصفك عطفك "+"\n"+"حبك وطيب "+"\n"+"اصلك",
				"\n"+"لاتفسر "+"\n"+"كل صمتي"+"\n"+ " لك جفا "+"\n"+"بعض الغلا "+"\n"+"مايشرحه"+"\n"+ " غير السكوت",
				"\n"+"مني السلام "+"\n"+"على من لست "+"\n"+"انساهم "+"\n"+"ان غابوا "+"\n"+"عن العين"+"\n"+ " في القلب مأواهم",

				"\n"+"صحيح القدر "+"\n"+"فرقنا وتاهت "+"\n"+"بيننا الأعذار "+"\n"+"بس القلب "+"\n"+"يا خلي أبد"+"\n"+ " ما نامت أشواقه",
				"\n"+"لا تسأل"+"\n"+ " دموعي"+"\n"+ " عن أوجاع "+"\n"+"الأيام اسأل "+"\n"+"عيوني من تمنى "+"\n"+"تشوفه",
				"\n"+"ما قصدت "+"\n"+"بيوم ازعلك "+"\n"+"و باتصالي أزعجك "+"\n"+"و بتصرفاتي "+"\n"+"أجرحك أنا "+"\n"+"ببعد و أريحك",
				"\n"+"ما راح"+"\n"+ " تحس فيني "+"\n"+"إلى أن توقف "+"\n"+"عند قبري "+"\n"+"و تقول هذه "+"\n"+"كانت بالأمس "+"\n"+"تموت فيني",
				"\n"+"ما عاد لي "+"\n"+"باقي من الناس"+"\n"+ " غيرك أنت "+"\n"+"و يا حسرتي "+"\n"+"لو كان "+"\n"+"عني تخليت",
				"\n"+"أعاهدك باللي "+"\n"+"خلقنا من "+"\n"+"الطين  تبقى "+"\n"+"بقلبي لين "+"\n"+"تفنى "+"\n"+"حياتي",
				"\n"+"المستحيل "+"\n"+"إني أجافيك "+"\n"+"و أبعد "+"\n"+"و إن جافيتني "+"\n"+"عشت "+"\n"+"لأجلك "+"\n"+"وحيده",
				"\n"+"سؤالك عني"+"\n"+ " يكفيني "+"\n"+"ومين غيرك "+"\n"+"يواسيني "+"\n"+"احبك وانت"+"\n"+ " ناسيني "+"\n"+"ولو برساله داويني",
				"\n"+"لمحة زعل"+"\n"+ " من عيونك "+"\n"+"تموتني بلا عله "+"\n"+"وبسمة رضا "+"\n"+"من شفاتك "+"\n"+"تعيشني "+"\n"+"العمر كله",
				"\n"+"يا من"+"\n"+ " هجرتني "+"\n"+"تذكر اني"+"\n"+ " لازلت"+"\n"+ " على العهد"+"\n"+ " وعلى ذكراك "+"\n"+"باقي",
				"\n"+"صحيح الوقت "+"\n"+"فرقنا حرمني"+"\n"+ " من رؤياك "+"\n"+"بس القلب اللي "+"\n"+"حبك يدعيلك "+"\n"+"وعمره"+"\n"+ " ما ينساك",
				"\n"+"كتر الغلا "+"\n"+"علمني  مااستغني "+"\n"+"عن صوتك "+"\n"+"حتى لوما "+"\n"+"تكلمني "+"\n"+"راح ارسل "+"\n"+"واسمع سكوتك",
				"\n"+"دورت فى قلبي "+"\n"+"على حاجه"+"\n"+ " تزعلني  منك"+"\n"+ " لقيت حتى "+"\n"+"الزعل في "+"\n"+"قلبي راضي"+"\n"+ " عنك",
				" "+"\n"+"لو عمري"+"\n"+ " راح ياعمري "+"\n"+"يبقى غلاك"+"\n"+ " لا مايروح "+"\n"+"غلاك إنت"+"\n"+ " وسط صدري "+"\n"+"بين الحنايا"+"\n"+ " ساكن الروح",
				"\n"+"تم فصل"+"\n"+ " الخدمة مؤقتا"+"\n"+ " حتى نشوف "+"\n"+"كيف تعيش "+"\n"+"بدون ما"+"\n"+ " تسمع صوت"+"\n"+ " الحبايب",
				"\n"+"قسما برب العرش"+"\n"+ " الذي كون الهضاب"+"\n"+ " سابقى احبك"+"\n"+ " حتى ارتدي"+"\n"+ " الابيض "+"\n"+"تحت التراب",
				"\n"+"كنت احبها "+"\n"+"وهي تحبني "+"\n"+"والعشق لايق"+"\n"+ " علينا وكانت"+"\n"+ " تسميني حبيبتي"+"\n"+ " وكنت أسميها "+"\n"+"حنونه",
				"\n"+"مايكفيني"+"\n"+ " أحبك أو تبادلني "+"\n"+"المحبه أبي"+"\n"+ " قربك أبي "+"\n"+"حضنك أبي "+"\n"+"وحدي أعيش "+"\n"+"في قلبك",
				"\n"+"عطني مابقى"+"\n"+ " عندك لو بقايا "+"\n"+"شوق حرام "+"\n"+"تضيع في"+"\n"+ " دربك سنيني"+"\n"+ " وأجمل "+"\n"+"أيامي",
				"\n"+"سلام العين للعين "+"\n"+"والعين ماتصبر"+"\n"+ " بلاكم سلام القلب "+"\n"+"للقلب والقلب"+"\n"+ " ينبض بغلاكم"+"\n"+ " سلام الروح "+"\n"+"للروح والروح "+"\n"+"ديما معاكم",
				"\n"+"أعاتبك لأنك "+"\n"+"قسيت على "+"\n"+"قلب بعمره "+"\n"+"يفداك وان "+"\n"+"مره وفيت"+"\n"+ "  بحطك بعيونه",
				"\n"+"اذا كنت "+"\n"+"ناسيني "+"\n"+"والرساله"+"\n"+ " ذكرتك فيني "+"\n"+"احذف الرساله"+"\n"+ " وارجع انساني"};
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// Read here so the clipboard branch can pick the legacy or the newer clipboard API.
		int sdk = android.os.Build.VERSION.SDK_INT;

		switch (v.getId()) {
		case R.id.btnNext:
			// Moving forward stops at pageCount; at 30, pressing next changes nothing.
			if (mCounter != pageCount) {
				mCounter++;
				updateCounter();
				updateText();
			}
			break;
		case R.id.btnBack:
			// Moving back stops at 1, so the empty slot 0 is not reached by this button.
			if (mCounter != 1) {
				mCounter--;
				updateCounter();
				updateText();
			}
			break;
		case R.id.btnShare:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			// Sends the current message as plain text through an implicit ACTION_SEND intent to
			// any app that accepts it.
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);

			break;
		case R.id.btnGoTo:

			// Labels follow the order of texts, so dialog position p maps to message p + 1.
			final CharSequence[] items = {"1- جرحتني جرح مو مثل","2- خلنا نفترق ولا تنسج","3- اسف نسيتك كنت","4- لمحة زعل من عيونك", "5- تحيه كلها تقدير ","6- لو قاطعوني الناس", "7-لا تفسر كل صمتي", "8- مني السلام على من لست ","9- صحيح القدر فرقنا",
			"10- لاتسال دموعي عن اوجاع", "11- ما قصدت بيوم ازعلك", "12- ما راح تحس فيني", "13- ما عاد لي باقي", "14- اعاهدك باللي خلقنا","15- المستحيل اني اجافيك", "16- سؤالك عني يكفيني","17- لمحة زعل من عيونك", "18- يا من هجرتني تذكر", "19- صحيح الوقت فرقنا","20- كثر الغلا علمني","21- دورت في قلبي على ","22- لو عمري راح يا عمري",
			"23- تم فصل الخدمه مؤقتا",
			"24- قسما برب العرش", "25- كنت احبها وهي تحبني", "26- ما يكفيني احبك", "27- عطني ما بقى عندك", "28- سلام العين للعين", "29- تعاتبك لانك قسيت", "30- اذا كنت ناسيني"

			};

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("الذهاب الى مسج رقم:");
			builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
		    public void onClick(DialogInterface dialog, int item) {
			// Each case passes item + 1 to SelectedText; for example, tapping the first label
			// (position 0) shows texts[1] and the status "1/30".
			switch (item) {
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
				case 5:
					SelectedText(6);
					break;
				case 6:
					SelectedText(7);
					break;
				case 7:
					SelectedText(8);
					break;
				case 8:
					SelectedText(9);
					break;
				case 9:
					SelectedText(10);
					break;
				case 10:
					SelectedText(11);
					break;
				case 11:
					SelectedText(12);
					break;
				case 12:
					SelectedText(13);
					break;
				case 13:
					SelectedText(14);
					break;
				case 14:
					SelectedText(15);
					break;
				case 15:
					SelectedText(16);
					break;
				case 16:
					SelectedText(17);
					break;
				case 17:
					SelectedText(18);
					break;
				case 18:
					SelectedText(19);
					break;
				case 19:
					SelectedText(20);
					break;
				case 20:
					SelectedText(21);
					break;
				case 21:
					SelectedText(22);
					break;
				case 22:
					SelectedText(23);
					break;
				case 23:
					SelectedText(24);
					break;
				case 24:
					SelectedText(25);
					break;
				case 25:
					SelectedText(26);
					break;
				case 26:
					SelectedText(27);
					break;
				case 27:
					SelectedText(28);
					break;
				case 28:
					SelectedText(29);
					break;
				case 29:
					SelectedText(30);
					break;
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();


			break;
		case R.id.btnCpytocp:

			// Before Honeycomb only the text-based ClipboardManager exists; from Honeycomb on the
			// content ClipboardManager is used with a ClipData. Both branches show the same toast.
			if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard =
						(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

				clipboard.setText(texts[mCounter]);

				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();

			} else {
				android.content.ClipboardManager clipboard =
						(android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

				// "text label" is the ClipData's user-visible description, not the copied content.
				android.content.ClipData clip = android.content.ClipData.newPlainText("text label", texts[mCounter]);

				clipboard.setPrimaryClip(clip);

				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();

			}

			break;

}

}

	/**
	 * Builds a status string such as "5/30" from mCounter and pageCount.
	 */
	private void updateCounter() {
		status.setText(new StringBuilder().append(mCounter).append("/")
				.append(pageCount).toString());
	}

	private void updateText() {
		// Only the exact value texts.length is excluded, which would index one past the end of the
		// array.
		if (mCounter != texts.length) {
			mSwitcher.setText(texts[mCounter]);
		}
	}

	@Override
	public View makeView() {


		TextView t = new TextView(this);
		// Text size is chosen by screen size bucket: small 22, normal 28, large 45, xlarge 65, all
		// in sp because setTextSize(float) uses sp. A bucket that matches none of these keeps the
		// TextView's default gravity, size and colour.
		if ((getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(22);
			t.setTextColor(Color.WHITE);
		}

		if ((getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(28);
			t.setTextColor(Color.WHITE);
		}

		if ((getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(45);
			t.setTextColor(Color.WHITE);
		}

		if ((getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(65);
			t.setTextColor(Color.WHITE);
		}

		return t;
	}

	/**
	 * Jumps straight to the given index with no range check; the dialog only ever passes 1 to 30.
	 */
	public void SelectedText(int sel) {
		mCounter = sel;
		updateCounter();
		updateText();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Saves the position so the same message comes back after the activity is recreated, for
		// example on rotation.
		savedInstanceState.putInt("counter", mCounter);
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// This runs after onCreate, so the restored counter replaces the starting position of 1
		// set there and the view is redrawn.
		super.onRestoreInstanceState(savedInstanceState);
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}

	// -- Swiping Pages --//
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		// A touch is treated as a swipe by comparing where the finger went down with where it
		// lifted; only the X difference matters.
		switch (touchevent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			posx1 = touchevent.getX();
			posy1 = touchevent.getY();
		}
		break;
		case MotionEvent.ACTION_UP: {
			posx2 = touchevent.getX();
			posy2 = touchevent.getY();

			// The finger moved right, so the previous message is shown; at message 1 the event is
			// consumed and nothing changes. If the two X values are equal, neither branch runs.
			if (posx1 < posx2) {
				if(mCounter == 1) {
					return true;
				} else {
					mCounter--;
					updateCounter();
					updateText();
				}
			}
			// The finger moved left, so the next message is shown. For example, a lift at x=100
			// after a press at x=300 on message 4 moves to message 5, and the method then returns
			// false.
			if (posx1 > posx2) {
				if (mCounter != pageCount) {
					mCounter++;
					updateCounter();
					updateText();
				} else {
					return true;

				}
			}
			break;
		}
		}
		// Only the two boundary cases return true; every other event, including successful swipes,
		// reports false.
		return false;
	}

}
