/*
 * Shows a fixed list of messages one at a time in a text switcher with a fade, a "current/total"
 * label, and buttons to step back and forth, jump to a numbered message, copy it to the clipboard
 * or share it. The position lives in mCounter, which indexes into texts. Every navigation path
 * (buttons, swipes, the jump dialog and state restore) changes mCounter and then calls
 * updateCounter and updateText, so the label and the shown text stay in step. A banner ad is
 * loaded at creation and paused, resumed and destroyed alongside the activity.
 */
package com.EllaVel.msgat;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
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

/**
 * Acts as its own click listener for all five buttons and as the factory that builds the TextViews
 * the switcher flips between.
 */
public class Hoob extends Activity implements View.OnClickListener, ViewSwitcher.ViewFactory {
	/**
	 * Holds two TextViews from makeView and fades between them each time setText is called.
	 */
	private TextSwitcher mSwitcher;

	private ImageButton nextButton, backButton, Share, copyText, GoToMsgNumber;

	/**
	 * Highest valid message index, set in onCreate to texts.length - 1 so that the empty entry at
	 * index 0 is not counted.
	 */
	private int pageCount;

	/**
	 * One-based index of the message on screen. Navigation keeps it between 1 and pageCount, so
	 * index 0 is never shown.
	 */
	private int mCounter = 1;

	/**
	 * Shows the position as "current/total", written by updateCounter.
	 */
	private TextView status;
	/**
	 * Touch coordinates from ACTION_DOWN (posx1, posy1) and ACTION_UP (posx2, posy2). They are
	 * kept between the two events so onTouchEvent can compare them. Only the x values decide
	 * anything.
	 */
	float posx1;
	float posy1;
	float posx2;
	float posy2;

	/**
	 * Message bodies. Index 0 is an empty string, so mCounter maps straight to the message number
	 * shown in the label and in the jump dialog.
	 */
	private String[] texts;

