/*
 * Shows a fixed list of text messages one at a time in a fading TextSwitcher, with a
 * "current/total" status label and an ad banner. The position lives in mCounter, which starts at 1
 * because slot 0 of texts is empty. Next/back buttons, horizontal swipes and a numbered picker
 * dialog all change mCounter. Each of them then calls updateCounter and updateText so the label
 * and the shown text stay in step. Share and copy act on texts[mCounter], and the position is kept
 * across recreation through the saved-instance Bundle.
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
 * Acts as its own click listener for all five buttons and as the ViewFactory that builds the
 * TextSwitcher's child TextViews.
 */
public class Staus extends Activity implements View.OnClickListener,
		ViewSwitcher.ViewFactory {
	/**
	 * Cross-fades between the messages; it is unusable until setFactory has supplied its child
	 * views.
	 */
	private TextSwitcher mSwitcher;
	/**
	 * Index into texts of the shown message, kept within 1..pageCount by every navigation path, so
	 * the empty slot 0 is skipped.
	 */
	private int mCounter = 1;
	private TextView status;
	/**
	 * Index of the last message (texts.length - 1), which is both the upper bound for navigation
	 * and the total shown in the status label.
	 */
	private int pageCount;
	private ImageButton nextButton, backButton, Share, copyText,
			GoToMsgNumber;
	/**
	 * Message bodies, each starting with a newline; index 0 is an empty placeholder so message
	 * numbers match array indexes.
	 */
	private String[] texts;
	private AdView adView;

	/**
	 * Touch coordinates recorded on finger down (x1, y1) and finger up (x2, y2); only the x pair
	 * decides swipe direction.
	 */
	float posx1;
	float posx2;
	float posy1;
	float posy2;

	/**
	 * The order of steps matters here. The factory must be set before any setText call, and texts
	 * must exist before pageCount is derived and the first message is shown.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempall);

		
		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);
		// setFactory makes the switcher call makeView to build its child TextViews; updateText
		// below would fail without them.
		mSwitcher.setFactory(this);
		status = (TextView) findViewById(R.id.status);
		// The standard platform fade animations play when one message replaces another.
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

		initTexts();
		// For example, an array with an empty slot plus 55 messages has length 56, so pageCount is
		// 55 and the label reads "1/55" at start.
		pageCount = texts.length - 1;
		// Shows texts[1], the first real message, since mCounter starts at 1.
		updateText();
		updateCounter();

		// Create the adView
		adView = (AdView) findViewById(R.id.adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// Requests a banner for the layout's AdView; the lifecycle methods below resume, pause and
		// destroy it with the activity.
		adView.loadAd(adRequest);
		
		// Label styling is applied after the first updateCounter; it still takes effect because it
		// changes the view, not the text.
		status.setTextSize(25);
		status.setTextColor(Color.WHITE);
		status.setTypeface(null, Typeface.BOLD);
	}

	/**
	 * Resumes the ad after the activity has resumed; the null check covers a call before onCreate
	 * assigned adView.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();

		}
	}

	/**
	 * Pauses the ad before the superclass pause, the reverse of the resume order.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * Releases the ad view before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Fills texts. The empty first entry is what lets indexes 1..pageCount line up with the
	 * "n/total" label and with the dialog's numbered list.
	 */
	private void initTexts() {
		texts = new String[] {
				"",
				"\nعندمآ أراگ تضحك ’ أشعر ب أن آلكون جميعهم فرحون !",
				"\n*اللهم آرزقني بِ فرحہ تجعلني آسسجد لگ بآكِيآ ! ♥",
				"\nربي اسألگ مفآجأھ جمييييلہ لآأ يسع قلبي تصديقہآ♥",
				"\nلاٲعلمُ ' متى سترآهُـم عيني ولگن الذي أعلمُہ ٲنہُـم هُنا : ♥ !",
				"\nيؤچل الله آمآنينآ ۆلآ ينسآأهآ •^",
				"\nآلا إنتْ ’ خآطرڪ لآأيضيق ",
				"\nالاخوة شجرة لاتُقاس بطولها , انما بعمق جذورها♥",
				"\nآلإعتِذآر صِفَـہ نَآدِرھْ لآ تَجِدهَآ إِلآ فِي آلاوفِياءْ",
				"\nوِتَبِقىْ الأمآإني . . عآإلقِه فُوقَ الأحَلآمَ",
				"\nٱيُ حروف تستطيع ٱن تخبرگِ گم ٱنآ ٱحبگ..♥",
				"\nمدري انا صرت هاليومين حساسه ولا البشر صارت حيل تكدر مزاجي",
				"\nصوتك اللي زار مسمعي تو  الله أعلم كيف عقبه صار حالي ♥",
				"\nسافرت عنك وخافقي معك ياسيدي عندك امانه",
				"\nأنا لست أفضل من غيري ولكنني أمتلك قناعة { قويه } تجعلني أرفض مقارنة نفسي بأحد",
				"\nلآجل خآطر ضحگـته ~ ڪل شي يهـون",
				"\nأمي ، وَفي كُل يَوم أدعوُ رباً وهَبني إيّاك ، وأنْ يُبقيك لي فَرحة دائِمة تُحيي كُل مَا بِداخلي",
				"\nقدميها جنہ ، يديها رحمہ ، صدرها وطن ، صوتها تلاوة ، وجهها نور ، عطاؤها بحر ، إني أرى فيها ما لا ترون ، #أمي ",
				"\n اللهم أطعم أمي و أبي من الجنة ، و أسقهم من الجنة ، و أرهم مكانهم من الجنة ، و قل لهم ادخلوا من أي باب تشاؤون ♥♥",
				"\n\ufe8d\ufe91\ufe98\ufeb4\ufee2 \ufee3\ufe8e\ufea9\ufe8d\ufee1 \ufedf\ufef2 \u00a3 \ufead\ufe8f\u064d \u00a3 \ufedb\ufeae\ufef3\ufee2 \ufed3\ufe88\ufee5 \ufe8d\ufedf\ufee0\ufeea \ufe83\ufead\ufea3\ufee2 \ufee3\ufee6 \ufe8d\ufef7\u200c\ufee1 \ufe91\ufeee\ufedf\ufeaa\ufeeb\ufe8e ! \ufeb3\ufe92\ufea4\ufe8e\ufee7\ufeea!",
				"\n\u062a\u064e\u0640\u062f\u0652\u0631\u0650\u0640\u0650\u064a \u0623\u064e\u0646\u0652\u0640\u0640\u062a\u064e \u0641\u0650\u0640\u0640\u064a \u062d\u064e\u0640\u064a\u064e\u0640\u0622\u062a\u0650\u0640\u0640\u064a \ufbd9\u0634\u0652 \u062a\u064f\u0640\u0640\u06aa\u0640\u064f\u0648\u064f\u05d8\u05bc,,\u061f\u2018\u2018\u0623\u064e\u0646\u0652\u0640\u0640\u062a\u064e \u0642\u064e\u0640\u06b8\u0652\u0640\u0628\u0650\u0651\u0640\u064a \ufbdb\u0642\u064e\u0640\u0644\u0650\u0640\u0628\u0652 \u0642\u064e\u0640\u06b8\u0652\u0640\u0628\u0650\u0651\u0640\u064a \ufbe2\u0627\u064e\u0644\u0652\u0640\u062c\u064f\u0640\u0646\u064f\u0640\u0648\u064f\u0646\u0652",
				"\nأُحب البسطاء الذين يصنعون من بسمة الاصحاب عيد , ويتغافلون عن الحزن الطفيف ويحمدون الله كثيرًا ♥♥",
				"\nفقط عندما نحب أحدهم تصبح تفاصيله أهم من تفاصيلنا نحن",
				"\nالأشيآء الجميلة رغم كونهآ قليلة إلآ أنهآ تأتي وتترك أثرآ يبقى طويلآ !",
				"\n\ufee7\u064e\ufec8\u0651\ufeae\ufe93\u064c , \ufee7\ufea4\ufeee \ufe91\ufe8e\ufe8f\u0650 \ufe8d\ufedf\ufeb4\u064e\ufee4\ufe8e\ufe80 , \ufe97\u064f\ufecc\ufef4\ufeaa\u064f \ufeb7\u064e\ufe98\ufe8e\ufe95 , \ufe8d\ufedf\ufed8\u064e\ufee0\ufe90 \ufe8d\ufedf\ufeb8\u064e\ufed8\ufef2 ",
				"\nجملوا أوجاعكم بالصّبر تزدانُوا بها في الجنة ، حيثُ لا كدَر لا نصَبْ ",
				"\nكلّما توجّعت وتذكّرت أن الجنه وطن اللاّوجع ، تبسّمت لأجلها",
				"\nأسعد الله من كانو دوما زهور الياسمين في حياتي",
				"\nكل الحكآيه ! آشتقت……لك…",
				"\nيؤسِفني أني عرفتك مُتأخراً .. ويسعدُني أنّك كنت في حياتي يوماً",
				"\nيآرب . . آزل مَ ا إجتآح قلبيے من همْ واغمره ب [ آلسعادھ ]~",
				"\nبعض آلحكيْ . . . ب ل س م ‘ وِ بعضْ آلبشرّ ، ~إدددمآن . . !",
				"\nالمستحيلآت : سبعةة ، ثآأإمنهآ أن تجدْ مثليّ ..!",
				"\nليتني في بعض المواقف ما تكلمت .. وتركتهم يموتون في شين ظنونهم",
				"\nمهما كانت اقدار الله مؤلمه ثقوا بإن في طياتها رحمة كبيرة ",
				"\n- أريد آلبقإء معِگ , هَذ\ufe82 گل مَ ا تتطلبه سعآدتي ♥♥♥",
				"\n لا يُجِيد الصَمت إلا مَن تَعدى حُدود الصُراخ و لَم يَسمَعه احَد",
				"\n قَلبُ استحكمہ الصبر بَات طول الدهر مبتسمُ",
				"\nاللهم رب الناس اذهب البأس اشفهـآ انت الشافى شفاء لايغادر سقما",
				"\nسلآمتك من التعب ~ سلامتك من الاوجآع ~",
				"\nاللهم البسهآ ثوب الصحة والعافية عاجلا غير اجلا ياأرحم الراحمين",
				"\nيقولون : تأتي الاشياء الجميله حينما نكف عن انتظارها♥ ",
				"\n إلهَيُ : لـآ تحرمَنيُ , مطلبَيُ !فـُ أنَتُ وحدَڪُ : مَنُ يعَلمُ ڪيَفُ , أنسَجُ أحلآمَيُ ڪَلُ ليَلـہُ",
				"\n\u0622\u06b7\u06b7\u0651\u0647\u0645\u0670 \u0625\u062c\u0639\u06b7 \u0623\u064a\u0651\u0622\u0645\u0670 |{ \u0623\u064f\u0645\u0651\u0670\u064a }| \u0634\u0628\u064a\u0647\u0647 \u0628\u0647\u0622 \u062c\u0645\u0670\u064a\u06b7\u0647 \u201d \u0645\u0670\u062b\u06b7\u0647\u0622 \u201c \u06cb \u201c \u0646\u0642\u064a\u0651\u0647 \u201d \u06aa\u064e\u0640 \u0642\u06b7\u0628\u0640\u2665\u0640\u0647\u0622",
				"\nيعني عشان الصبآآآآآح >> يشبه حنآآآنك !!صرت { تستكثر } تصبح علينآآآآآ <<",
				"\n\u0bee \u0965\u0631\u064e\u0628\u0651\u064a\u064f`\u0625\u062d\u064e\u0641\u0638 \u0644\u064a\u064e . . . {\u0646\u064e\u0627\u0633\u0652 \u0623\u062c\u0645\u0651\u0644\u064f \u0636\u062d\u064e\u06af\u0622\u062a\u0651\u064a\u064f \u06af\u0622\u0646\u062a\u064f , \u0628\u0633\u0651\u0628\u0628\u064f\u06c1\u064e\u0645 < ",
				"\nحلّقي عآلياأ إلى [ سماء الجنہ ي اُمنيآتي",
				"\nاللهم ان آمنيإتي تنبض بين قلب هو [ ملكك ! فلآ تحرمني فرحة تحقيقهآ `",
				"\nلآ آبحث عنْ آحد و لگن ذهلت حين \u200fوجدتك",
				"\nلَيس كل سقوط نهآيه .. فَ سقوط آلمطر آجمل بدآيه",
				"\n*اشتھي : رحلہُ , غيآب.. انيقہ مع مَـن احُبْ",
				"\n\u0622\u0630\u06b3\u0631\ufbd9\u0622 \ufb51\u0644\u0644\u06c1\u0651 \u02d0 \u2665 \u06af\u0650\u064a\u0651 \u062a\u06af\u06c6\u0646\u06c6\u0622 \u0628\u064e\u062e\u064a\u0631\u0651 [ o ]",
				"\nليت من تشتاق لـہ النفس تلقاھ !\u2029ليتـہ بغمضة ~ عيـن ~ عنديـے أجيبـہ",
				"\nلا تدع غيرك يلون حياتك فربما لا يملك بيده سوى قلم اسود",
				"\nTRUE FRIENDSHIP NEVER ENDS, Friends are FOREVER",
				"\nDON'T frown. You never know who is falling in love with your smile" };
	}

	/**
	 * Dispatches on the tapped view's id. Next and back step mCounter by one within 1..pageCount,
	 * share and copy use the current message, and go-to opens a picker. The annotations cover the
	 * ClipData call, which is only reached on Honeycomb or later.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnNext: {
			// At the last message a tap does nothing, so the counter never passes pageCount.
			if (mCounter != pageCount) {
				mCounter++;
				updateCounter();
				updateText();

			}
			break;
		}

		case R.id.btnBack: {

			// At message 1 a tap does nothing, which keeps the empty slot 0 out of reach.
			if (mCounter != 1) {
				mCounter--;
				updateCounter();
				updateText();

			}
			break;
		}
		// Sends the shown message as plain text through ACTION_SEND; startActivity is called
		// directly, so the system decides how to offer receiving apps.
		case R.id.btnShare: {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			break;
		}
		case R.id.btnGoTo: {
			// Picker labels are numbered from 1, so list position p stands for message p + 1 in
			// texts.
			final CharSequence[] items = { "1- عندما اراك تضحك ",
					"2- اللهم ارزقني بــــ فرحه", "3- ربي اسالك مفاجاه جميله",
					"4- لا اعلم متى ساراهم عيني", "5- يؤجل الله امانينا ولا ينساها",
					"6- الا انت خاطرك لا يضيق", "7- الاخوه شجره لا تقاس",
					"8- الاعتذار صفه نادره لا تجدها", "9- وتبقى الاماني عالقه",
					"10- اي حروف تستطيع ان تخبرك", "11- مدري انا صرت هاليومين",
					"12- صوتك اللي زار مسمعي", "13- سافرت عنك وخافقي معك",
					"14- انا لست افضل من غيري", "15- لاجل خاطر ضحكته",
					"16- امي وفي كل يوم ادعوا..", "17- قدميها جنه يديها رحمه",
					"18- اللهم اطعم امي", "19- ابتسم ما دام لي رب كريم",
					"20- تدري انت في حياتي ", "21- احب البسطاء الذين يصنعون ",
					"22- فقط عندما نحب احدهم", "23- الاشياء الجميله رغم ",
					"24- نظره نحو باب السماء", "25- جملوا اوجاعكم بالصبر",
					"26- كلما توجعت وتذكرت ", "27- اسعد الله من كانوا دوما",
					"28- كل الحكايه اشتقت ", "29- يؤسفني اني عرفتك متاخرا",
					"30- يا رب ازل ما اجتاح قلبي", "31- بعض الحكي بلسم ",
					"32- المستحيلات سبع", "33- ليتني في بعض المواقف ",
					"34- مهما كانت اقدار الله", "35- اريد البقاء معك",
					"36- لا يجيد الصمت الا ", "37- قلب استحكم الصبر",
					"38- الهم رب الناس ", "39- سلامتك من التعب",
					"40- اللهم البسها ثوب الصحه", "41- يقولون  تاتي الاشياء",
					"42- الهي لا تحرمني مطلبي", "43- اللهم اجعل ايام امي ",
					"44- يعني عشان الدنيا صبح", "45- احفظ لي ربي ناس اجمل",
					"46- حلقي عاليا الى ", "47- اللهم ان امنياتي تنبض  ",
					"48- لا ابحث عن احد ولكن", "49- ليس كل سقوط نهايه",
					"50- اشتهي رحلة غياب", "51- اذكروا الله كي ",
					"52- ليت من تستاق لــــ النفس", "53- لا تدع غيرك يلون حياتك",
					"54- TRUE FRIENDSHIP", "55- DON'T FROWN" };

			// Builds a list dialog whose item tap moves straight to the chosen message.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setTitle("الذهاب الى مسج رقم:");
			builder.setItems(items, new DialogInterface.OnClickListener() {

				// Turns the tapped list position into a message index by adding one, e.g. position
				// 0 opens texts[1] and position 54 opens texts[55]. Positions with no case fall to
				// default and leave the view unchanged.
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0: {
						SelectedText(1);
						break;
					}
					case 1: {
						SelectedText(2);
						break;
					}
					case 2: {
						SelectedText(3);
						break;
					}
					case 3: {
						SelectedText(4);
						break;
					}
					case 4: {
						SelectedText(5);
						break;
					}
					case 5: {
						SelectedText(6);
						break;
					}
					case 6: {
						SelectedText(7);
						break;
					}
					case 7: {
						SelectedText(8);
						break;
					}
					case 8: {
						SelectedText(9);
						break;
					}
					case 9: {
						SelectedText(10);
						break;
					}
					case 10: {
						SelectedText(11);
						break;
					}
					case 11: {
						SelectedText(12);
						break;
					}
					case 12: {
						SelectedText(13);
						break;
					}
					case 13: {
						SelectedText(14);
						break;
					}
					case 14: {
						SelectedText(15);
						break;
					}
					case 15: {
						SelectedText(16);
						break;
					}
					case 16: {
						SelectedText(17);
						break;
					}
					case 17: {
						SelectedText(18);
						break;
					}
					case 18: {
						SelectedText(19);
						break;
					}
					case 19: {
						SelectedText(20);
						break;
					}
					case 20: {
						SelectedText(21);
						break;
					}
					case 21: {
						SelectedText(22);
						break;
					}
					case 22: {
						SelectedText(23);
						break;
					}
					case 23: {
						SelectedText(24);
						break;
					}
					case 24: {
						SelectedText(25);
						break;
					}
					case 25: {
						SelectedText(26);
						break;
					}
					case 26: {
						SelectedText(27);
						break;
					}
					case 27: {
						SelectedText(28);
						break;
					}
					case 28: {
						SelectedText(29);
						break;
					}
					case 29: {
						SelectedText(30);
						break;
					}
					case 30: {
						SelectedText(31);
						break;
					}
					case 31: {
						SelectedText(32);
						break;
					}
					case 32: {
						SelectedText(33);
						break;
					}
					case 33: {
						SelectedText(34);
						break;
					}
					case 34: {
						SelectedText(35);
						break;
					}
					case 35: {
						SelectedText(36);
						break;
					}
					case 36: {
						SelectedText(37);
						break;
					}
					case 37: {
						SelectedText(38);
						break;
					}
					case 38: {
						SelectedText(39);
						break;
					}
					case 39: {
						SelectedText(40);
						break;
					}
					case 40: {
						SelectedText(41);
						break;
					}
					case 41: {
						SelectedText(42);
						break;
					}
					case 42: {
						SelectedText(43);
						break;
					}
					case 43: {
						SelectedText(44);
						break;
					}
					case 44: {
						SelectedText(45);
						break;
					}
					case 45: {
						SelectedText(46);
						break;
					}
					case 46: {
						SelectedText(47);
						break;
					}
					case 47: {
						SelectedText(48);
						break;
					}
					case 48: {
						SelectedText(49);
						break;
					}
					case 49: {
						SelectedText(50);
						break;
					}
					case 50: {
						SelectedText(51);
						break;
					}
					case 51: {
						SelectedText(52);
						break;
					}
					case 52: {
						SelectedText(53);
						break;
					}
					case 53: {
						SelectedText(54);
						break;
					}
					case 54: {
						SelectedText(55);
						break;
					}

					// Any other position leaves mCounter and the display as they were.
					default: {

						break;
					}

					}

				}

			});
			AlertDialog alert = builder.create();
			alert.show();
			break;
		}
		case R.id.btnCpytocp: {
			// The clipboard API differs by platform level, so the running SDK picks the class
			// used.
			final int sdk = android.os.Build.VERSION.SDK_INT;
			// Before Honeycomb only the older text ClipboardManager exists, and it takes a plain
			// CharSequence.
			if (sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(texts[mCounter]);
				Toast.makeText(getApplicationContext(),"تم النسخ الى الحافظه", Toast.LENGTH_LONG)
						.show();
			} else {
				// From Honeycomb on, text goes in as a ClipData with a label; both branches show
				// the same confirmation toast.
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("text label", texts[mCounter]);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getApplicationContext(),"تم النسخ الى الحافظه", Toast.LENGTH_LONG)
						.show();
			}
			break;
		}

		}

	}

	/**
	 * Writes "mCounter/pageCount" into the status label, e.g. "7/55" after six next taps from the
	 * start.
	 */
	private void updateCounter() {
		status.setText(new StringBuilder().append(mCounter).append("/")
				.append(pageCount));

	}

	/**
	 * Pushes texts[mCounter] into the switcher, which plays the fade out and fade in.
	 */
	private void updateText() {
		// The guard skips the update when mCounter equals texts.length, the one value just past
		// the last index.
		if (mCounter != texts.length) {
			mSwitcher.setText(texts[mCounter]);
		}
	}

	/**
	 * Called by the TextSwitcher when its factory is set, to build each child TextView. Text size
	 * follows the device's screen-size bucket: 22 for small, 28 for normal, 45 for large and 65
	 * for xlarge.
	 */
	public View makeView() {
		TextView t = new TextView(this);

		// Masking screenLayout isolates the size bucket, so at most one of these four branches
		// matches.
		if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(22);
			t.setTextColor(Color.WHITE);
		}
		if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)){
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(28);
			t.setTextColor(Color.WHITE);
		}

		if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(45);
			t.setTextColor(Color.WHITE);
		}
		if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE )){
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(65);
			t.setTextColor(Color.WHITE);
		}

		// When the bucket is undefined, no branch runs and the view keeps TextView's default
		// gravity, size and color.
		return t;
	}

	/**
	 * Jumps to message sel and refreshes both displays. No range check is made, so callers must
	 * pass 1..pageCount, as the picker does.
	 */
	public void SelectedText(int sel) {
		mCounter = sel;
		updateCounter();
		updateText();
	}

	/**
	 * Stores the position so a rotation or process restore returns to the same message.
	 */
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putInt("counter", mCounter);

		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Restores the position and redraws text and label after the views exist. getInt yields 0 when
	 * the key is absent, which would select the empty slot 0.
	 */
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}

	/**
	 * Treats a finger-down/finger-up pair as a horizontal swipe. Vertical movement and the
	 * distance travelled are ignored, so any change in x turns the page.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {

		// Records the starting point; the return value is false, as after every handled case that
		// does not hit a bound.
		case MotionEvent.ACTION_DOWN: {
			posx1 = touchevent.getX();
			posy1 = touchevent.getY();
			break;
		}

		// Compares the end x with the start x. Equal values change nothing.
		case MotionEvent.ACTION_UP: {
			posx2 = touchevent.getX();
			posy2 = touchevent.getY();

			// A rightward swipe (end x greater) goes back one message; at message 1 the event is
			// consumed and nothing changes.
			if (posx1 < posx2) {
				if (mCounter == 1)
					return true;
				else {
					mCounter--;
					updateCounter();
					updateText();
				}

			}

			// A leftward swipe goes forward one message; at pageCount the event is consumed and
			// nothing changes.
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
		// Reports the event as not consumed, including after a successful page turn.
		return false;
	}

}
