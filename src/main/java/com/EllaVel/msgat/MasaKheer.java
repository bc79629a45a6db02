/*
 * Shows a fixed list of fifty Arabic text messages one at a time in a fading TextSwitcher, with a
 * status line giving the position out of the total, and lets the user copy, share, jump to or page
 * through them. onCreate wires every button to the single onClick, fills texts, derives pageCount
 * and shows message 1. Each navigation path (the Next and Back buttons, horizontal swipes in
 * onTouchEvent, the jump dialog through SelectedText, and state restore) changes the shared
 * mCounter and then calls updateCounter and updateText. Index 0 of texts is an empty placeholder,
 * so mCounter runs from 1 to pageCount and equals the message number directly. A banner AdView is
 * loaded in onCreate and then paused, resumed and destroyed alongside the activity lifecycle.
 */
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

/**
 * Implements OnClickListener so one onClick handles all five buttons by view id, and ViewFactory
 * so makeView builds the TextViews the switcher alternates between.
 */
public class MasaKheer extends Activity implements View.OnClickListener,
 ViewSwitcher.ViewFactory{
	/**
	 * mCounter is the index into texts of the message on screen and starts at 1 to skip the empty
	 * placeholder; pageCount is the last valid index, 50 for the 51 entries.
	 */
	private  int mCounter =1,pageCount;
	private String[] texts;

	/**
	 * Touch coordinates recorded at finger-down and finger-up; only the x values decide the swipe
	 * direction.
	 */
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
		// The factory has to be set before any setText call, because the switcher gets the two
		// child views it swaps between from makeView.
		mSwitcher.setFactory(this);
		//Set animation for the TextSwitcher
		status = (TextView) findViewById(R.id.status);
		// Stock platform fades, so each new message fades in while the old one fades out.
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
		// 51 entries minus the placeholder gives 50, the number of real messages and the highest
		// index Next or a swipe can reach.
		pageCount=texts.length-1;
		//Show current text and count
		updateText();
		updateCounter(); 


		// Builds a default ad request and loads it into the banner declared in the layout.
		adView = (AdView)this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
         adView.loadAd(adRequest);
         
         // Styles the status line in code: 25sp, white and bold.
         status.setTextSize(25);
         status.setTextColor(Color.WHITE);
         status.setTypeface(null,Typeface.BOLD);
	}//end of onCreate()
	@Override
	public void onResume()
	{
		super.onResume();
		// The null check keeps the lifecycle callbacks from failing if the ad view was not found.
		if (adView != null) {
             adView.resume();
         }
	}
	@Override
	public void onPause()
	{
		// The ad is paused before the superclass call and resumed after it in onResume, so it only
		// runs while the activity is in the foreground.
		if (adView != null) {
            adView.pause();
        }
		super.onPause();
	}
	@Override
	public void onDestroy()
	{
		if (adView != null) {
            adView.destroy();
        }
		super.onDestroy();
	}
	private void initTexts()
	{
		// The leading empty string keeps array indices equal to message numbers. The order here
		// must match the jump dialog's list, where entry n opens message n.
		texts = new String[]
				{
				"",
				"\n"+"جنة الحب سميتك \n"+"وروحي وقلبي"+"\n أهديتك \n"+"وعلى راسي حطيتك"+"\n وبأحلى مسا مسيتك",
				"\n"+"حسيت \n"+"إني مو بخير"+"\n وفكرت وقلت"+"\n عسى خير \n"+"وتذكرت إني ما \n"+"قلت لك مسا الخير",
				"\n"+"مساء الحب \n"+"وحفظ الرب"+"\n مساء السعد \n"+"وعطر الورد"+"\n مساء الماس \n"+"يا أعز الناس",
				"\n"+"مساء الغلا \n"+"و كلمة هلا"+"\n  مساء الورد \n"+"و عظيم الود \n"+" مساء الشوق"+"\n يا كامل الذوق",
				"\n"+"بمسيك بوردة معطرة"+"\n وضحكة منورة \n"+"وبسكوتة مدورة"+"\n وفنجان قهوة"+"\n إنت فيه سكرة",
				"\n"+"مساء الروعة \n"+"و الاحساس \n"+"مساء مخصوص \n"+"لأعز الناس \n"+"مساء مكتوب \n"+"بماء الألماس",
				"\n"+"مساء الذهب \n"+"للي قلبه ذهب \n"+"و بشوفته انسى التعب \n"+"و يجعل الخير"+"\n في دربه \n"+"وين ما ذهب",
				"\n"+"بالخير الله يمسيك \n"+"ويحقق كل أمانيك \n"+"ومن أنهار الجنة \n"+"يسقيك ومن \n"+"سندسها يكسيك",
				"\n"+"مساء العود و أطيابه  \n"+"لأهل الخير و أحبابه \n"+" لمنهو نذكره \n"+"دايم في"+"\n حضوره و غيابه",
				"\n"+"أمسيك بالعسل \n"+"و أنت العسل \n"+"كله و أمسيك \n"+"بالورد يا ورد \n"+"عمري وظله",
				"\n"+"ياعسى \n"+"مساء الخير \n"+"غرد فيه \n"+"الطير ويقولك \n "+"مساء الخير \n"+"يا وجه الخير",
				"\n"+"أسأل الله \n"+"لي ولك"+"\n هذا المساء \n"+"حسنات تتكاثر \n"+"وسيئات تتطاير \n"+"وهموم تتناثر",
				"\n"+"احب امسي \n"+"على اللي من \n"+"ملك نفسي \n"+"من زود ماهو \n"+"غالي اهديه"+"\n روحي و عمري",
				"\n"+"بشوق العالم \n"+"ارسل لك \n"+"الف بوسة \n"+"و كلمة حب \n"+"اقول لك \n"+"مسا الخير ياروحي",
				"\n"+"بعدد الورد \n"+"اللي في هالكون \n"+"و العصافير اللي \n"+"بكل لون ارسل \n"+"امسياتي لاغلى عيون",
				"\n"+"مساء يليق بغلاك \n"+"مساء ينقصه \n"+"نسمة هواك \n"+"ويا بخت اللي"+"\n مسائهم اليوم معاك",
				"\n"+"يا ساكن \n"+"وسط الجفون \n"+"يا مالك \n"+"نور العيون"+"\n اسعد الله"+"\n مساك",
				"\n"+"مساء \n"+"معطر بذكر الله"+"\n مبعوث لأحلى"+"\n خلق الله \n"+"لينير الدرب \n"+"و يبارك فيك",
				"\n"+"مساء الخير \n"+"يا طيب القلب \n"+"أسعد الله مساك \n"+"العين ما تشوفك \n"+"لكن القلب ما نساك",
				"\n"+"مساء الهمس \n"+"والإحساس \n"+"وما يغني الطير  \n"+"مسائنا \n"+"يرسم البسمة \n"+"بعالم ابتساماتك",
				"\n"+"رسمتك للبدر \n"+"صوره \n"+"واخذت النور \n"+"من نوره \n"+"هلا بك يا نظر \n"+"عيني مساء"+"\n الورد وزهوره",
				"\n"+"مساء الخير \n"+"يا غالي يا نجمة"+"\n تضوي وتلالي"+"\n  يسعد مسائك"+"\n دوم  يا قمر \n"+"كل الليالي",
				"\n"+"مساء خاص"+"\n مش حق \n"+"أي ناس"+"\n ناس اغلى \n"+"من الألماس \n"+"ناس طيبين"+"\n الاحساس",
				"\n"+"مساء الغلا \n"+"و كلمة هلا \n"+"مساء الورد \n"+"و عظيم الود \n"+" مساء الشوق \n"+"يا كامل الذوق",
				"\n"+"مساء الخير \n"+"في لوحة \n"+"رسمها بالغلا \n"+"فنان  تزينها \n"+"ورود الفل \n"+"و للغالين نهديها",
				"\n"+"مساء النور \n"+"والنسمه لأغلى \n"+"وجه وبسمه \n"+"مساء من \n"+"حبيت اسمه وروحه \n"+"وقلبه ورقمه",
				"\n"+"مساء ابيض"+"\n يضمك حيل \n"+"باحضانه \n"+"مساء يهدي \n"+"أمل وردي \n"+"لاأجمل \n"+"وأعذب انسان",
				"\n"+"مساء اللوز والفستق \n"+"عليهم زبدة \n"+"البندق \n"+"يا أجمل من خلق ربي \n"+"أذا شافك \n"+"حجر ينطق",
				"\n"+"مساء الهم \n"+"مساء الغم \n"+"لحسادك \n"+"مساء الحب \n"+"مساء الورد \n"+"لك ولأحبابك",
				"\n"+"مساء رايق"+"\n لاحلى حبيب \n"+"الي عني \n"+"ما بغيب \n"+"مساء الورد \n"+"ومساء الشوق",
				"\n"+"أحلى مسا"+"\nمع أبرد \n"+"النسايم لأرق \n"+"قمر على بالي \n"+"دايم عساك \n"+"بخير لوصاحي"+"\nاو نايم",
				"\n"+"مساء الخير"+"\n يا أغلى البشر \n"+"اللي مسكنك \n"+"وسط النظر \n"+"وبغيبتك يصبح \n"+"يومي دهر",
				"\n"+"مساك نعنع \n"+"ويلي مو سامع \n"+"يسمع ويلي \n"+"مو عاجبه \n"+"يفقع \n"+"مساك ورد \n"+"يا مدلع",
				"\n"+"بألف بوسه"+"\n أمسيك \n"+"وداخل قلبي \n"+"اخبيك وكل يوم \n"+"أحبك وأدعي \n"+"ربنا يخليك",
				"\n"+"مساء الخير \n"+"يا عيوني \n"+"حياتك كيف من دوني؟ \n"+"أحب انا اسمع \n"+"صوتك وأحطك \n"+"داخل عيوني",
				"\n"+"قمر وقلبك صافي"+"\n  وحبك للجرح \n"+"شافي \n"+"بمسيك بالخير \n"+"يلي مثلك \n"+"بالدنيا ما في",
				"\n"+"اهديك شجرة \n"+"التفاح والعطر \n"+"الفواح \n"+"لو كان لي \n"+"جناح لكنت \n"+"ازورك كل مساء",
				"\n"+"في مساء ساهر"+"\n مع نجم ساهر \n"+"ارسل باقة ورد عاطر"+"\nلأغلى من مر \n"+"على الخاطر",
				"\n"+"أحلى مساء \n"+"مغلف بورد الجوري \n"+"ومعطر بدهن \n"+"العود للي غلاهم \n"+"عندي ماله \n"+"حدود",
				"\n"+"لك احلى \n"+"الزهور و اسابق \n"+"الطيور و اضمك \n"+"و اقولك مسائك \n"+"حب و زهور",
				"\n"+"مسائي شعر \n"+"وشاعر وقصيدة \n"+"من نسج أميره"+"\n أو لحن من \n"+"عزف عازف \n"+"عجز يعزف"+"\n مسائك",
				"\n"+"أمسي للي على \n"+"القلب غالي \n"+"ومن غلاته صارت \n"+"روحي توصيني \n"+"عليه وأدعي رب"+"\n من فوق السما عالي \n"+"يحفظه من كل"+"\n شئ ويبقيه",
				"\n"+"مساء الورد \n"+"يا أغلى انسان \n"+"في حياتي مساء \n"+"الحب للي سهرت له \n"+"أيام وليالي مساء \n"+"الأشواق للي \n"+"له قلبي"+"\n دوم يحاتي",
				"\n"+"طير المسا \n"+"دق بابي \n"+"يذكرني باحبابي \n"+"ما يدري \n"+"ان محبتهم \n"+"تسكن بين عيني",
				"\n"+"مساء الخير \n"+"والشمعة \n"+"مساء يمسح الدمعة \n"+"أحبك من نهار"+"\n السبت حتى"+"\n ليلة الجمعة",
				"\n"+"بغيت أرسل"+"\n سلام و شعور \n"+"القلب و إحساسه"+"\n  مساء الورد ما تكفي !"+"\n"+"يا عطر الورد \n"+"و أنفاسه",
				"\n"+"مساء الورد \n"+"يااللي كلك ود \n"+" ومني بوسه \n"+"لأنعم خد  \n"+"احبك رغم \n"+"هذا البعد",
				"\n"+"يسعد مساء \n"+"طيب الروح \n"+"وبلسم الجروح \n"+"يسعد مساء \n"+"جميل الإحساس \n"+"وأحلى الناس",
				"\n"+"انا \n"+"وعبير الورد"+"\n ونسمه البرد \n"+"نقول مساء \n"+"الورد يا ورد",
				"\n"+"نهار مر"+"\n وودعنا \n"+"وهل الليل بسكونه \n"+"وانا بمسي"+"\n عالغالي \n"+"قبل لا تغمض \n"+"جفونه"
				};
	}//end initTexts()
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.btnCpytocp:
			// Picks the clipboard API by SDK level: the older android.text ClipboardManager before
			// Honeycomb, and android.content ClipboardManager with ClipData from then on. The
			// method's SuppressLint and TargetApi annotations let the newer branch build against a
			// lower minimum SDK.
			int sdk = android.os.Build.VERSION.SDK_INT;//get device SDK number
			if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
				// Copies the message currently shown, then confirms with a long toast.
				clipboard.setText(texts[mCounter]);
				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه",
						Toast.LENGTH_LONG).show();
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
				// "text label" is only the clip's description label; the copied content is
				// texts[mCounter].
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("text label", texts[mCounter]);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه",
						Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.btnShare:
		{
			// A plain ACTION_SEND with text/plain, started directly, so the system resolves which
			// app receives the current message.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
		break;
		case R.id.btnGoTo:
			// Titles for the jump dialog; position i in this list stands for message i+1, so its
			// order has to follow texts.
			CharSequence[] items = {"1- جنة الحب سميتك " , 
					"2- حسيت اني مو بخير" , 
					"3- مساء الحب وحفظ الرب",
					"4- مساء الغلا وكلمة هلا",
					"5- بمسيك بورده معطره وضحكه",
					"6- مساء الروعه والاحساس",
					"7- مساء الذهب للي قلبه ذهب",
					"8- بالخير الله يمسيك ويحقق كل ",
					"9- مساء العود و اطيابه لاهل",
					"10- امسيبك بالعسل وانت العسل",
					"11- يا عسى مساء الخير",
					"12- اسال الله لي ولك",
					"13- احب امسي على اللي من ",
					"14- بشوق العالم ارسل الك",
					"15- بعدد الورد اللي في هالكون",
					"16- مساء يليق بغلاك",
					"17- يا ساكن وسط الجفون",
					"18- مساء معطر بذكر الله",
					"19-مساء الخير يا طيب القلب",
					"20- مساء الهمس و الاحساس",
					"21- رسمتك للبدر صوره واخذت",
					"22- مساء الخير يا غالي",
					"23- مساء خاص مش حق",
					"24- مساء الغلا و كلمة هلا",
					"25- مساء الخير في لوحه ",
					"26- مساء النور والنسمه لاغلى",
					"27- مساء ابيض يضمك حيل",
					"28- مساء اللوز والفستق",
					"29- مساء الهم مساء الغم لحسادك",
					"30- مساء رايق لاحلى حبيب",
					"31-احلى مساء مع ابرد النسايم ",
					"32- مساء الخير يا اغلى بشر",
					"33- مساك نعنع ويلي مو سامع",
					"34- بالف بوسه امسيك",
					"35- مساء الخير يا عيوني",
					"36- قمر و قلبك صافي ",
					"37- اهديك شجره التفاح والعطر",
					"38- في مساء ساهر مع نجم ساهر",
					"39- احلى مساء مغلف بورد الجوري",
					"40- لك احلى الزهور واسابق",
					"41- مسائي شعر وشاعر وقصيده",
					"42- امسي للي على القلب غالي",
					"43- مساء الورد يا اغلى انسان",
					"44- طير المسا دق بابي",
					"45- مساء الخير والشمعه",
					"46- بغيت ارسل سلام و شعور ",
					"47- مساء الورد ي اللي كلك ود",
					"48- يسعد مساء طيب الروح",
					"49- انا وعبير الورد ونسمه البرد",
					"50- نهار مر وودعنا و هل الليل"};

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("الذهاب الى مسج رقم:");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					// Maps the tapped position to position plus one. For example, the first entry
					// (item 0) selects message 1 and the last (item 49) selects message 50, which
					// keeps the dialog's zero-based positions in line with texts' one-based
					// messages.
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
			     	case 30:
			     		SelectedText(31);
			            break;
			     	case 31:
			     		SelectedText(32);
			            break;
			     	case 32:
			     		SelectedText(33);
			            break;
			     	case 33:
			     		SelectedText(34);
			            break;
			     	case 34:
			     		SelectedText(35);
			            break;
			     	case 35:
			     		SelectedText(36);
			            break;
			     	case 36:
			     		SelectedText(37);
			            break;
			     	case 37:
			     		SelectedText(38);
			            break;
			     	case 38:
			     		SelectedText(39);
			            break;
			     	case 39:
			     		SelectedText(40);
			            break;
			     	case 40:
			     		SelectedText(41);
			            break;
			     	case 41:
			     		SelectedText(42);
			            break;
			     	case 42:
			     		SelectedText(43);
			            break;
			     	case 43:
			     		SelectedText(44);
			            break;
			     	case 44:
			     		SelectedText(45);
			            break;
			     	case 45:
			     		SelectedText(46);
			            break;
			     	case 46:
			     		SelectedText(47);
			            break;
			     	case 47:
			     		SelectedText(48);
			            break;
			     	case 48:
			     		SelectedText(49);
			            break;
			     	case 49:
			     		SelectedText(50);
			            break;
					}

				}
			});
			// Building and showing the dialog is the whole action; the page only changes later,
			// inside the item listener.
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
			// Same refresh order as Back; for example, at 7 this shows texts[8] and "8/50".
			updateCounter();
			updateText();
			break;

		default:
			break;
		}
	}

	private void updateCounter()
	{
		// Formats the status as "current/total", for example "7/50". Because pageCount leaves out
		// the placeholder, the total equals the real number of messages.
		status.setText(new StringBuilder().append(mCounter).append("/").append(pageCount).toString());
	}

	private void updateText()
	{
		// Skips the update when the counter equals the array length (51), the first out-of-range
		// index; otherwise setText plays the fade animations.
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

		// The switcher calls this for each child it needs, so both children get the same styling.
		return t;
	}
	/**
	 * Jumps straight to a message number by setting the counter and refreshing both views; the
	 * dialog only passes values from 1 to 50.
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
		// Restore runs after onCreate, which has already shown message 1, so the saved value
		// overwrites that and both views are refreshed. For example, rotating the screen on
		// message 12 comes back on message 12.
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}//end onRestoreInstanceState()
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		// The raw action is compared with DOWN and UP, so only the start and end points of a
		// gesture count; moves in between are ignored.
		switch (touchevent.getAction())
		{
		// when user first touches the screen we get x and y coordinate
		case MotionEvent.ACTION_DOWN: 
		{
			// Remembers where the finger went down, for comparison on release.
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
				// At the first message the event is consumed without changing anything.
				if (mCounter==1){return true;}
				//Show the correct part of text and show current count
				--mCounter;
				updateCounter();
				updateText();
			}
			//if Right to Left swipe on screen
			if (posx1 > posx2) 
			{
				// At the last message the event is consumed without changing anything.
				if (mCounter==pageCount){return true;}
				//Show the correct part of text and show current count
				++mCounter;
				updateCounter();
				updateText();
			}
			break;
		}
		}
		// Returns false for other actions and after a page change. The activity's onTouchEvent
		// only receives touches that no view in the layout handled.
		return false;
	}//end onTouchEvent()
}//end class
