/*
 * Shows a fixed set of short texts one at a time in a TextSwitcher that fades between them, with a
 * status line giving the position as current/total. One 1-based index, mCounter, is the shared
 * state. The next and back buttons, horizontal swipes and a pick-from-list dialog all change it,
 * then call updateCounter and updateText to redraw. The share and copy buttons read the text at
 * that same index. The index is kept across recreation through the saved instance state, and a
 * banner ad view is loaded in onCreate and kept in step with the resume, pause and destroy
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
import android.view.View.OnClickListener;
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
 * Acts as its own click listener for all five buttons and as the view factory that builds the
 * TextSwitcher's text views.
 */
public class Hekam extends Activity implements OnClickListener, ViewSwitcher.ViewFactory {
	
	/**
	 * Holds the TextViews made by makeView and fades from the shown one to the other on each
	 * setText call.
	 */
	private TextSwitcher mSwitcher;
	/**
	 * Index into texts, starting at 1; the navigation paths keep it between 1 and pageCount, so
	 * the empty entry at index 0 is not shown.
	 */
	private int mCounter = 1;
	/**
	 * Number of real texts, texts.length minus one; with the 51 array entries it is 50.
	 */
	private int pageCount;
	/**
	 * The down position is stored on ACTION_DOWN and compared with the up position on a later
	 * ACTION_UP, so these values must outlive a single onTouchEvent call.
	 */
	float posx1, posy1, posx2, posy2;
	private TextView status;
	private ImageButton nextButton, backButton, Share,copyText,GoToMsgNumber ;
	private AdView adView;
    private String[] texts;

