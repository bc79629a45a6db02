/*
 * Shows a fixed list of fifty text messages one at a time in a fading text switcher, with a
 * "current/total" status line. The user can step through them with buttons or horizontal swipes,
 * jump to one from a dialog, copy it to the clipboard or share it. Every navigation path writes
 * the shared index mCounter and then calls updateCounter and updateText, so the status and the
 * shown text stay in step. initTexts must fill texts before pageCount is derived from it and
 * before any text is shown. A banner ad is loaded at creation and follows the activity's pause,
 * resume and destroy, and the index survives recreation through the saved instance state.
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
 * Serves as the click listener for all five buttons and as the factory that builds the views the
 * text switcher alternates between.
 */
public class Shoooq extends Activity implements View.OnClickListener,
		ViewSwitcher.ViewFactory {

	private TextSwitcher mSwitcher;

	/**
	 * Index into texts of the message on screen; it starts at 1 because slot 0 holds an empty
	 * entry, and button and swipe navigation keep it between 1 and pageCount.
	 */
	private int mCounter = 1;

	private ImageButton nextButton;

	private ImageButton backButton;

	/**
	 * Touch coordinates recorded on finger down (x1, y1) and finger up (x2, y2); only the x values
	 * decide a swipe, and the down values persist until the next down event.
	 */
	float posx1 = 0, posx2 = 0, posy1 = 0, posy2 = 0;

	private AdView adView;

	private ImageButton Share;

	private TextView status;
	private ImageButton GoToMsgNumber;
	private ImageButton copyText;
	/**
	 * Number of real messages, texts.length minus the empty slot 0; for the fifty messages below
	 * this is 50, the last value mCounter may take.
	 */
	private int pageCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or each lookup finds no view.
		setContentView(R.layout.tempall);
		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);
		// The factory has to be installed before setText, since the switcher calls makeView to
		// create its child TextViews.
		mSwitcher.setFactory(this);
		status = (TextView) findViewById(R.id.status);
		// Stock platform fades: on each setText the old message fades out while the new one fades
		// in.
		Animation in = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in);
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
		// Order matters here: texts must exist before pageCount reads its length and before
		// updateText indexes it.
		initTexts();
		pageCount = texts.length - 1;
		// Shows message 1 and the status "1/50" on first start; a restored index replaces these
		// later in onRestoreInstanceState.
		updateText();
		updateCounter();
		// look up the AdView as a resource and load a request.
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Styles only the status line; the message text is styled per view in makeView.
		status.setTextSize(25);
		status.setTextColor(Color.WHITE);
		status.setTypeface(null, Typeface.BOLD);
	}

	/**
	 * Forwards the resume to the banner after the activity itself has resumed.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Pauses the banner before the activity pauses, the reverse order of onResume.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			// Releases the banner before the activity is torn down; after this the AdView must not
			// be used again.
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Message bodies indexed by mCounter; entry 0 is an empty string, so the message numbers shown
	 * to the user equal the array indices.
	 */
	private String[] texts;

	/**
	 * Builds the message table; each message begins with a newline and is split into short lines
	 * by further newlines. Adding or removing an entry changes pageCount automatically, but the Go
	 * To dialog labels and its switch in onClick are fixed at fifty and must be edited to match.
	 */
	private void initTexts() {
		texts = new String[] {

			"",
				// 1
				"\n" + "اذا لم " + "\n" + "تجمعنا الأيام" + "\n"
						+ " جمعتنا الذكريات " + "\n" + "وأذا العين" + "\n"
						+ " لم تراك " + "\n" + "فالقلب لن ينساك",

				// 2
				"\n"
						+ "كلمه منك "
						+ "\n"
						+ "تشرح صدري "
						+ "\n"
						+ "ضحكه منك"
						+ "\n"
						+ " تنسيني همي"
						+ "\n"
						+ " رساله منك "
						+ "\n" 
						+ "تنسيني أسمي",

				// 3
				"\n"
						+ "بين اللهفه "
						+ "\n"
						+ "والغيره بين"
						+ "\n"
						+ " الشوق والحيره"
						+ "\n"
						+ " أرسل لك " + "\n" + "حبي مع " + "\n"
						+ "بوسه كبيره",

				// 4
				"\n"
						+ "لو قاطعوني الناس " + "\n" + "يكفي علي وصلك"
						+ "\n" + " وتعجبني بكل وصفك " + "\n" + "عطفك حبك"
						+ "\n" + " وطيب اصلك",

				// 5
				"\n"
						+ "لمحة زعل " + "\n" + "من عيونك تموتني " + "\n"
						+ "بلا عله" + "\n" + " وبسمة رضا" + "\n"
						+ " من شفاتك" + "\n" + " تعيشني" + "\n"
						+ " العمر كله",

				// 6
				"\n"
						+ "مني السلام " + "\n" + "على من " + "\n"
						+ "لست انساهم " + "\n" + "ان غابوا عن" + "\n"
						+ " العين في " + "\n" + "القلب مأواهم",

				// 7
				"\n"
						+ "تركت القلب" + "\n" + " لك مرسى متى " + "\n"
						+ "ودك تعال ارسى" + "\n" + " دخيلك بس لاتنسى"
						+ "\n" + " أعزك موت" + "\n" + " لاتقسى",

				// 8
				"\n"
						+ "أموت حسرة " + "\n" + "وقهر لو انت " + "\n"
						+ "تنساني  وأرضى " + "\n"
						+ "أعيش بسجن " + "\n" + "بس أنت " + "\n"
						+ "سجاني",

				// 9
				"\n"
						+ "أهديكم دعوتين" + "\n" + " من قلب " + "\n"
						+ "ما ينساكم " + "\n"
						+ "الله يرعاكم" + "\n" + " وفي الجنة " + "\n"
						+ "نلقاكم",

				// 10
				"\n"
						+ "الهي لي احبة " + "\n" + "بالفؤاد ذكراهم "
						+ "\n" + "ولست دوما " + "\n" + "اراهم فاسعدهم "
						+ "\n" + "واجعل الجنة " + "\n" + "مأواهم",

				// 11
				"\n"
						+ "تبسم ترى العمر " + "\n"
						+ "فاني تبسم وإياك " + "\n"
						+ "تنساني تبسم ترى" + "\n" + "الهنا لحظة "
						+ "\n" + "تبسم ولو" + "\n" + " علشاني",

				// 12
				"\n"
						+ "مساء الشوق " + "\n"
						+ "يارايق يابسمة " + "\n"
						+ "كل متضايق" + "\n"
						+ " مساء لشخصكم " + "\n"
						+ "لايق لأعز " + "\n"
						+ "وأغلى الخلايق",

				// 13
				"\n"
						+ "مع هدوء الليل " + "\n"
						+ " وسكون البشر" + "\n"
						+ " حبيت أسلم" + "\n"
						+ " وأقول" + "\n"
						+ " تصبح على " + "\n"
						+ "خير يا قمر",

				// 14
				"\n"
						+ "لو ما اتصلت " + "\n"
						+ "لو ما ارسلت " + "\n"
						+ " لو ما سألت "
						+ "\n" + "لو طنشت"
						+ "\n" + " إنت " + "بقلبى "
						+ "\n" + "زي  ما" + " انت",

				// 15
				"\n"
						+ "كدا مو حلو" + "\n"
						+ " لاسؤال تسألو" + "\n"
						+ " ولا رسايل ترسلو"
						+ "\n" + " إذا علينا تبخلو " + "\n"
						+ "رنه واحده وافصلو",

				// 16
				"\n" 
						+ "اشتقتلك يلي" + "\n"
						+ " عني تناسيت " + "\n"
						+ "وما سئلت " + "\n"
						+ "عني عايش " + "\n" 
						+ "او توفيت",

				// 17
				"\n" 
						+"مهما يفرض "+"\n" 
						+"القدر غيبتك "+"\n" 
						+"تظل غالي "+"\n" 
						+"ومهما تغيب"+"\n" 
						+" عن دنيتي "+"\n" 
						+"تظل فى بالي",			
						

						// 18
						"\n" 
						+ "اشتقت لك " + "\n"
						+ "شوق الليل للغيم" + "\n"
						+ " وشلون انام الليل" + "\n"
						+ " وانا اشتقت لك" + "\n"
						+ " من غبت عني " + "\n"
						+ "وقلبي صايبه ضيم ",

				// 19
				"\n" + "فجأة " + "\n" + "وبدون احساس" + "\n"
						+ " بين صمت واندهاش" + "\n" + " نطق قلبي " + "\n"
						+ "وقال وحشتنا" + "\n" + " يالغالي",

				// 20
				"\n" + "صحيح رسالة " + "\n" + "منك تفرحني" + "\n"
						+ " لكن صوتك " + "\n" + "يريحني" + "\n"
						+ " وشوفتك تسوى " + "\n" + "أغلى ما عندي",

				// 21
				"\n" 
						+ "صباح الخير من قلب " + "\n"
						+ "مشتاق وولهان إلى " + "\n" 
						+ "أغلى انسان حبه" + "\n"
						+ " حب ما انذكر من قديم" + "\n"
						+ " الزمان هو الغلا " + "\n" 
						+ "وكل ما في ها الكون " + "\n"
						+ "من أشجان", 

				// 22
				"\n" 
						+ "موجةُ " + "\n"
						+ "اشتياقٍ لك" + "\n"
						+ " تجتاحُ " + "\n"
						+ "قلبي" + "\n" 
						+ " هذا المساء ",

				// 23
				"\n" 
						+ "لا تحسب الي " + "\n"
						+ "ما يراسلك ناسيك" + "\n" 
						+ " ده روحه " + "\n"
						+ "وقلبه ميته " + "\n"
						+ "فيك ومشتاق" + "\n" 
						+ " لنظره عينيك",

				// 24
				"\n" + "ذلكَ اليومُ  الذي " + "\n"
						+ "سيجمعُنا سويةً  أعلمُ"+ "\n"
						+ " أنَّه سيأتي لكنَّني أتمنى "+ "\n"
						+ "لو أعلم متى  ف" + "\n" 
						+ "أنا أشتاقُك"+ "\n"
						+ " حدَّ الجنون",

				// 25
				"\n" 
						+ "لو كُنتَ " + "\n"
						+ "تعلمُ حجم " +"\n" 
						+ "شوقِي لكَ" +"\n"
						+ " ما كُنت بعيداً " + "\n" 
						+ "عنِّي الآنْ",
						
						// 26
						"\n" 
						+ "وفي حنايا " + "\n"
						+ "القلبِ شوقٌ" + "\n" 
						+ " ورجلٌ " + "\n"
						+ "وأُمنيةُ" + "\n"
						+ " لقاء",
						
						// 27
						"\n" 
						+ "اللحظاتُ معكْ " + "\n"
						+ "تُنسيني سنواتٍ بدونك " + "\n"
						+ "والسنواتُ المُقبلةُ "+ "\n"
						+ "معك ستنسيني " + "\n"
						+ "العالم كُله",
						
						// 28
						"\n" 
						+ "وفِي شوقِي لهُ " + "\n"
						+ "ما يجعلُني أسافرُ" + "\n" 
						+ " في الزَّمان والمكان" + "\n"
						+ " لكنَّ خوفِي من إحباطِه "+ "\n"
						+ "لشوقِي يجعلُني "+ "\n"
						+ "أبكي بُعدَهُ كُلَّ مساء " ,

						// 29
						"\n" 
						+ "كم هوَ خانقٌ الأُكسجين " +"\n"
						+ "الذي أتنفَّسُهُ ببعدِكَ"+ "\n"
						+ " والوقتُ بطئٌ جداً " + "\n" 
						+ "والنومُ فارقنِي "+ "\n"
						+ "منذ زمن ليتكَ تعلمُ " + "\n" 
						+ "كم أنا بحاجتِكَ الآن",
						
						// 30
						"\n" 
						+ "اشتاقُ ليومٍ " + "\n"
						+ "كُنتَ أنتَ " + "\n" 
						+ "من يتوقُ لسماعي "+ "\n"
						+ " لأروي ظمأ " + "\n"
						+ "شوقِكَ " + "\n" 
						+ "بكلمةٍ" + "\n" 
						+ " أو سلام " ,
						
						// 31
						"\n" 
						+ "ما أعلمُه " + "\n"
						+ " أنّني أصبحتُ" + "\n" 
						+ " اشتاقُ لهُ" + "\n"
						+ "  في ساعات غيابه "+ "\n"
						+ "وازدادُ شوقاً" + "\n"
						+ " في ساعاتِ حُضوره" ,
						
						// 32
						"\n" 
						+ "وأذوب" + "\n"
						+ " في شوقي " + "\n" 
						+ "لكَ كُلَ" +"\n" 
						+ " يوم  فقل " + "\n"
						+ "لي ما الحل؟",
						
						// 33
						"\n" 
						+ "وكم من مرَّة " + "\n"
						+ "اجتهدتُ كي لا أتحدّث " + "\n"
						+ "عنك  فأجد نفسي " + "\n"
						+ "في سِرِّي أُدعو الله" + "\n" 
						+ " أن يجمعني بك" ,
						
						// 34
						"\n" 
						+ "قد تعجزُ الأبدانُ" + "\n"
						+ " عن اللقاء لكن" + "\n" 
						+ " القُلوب لا تعجزُ أبداً "+ "\n"
						+ "عن الدعاءْ  لهم " + "\n" 
						+ "انثر الفرح في" + "\n" 
						+ " قلوبِ أعياها التعب" ,
						
						// 35
						"\n" 
						+ "كلَّما اشتقتُ" + "\n"
						+ " لكَ أسمعُ " + "\n" 
						+ "همسَ صوتِك في " + "\n"
						+ "أُذني " + "\n" 
						+ "أحبك" + "\n" 
						+ " فتبردُ نارُ" + "\n"
						+ " شوقِي لَكَ قليلاً" ,
						
						// 36
						"\n" 
						+ "أمواجُ " + "\n"
						+ "الشَّوقِ تتخبّطُ " + "\n" 
						+ "بي تارةً " + "\n"
						+ "تجعلُنِي " + "\n" 
						+ "أبكي " + "\n" 
						+ "وتارةً" + "\n" 
						+ " ابتسم" ,

						// 37
						"\n" 
						+ "أدمنتُ الكتابةَ " + "\n"
						+ "لكَ وعنك " + "\n"
						+ " لعلَّها " + "\n" 
						+ "تُخفّفُ عنِّي " + "\n" 
						+ "حِدَّة أشواقي" ,

						// 38
						"\n" 
						+ "عندما اشتاقُ لك " + "\n"
						+ "أُصبحُ سريعةَ الغضبْ " + "\n"
						+ "كثيره التفكير مشوشه " + "\n" 
						+ "اُعذرنِي فبُعدكَ عني" + "\n" 
						+ " يُسبّب لي الفوضَى" ,

						// 39
						"\n" 
						+ "وَ الشّوقُ لا يعرفُ " + "\n" 
						+ "آداب الزيارة " + "\n"
						+ " فهو يأتينا" + "\n" 
						+ " في أي وقت " + "\n" 
						+ " ودونَ موعد" ,

						// 40
						"\n" 
						+ "اشكثر مشتاق" + "\n"
						+ " لو تدري اشكثر مشتاق" + "\n" 
						+ " يا عمري أبوس عيونك " + "\n"
						+ "الحلوه وأضم" + "\n"
						+ " صدرك على صدري",

						// 41
						"\n"
						+ "علمتني ألشوق" + "\n"
						+ " وعرفتني بالحب " + "\n"
						+ " وكرهتني ثلاثة" + "\n" 
						+ "  غيابك " + "\n"
						+ " وبعدك " + "\n" 
						+ " وفرقاك" ,

						// 42
						"\n" 
						+ "ما أنساك " + "\n"
						+ "لو ينسى النحل " + "\n" 
						+ "ريح الأزهار " + "\n" 
						+ "مجنون أنا أنسى " + "\n"
						+ "زارع الشوق فيني" ,

						// 43
						"\n" 
						+ "تشتاق لك " + "\n"
						+ "عيني ولك الروح " + "\n" 
						+ "تشتاق غالي " + "\n"
						+ "وتسوى با لغلا " + "\n"
						+ "نور عيني" ,

						// 44
						"\n" 
						+ "هكذا الشمس " + "\n"
						+ "تحترق كلما" + "\n" 
						+ " صرخت أحبك  " + "\n" 
						+ "وهكذا قلبي" + "\n"
						+ " يحترق كلما " + "\n"
						+ "اشتقت اليك" ,
						
						// 45
						"\n" 
						+ "خطر على" + "\n"
						+ " خاطري طيفك " + "\n" 
						+ "وحبيت اقولك:" + "\n"
						+ "وحشتني " + "\n"
						+ "ياصاحبي كيفك" ,
						
						// 46
						"\n" 
						+ "يادنيا مشتاقه" + "\n"
						+ " لهم وش كثر حلو " + "\n" 
						+ "حبهم ويوم اتذكر" + "\n"
						+ "صوتهم ودي " + "\n"
						+ "لحظه اشوفهم" ,
						
						// 47
						"\n" 
						+ "ينتهي فيني" + "\n"
						+ " صبر ويبتدي صبر" + "\n" 
						+ " جديد ترتوي " + "\n"
						+ "روحي قهر " + "\n"
						+ "وشوقي لشوفك" + "\n" 
						+ " يزيد ",
						
						// 48
						"\n" 
						+ "يا هاتف الحب" + "\n"
						+ " سلم عليه وبوس " + "\n" 
						+ "لي خده وراحة يديه " + "\n"
						+ "وبلغه ان قلبي" + "\n" 
						+ " مشتاق اليه",

						// 49
						"\n" 
						+ "ما اقدر اداري" + "\n"
						+ " الشوق  وما اقدر انا " + "\n"
						+ "اخبيه  كثر المطر" + "\n" 
						+ " انا اشتاق وصعب " + "\n" 
						+ "المطر احصيه",

						// 50
						 "\n" 
						 + "البريد الوارد" + "\n"
						 + " صندوق الحفظ  " + "\n" 
						 + "ا الأرشيف" + "\n"
						 + " مشتاقين " + "\n"
						 + "لرسائلك " + "\n"
						 + "يا أغلى حبيب"

		};
	}

	/**
	 * Dispatches on the id of the tapped button; the copy and share branches act on
	 * texts[mCounter], the message currently shown, and the rest change mCounter.
	 */
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnCpytocp:

			// The clipboard API changed at Honeycomb: older devices only have the text-only
			// android.text.ClipboardManager, and newer ones use ClipData with
			// android.content.ClipboardManager. The annotations on onClick silence lint's new-API
			// warnings, while this runtime check keeps the newer classes off older devices.
			int sdk = android.os.Build.VERSION.SDK_INT;
			if (sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(texts[mCounter]);
				Toast.makeText(getApplicationContext(),
						"تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();

			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Wraps the message as plain text with a fixed label; the label is only metadata,
				// and the pasted content is texts[mCounter] unchanged.
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("text label", texts[mCounter]);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getApplicationContext(),
						"تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();

			}
			break;

		// Hands the current message to any app that accepts plain text, through an implicit
		// ACTION_SEND intent.
		case R.id.btnShare:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			break;

		// Opens a list dialog of the fifty messages by number and opening words; picking an entry
		// jumps straight to that message.
		case R.id.btnGoTo:
			// Labels in display order; position p in this array must describe texts[p + 1],
			// because the listener below maps each position by adding one.
			final CharSequence[] items = { 
			
					"1- اذا لم تجمعنا الايام ",
					"2- كلمه منك تشرح صدري", 
					"3- بين اللهفه والغيره", 
					"4- لو قاطعوني الناس", 
					"5- لمحة زعل من عيونك", 
					"6- مني السلام على من لست", 
					"7- تركت القلب لك مرسى", 
					"8- موت حسره وقهر ", 
					"9- اهديكم دعوتين من من قلب",
					"10- الهي لي احبه بالفؤاد",
					"11- تبسم ترى العمر",
					"12- مساء الشوق يا رايق", 
					"13- مع هدوء الليل وسكون ",
					"14- لو ما اتصلت لو ما ارسلت",
					"15- كدا مو حلو لا سؤال", 
					"16- اشتقتلك يلي عني تناسيت", 
					"17- مهما يفرض القدر غيبتك", 
					"18- اشتقت لك شوق الليل",
					"19- فجاه وبدون احساس",
					"20- صحيح رساله منك تفرحني",
					"21- صباح الخير من قلب",
					"22- موجة اشتياق لك تجتاح ", 
					"23- لا تحسب الي ما يراسلك",
					"24- ذلك اليوم الذي سيجمعنا",
					"25- لو كنت تعلم حجم",
					"26- وفي خفايا القلب شوق", 
					"27- اللحظه معك سنوات",
					"28- وفي شوقي له ما يجعلني",
					"29- كم هو خانق الاكسجين", 
					"30- اشتاق ليوم كنت انت",
					"31- ما اعلمه انني اصبحت", 
					"32- واذوب في شوقي لك", 
					"33- وكم من مره اجتهدت",
					"34- قد تعجز الابدان عن اللقاء", 
					"35- كلما اشتقت لك اسمع",
					"36- امواج الشوق تتخبط بي تاره", 
					"37- ادمنت الكتابه لك", 
					"38- عندما اشتاق لك اصبح", 
					"39- والشوق لا يعرف اداب الزياره", 
					"40- اشكثر مشتاق لو تدري",
					"41- علمتني الشوق وعرفتني بالحب", 
					"42- ما انساك لو ينسى ",
					"43- تشتاق لك عيني ولك الروح", 
					"44- هكذا الشمس تحترق ",
					"45- خطر على خاطري ",
					"46- يا دنيا مشتاقه لهم", 
					"47- ينتهي فيني صبر", 
					"48- يا هاتف الحب سلم عليه", 
					"49- ما اقدر اداري الشوق", 
					"50- البريد الوارد صندوق الحفظ" 
					};
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("الذهاب الى مسج رقم:");
			// The dialog closes after a pick and reports the zero-based position as item.
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// Every case maps position item to message item + 1, for example position 0 to
					// message 1 and position 49 to message 50; a position outside 0 to 49 matches
					// no case and changes nothing.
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
			AlertDialog alert = builder.create();
			alert.show();
			break;

		// Steps back one message unless already at the first; at 1 the tap is ignored rather than
		// wrapping around.
		case R.id.btnBack:
			if (mCounter != 1) {
				--mCounter;
				updateCounter();
				updateText();
			}
			break;

		// Steps forward unless already at pageCount; at the last message the tap is ignored.
		case R.id.btnNext:
			if (mCounter != pageCount) {
				++mCounter;
				updateCounter();
				updateText();
			}
			break;
		}
	}

	/**
	 * Renders the status as index over total, for example message 7 of 50 gives "7/50".
	 */
	private void updateCounter() {
		status.setText(new StringBuilder().append(mCounter).append("/")
				.append(pageCount).toString());
	}

	/**
	 * Pushes texts[mCounter] into the switcher, which animates from the old message to the new
	 * one.
	 */
	private void updateText() {
		// Skips the update only when mCounter equals texts.length, the first index past the end;
		// with 51 entries that is 51.
		if (mCounter != texts.length)
			mSwitcher.setText(texts[mCounter]);
	}

	/**
	 * Called by the TextSwitcher to create each child TextView; text size grows with the device's
	 * screen-size bucket, from 22 for small to 65 for extra large.
	 */
	public View makeView() {
		TextView t = new TextView(this);
		// The size bucket is the masked part of screenLayout, and the four checks compare against
		// distinct values, so at most one applies; a device reporting any other bucket gets a
		// TextView with default size, gravity and color.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			t.setGravity(49);
			t.setTextSize(22);
			t.setTextColor(-1);
		}

		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			t.setGravity(49);
			t.setTextSize(28);
			t.setTextColor(-1);

		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			t.setGravity(49);
			t.setTextSize(45);
			t.setTextColor(-1);

		}

		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			t.setGravity(49);
			t.setTextSize(65);
			t.setTextColor(-1);

		}
		return t;

	}

	/**
	 * Jumps directly to message sel and refreshes both views; unlike the buttons it does no range
	 * check, so callers must pass a value from 1 to pageCount, as the Go To dialog does.
	 */
	public void SelectedText(int sel) {
		mCounter = sel;
		updateCounter();
		updateText();

	}

	/**
	 * Stores the current index under the key "counter" so a recreated activity, for example after
	 * rotation, reopens on the same message.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putInt("counter", mCounter);
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// getInt returns 0 when the key is missing; the framework calls this method after
		// onCreate, so texts and pageCount are already set when the refresh below indexes texts.
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}

	/**
	 * Treats a touch that reaches the activity as a horizontal swipe, picking the direction by
	 * comparing the x position at finger up with the one at finger down. Only touches that no
	 * child view consumed arrive here.
	 */
	public boolean onTouchEvent(MotionEvent touchevent) {

		switch (touchevent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			posx1 = touchevent.getX();
			posy1 = touchevent.getY();
			break;
		}
		// Any difference in x counts as a swipe, however small, and vertical movement is ignored;
		// equal x values leave the message unchanged.
		case MotionEvent.ACTION_UP: {
			posx2 = touchevent.getX();
			posy2 = touchevent.getY();

			// Finger moved right, so go back one message, as the back button does; at message 1
			// the event is reported as handled without moving.
			if (posx1 < posx2) {
				if (mCounter != 1) {
					--mCounter;
					updateCounter();
					updateText();
				} else {
					return true;
				}
			}
			// Finger moved left, so go forward one message; at pageCount the event is reported as
			// handled. Both comparisons are strict, so at most one of the two branches runs.
			if (posx1 > posx2) {
				if (mCounter != pageCount) {
					++mCounter;
					updateCounter();
					updateText();
				} else {
					return true;
				}
			}
			break;
		}
		}
		// Down events, other actions and swipes that changed the message all return false, leaving
		// the event unhandled.
		return false;

	}

}