	private com.google.android.gms.ads.AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempall);

		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);
		// setFactory must run before any setText call, because the switcher needs its child views
		// from makeView before it can show text.
		mSwitcher.setFactory(this);

		status = (TextView) findViewById(R.id.status);

		Animation in = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out);

		// The fade-in and fade-out are applied whenever the text changes, including the first
		// updateText below.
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

		// initTexts must run before pageCount is computed and before updateText reads texts;
		// otherwise texts is still null.
		initTexts();
		pageCount = texts.length - 1;
		// Shows texts[1], because mCounter starts at 1. If state is restored later,
		// onRestoreInstanceState replaces this.
		updateText();
		updateCounter();
		adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
		// A default ad request with no targeting options. The result goes to the adView declared
		// in the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The label style is set in code: size 25, white, bold.
		status.setTextSize(25);
		status.setTextColor(Color.WHITE);
		status.setTypeface(null, Typeface.BOLD);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The adView null checks cover lifecycle calls that arrive when findViewById found no ad
		// view.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause, and in onDestroy it is destroyed before
		// super.onDestroy, so the ad view is handled while the activity is still fully alive.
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

	/**
	 * Fills texts once from onCreate. The order of the entries must match the numbered labels in
	 * the jump dialog in onClick, because dialog entry n goes to texts[n].
	 */
	private void initTexts() {
		texts = new String[] { "",

				"\nاذا كانت \n" + "السماء بتتباهى\n" + " بوجود القمر فيها \n"
						+ "فمن حق الأرض \n" + "تفرح \n "
						+ "بوجودك عليها",

				"\nحبيت اعلمك انك:\n" + "اجمل حلم لقيتة \n" + "واحلى صدر ضميتة\n"
						+ " و اغلى حب\n " + "في قلبي \n" + "حطيتة",

				"\nتبقى وحدك \n" + "رمز الحنان \n" + "وتبقى عيونك\n "
						+ "احلى مكان \n" + "وتبقى انت\n " + "اغلى انسان",

				"\nلو تاه الحب \n" + "انت الدليل\n " + "لو مات القلب\n "
						+ "انت البديل\n " + "وكلمة حب\n " + "فى حبك قليل",

				"\nأهنئ قلبي \n" + "بحبك وصبر عيني\n " + "في بعدك \n"
						+ "وأقول انك\n " + "نورعيني \n" + "يجعل روحي \n"
						+ "فدى قلبك",

				"\nغلاك\n " + "لا صوره \n" + "ولا حرف مكتوب\n " + "غلاك عسل\n "
						+ "بوسط \n" + "القلب مصبوب",

				"\nلو كان الحب \n" + "كلمات تكتب \n" + "لأنهيت أقلامي\n "
						+ "لكن الحب\n " + "أرواح \n" + "فهل تكفيك روحي ؟",

				"\nأحببتك مرغما \n " + "ليس لأنك \n" + "الأجمل بل \n"
						+ "لأنك الأعمق\n " + "فعاشق الجمال \n"
						+ "في العادة أحمق",

				"\nالله يصونك\n " + "من عين البشر\n " + "ويحميك من كل\n "
						+ "خطر واسمع عنك \n" + "دايمآ احلى خبر",

				"\nهرسمك في عيوني \n" + "واخبيك في\n " + "جفوني ومش \n"
						+ "هقول لحد \n" + "اني بحبك\n " + "لايحسدوني",

				"\nصباح الرومانسية \n" + "معطر بالعطور\n "
						+ "الفرنسية برسلها \n" + "لحبيبي اللي\n "
						+ "في القلب \n" + "والعيون العسلية",

				"\nباحرف ارق \n" + "من رذاذ المطر \n" + "وانعم من اوراق \n"
						+ "الشجر احب \n" + "اقول\n " + "وحشتني يا قمر",

				"\nاسعد لحظة \n" + "لما تفتكر اني \n" + "مش بحبك ونسيك \n"
						+ "وتجيلك رسالة\n " + "تقولك اني \n" + "مشتاق لك \n" + "وبفكر فيك",

				"\nبعتلك القمر\n " + "يوصلك بوسة \n" + "مني رجع \n"
						+ "القمر مكسوف \n" + "وقالي حبيبك\n " + "اجمل مني\n "
						+ "بحببببببببك",

				"\nمع شروق الشمس \n" + "وبزوغ القمر\n " + "وسكون الليل \n"
						+ "بكل اوقاتي\n " + "تبقى انت\n "
						+ "حبيببي الى الابد",

				"\nالثلج هدية الشتاء \n " + "والشمس هدية الصيف\n  "
						+ "والزهور هدية الربيع\n  " + "وأنت هدية العمر",

				"\nإن قلت \n" + "أحبك قليل \n" + "مين يوصف المستحيل \n "
						+ "حبي لك شي خيالي \n " + "حب ماله مثيل \n "
						+ "أحبك",

				"\nقالوا القمر\n  " + "قلت عالي  \n " + "قالوا الذهب \n "
						+ "قلت غالي \n " + "قالوا حبيبي \n "
						+ "قلت دايماً\n " + "على بالي",

				"\nالعين\n " + "تعشق صورتك \n " + "والقلب بيجري \n"
						+ "فيه دمك\n  " + "وكل مااسمع \n" + "صوتك شفايفي \n"
						+ "تقول بحبك",

				"\nأحبك وأحب \n" + "من يحبك \n" + "وكل من حاول يحبك\n "
						+ "وكل من فكر \n" + "يحبك وأحب الحب\n " + "لأنه منك",

				"\nفي كل ساعة \n" + "بحبك  ساعة \n" + "المطر بحبك  بهزة \n"
						+ "رموشك \n" + "بحبك  بكل حواس \n" + "الحب\n " + "بحبك",

				"\nأنت وحدك\n " + "في عيوني \n" + "أجمل وأحلى\n "
						+ "ملاك أنت مهما \n" + "خيروني\n " + "مستحيل\n "
						+ "أعشق سواك",

				"\nاللة يديم المحبة \n" + "ويديم حبك لي \n" + "ونصير أحلى\n "
						+ "ثلاثة \n" + "انت وانا\n " + "والحب",

				"\nاما من حبني \n" + "بقلبه \n" + "احبه بكل ما فيني\n "
						+ "اسميه نظر \n" + "عيني \n"
						+ "وعلى كيفه\n " + "يسميني",

				"\nنظرة عيونك\n " + "كلها حب \n"
						+ "وغرام ولمسة\n " + "يدك كلها\n " + "شوق \n"
						+ "وحنان",

				"\nحبك صمت \n" + "يصعب علي \n" + "الالفاظ تعبيره \n"
						+ "احبك حب \n" + "ما تتتحل\n " + "قواميس العشق \n"
						+ "تفسيره",

				"\nالحب الذي يتغلغل\n " + "في الفؤاد ليس \n"
						+ "عرضاً عابراً \n " + "بل هو من جوهر \n"
						+ "الروحانية الأزلية\n " + "و ليس للزمن\n " + "سلطة عليه",

				"\nقسما بالذي \n" + "انزل الثلج\n " + "فوق الجبل \n"
						+ "سابقى احبك \n" + "حتى البس \n" + "الابيض\n "
						+ "تحت الرمال",

				"\nرسمتك في قلبي \n" + "خوفا من الهروب \n" + "لاني علمت \n"
						+ "ان من يعشق \n" + "شخصا يتالم \n"
						+ "لحظه الغروب",
				"\nياارق \n" + "نظرة لمحتها\n " + "يااحن روح \n"
						+ "قابلتها \n" + "لو تطلب مني\n " + "عيني  فداك \n"
						+ "الدنيا كلها",
				"\nفاهم ومجنني \n" + "حلو ومعذبني \n" + "ذوق ومتعبني\n "
						+ "عسل ومذوبني\n " + "أمير ومالكني \n "
						+ "آه منك",
				"\nمن حبي لك \n" + "وصدقي وجنوني\n " + "نسيت كيف \n"
						+ "أطبق جفوني \n " + "على قلبي \n"
						+ "ولا على عيوني",
				"\nأفتخر إنك\n " + "أنت حبيبي \n" + "وإنك أنت الحب \n"
						+ "الحقيقي يكفي\n " + "إني إذا  تذكرتك \n"
						+ "أنسى أحزاني\n " + "وضيقي",
				"\nلو بعرف \n" + "أن الحلم \n" + "بيجمعنا \n "
						+ "لغمضت جفني\n " + "طول الدهر\n "
						+ "بحبببك", "\nهمسة حب \n" + "تغنيلك \n"
						+ "لهفة شوق \n" + "تناديلك\n " + "دمعة ألم تشكيلك \n"
						+ "أحلى سلام أهديلك",
				"\nالحب يا حبيبتي \n" + "قصيدة جميلة مكتوبة\n "
						+ "على القمر \n" + "الحب مرسوم على جميع \n"
						+ "أوراق الشجر\n " + "الحب منقوش على \n"
						+ "ريش العصافير",
				"\nإذا الغواص \n" + "يحصل على \n" + "لؤلؤ غالي \n"
						+ "فأنا حصلت على \n" + "حبيبه ما تغيب\n "
						+ "عن بالي",
				"\nأحبك وأحب\n " + "طبعك وأحب \n"
						+ "حتى حروف أسمك \n" + "وأحس بشي \n"
						+ "يربطنا أظن \n" + "أنه دفى قلبك",
				"\nياريت قلبي\n " + "شفاف واللي \n" + "جواه ينشاف\n "
						+ "علشان تعرف \n" + "كيف احبك \n"
						+ "وعليك اخاف",
				"\nصرحت \n" + "هيئه الفلك \n" + "عن اختفاء احد\n "
						+ "الاقمار عن مداره \n" + "حاسب ياحبيبي \n"
						+ "ليخدوك مني",
				"\nعاوز ابعتلك \n" + "رساله فيها \n" + "كلام عسل\n "
						+ "بس خايف تدوب\n " + "فى العسل\n " + "وتنسى الى رسل",
				"\nلو كان الناس \n" + "يتمنون قربك\n " + "انا غير الناس\n "
						+ "اتمنى اكون\n " + "جزء من\n " + "قلبك",
				"\nمن عيون\n " + "الناس والله أغار\n " + "يا عمري \n"
						+ "عليك وما اتطمن\n " + "إلا وإيديني \n"
						+ "بإيديك",
				"\nاذا قلت اعشقك \n" + "بكذب عليك \n" + "واذا قلت \n"
						+ "انت حبي \n" + "ما وفيت \n"
						+ "انت شي \n" + "لو فقدتة انتهيت",
				"\nفتحت اغلى \n" + "اوراقي لقيت\n " + "عمري الباقي \n"
						+ "ولقيت اسمي\n " + "يضم اسمك\n "
						+ "ومستحيل\n " + "مثلك الاقي",
				"\nيا أول قلب \n" + "حبيته  وآخر\n "
						+ "قلب أنا أهواه \n " + "يا أطهر وجه \n"
						+ "في الدنيا\n  " + "وأطيب ما \n" + "رأت عيني",
				"\nالشمس ترسل \n" + "حبا ذهبيا \n" + " والقمر يرسل \n"
						+ "حبا فضيا\n  " + "وأنا أرسل\n " + "لك حبا أبديا",
				"\nمن السهل \n" + "أن أنسى روحي  \n" + "ولكن من \n"
						+ "الصعب أن أنسى \n" + "روح سكنت روحي",
				"\nودي أسمع \n" + "كلمة منك  \n" + "كلمة فيها \n"
						+ "نور عمري \n " + "ودي أسمع \n"
						+ " أنا أحبك",
				"\nسعيد الحظ  قلبي \n " + "عرف يختار حبك \n"
						+ " وأيامي مشت بي\n" + " على مشوار\n" + " حبك "
						+ " أنا أحبك \n" + " حبيبي",
				"\nالمعزة \n" + "حنين  الحنين\n" + " حب  الحب\n" + " حياة  الحياة\n"
						+ " قلب  القلب \n" + "أنت", "\nلو تبي \n" + "عيوني  عطيتك\n"
						+ "  لو تبي قلبي\n  " + "هديتك \n" + "  شو تبي \n"
						+ "أكثر  فديتك",

				"\nذرفت دمعه \n" + "في أحد المحيطات\n" + " إن استطاعوا \n"
						+ "الحصول عليها \n" + "أعدك \n" + "بنسيانك", "\nأنت الذي \n"
						+ " أحببته \n" + "و داخل قلبي" + "  أسكنته\n"
						+ " عشقت نبرة \n" + "صوته " + " و أتمنى \n" + "أمضي بقية \n"
						+ "عمري معه",

				"\nارجع \n" + "يا كل الحب \n" + "ارجع يا روحي\n" + " ارجع انا \n"
						+ "مشتاق \n" + "لأيامك الحلوه" };
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// Dispatches on the id of the clicked view. Copy and share always act on texts[mCounter],
		// the message currently shown.
		switch (v.getId()) {
		case R.id.btnCpytocp:
			int sdk = android.os.Build.VERSION.SDK_INT;
			// Below Honeycomb only the older android.text.ClipboardManager exists, and it takes
			// plain text directly. From Honeycomb on, the text is wrapped in a ClipData with the
			// label "text label". Both branches show the same long toast afterwards.
			if (sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(texts[mCounter]);
				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه",
						Toast.LENGTH_LONG).show();
			} else {

				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("text label",
						texts[mCounter]);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه",
						Toast.LENGTH_LONG).show();
			}

			break;
		case R.id.btnShare:
			// An implicit ACTION_SEND intent of type text/plain with the message as EXTRA_TEXT.
			// The system picks or asks for the receiving app.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			break;
		case R.id.btnGoTo:

			// Dialog labels whose number prefix n matches texts[n]. The list has 55 entries, so
			// the dialog can reach message indexes 1 to 55.
			final CharSequence[] items = { "1- اذا كانت السماء",
					"2- حبيت اعلمك انك ",
					"3- تبقى وحدك رمز الحنان",
					"4- لو تاه الحب انت الدليل",
					"5- اهنىء قلبي بحبك",
					"6- غلاك لا صوره ولا حرف",
					"7- لو كان الحب كلمات تكتب",
					"8- احببتك مرغما ليس لانك",
					"9- الله يصونك من عيون البشر",
					"10- هرسمك في عيوني واخبيك",
					"11- صباح الرومانسيه معطر",
					"12- يا حرف ارق ممن الرذراذ",
					"13- اسعد بحظه لما تفتكر",
					"14- بعتلك القمر يوصلك بوسه",
					"15- مع شروق الشمس وبزوغ القمر",
					"16- الثلج هدية الشتاء والشمس",
					"17- ان قلت احبك قليل",
					"18- قالو القمر قلت عالي",
					"19- العين تعشق صورتك",
					"20- احبك واحب من يحبك",
					"21- في كل ساعه احبك",
					"22- انت وحدك في عيوني",
					"23- الله يديم المحبه",
					"24- اما من حبني بقلبه",
					"25- نظرة عيونك كلها حب",
					"26- حبك صمت يصعب علي",
					"27- الحب الذي يتغلغل في الفؤاد",
					"28- قسما بالذي انزل الثلج",
					"29- رسمتك في قلبي قبل الهروب",
					"30- يا ارق نظره لمحتها ",
					"31- فاهم ومجنني حلو",
					"32- من حبي لك وصدقي",
					"33- افتخر انك انت حبيبي",
					"34- لو يعرف ان الحلم",
					"35- همسة حبك تغنيلك",
					"36- الحب يا حبيبتي",
					"37- ان الغواص يحصل على",
					"38- احبك واجب طبعك واجب",
					"39- يا ريت قلبي شفاف",
					"40- صرحت هيئة الفلك",
					"41- عاوز ابعتلك رساله",
					"42- لو كان الناس يتمنون قربك", "43- من عيون الناس والله اغار",
					"44- اذا قلت اعشقك بكذب عليك",
					"45- فتحت اغلى اوراقي لقيت",
					"46- يا اول قلب حبيته",
					"47- الشمس ترسل حبا ذهبيا",
					"48- من السهل ان انسى روحي",
					"49- ودي اسمع كلمه منك",
					"50- سعيد الحظ قلبي عرف يختار",
					"51- المعزه حنين الحنين ",
					"52- لو تبي عيوني عطيتك",
					"53- ذرفت دمعه في احد المحيطات",
					"54- انت الذي احببته",
					"55- ارجع يا كل الحب"
			};

			// Make a selection menu.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("الذهاب الى مسج رقم:");
			// The dialog reports the zero-based position of the tapped entry. Tapping the first
			// entry gives item 0, which selects message 1.
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// Each case passes item + 1 to SelectedText. For example, item 9 shows
					// texts[10] and sets the label to "10/total".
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
					case 50:
						SelectedText(51);
						break;
					case 51:
						SelectedText(52);
						break;
					case 52:
						SelectedText(53);
						break;
					case 53:
						SelectedText(54);
						break;
					case 54:
						SelectedText(55);
						break;
					}
				}
			});
			// Selecting an entry closes the dialog and runs the listener above. Dismissing it
			// leaves mCounter unchanged.
			AlertDialog alert = builder.create();
			alert.show();
			break;

		case R.id.btnBack:
			// Back stops at message 1, so index 0 (the empty entry) is never shown. Pressing it at
			// the start does nothing.
			if (mCounter != 1) {
				mCounter--;
				updateCounter();
				updateText();
			}
			break;

		case R.id.btnNext:
			// Next stops at pageCount, the last index of texts, so texts[mCounter] stays in
			// bounds.
			if (mCounter != pageCount) {
				mCounter++;
				updateCounter();
				updateText();
			}
			break;
		}
	}

	/**
	 * Builds the label from mCounter and pageCount. For example, mCounter 3 with 56 entries in
	 * texts gives pageCount 55 and the label "3/55".
	 */
	private void updateCounter() {
		status.setText(new StringBuilder().append(mCounter).append("/")
				.append(pageCount).toString());
	}

	private void updateText() {
		// Sets the switcher text only when mCounter differs from texts.length. Every navigation
		// path keeps mCounter at pageCount or below, so this is always true there.
		if (mCounter != texts.length)
			mSwitcher.setText(texts[mCounter]);
	}

	/**
	 * Called by the TextSwitcher when setFactory runs, to build its two child views. The text
	 * style is chosen from the screen size bucket in the configuration.
	 */
	public View makeView() {
		TextView t = new TextView(this);
		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK isolates the size bucket. Small,
		// normal, large and xlarge get sizes 22, 28, 45 and 65, all top-centred and white. A
		// bucket matching none of the four returns a TextView with default style.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(22);
			t.setTextColor(Color.WHITE);
		}

		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(28);
			t.setTextColor(Color.WHITE);
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(45);
			t.setTextColor(Color.WHITE);
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(65);
			t.setTextColor(Color.WHITE);
		}
		return t;
	}

	/**
	 * Jumps straight to message sel, used by the jump dialog with values 1 to 55. No bounds check
	 * is made here, so callers must pass an index within texts.
	 */
	public void SelectedText(int sel) {
		mCounter = sel;
		updateCounter();
		updateText();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Only the position is saved. The message text and label are rebuilt from it on restore.
		savedInstanceState.putInt("counter", mCounter);

		// Always call the superclass so it can save the view hierarchy state
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Runs after onCreate, which has already shown message 1. Overwriting mCounter and
		// refreshing here moves the display to the saved message.
		super.onRestoreInstanceState(savedInstanceState);

		// Restore state members from saved instance
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		// Touches that no view has consumed arrive here. A swipe is detected by comparing the x
		// position at ACTION_DOWN with the x position at ACTION_UP.
		switch (touchevent.getAction()) {

		// Records where the finger went down. This event always ends by returning false.
		case MotionEvent.ACTION_DOWN: {
			posx1 = touchevent.getX();
			posy1 = touchevent.getY();
			break;
		}

		case MotionEvent.ACTION_UP: {
			posx2 = touchevent.getX();
			posy2 = touchevent.getY();
			// The finger ended further right than it started, which moves to the previous message.
			// Any horizontal difference counts, with no minimum distance; equal x values move
			// nowhere.
			if (posx1 < posx2) {
				if (mCounter != 1) {
					mCounter--;
					updateCounter();
					updateText();
				} else {
					// Returns true when the swipe is ignored at the first message, or at pageCount
					// in the next branch.
					return true;
				}
			}

			// The finger ended further left than it started, which advances to the next message.
			// Only one of the two branches can run for a given pair of points.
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
		// Every other path returns false, including a swipe that did move to another message.
		return false;
	}
}