    /**
     * Fills texts so that position n holds text n, with slot 0 as an empty placeholder so the
     * 1-based counter can index the array directly. Each text is split into short lines by
     * embedded newlines, and a leading newline pushes it down from the top edge.
     */
    private void initTexts() {
    	   texts = new String[] {
    			   "",
    			    "\n"+"ومن يجعل "+"\n"+"المعروف"+"\n "+"في غير أهله "+"\n"+"يكن حمده "+"\n"+"ذما عليه"+"\n ويندم",				  /*1*/
    			    "\n"+"إذا رأيت"+"\n "+"نيوب الليث "+"\n"+"بارزة فلا"+"\n "+"تظنن أن "+"\n"+"الليث"+"\n "+"يبتسم",			  /*2*/
    			    "\n"+"إن الذين "+"\n"+"لا يذكرون "+"\n"+"الماضي مكتوب "+"\n"+"عليهم أن "+"\n"+"يجربوه"+"\n "+"مرة أخرى",			  /*3*/
    			    "\n"+"لا تجادل"+"\n "+"الأحمق "+"\n"+"فقد يخطئ "+"\n"+"الناس في "+"\n"+"التفريق بينكما",	  				  /*4*/
    			    "\n"+"الرجل العاقل"+"\n "+"يصنع "+"\n"+"من الفرص"+"\n "+"أكثر "+"\n"+"مما يجد",	  						  /*5*/
    			    "\n"+"القشة تطفو"+"\n "+"على سطح "+"\n"+"الماء "+"\n"+"والحجر الكريم "+"\n"+"يغوص في "+"\n"+"الأعماق",	  	      /*6*/
    			    "\n"+"البكاء "+"\n"+"هو أول طريقة"+"\n "+"للبحث عن "+"\n"+"الحلول وآخر "+"\n"+"وسيلة للتفاهم",				  /*7*/
    			    "\n"+"قد تخفي"+"\n "+"الثياب الجميلة"+"\n "+"حقيقة"+"\n "+"الإنسان لكن"+"\n "+"الكلمات الحمقاء"+"\n "+"سوف تكشفه "+"\n"+"بسهولة",		  	/* 8*/
    			    "\n"+"المتفائل "+"\n"+"إنسان يرى "+"\n"+"ضوءا غير"+"\n "+"موجود "+"\n"+"والمتشائم يرى"+"\n "+"ضوءاً ولا"+"\n "+"يصدقه",		   			/*9*/
    			    "\n"+"الحياة مليئة "+"\n"+"بالحجارة "+"\n"+"فلا تتعثر"+"\n "+"بها بل أجمعها "+"\n"+"وابن سلما"+"\n "+"تصعد به "+"\n"+"للنجاح",		  	/*10*/	
    			    "\n"+"سر النجاح "+"\n"+"على الدوام "+"\n"+"هو أن "+"\n"+"تسير إلى "+"\n"+"الأمام",		  						/*11*/
    			    "\n"+"لسانك "+"\n"+"حصانك "+"\n"+"إن صنته "+"\n"+"صانك"+"\n "+"وإن هنته هانك",	  						/*12*/
    			    "\n"+"إذا قصرت "+"\n"+"يدك عن"+"\n "+"المكافأة "+"\n"+"فليصل "+"\n"+"لسانك "+"\n"+"بالشكر",	  							/*13*/
    			    "\n"+"احذر عدوك "+"\n"+"مرة وصديقك"+"\n "+"ألف مرة "+"\n"+"فإن انقلب "+"\n"+"الصديق "+"\n"+"فهو أعلم "+"\n"+"بالمضرة",	  	/*14*/
    			    "\n"+"اصبر قليلا "+"\n"+"فبعد العسر "+"\n"+"تيسير "+"\n"+"وكل أمر "+"\n"+"له وقت"+"\n "+"وتدبير",	 				/*15*/
    			    "\n"+"دع الأيام "+"\n"+"تفعل "+"\n"+"ما تشاء "+"\n"+"وطب نفسا"+"\n "+"بما حكم"+"\n "+"القضاء",	 					/*16*/
    			    "\n"+"أن يكون "+"\n"+"المرء إنساناً"+"\n "+"أمر سهل "+"\n"+"ولكن الصعوبة"+"\n "+"هي في"+"\n "+"أن يكون "+"\n"+"رجلا",	 					/*17*/
    			    "\n"+"الذي لا يريد"+"\n "+"أن يجازف "+"\n"+"مطلقاً "+"\n"+"لا يجب عليه"+"\n "+"أن يأمل "+"\n"+"في شيء",     					/*18*/
    			    "\n"+"أعطه سمكاً "+"\n"+"تطعمه "+"\n"+"يوماً دربه"+"\n "+"على صيد "+"\n"+"السمك تطعمه"+"\n "+"مدى الحياة",						/*19*/
    			    "\n"+"الأشخاص"+"\n "+"الواثقون من "+"\n"+"أنفسهم نادرا"+"\n "+"ما يشعرون"+"\n "+"بأنهم مجبرون "+"\n"+"على الكلام",		/*20*/ 
            	    "\n"+"الفاشلون اثنان:"+"\n "+"الأول "+"\n"+"فكر ولم يفعل"+"\n "+"والثاني "+"\n"+"فعل ولم يفكر",	  					/*21*/
            	    "\n"+"من لم "+"\n"+"يكن بالكفاف"+"\n "+"مقتنعا "+"\n"+"لم تكفه "+"\n"+"الأرض "+"\n"+"كلها ذهب",		  				/*22*/
            	    "\n"+"اذا لم "+"\n"+"تستطع "+"\n"+"تسلق الجبل"+"\n "+"فلا تبق "+"\n"+"في الوادي",		  							/*23*/
            	    "\n"+"لاتتحدا "+"\n"+"إنسانا "+"\n"+"ليس "+"\n"+"لديه شئ "+"\n"+"يخسره",		  							/*24*/
            	    "\n"+"الضربات "+"\n"+"القوية تهشم "+"\n"+"الزجاج "+"\n"+"ولكنها "+"\n"+"تصقل الحديد",		  							/*25*/
            	    "\n"+"ليس الحياة "+"\n"+"بأنفاس "+"\n"+"نرددها "+"\n"+"ان الحياة "+"\n"+"حياة الجد "+"\n"+"والعمل",		  							/*26*/
            	    "\n"+"خذ من "+"\n"+"العيش "+"\n"+"ما كفى "+"\n"+"ومن الدهر "+"\n"+"ما صفى",		  								/*27*/
            	    "\n"+"اذا اقدرك "+"\n"+"الله على"+"\n "+"من ظلمك "+"\n"+"فاجعل "+"\n"+"العفو عنه "+"\n"+"شكرا لله",			 				/*28*/
            	    "\n"+"من لم"+"\n "+"يعرف "+"\n"+"قدر النعم "+"\n"+"بوجدانها"+"\n "+"عرفها بوجود"+"\n "+"فقدانها",	  				/*29*/
            	    "\n"+"ليس المهم "+"\n"+"ان نكون "+"\n"+"اذكياء "+"\n"+"لكن المهم"+"\n "+"ان نستخدم"+"\n "+"ذكاءنا",	  				/*30*/
            	    "\n"+"إذا لم "+"\n"+"تزد على "+"\n"+"الحياة شيئا "+"\n"+"تكن أنت "+"\n"+"زائدا عليها",	  				/*31*/
            	    "\n"+"كن رجلا "+"\n"+"بالف رجل "+"\n"+"فان لم تستطع"+"\n "+"فكن رجلا"+"\n "+"و لا تكن"+"\n "+"نصف رجل",	  				/*32*/
            	    "\n"+"الجاهل "+"\n"+"عدو نفسه"+"\n "+"فكيف "+"\n"+"يكون"+"\n "+"صديق غيره",	  								/*33*/
    				"\n"+"قطرة المطر "+"\n"+"تحفر في"+"\n "+"الصخر "+"\n"+" ليس بالعنف "+"\n"+"ولكن "+"\n"+"بالتكرار",	  							/*34*/
            	    "\n"+"المسلم "+"\n"+"كالشمس "+"\n"+"اذا غربت"+"\n "+"من جهة "+"\n"+"طلعت في"+"\n "+"جهة اخرى",	  				/*35*/
            	    "\n"+"فالحق "+"\n"+"منصور "+"\n"+"وممتحن "+"\n"+"فلا تعجب"+"\n "+"فهذه "+"\n"+"سنة الرحمن",	  						/*36*/
            	    "\n"+"لاتحسبو "+"\n"+"رقصي "+"\n"+"بينكم "+"\n"+"طربا "+"\n"+"فالطير يرقص "+"\n"+"مذبوحا"+"\n "+"من الالم",	  				/*37*/
            	    "\n"+"إذا ضاق "+"\n"+"صدر المرء "+"\n"+"عن سر نفسه "+"\n"+"فصدر الذي "+"\n"+"يستودع السر "+"\n"+"أضيق",	  				/*38*/
            	    "\n"+"لسانك"+"\n "+"أسدك "+"\n"+"إن أمسكته"+"\n "+"حرسك"+"\n "+"وإن أفلته "+"\n"+"افترسك",	  				/*39*/
            	    "\n"+"الكلام "+"\n"+"كالدواء "+"\n"+"اذا قللت "+"\n"+"منه نفع"+"\n "+"وان اكثرت "+"\n"+"منه قتل",	  				/*40*/
            	    "\n"+"إذا مدحك "+"\n"+"أحد بما"+"\n "+"ليس فيك "+"\n"+" فلا تأمن "+"\n"+"أن يذمك "+"\n"+"بما ليس "+"\n"+"فيك",	  				/*41*/
            	    "\n"+"لا تجعل ثقتك "+"\n"+"في الناس "+"\n"+"عمياء"+"\n "+"لانك ستبكي "+"\n"+"يوما على "+"\n"+"سذاجتك",	  				/*42*/
    				"\n"+"اجمل هندسة "+"\n"+"فى العالم "+"\n"+"مد جسر "+"\n"+"الامل فوق "+"\n"+"بحر من"+"\n "+"الياس",	  				/*43*/
            	    "\n"+"إن المتكبر"+"\n "+"مثل رجل"+"\n "+"فوق جبل "+"\n"+"يرى الناس"+"\n "+"صغارا "+"\n"+"ويرونه صغيرا",	  				/*44*/
            	    "\n"+"أكثر"+"\n "+"الناس كذباً"+"\n "+"من يكثر "+"\n"+"الحديث "+"\n"+"عن نفسه",	  						/*45*/
    				"\n"+"تخلّص "+"\n"+"من همومك"+"\n "+"بوضعها "+"\n"+"في جيبك "+"\n"+"المثقوب",	  				/*46*/
            	    "\n"+"الغضب "+"\n"+"ريح قوية"+"\n "+"تطفى"+"\n "+"مصباح "+"\n"+"العقل",	  						/*47*/
            	    "\n"+"سلح "+"\n"+"عقلك بالعلم"+"\n "+"خير من"+"\n "+"أن تزين "+"\n"+"جسدك "+"\n"+"بالجواهر",	  				/*48*/
            	    "\n"+"كثيرا ما نرى"+"\n "+"الاشياء على "+"\n"+"غير حقيقتها"+"\n "+"لأننا "+"\n"+"نكتفي بقراءة "+"\n"+"العنوان",	  		/*49*/        
            	    "\n"+"وإذا رأيت"+"\n "+"في غيرك "+"\n"+"جمالاً "+"\n "+"فأعلم "+"\n"+"بأنّ داخلك "+"\n"+"جميل"};				  	/*50*/

    	
    	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters in onCreate: the factory must be set before any setText call, and texts
		// must be filled before pageCount is computed and the first text is shown.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tempall);

		mSwitcher = (TextSwitcher) findViewById(R.id.switcher);
		// The switcher asks makeView to create its child views, so setFactory has to run before
		// updateText.
		mSwitcher.setFactory(this);

		status = (TextView) findViewById(R.id.status);

		// Platform fade animations: the new text fades in while the old one fades out.
		Animation in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		Animation out = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);

		
		nextButton = (ImageButton) findViewById(R.id.btnNext);
		backButton = (ImageButton) findViewById(R.id.btnBack);
		Share= (ImageButton) findViewById(R.id.btnShare);
		copyText=(ImageButton) findViewById(R.id.btnCpytocp);
		GoToMsgNumber=(ImageButton) findViewById(R.id.btnGoTo);
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		Share.setOnClickListener(this);
		copyText.setOnClickListener(this);
		GoToMsgNumber.setOnClickListener(this);

