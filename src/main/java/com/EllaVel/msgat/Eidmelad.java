/*
 * Shows one of fifty fixed text messages at a time in a fading text switcher, with a
 * "current/total" status line and a banner ad. The back and next buttons, horizontal swipes and a
 * numbered pick list all move one shared 1-based index, mCounter, and each move then calls
 * updateCounter and updateText to refresh both views. Copy and share read the message at that same
 * index. The index survives recreation through the saved-instance bundle, and the ad view is
 * paused, resumed and destroyed along with the activity.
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
 * The activity is its own click listener for all five buttons and its own view factory for the
 * text switcher, so onClick and makeView are called by the framework, not by this class.
 */
public class Eidmelad extends Activity implements View.OnClickListener,
		ViewSwitcher.ViewFactory {
	/**
	 * Bound once in onCreate from the tempall layout; each one is registered with this activity as
	 * its click handler.
	 */
	private ImageButton GoToMsgNumber, Share, copyText, nextButton, backButton;
	private TextView status;  
	private AdView adView;
	/**
	 * mCounter is the 1-based message index and starts on the first message. pageCount is set in
	 * onCreate to the number of real messages, so navigation keeps mCounter within 1..pageCount.
	 */
	private int mCounter = 1,pageCount;
	/**
	 * Touch coordinates from the last ACTION_DOWN (x1, y1) and ACTION_UP (x2, y2); only the x
	 * values decide the swipe direction.
	 */
	float posx1, posx2, posy1, posy2;
	private TextSwitcher mSwitcher;

	/**
	 * Slot 0 holds a blank entry so that message n sits at texts[n] and matches the number shown
	 * to the user and in the pick list.
	 */
	private String texts[];

	/**
	 * Must run before pageCount is computed and before the first updateText, because both read
	 * texts.
	 */
	private void initTexts() {

		// Adding or removing an entry changes pageCount automatically, but the hard-coded pick
		// list in onClick must then be edited to match.
		texts = new String[] {"",
		/* 1 */"\nفي قلبي \nحطيتك  وبالتهاني \nخصيتك \n وعلى الناس \nأغليتك  وبعيد ميلادك \nهنيتك",

		/* 2 */"\nلأحلى قمر \nعطر وزهر \nمع كرت عيد ميلاد \n يقولك  كل سنة \nوانت طيب \n قبل كل البشر",

		/* 3 */"\nاهني اليوم بك\n انت  لانك\n من مواليده  \nواغني لك في ميلادك\n عساها \nسنة سعيدة",

		/* 4 */"\nكل عام \nو حبك الأجمل\n يا منور شمعة \nسنيني \nكل عام و أنت\n الأول في حياتي",

		/* 5 */"\nصباح معطر\n بالياسمين نرسلة \nبس للغاليين\n نقولهم كل سنة\n وانتم طيبين",

		/* 6 */"\nاخاف حد \nيسبقنىي ويهني \nقلبك الطيب \nواحب اشوفك \nمتهني وكل سنة \nوانت طيب",

		/* 7 */"\nكل سنة \nوالدنيا بين إيديك\n والضحكه ما تفارق \nعينيك \nوعيد ميلادك \nسعيد علينا وعليك",

		/* 8 */"\nكل سنه \nوانت سعيد \nكل سنه تبقى\n بقلبي \nولما اشوفك \nتكتمل اعيادي",

		/* 9 */"\nيا شبه القمر \nوارق من الزهر\n كل عام \nوانت بخير \nيا اغلى البشر",

		/* 10 */"\nمرت سنة\nبكل ما فيها\n و أجت سنة \nأحلى ما فيها \nإنك لسة\n معاي فيها",

		/* 11 */"\nمع آخر لحظات \nالسنه نطفي شموع \nونشعل شموع\n نتمى لكم \nسنة سعيدة \nبلا دموع",

		/* 12 */"\nيمر عام\n ويهل عام \nوأنت شعاع\n ينير قلوب \nالأصدقاء \nوكل عام \nوأنت بخير",

		/*13*/
		"\nلك صدق الود \n لك أجمل التحيات \n في يوم عيدك\n ضويت\n الشمع لعيونك",
		
		/*14*/
		"\nأتمنى اليوم\n ما يعدي و الفرحة\n من وجهك ما تغيب\n اليوم يوم ميلادك\n  كل عام و إنت بألف خير",
		
		/*15*/
		"\nاليوم يوم ميلادك \nو الكل فرحان علشانك \nو من صميم قلبي \nأدعيلك ربي يخليك \nو يطول عمرك \n كل عام و إنت بألف خير",
		
		/*16*/
		"\nكل عام و إنت بألف خير \nيا أعز إنسان في \nقلبي الصغير \nاليوم يوم ميلادك السعيد\n نفسي و منى \nعيني أشيلك و أطير",
		
		/*17*/
		"\nاليوم ما في مثله \nاثنين عيدك عندي \nعيدين يا حبيب القلب \nيا زين يا أغلى \nمن الرمش و العين\n كل عام و إنت بألف خير",
		
		/*18*/
		"\nإحترت بعيدك \nويش أهديلك\n أهديلك وردة بتذبل\n أهديلك عمري بيخلص\n بهديلك روحي\n تعيش بيها\n عمر جديد",
		
		/*19*/
		"\nيا طير طاير\n بالسما ميل على حبيبي \nو قول له \nكل عام و أنت بألف\n خير و هنا و ربي \nيزيد عمره كل سنة سنة",
		
		/*20*/
		"\nكل عام وانت\n الحب الاكيد \nكل عام وانت بخير\n وسرور عيدك \nاحتفل فيه \nبين تغريد\n الطيور",
		
		/*21*/
		"\nإلى من قطف \nالإبتسامة  وطبعها \nعلى أحزاني \nإلى من علمني هندسة العبارة \nوكسر حواجز قلمي \nكل عام وإنت بخير",
		
		/*22*/
		"\nالكل بيوم ميلادك \nفرحان إلا أنا زعلان \nودي أقولك \nكل عام وإنت بخير \nوإنت قريب \nوأخذك بالاحضان",

		/*23*/
		"\nلك تهاني صاغها \nصدق الشعور \nيا عسى عيدك \nمدى الايام عايد\n كل عام وانت \nمصدر الفرح",
		
		/*24*/
		"\nنحتفل نضوي الشموع \nو نبتسم للحب نجدد \nأيام السعاده و الهوى\n فينا ونتسامر في وداد \nحلو صافي عذب \nنجذب الحاضر إلى\n أيام ماضينا",
		
		/*25*/
		"\nبعدد زخات المطر\n بعدد اوراق الشجر\n بعدد الفل والزهر \nبعدد انفاس البشر\n بعدد حبات الرمل \nعيد ميلاد سعيد",
		
		/*26*/
		"\nهذه رسالة جايه \nمن عند حبيب \n قاعد وحداني \nيفكر فيك \nكثير  ويسلم عليك \n وبعيد ميلادك \nيهنئك و يحييك ",
		
		/*27*/
		"\nانت قمر \nوعينيك حلوين\n ومخلّينا وراك دايخين \n صباحك عسل\n ومساك ياسمين \nكل سنة وانت طيب",
		
		/*28*/
		"\nكل عام وإنت بخير وعيد ميلادك\n سعيد كل سنه وإنت يا غالي\n أجمل أيام العمر\n  كل سنه وحبك في قلبي \nيا بعد عمري يزيد \nكل سنه وإنت رفيقي \nوصاحبي وأغلى البشر",
		
		/*29*/
		"\nاحتفل بالعام يا \nعمري معاك \nوأشعل شموع المحبة\n من غلاك \nكل عام وانت يالغالي\n بخير يا عساك \nتبقى لي",
		
		/*30*/
		"\nيا ورد روح \nلحبيبي و قوله أنا \nهدية لك من إنسان \nبحبك  و يقول\n لك كل عام\n وإنت بخير",
		
		/*31*/
		"\nنفسي أكون جنبك\n وأهمس بإذنك \nوأقولك من\n كل قلبي \nكل عام \nوإنت بخير",
		
		/*32*/
		"\nحاولت أسابق الناس \n وأرسلك مع خيوط الشمس \nالماس وأقولك\n كل عام وإنت بخير\n  يا مشعل الرقة\n و الإحساس",
		
		/*33*/
		"\nفي أحلى يوم بالشهر \nحبيت أسبق البشر\n وأهني اللي أحلى \nمن القمر وأغلى من \nالنظر وأقول\n كل عام \nوانت بخير",
		
		/*34*/
		"\nرشة عطر فرنسية \nوسلة حلوى سويسرية \nوعقد لولى هدية\n بمناسبه أحلى \nعيد ميلاد \nفي الدنيا",
		
		/*35*/
		"\nكل سنه \nوالدنيا بين إيديكي \nوالضحكه ما تفارق \nعينيكي وعيد ميلاد\n جميل علينا \nو عليكي \nياحبيبتي",
		
		/*36*/
		"\nيا قمر بالعالي \nميل على الغالي \nوقبل الكل\n قوله \nكل عام \nوهو بالف خير",
		
		/*37*/
		"\nياعروسة المولد \nياشقية ياسمسمية \nباللوز محشية\nكل سنة \nوإنتي بخير\n ومتهنية",
		
		/*38*/
		"\nاحاطك الله \nبنسيم الرحمة \nوعبير المغفرة \nوصفاء المحبة \nعام سعيد",
		
		/*39*/
		"\nعلى ضوء الشموع \nوبهمسه القلب\n وبشوق العين\n عيد ميلادك \nمبارك يا \nحبيبي",
		
		/*40*/
		"\nلغيت كل المواعيد\n عشان اكون معك \nبالعيد واقولك\n بعلو الصوت \nكل سنه \nوانت سعيد",
		
		/*41*/
		"\nابعتلك عصفورة \nصغيرة شايلة\n وردة  حمرة \nتقولك (happy birthday) \nيا سكرة",
		
		/*42*/
		"\nلك 3 وردات:\n وردة تبوسك\n وردة تسلم عليك \nوردة تقولك \nكل عام \nو أنت بخير",
		
		/*43*/
		"\nأقول بسرعة \nقبلهم كلهم\n كل عام وأنت \nبخير يا بعدهم \nكلهم",
		
		/*44*/
		"\nالتوصيل السريع \nباقة ورد \nوهمسة حب للغالي\n بالعيد جعل \nأيامه عيد",
		
		/*45*/
		"\nاحترت \nو الله شو أهديك \nما لقيت \nإلا أحلى \nمن كلمة \nالله يحفظك",
		
		/*46*/
		"\nأتجاوز كل المسرعين \nوأسبق كل المهنئين \nو أقووول \nكل عام و \nأنتي بخير",

		/*47*/
		"\nقلب يبيك \nوبحبه يشتريك \nو بنبضه يرويك \nو بميلادك يهنيك",

		/*48*/
		"\nالمرسل:\n مجرد احساس \nالمستقبل: \nجوهر ألماس \nالنص:\n كل عام و أنتي \nبخير قبل\n كل الناس",

		/*49*/
		"\nيا شبيه \nالقمر \nيا أرق من الزهر\n كل عام وأنتي \nبخير يا أغلى \nناسي و البشر",

		/*50*/
		"\nعيد ميلاد \nالغالي\n هو الي ع بالي \nيلي سميتك \nروحي وقلبي \nعيدك سعيد"
		};
	}

	/**
	 * Builds the views, loads the messages and shows message 1 (or the restored index, which
	 * onRestoreInstanceState applies later) with its counter.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempall);

		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);
		// The factory must be set before the first setText, since the switcher asks makeView for
		// its two child TextViews.
		mSwitcher.setFactory(this);
		status =(TextView)findViewById(R.id.status);

		// Using the platform fade animations means the old message fades out while the new one
		// fades in on every change of text.
		Animation in = AnimationUtils
				.loadAnimation(this, android.R.anim.fade_in);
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
		// With 51 array slots including the blank one, pageCount is 50, so the status line reads
		// "1/50" at start.
		pageCount = texts.length-1;
		// mCounter is still 1 here, so the first message is displayed.
		updateText();
		updateCounter();
		
		
		// The banner starts loading as soon as the activity is created; the lifecycle methods
		// below keep it in step.
		adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
         adView.loadAd(adRequest);
         
         
    	  // The status line is styled in code: 25sp, white and bold.
    	  status.setTextSize(25);
    	  status.setTextColor(Color.WHITE);
    	  status.setTypeface(null, Typeface.BOLD);
         
	}

	 /**
	  * Resumes the ad after the activity resumes; the null check covers a lifecycle call made
	  * before adView has been assigned.
	  */
	 @Override
	    public void onResume() {
	        super.onResume();
	        if (adView != null) {
	            adView.resume();
	        }
	    }

	    /**
	     * The ad is paused before super.onPause, the reverse of the order used in onResume.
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
	 * The annotations stop lint from flagging the newer clipboard classes; the runtime SDK check
	 * in the copy branch picks which API is actually called.
	 */
	@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnCpytocp:
			// Below API level 11 only the older android.text clipboard, which takes plain text, is
			// available; from 11 on, the text is wrapped in a ClipData.
			int sdk = android.os.Build.VERSION.SDK_INT;
			if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
			    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			        clipboard.setText(texts[mCounter]);  
			        Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();
			} else {
			    // The same long toast is shown on both paths once the current message is on the
			    // clipboard.
			    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			    android.content.ClipData clip = android.content.ClipData.newPlainText("text label",texts[mCounter]);
			        clipboard.setPrimaryClip(clip);  
			        Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();
			}
			

			break;

		case R.id.btnShare:

			// Sends the current message as plain text through an implicit ACTION_SEND intent, so
			// the system lets the user choose the receiving app.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);

			break;

		case R.id.btnGoTo:

			// Fifty labels, one per message and in the same order as texts[1..50]; the dialog
			// passes back the tapped label's 0-based position.
			final CharSequence[] items = { "1- في قلبي حطيتك",
					"2- لاحلى قمر عطر وزهر", "3- اهني اليوم بك انت",
					"4- كل عام وحبك الاجمل", "5- صباح معطر بالياسمين",
					"6- اخاف حد يسبقني ويهني", "7- كل سنه والدنيا بين ايديك ",
					"8- كل سنه وانت سعيد", "9- يا شبه القمر وارق",
					"10- مرت سنه بكل ما فيها", "11- مع اخر لحظات السنه",
					"12- يمر عام ويهل عام ", "13- لك صدق الود",
					"14- اتمنى اليوم ما يعدي", "15- اليوم يوم ميلادك ",
					"16- كل عام وانت بالف خير", "17- اليوم ما في مثله",
					"18- احترت بعيدك وش اهديلك", "19- يا طير طاير بالسما",
					"20- كل عام وانت الحب ", "21- الى من قطف الابتسامه",
					"22- الكل بيوم ميلادك", "23- لك تهاني صاغها",
					"24- نحتفل نضوي الشموع", "25- بعدد زخات المطر",
					"26- هذه رساله جايه ", "27- انت قمر وعينيك حلوين",
					"28- كل عام وانت بخير", "29- احتفل بالعام يا عمري",
					"30- يا ورد روح لحبيبي", "31- نفسي اكون جنبك ",
					"32- حاولت اسابق الناس ", "33- في احلى يوم بالشهر",
					"34- رشة عطر فرنسيه", "35- كل سنه والدنيا بين ",
					"36- يا قمر بالعالي ", "37- يا عروسة المولد",
					"38- احاطك الله بالنسيم", "39- على ضوء الشموع",
					"40- لفيت كل المواعيد", "41- ابعتلك عصفوره",
					"42- لك 3 وردات ", "43- اقول بسرعه قبلهم",
					"44- التوصيل السريع باقه", "45- احترت والله شو",
					"46- اتجاوز كل المسرعين", "47- قلب يبيك وبحبه",
					"48- المرسل مجرد احساس", "49- يا شبيه القمر",
					"50- عيد ميلاد الغالي" };

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("الذهاب الى مسج رقم:");
			// Each case maps dialog position item to message item + 1; for example, tapping the
			// fifth label (item 4) calls SelectedText(5), which shows texts[5] and "5/50".
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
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

		// At the first message the back button does nothing; otherwise the index moves down by
		// one, for example 7 becomes 6 and the status reads "6/50".
		case R.id.btnBack:
			if (mCounter == 1)
				return;

			mCounter--;
			updateCounter();
			updateText();
			break;

		// At the last message (mCounter equal to pageCount, 50) the next button does nothing, so
		// mCounter never reaches texts.length.
		case R.id.btnNext:
			if (mCounter == pageCount)
				return;

			mCounter++;
			updateCounter();
			updateText();
			break;
		}
	}

	/**
	 * Writes the position as "mCounter/pageCount", for example "12/50".
	 */
	private void updateCounter() {
		status.setText(new StringBuilder().append(mCounter)
				.append("/").append(pageCount));
					

	}

	/**
	 * Puts texts[mCounter] into the switcher, which runs the fade animations set in onCreate.
	 */
	private void updateText() {
		// Skips the display when mCounter equals texts.length, one past the last valid index.
		if (mCounter == texts.length)
			return;

		mSwitcher.setText(texts[mCounter]);
	}

	/**
	 * Called by the TextSwitcher for each of its children. Text size follows the screen-size
	 * bucket: 22sp for small, 28 for normal, 45 for large and 65 for xlarge.
	 */
	public View makeView() {
		TextView t = new TextView(this);
		// The bucket is read by masking screenLayout with SCREENLAYOUT_SIZE_MASK; at most one of
		// the four checks can match, and a bucket none of them matches keeps the TextView's
		// default gravity, size and colour.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
		{
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(22);
			t.setTextColor(Color.WHITE);
			
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(28);
			t.setTextColor(Color.WHITE);
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
		{
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(45);
			t.setTextColor(Color.WHITE);
		}
		// On xlarge screens the text colour comes from the parsed hex string instead of white.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
		{
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(65);
			t.setTextColor(Color.parseColor("#42278C"));
		}
		 
		return t;
	}

	/**
	 * Jumps straight to message sel with no bounds check; the pick-list dialog only ever passes
	 * 1..50.
	 */
	public void SelectedText(int sel) {
		mCounter = sel;
		updateCounter();
		updateText();
	}

	/**
	 * Stores the current index under the key "counter" before the superclass saves view state.
	 */
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putInt("counter", mCounter);
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Runs after onCreate, which has already shown message 1, so the restored index replaces it
	 * and both views are refreshed again.
	 */
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Reads the value written under "counter" by onSaveInstanceState.
		mCounter = savedInstanceState.getInt("counter");
		updateText();
		updateCounter();
	}

	/**
	 * Turns a horizontal swipe that no child view consumed into back or next navigation. Only the
	 * sign of the x change counts, so any sideways movement, however small, moves the index by
	 * one.
	 */
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {

		// Only the starting point is recorded here; the index is not changed until the finger
		// lifts.
		case MotionEvent.ACTION_DOWN: {
			posx1 = touchevent.getX();
			posy1 = touchevent.getY();
			break;
		}
		case MotionEvent.ACTION_UP:
		{
			posx2 = touchevent.getX();
			posy2 = touchevent.getY();

		// A finger moving toward larger x (for example down at 120, up at 300) goes back one
		// message, unless the current one is already the first.
		if (posx1 < posx2) {

			if (mCounter == 1)
				return true;

			mCounter--;
			updateCounter();
			updateText();

		}

		// A finger moving toward smaller x (for example down at 300, up at 120) goes forward one
		// message, unless the current one is the last. If x2 equals x1, neither branch runs.
		if (posx1 > posx2) {
			if (mCounter == pageCount)
				return true;

			mCounter++;
			updateCounter();
			updateText();

		}
		break;
		}
		}
		// Returned for every event, including swipes that moved the index; true is returned only
		// when a swipe is blocked at the first or last message.
		return false;
	}
}
