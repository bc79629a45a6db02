/*
 * Shows a fixed list of Arabic messages one at a time in a fading TextSwitcher, with a
 * "current/total" label in the status view and a banner ad. The whole screen state is the 1-based
 * index mCounter into texts. Every navigation path (next and back buttons, horizontal swipes, the
 * go-to dialog and state restore) changes mCounter and then redraws through updateCounter and
 * updateText. Share and copy read texts[mCounter] directly, so they act on the message currently
 * shown. onCreate must build texts before pageCount is derived and before the first redraw, and
 * the lifecycle callbacks pass resume, pause and destroy on to the AdView.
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
 * Serves as its own click listener for the five buttons and as the view factory for the switcher,
 * so onClick and makeView are invoked by the framework rather than called from this class.
 */
public class Jomaa extends Activity implements View.OnClickListener, ViewSwitcher.ViewFactory {

	/**
	 * All five buttons are looked up in onCreate and share this activity as their listener;
	 * onClick tells them apart by view id.
	 */
	private ImageButton nextButton;
	private ImageButton backButton;
	private ImageButton Share;
	private ImageButton copyText;
	private ImageButton GoToMsgNumber;
	private TextSwitcher mSwitcher;
	/**
	 * 1-based index of the displayed message in texts. The buttons and swipes keep it between 1
	 * and pageCount, and it is the only value saved across recreation, under the key "counter".
	 */
	private int mCounter = 1;
	/**
	 * Number of real messages, texts.length - 1, which is 50 with the current list; it is both the
	 * highest value mCounter may reach and the denominator of the status label.
	 */
	private int pageCount;
	/**
	 * Slot 0 is a placeholder that navigation never reaches, so message n is simply texts[n].
	 */
	private String[] texts;
	private TextView status;
	/**
	 * Touch coordinates taken on ACTION_DOWN (the 1 pair) and ACTION_UP (the 2 pair); onTouchEvent
	 * compares the x values to detect a horizontal swipe.
	 */
	float posx1, posy1, posx2, posy2;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempall);
		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);
		// setFactory has to come before any setText, because it calls makeView to create the
		// switcher's two child TextViews that setText later fills.
		mSwitcher.setFactory(this);
		status = (TextView) findViewById(R.id.status);
		// With a fade-in and a fade-out set, each text change cross-fades the outgoing message
		// into the incoming one.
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
		// Registering the activity itself routes every button tap into the single onClick switch.
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		Share.setOnClickListener(this);
		copyText.setOnClickListener(this);
		GoToMsgNumber.setOnClickListener(this);
		// initTexts must run first: pageCount reads texts.length and updateText indexes texts, so
		// moving it below either line would throw a NullPointerException.
		initTexts();
		pageCount = texts.length - 1;
		// On a fresh start this shows message 1 with the label "1/50"; when the activity is
		// recreated, onRestoreInstanceState runs later and replaces both.
		updateText();
		updateCounter();

		// Look up the AdView as a resource and load a request.
		adView = (AdView) this.findViewById(R.id.adView);
		// A default request with no extra targeting; loading starts immediately in onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Size 25 is in scaled pixels; the status label is styled here in code rather than by the
		// layout.
		status.setTextSize(25);
		status.setTextColor(Color.WHITE);
		status.setTypeface(null, Typeface.BOLD);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Null check keeps resume from failing if the ad view was not set up.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause, so it stops while the activity is still fully
		// active.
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
			// Destroying the ad before super.onDestroy releases it while the activity is still
			// valid.
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Builds the 51-entry array: the placeholder plus 50 messages. Its order must match the
	 * numbered labels in the go-to dialog, since both are addressed by the same index.
	 */
	private void initTexts() {
		texts = new String[] {
				"",
				"\nعطر الله جمعتك برياحين الجنة \n وظللك بأغصان بساتينها \n وسقاك من زلال كوثرها"
						+ "\n وجعلك من المغتنمين لوقتها",
				"\nاللهم في هذه الجمعة المباركة \n اجعله لأعز الناس عندي "
						+ "\nيوما مباركا فيه الدعوة"
						+ "\n لا ترد  وهبه رزقا لا يعد "
						+ "\nوافتح له باب"
						+ "\n في الجنة لا يسد",
				"\nاسأل الله تعالى "
						+ "\nفي هذه الجمعة "
						+ "\nلك  راحة تملأ نفسك"
						+ "\n  ورضا يغمر"
						+ "\n قلبك وعملا"
						+ "\n يرضي ربك",
				"\nاسأل الله تعالى في يوم الجمعة لك "
						+ "\nسعادة تعلو وجهك  ونصرا "
						+ "\nيقهر عدوك  وذكرا يشغل وقتك "
						+ "\n وعفوا يغسل ذنبك "
						+ "\nوفرجا يمحو همك  "
						+ "\nورزقا يقضي دينك",
				"\nاللهم في صباح الجمعة هذا "
						+ "\n وفق هذا الحبيب لما تحب و ترضى  "
						+ "\n وأسمعني عنه ما به النفس تسعد "
						+ "\n و لا تنسه ذكرك سرًا و جهرًا",
				"\nاسأل الله تعالى "
						+ "\nلك في صباح يوم الجمعة:"
						+ "\nأن يجعل بسمتك سعادة "
						+ "\nوصمتك عبادة "
						+ "\n ورزقك في زيادة",
				"\nكل جمعة "
						+ "\nوانت للرحمن "
						+ "\nاقرب"
						+ "\nوايمانك "
						+ "\nبالمنان اعظم",
				"\nكل جمعة ووجهك بالطاعات "
						+ "\nانور كل جمعة وصحائف "
						+ "\nاعماللك بالحسنات "
						+ "\nتنطق كل جمعة"
						+ "\n وهمتك لبلوغ الجنه تكبر",
				"\nاللهم هذا يوم الجمعة "
						+ "\nأفرح قلبا نحبه"
						+ "\n وأغسل حزنه"
						+ "\n وهمه واغفر"
						+ "\n بالدعاء ذنبه",
				"\nاللهم صبحهم بما يسرهم"
						+ "\n وكف عنهم ما يضرهم "
						+ "\nويسر لهم دروبهم "
						+ "\nونور بنورك يومهم "
						+ "\nجمعة مباركة",
				"\nاليوم جمعة "
						+ "\nولك مني شمعة "
						+ "\nلا تذوب ولا تحترق "
						+ "\nفيها كل معاني "
						+ "\nالحب مجتمعة",
				"\nأنار الله جمعتك بالقرآن "
						+ "\nو زادك عافية"
						+ "\n و اطمئنان و وهبك "
						+ "\nالشفاعة و سكنى الجنان",
				"\nعطر الله جمعتك"
						+ "\n برياحين الجنة "
						+ "\nو ظللك بأغصان "
						+ "\nبساتينها و سقاك"
						+ "\n من زلال كوثرها",
				"\nهاهي الأيام"
						+ "\n قد مضت "
						+ "\nو يوم الجمعة فيها قد أتى "
						+ "\nو وقت الدعاء"
						+ "\n قد دنى فأكثر منه"
						+ "\n لك و لنا",
				"\nرزقك الله القبول "
						+ "\nوأسكنك الجنة مع الرسول"
						+ "\n وجعل جمعتك"
						+ "\n فاتحة لبهجة"
						+ "\n لا تزول",
				"\nإذا مالت شمس الجمعة "
						+ "\nإلى المغيب وجلست تدعو "
						+ "\nلكل حبيب فأجعل لي من"
						+ "\n الدعاء نصيب"
						+ "\n جمعه مباركه",
				"\nإلهي "
						+ "\nأنه يوم كريم"
						+ "\n فأرحم أحبتي فيك"
						+ "\n واشملهم بعفوك "
						+ "\nوارزقهم جنتك "
						+ "\nجمعة مباركة",
				"\nأضاء ربي جمعتك "
						+ "\nبالنور وأمنك يوم النشور"
						+ "\n ورزقك عند الصراط "
						+ "\nالفوز بالعبور"
						+ "\n جمعة مباركة",
				"\nأبعد الله عنك شر النفوس "
						+ "\n وحفظك بأسمه السلام القدوس "
						+ "\nوجعل رزقك مباركا"
						+ "\n غير محبوس "
						+ "\n وجعل منزلتك عنده "
						+ "\nجنة الفردوس "
						+ "\n جمعة مباركة",
				"\nكل جمعة "
						+ "\nوانت الى "
						+ "\nالرحمن أقرب "
						+ "\nوعن النار "
						+ "\nأبعد "
						+ "\nجمعة مباركة",
				"\nرفع الله "
						+ "\nقدركم وفرج "
						+ "\nهمكم وبارك "
						+ "\nلكم في "
						+ "\nيومكم "
						+ "\nجمعه مباركه",
				"\nربي وهبتني "
						+ "\nخير اخوه "
						+ "\nفي الدنيا"
						+ "\n فلا تحرمني"
						+ "\n اللقاء بهم "
						+ "\nفي الجنه "
						+ "\nجمعه مباركه",
				"\nلأني  أحبك "
						+ "\nلك مني دعوة"
						+ "\n من أعماق قلبي"
						+ "\n  أسأل الله"
						+ "\n لك الجنة  "
						+ "\n جمعة مباركة",
				"\nاللهم كما زينت "
						+ "\nسماء كونك "
						+ "\nبنجومك  زين "
						+ "\nقلوب أصحابي "
						+ "\nبنور حبك"
						+ "\n  جمعه مباركه",
				"\nجمع الله "
						+ "\nلك صنوف "
						+ "\nالخير وحببك الغير "
						+ "\nوجنبك كل ضير "
						+ "\nجمعه مباركه",
				"\nدعوة صادقه مع "
						+ "\nشمس الجمعة الشارقة "
						+ "\nأن تنال رضا الرحمان "
						+ "\nوأن تنال  لذة"
						+ "\n جنات ربي الخالدة",
				"\nمع نسائم الجمعة الندية"
						+ "\n إليكم هذة الهدية"
						+ "\n ملأ الله قلبكم بالأنوار"
						+ "\n وحفظكم من الأخطار "
						+ "\nوأسعدكم مادام"
						+ "\n الليل والنهار",
				"\nاللهم اجعلنا"
						+ "\n نمشي في روضك "
						+ "\nونحيا لذكرك "
						+ "\nونستقيم على "
						+ "\nقرآنك "
						+ "\nجمعه مباركه",
				"\nأحبك الإله "
						+ "\nورزقك هداه "
						+ "\nوأسكن قلبك "
						+ "\nتقواه وبلغك "
						+ "\nمن الخير اقصاه"
						+ "\n جمعة مباركة",
				"\nأسأل الله لك عقلا"
						+ "\n ملؤه الحكمه وقلبا"
						+ "\n ملؤه الخشيه"
						+ "\n وجسدا همه الطاعه"
						+ "\n وسعادة في الدنيا والآخره "
						+ "\nوجمعه مباركه"
						+ "\n ان شاء الله ",
				"\nعندما تبحث "
						+ "\nعن النور "
						+ "\nفي زمن الظلمة "
						+ "\nأدعوك لقراءة "
						+ "\nسورة الكهف"
						+ "\n يوم الجمعة",
				"\nقد تشغلنا الدنيا "
						+ "\nوزينتها لكن يبقى القلب"
						+ "\n يذكركم  وتبقى العين متلهفة"
						+ "\n لرؤيتكم ويبقى الدعاء في ظهر "
						+ "\nالغيب لكم طابت"
						+ "\n جمعتكم وتقبل الله طاعتكم",
				"\nصباح المستغفرين "
						+ "\n ومساء الشاكرين"
						+ "\n وقلوبا تعمر"
						+ "\n بذكر الله "
						+ "\nجمعه مباركه",
				"\nلكم من القلب أخلص "
						+ "\nالدعاء ومن الجمعة نور "
						+ "\nوضياء وأن تملأ"
						+ "\n حسناتكم ما "
						+ "\nبين الأرض والسماء",
				"\nفي يوم الجمعة  ذنوبٌ تُغفر"
						+ "\n حاجاتٌ تُقضَى  هِباتٌ تُعطى "
						+ "\n أمنياتٌ تتحقق "
						+ "\nفاسألوا الله من فضله"
						+ "\n واذكروا من "
						+ "\nتحبونهم بدعوه",

				"\nأحلى ما في الجمعة "
						+ "\nأحبة لي في الله "
						+ "\nيقرؤوا رسالتي فيبتسموا"
						+ "\n ويصلوا على النبي"
						+ "\n ويسلمو ويرددوا"
						+ "\n اللهم أغفر "
						+ "\nلي ولأحبتي",
				"\nرب اغفر له "
						+ "\nفي هذه الجمعة المباركة "
						+ "\nكل شيء "
						+ "\nواعطه في الجنة"
						+ "\n من كل شيء"
						+ "\n يا حي يا قيوم",
				"\nغسل الله قلبك "
						+ "\nبماء اليقين وأثلج صدرك "
						+ "\nبسكينة المؤمنين ورزقك "
						+ "\nرضاه إلى يوم الدين"
						+ "\n واعاد الجمعة "
						+ "\nعليك وانت من السالمين",
				"\nلمثلك ترق الكلمات"
						+ "\n وتتهادى الدعوات"
						+ "\n ولمثلك يهتف الفؤاد"
						+ "\n معلنا حبك "
						+ "\nفي الله"
						+ "\n جمعة مباركة"
						+ "\n ان شاء الله",
				"\nملأ الله قلبك "
						+ "\nعزما وجعل لك "
						+ "\nفي الفردوس اسما  "
						+ "\nومن كل خير قسما"
						+ "\n جمعه مباركه",
				"\nالى كل من يمتلكون"
						+ "\n مساحات من الموده في قلبي"
						+ "\n اقول لهم رفع الله قدركم "
						+ "\nوفرج همكم وبارك "
						+ "\nلكم في يومكم "
						+ "\nجمعه مباركه",
				"\nللمؤمن أخوة "
						+ "\nلا يرى بركة الدنيا بدونهم"
						+ "\n ولا يشعر بهمومها "
						+ "\nمع دعائهم اسأل المولى"
						+ "\n أن يحفظ لي أخوتي "
						+ "\nما حييت "
						+ "\nجمعه طيبه مباركه",
				"\nجعل الله "
						+ "\nجمعتك  "
						+ "\nغفرانا لزلات أسبوع "
						+ "\nقد مضى "
						+ "\nوفاتحة خير"
						+ "\n لأسبوع قد أتى",
				"\nأسعدكم الرحمن "
						+ "\nبجمعة لا يضيق لكم "
						+ "\nفيها صدرا ولا يخيب "
						+ "\nلكم بها أمرا "
						+ "\nو ان يجعل لكم بكل "
						+ "\nخطوة توفيقا ويسرا",
				"\nاللهم أجعل "
						+ "\nجمعه أحبتي"
						+ "\n فلاحا ولكل ما تحب "
						+ "\nوترضى مفتاحا "
						+ "\nطيب الله جمعتك",
				"\nكثيرون هم المعارف "
						+ "\nككثرة الماء لكن القلب"
						+ "\n لا يشتاق الا للأنقياء"
						+ "\n منهم  والدعاء لهم"
						+ "\n جمعة مباركة",
				"\nاللهم أختم "
						+ "\nجمعة أحبتي "
						+ "\nبقلب منشرح "
						+ "\nو هم منفرج "
						+ "\nو سعادة تغمرهم "
						+ "\nو صحبة تنفعهم",
				"\nجمعه خضراء "
						+ "\nبلون الجنه"
						+ "\n معطرة  بمسك الفردوس "
						+ "\nلأزكى النفوس "
						+ "\nجمعه زاهره بالخير",
				"\nيامن بيده مقاليد الأمور "
						+ "\nو الخير كله اجعل لأحبتي"
						+ "\n في هذا اليوم دعوة"
						+ "\n مستجابة ومع كل نسمة "
						+ "\nهواء كربة منزاحة",
				"\nيارب  في يوم الجمعة وعدت عبادك  "
						+ "\nبقبول دعواتهم فيه سأدعو لقلب "
						+ "\nقريب لقلبي اللهم ارزقه مايريد"
						+ "\n وارزق قلبه مايريد اللهم "
						+ "\nقدر له ذلك قبل أن تأذن "
						+ "\nلشمس الجمعة بالمغيب" };
	}

	/**
	 * The lint suppressions cover the copy branch, which uses clipboard classes from Honeycomb
	 * onward and the deprecated older clipboard class before it.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnNext:
			// Next stops at the last message: with pageCount 50, a tap at 49 moves to 50, and a
			// tap at 50 does nothing.
			if (mCounter != pageCount) {
				mCounter++;
				updateCounter();
				updateText();
			}
			break;

		case R.id.btnBack:
			// Back stops at 1, which is why the placeholder in texts[0] is never displayed.
			if (mCounter != 1) {
				mCounter--;
				updateCounter();
				updateText();
			}
			break;

		case R.id.btnShare:
			// Sends the current message as plain text through an implicit ACTION_SEND intent
			// passed straight to startActivity, so the system decides which app receives it.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			break;

		case R.id.btnCpytocp:
			// Honeycomb introduced android.content.ClipboardManager and ClipData, while older
			// devices only have the android.text variant, so the branch picks the API by SDK
			// level. Both branches copy texts[mCounter] and show the same long toast.
			int sdk = android.os.Build.VERSION.SDK_INT;
			if (sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(texts[mCounter]);
				Toast.makeText(getApplicationContext(),
						"تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("text label", texts[mCounter]);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getApplicationContext(),
						"تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.btnGoTo:
			// Labels are numbered 1 to 50 in the same order as texts[1] to texts[50]; adding a
			// message needs an entry here and a matching case in the listener below.
			final CharSequence[] items = { "1- عطر الله جمعتك",
					"2- اللهم في هذه الجمعه", "3- اسال الله تعالى في هذه",
					"4- اسال الله تعالى في يوم الجمعه", "5- اللهم في صباح الجمعه",
					"6- اسال الله تعالى لك", "7- كل جمعه وانت للرحمن",
					"8- كل جمعه ووجهك للطاعات", "9- اللهم هذا يوم الجمعه افرح",
					"10- اللهم صبحهم بما يسرهم", "11- اليوم جمعه ولك مني",
					"12- انار الله جمعتك بالقران",
					"13- عطر الله جمعتك برياحين",
					"14- ها هي الايام قد مضت", "15- رزقك الله بالقبول و اسكنك",
					"16- اذا مالت شمس الجمعه", "17- الهي انه يوم كريم فارحم",
					"18- اضاء ربي جمعتك بالنور", "19- ابعد الله عنك شر النفوس",
					"20- كل جمعه وانت الي", "21- رفع الله قدركم وفرج",
					"22- ربي وهبتني خير اخوه", "23- لاني احبك لك مني دعوه",
					"24- الهم كما زينت سماء كونك", "25- جمع الله لك صنوف الخير",
					"26- دعوه صادقه مع شمس الجمعه", "27- مع نسائم الجمعه النديه",
					"28- اللهم اجعلنا نمشي في روضك", "29- احبك الاله ورزقك هداه",
					"30- اسال الله لك عقلا ملؤه الحكمه",
					"31- عندما تبحث عن النور",
					"32- قد تشغلنا الدنيا وزينتها",
					"33- صباح المستغفرين ومساء",
					"34- لكم من القلب اخلص الدعاء",
					"35- في يوم الجمعه ذنوب تغفر",
					"36- احلى ما في الجمعه احبه",
					"37- رب اغفر له في هذه الجمعه",
					"38- غسل الله قلبك بماء اليقين",
					"39- لمثلك ترق الكلمات وتتهادى ",
					"40- ملا الله قلبك عزما",
					"41- الى كل من يمتلكون مساحات",
					"42- للمؤمن اخوه لا يرى بركة الدنيا",
					"43- جعل الله جمعتك غفرانا",
					"44- اسعدكم الرحمن بجمعه لا ",
					"45- اللهم اجعل جمعة احبتي ",
					"46- كثيرون هم المعارف ككثرة",
					"47- اللهم اختم جمعة احبتي ",
					"48- جمعه خضراء بلون الجنه",
					"49- يا من بيده مقاليد الامور",
					"50- يارب في يوم الجمعه وعدت" };

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("الذهاب الى مسج رقم:");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// Dialog positions are 0-based while message indices are 1-based, so each case
					// passes item + 1: the first entry (item 0) shows texts[1] and the last (item
					// 49) shows texts[50]. A position without a case does nothing.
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
			// Choosing a list item closes the dialog as well as running the listener, so no
			// explicit dismiss is needed.
			AlertDialog alert = builder.create();
			alert.show();
			break;
		}

	}

	/**
	 * Writes the label as mCounter followed by pageCount, for example "7/50" while the seventh
	 * message is shown.
	 */
	private void updateCounter() {
		status.setText(new StringBuilder().append(mCounter).append("/")
				.append(pageCount).toString());
	}

	/**
	 * Skips only the single value texts.length (51), the first index past the end; the buttons and
	 * swipes never reach it because they stop at pageCount.
	 */
	private void updateText() {
		if (mCounter != texts.length)
			mSwitcher.setText(texts[mCounter]);
	}

	// Text size for the message view depends on the screen size class.
	@Override
	public View makeView() {
		// The switcher calls this for each of its two children, so both get the same style. The
		// size bucket comes from the configuration's screenLayout mask: small gives 22 sp, normal
		// 28, large 45 and xlarge 65, all white and top-centred. A device outside these four
		// buckets gets a TextView with default size, colour and gravity.
		TextView t = new TextView(this);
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
	 * Jumps straight to message sel with no range check; the go-to dialog only ever passes values
	 * from 1 to 50.
	 */
	public void SelectedText(int sel) {
		mCounter = sel;
		updateCounter();
		updateText();
	}

	// Keep the current message across screen orientation changes.
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Only the index is stored; texts and pageCount are rebuilt by onCreate on every
		// recreation.
		savedInstanceState.putInt("counter", mCounter);
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Runs after onCreate has already shown message 1, so it redraws with the saved index. The
		// order of the two update calls does not matter, as both only read mCounter.
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		// A swipe is measured from the position where the finger went down to the position where
		// it came up; movement events in between are ignored.
		switch (touchevent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			posx1 = touchevent.getX();
			posy1 = touchevent.getY();
			break;
		}
		case MotionEvent.ACTION_UP: {
			posx2 = touchevent.getX();
			posy2 = touchevent.getY();

			// Finger moved right, meaning x grew: go back one message. For example, down at x=100
			// and up at x=300 goes back, but on message 1 the event returns true with no change.
			if (posx1 < posx2) {
				if (mCounter == 1)
					return true;
				mCounter--;
				updateCounter();
				updateText();
			}

			// Finger moved left: go forward unless already at pageCount. Any horizontal difference
			// counts, even a single pixel, and a release at the same x changes nothing.
			if (posx1 > posx2) {
				if (mCounter != pageCount) {
					mCounter++;
					updateCounter();
					updateText();
				} else
					return true;
			}
			break;
		}

		}
		// Returns false for ACTION_DOWN, for other actions and for any swipe that changed the
		// page; true only when a swipe hits either end of the list.
		return false;
	}
}