		// pageCount depends on texts, so initTexts must run first; then text 1 (mCounter starts at
		// 1) and the label 1/50 are shown.
		initTexts();
		pageCount = texts.length -1;
		updateText();
		updateCounter();
		// Look up the AdView as a resource and load a request.
        adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Styling of the status label is applied after its first text is set; it stays on the same
		// view, so later counter updates keep it.
		status.setTextSize(25);
		status.setTextColor(Color.WHITE);
		status.setTypeface(null, Typeface.BOLD);
}
    @Override
    public void onResume() {
      super.onResume();
      // This null check and the ones in onPause and onDestroy skip ad handling when adView was
      // never assigned.
      if (adView != null) {
        adView.resume();
      }
    }
    
    @Override
    public void onPause() {
      // The ad is paused before super.onPause, the reverse of the order used in onResume.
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
        // The ad view is destroyed before super.onDestroy runs.
        adView.destroy();
      }
      super.onDestroy();
    }
    @SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onClick(View v) {

		// Dispatches by view id. Each navigation branch changes mCounter only inside its bounds,
		// so pressing next on the last text or back on the first does nothing.
		switch(v.getId()) {

		case R.id.btnNext:
			// Example: at 50 of 50 the test fails and the counter stays put; at 49 it moves to 50
			// and both views are redrawn.
			if(mCounter != pageCount) {
				mCounter++;
				updateCounter();
				updateText();
			}
			break;

		case R.id.btnBack:
			if(mCounter != 1) {
				mCounter--;
				updateCounter();
				updateText();
			}
			break;
		case R.id.btnShare:
			// Hands the current text, newlines included, to an app that handles ACTION_SEND with
			// plain text.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, texts[mCounter]);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			break;
		case R.id.btnCpytocp:
			// Before Honeycomb only the older android.text.ClipboardManager with setText is used;
			// from Honeycomb on, the text is wrapped in a ClipData and set as the primary clip.
			// Both paths show the same long toast.
			int sdk = android.os.Build.VERSION.SDK_INT;
			if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
			    ClipboardManager clipboard = (ClipboardManager) 
			            getSystemService(Context.CLIPBOARD_SERVICE);
			    clipboard.setText(texts[mCounter]);
			    Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();
			} else {
			    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
			            getSystemService(Context.CLIPBOARD_SERVICE);
			    android.content.ClipData clip = android.content.ClipData.newPlainText("text label",
			            texts[mCounter]);
			    clipboard.setPrimaryClip(clip);
			    Toast.makeText(getApplicationContext(), "تم النسخ الى الحافظه", Toast.LENGTH_LONG).show();
			}
			
			
			break;
		case R.id.btnGoTo:
			// Labels in display order. The dialog reports the tapped position starting at 0, one
			// less than the matching text number.
			final CharSequence[] items = {"1- من يجعل المعروف  ", "2- اذا رايت نيوب الليث", "3- ان الذين لا يذكرون", "4- لا تجادل الاحمق ", "5- الرجل الغافل يصنع", "6- القشه تطفو على", "7- البكاء هو اول طريقه", "8- قد تخفي الثياب الجميله", "9- المتفائل انسان يرى", "10- الحياه مليئه بالحجاره", "11- سر النجاح على الدوام", "12- لسانك حصانك ان", "13- اذا قصرت يدك عن ", "14- احذر عدوك مره", "15- اصبر قليلا فبعد", "16- دع الايام تفعل ", "17- ان يكون المرء انسانا", "18- الذي لا يريد ان يجازف ", "19- اعطه سمكا تطعمه", "20- الاشخاص الواثقون من انفسهم", "21- الفاشل اثنان الاول", "22- من لم يكن بالكفاف", "23- اذا لم تستطع تسلق", "24- لا تتحدا انسانا ليس", "25- الضربات القويه تهشم", "26- ليس الحياه بانفاس", "27- خذ من العيش", "28- اذا اقدرك الله على من ظلمك", "29- من لم يعرف قدر النعم", "30- ليس المهم ان نكون اذكياء", "31- اذا لم تزد على الحياه", "32-كن رجلا بالف رجل", "33- الجاهل عدو الناس", "34- قطرة المطر تحفر ", "35- المسلم كالشمس اذا", "36- فالحق منصور وممتحن", "37- لا تحسبو رقصي", "38- اذا ضاق صدر المرء", "39- لسانك اسد ان امسكته", "40- الكلام كالدواء اذا", "41- اذا مدحت احد بما", "42- لا تجعل ثقتك  في الناس", "43- اجمل هندسه في العالم", "44- ان المتكبر مثل رجل", "45- اكثر الناس كذبا من يكثر ", "46- تخلص من همومك", "47- الغضب روح قويه", "48- سلح عقلك بالعلم", "49- كثيرا ما نرى الاشياء", "50- واذا رايت في غيرك"};
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setTitle("الذهاب الى مسج رقم:");
		    // Maps list position to text index by adding one: tapping the third label (item 2)
		    // calls SelectedText(3) and shows texts[3].
		    builder.setItems(items, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int item) {
		        	switch(item) {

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
		    // The dialog is shown and onClick returns at once; the jump happens later, when the
		    // item listener runs.
		    AlertDialog alert = builder.create();
		    alert.show();
		break;
		}
	}

	/**
	 * Writes the position as counter/total, for example 7/50 when the seventh text is shown.
	 */
	private void updateCounter() {
		status.setText(new StringBuilder().append(mCounter).append("/").append(pageCount).toString());
	}

	private void updateText() {
		// Sets the text only when mCounter differs from texts.length, which is one past the last
		// valid index.
		if(mCounter != texts.length)
			mSwitcher.setText(texts[mCounter]);
	}

	@Override
	public View makeView() {

		// Builds one of the switcher's TextViews and picks a text size from the screen size class:
		// 22 for small, 28 for normal, 45 for large and 65 for xlarge, each white, placed at the
		// top and centred horizontally. For a size class that matches none of the four, the view
		// keeps its default gravity, size and colour.
		TextView t = new TextView(this);

		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK isolates the size bits, so the four
		// tests exclude one another and at most one branch runs.
		if ((getResources().getConfiguration().screenLayout &  
		        Configuration.SCREENLAYOUT_SIZE_MASK) ==  
		        Configuration.SCREENLAYOUT_SIZE_SMALL) { 
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(22);
			t.setTextColor(Color.WHITE);
		} 
		if ((getResources().getConfiguration().screenLayout &  
		        Configuration.SCREENLAYOUT_SIZE_MASK) ==  
		        Configuration.SCREENLAYOUT_SIZE_NORMAL) { 
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(28);
			t.setTextColor(Color.WHITE);
		} 
		if ((getResources().getConfiguration().screenLayout &  
		        Configuration.SCREENLAYOUT_SIZE_MASK) ==  
		        Configuration.SCREENLAYOUT_SIZE_LARGE) { 
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(45);
			t.setTextColor(Color.WHITE);
		} 
		if ((getResources().getConfiguration().screenLayout &  
		        Configuration.SCREENLAYOUT_SIZE_MASK) ==  
		         Configuration.SCREENLAYOUT_SIZE_XLARGE ) { 
			t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			t.setTextSize(65);
			t.setTextColor(Color.WHITE);
		} 
		return t;
	}
	public void SelectedText(int sel) {
		// Jumps straight to text sel and redraws both views. No range check is made, so callers
		// pass values from 1 to pageCount, as the dialog does.
		mCounter = sel;
		updateCounter();
		updateText();
		}
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
	  // Stores the index under the key counter before super is called, so it is in the bundle
	  // handed back to onRestoreInstanceState.
	  savedInstanceState.putInt("counter", mCounter);
	  super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
	  // Runs after onCreate, which has already shown text 1; this overwrites mCounter with the
	  // saved value and redraws, so after a rotation the same text is still shown.
	  super.onRestoreInstanceState(savedInstanceState);
	  mCounter = savedInstanceState.getInt("counter");	
	  updateText();
	  updateCounter();
	}
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
	        // Receives touches that no view handled and treats a down/up pair as a horizontal
	        // swipe. Only the x change is used; y is recorded but never compared.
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
	                posx2 = touchevent.getX(); posy2 = touchevent.getY();
	                // Finger moved right: go to the previous text. At the first text it returns
	                // true without any change.
	                if (posx1 < posx2)
	                {
	                	if(mCounter == 1) {
	                		return true;
	                	} else {
	                	mCounter--;
	                	updateCounter();
	                	updateText();
	                	}

	                }

	                // Finger moved left: go to the next text, or return true at the last one.
	                // Equal x values, as in a plain tap, change nothing.
	                if (posx1 > posx2)
	                {
	                	if(mCounter != pageCount) {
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

	        // Reached after a completed move or any other action, so the event is reported as not
	        // consumed.
	        return false;
	    }

}
