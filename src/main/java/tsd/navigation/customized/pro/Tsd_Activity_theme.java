/*
 * Lets the user choose a navigation bar background color and one of thirteen icon sets, and stores
 * both choices as small integers in SharedPreferences. onCreate does most of the work: it builds
 * an ad banner chain, loads the stored choices, binds the thirteen preview rows and radio buttons,
 * checks the stored radio, and paints every row with the stored color. After that, user actions go
 * through two paths. A radio listener stores its number in selectedRadio and calls
 * updateRadioChecks, which keeps exactly one button checked and saves the value. A tap on the
 * color preview opens a swatch dialog, and each swatch saves its number, repaints the preview and
 * the rows, and closes the dialog. All handlers share selectedColor, selectedRadio and
 * prefsEditor, and all of these are set up in onCreate before any handler can run.
 */
package tsd.navigation.customized.pro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import unnamed.AdConfig;
import unnamed.PrefKeys;

/**
 * The activity is its own View.OnClickListener, but it registers itself only on the color preview
 * image, so onClick sees only that view.
 */
public class Tsd_Activity_theme extends AppCompatActivity implements View.OnClickListener {

	/**
	 * The preferences file named by PrefKeys.PREFS_NAME, opened in private mode in onCreate. It
	 * holds KEY_COLOR and KEY_ICON_SET.
	 */
	public SharedPreferences prefs;
	/**
	 * One editor is created in onCreate and reused for every save in this screen. It is null until
	 * onCreate reaches that point, so updateRadioChecks and the swatch handlers must not run
	 * before then.
	 */
	SharedPreferences.Editor prefsEditor;
	/**
	 * Shows the current color. It is also the click target that opens the color picker dialog.
	 */
	ImageView colorPreviewImage;
	/**
	 * Toolbar from the layout. It is installed as the support action bar so the menu and the up
	 * arrow appear on it.
	 */
	private Toolbar toolbar;
	/**
	 * Thirteen preview rows, one for each icon set. A color change always repaints all thirteen
	 * together, so they never show different backgrounds.
	 */
	LinearLayout setRowA,setRowB,setRowC,setRowD,setRowE,setRowF,setRowG,setRowH,setRowI,setRowJ,setRowK,setRowL,setRowM;
	/**
	 * Radio buttons for icon sets 1 to 13, in order: radioA is 1 and radioM is 13. They are not in
	 * a RadioGroup, so updateRadioChecks enforces single selection by hand.
	 */
	RadioButton radioA,radioB,radioC,radioD,radioE,radioF,radioG,radioH,radioI,radioJ,radioK,radioL,radioM;
	int spareIndex=0,spareCount=0;
	boolean spareFlag=false;
	/**
	 * The current color number. The initializer is replaced in onCreate by the stored value. The
	 * paint chains and the picker handle only the numbers 1 to 8 and 10 to 13, so any other value
	 * leaves the rows at their layout color.
	 */
	int selectedColor = PrefKeys.DEFAULT_COLOR;
	/**
	 * The current icon set number. updateRadioChecks maps it to a radio button and saves it.
	 */
	int selectedRadio = PrefKeys.DEFAULT_ICON_SET;

	/**
	 * The StartApp banner declared in the layout. The Facebook and AdMob callbacks hide or show
	 * it, so it appears only when neither of those networks loaded.
	 */
	private Banner banner;
	/**
	 * Only delegates to the default behaviour, which finishes the activity like the toolbar arrow
	 * does.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_secondary, menu);
		// Returning true makes the inflated secondary menu, with its help item, visible on the
		// toolbar.
		return true;
	}

	/**
	 * Reports whether the given service class is listed as enabled in the secure
	 * ENABLED_ACCESSIBILITY_SERVICES setting. It builds the expected ComponentName from the
	 * context package and the class, then compares it with each flattened entry in the setting.
	 * For example, the setting "pkg.one/.SvcA:pkg.two/.SvcB" is split into two entries. Each is
	 * parsed as package/class, and the method returns true as soon as one equals the expected
	 * name.
	 */
	public static boolean isAccessibilityServiceEnabled(Context context, Class<?> accessibilityService) {
		ComponentName expectedComponentName = new ComponentName(context, accessibilityService);

		// The setting is a single colon-separated string of flattened component names. It is read
		// at call time, so a later change by the user is seen on the next call.
		String enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
		// No accessibility service has ever been enabled, so the setting is absent and nothing can
		// match.
		if (enabledServicesSetting == null)
			return false;

		// SimpleStringSplitter yields each colon-separated piece in order. An empty setting
		// produces a single empty piece, which then fails to parse.
		TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
		colonSplitter.setString(enabledServicesSetting);

		while (colonSplitter.hasNext()) {
			String componentNameString = colonSplitter.next();
			// unflattenFromString returns null for a piece without a slash. A short class such as
			// ".SvcA" is expanded with the package before it.
			ComponentName enabledService = ComponentName.unflattenFromString(componentNameString);

			// ComponentName equality compares both package and class name, so a service of the
			// same class name from another package does not match.
			if (enabledService != null && enabledService.equals(expectedComponentName))
				return true;
		}

		// The loop has checked every entry and found no match.
		return false;
	}

	/**
	 * Only delegates to the superclass. All screen state is built in onCreate and updated by the
	 * handlers, so nothing needs refreshing on resume.
	 */
	@Override
	protected void onResume(){

		super.onResume();


	}

	/**
	 * Makes the radio buttons show selectedRadio as the only checked button, then saves
	 * selectedRadio under KEY_ICON_SET. It runs once from onCreate and again from each radio
	 * listener after that listener has stored its number.
	 */
	public void updateRadioChecks()
	{

		// Every button is cleared first because the buttons are not grouped. Clearing the other
		// buttons fires their listeners with isChecked false, and those listeners ignore it.
		radioA.setChecked(false);
		radioB.setChecked(false);
		radioC.setChecked(false);
		radioD.setChecked(false);
		radioE.setChecked(false);
		radioF.setChecked(false);
		radioG.setChecked(false);
		radioH.setChecked(false);
		radioI.setChecked(false);
		radioJ.setChecked(false);
		radioK.setChecked(false);
		radioL.setChecked(false);
		radioM.setChecked(false);


		// Maps the number to its button, for example 4 to radioD. A value outside 1 to 13 matches
		// no branch, so all buttons stay unchecked, but the value is still saved below.
		if(selectedRadio==1)
		{
			radioA.setChecked(true);
		}else if(selectedRadio==2)
		{
			radioB.setChecked(true);
		}else if(selectedRadio==3)
		{
			radioC.setChecked(true);
		}else if(selectedRadio==4)
		{
			radioD.setChecked(true);
		}else if(selectedRadio==5)
		{
			radioE.setChecked(true);
		}else if(selectedRadio==6)
		{
			radioF.setChecked(true);
		}else if(selectedRadio==7)
		{
			radioG.setChecked(true);
		}else if(selectedRadio==8)
		{
			radioH.setChecked(true);
		}else if(selectedRadio==9)
		{
			radioI.setChecked(true);
		}else if(selectedRadio==10)
		{
			radioJ.setChecked(true);
		}else if(selectedRadio==11)
		{
			radioK.setChecked(true);
		}else if(selectedRadio==12)
		{
			radioL.setChecked(true);
		}else if(selectedRadio==13)
		{
			radioM.setChecked(true);
		}


		// The value is saved even when it has not changed, so onCreate also writes the loaded or
		// default value back. commit writes synchronously on the calling thread, and its boolean
		// result is not checked.
		prefsEditor.putInt(PrefKeys.KEY_ICON_SET, selectedRadio);
		prefsEditor.commit(); // save changes
	}

	/**
	 * Handles the help item itself. Every other item, including the home item set up by
	 * setDisplayHomeAsUpEnabled, goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

			case R.id.secondary_help:
				// Returning true after showing the dialog marks the item as handled, so the
				// superclass does not process it too.
				showHelpDialog();
				return true;
		}
		// Items this screen does not handle fall back to the default AppCompat handling.
		return super.onOptionsItemSelected(item);
	}


	/**
	 * Builds and shows a help dialog with a fixed title and text from the layout_helpsecondary
	 * layout. It has a single Close button.
	 */
	public void showHelpDialog()
	{
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		// The inflated layout must contain dialog_Tips and dialog_Title, because the text is set
		// on them right after inflation without a null check.
		View helpDiagView = layoutInflater.inflate(R.layout.layout_helpsecondary, findViewById(R.id.root_level));
		// The FullHeightDialog style is the same one the color picker dialog uses, so both dialogs
		// look alike.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.FullHeightDialog);
		alertDialogBuilder.setView(helpDiagView);
		TextView tips = helpDiagView.findViewById(R.id.dialog_Tips);
		TextView title = helpDiagView.findViewById(R.id.dialog_Title);
		title.setText("App Theme");
		tips.setText("Select theme for the Navigation Bar. You can select Background color for navigation bar and also Navigation Icon set.");
		// DialogCloseListener only dismisses the dialog. Nothing is saved or changed when help is
		// closed.
		alertDialogBuilder.setPositiveButton("Close",new DialogCloseListener());
		alertDialogBuilder.show();
	}

	/**
	 * Button listener for the help dialog. It dismisses the dialog that delivered the click.
	 */
	class DialogCloseListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}

	/**
	 * Sets up the whole screen in a fixed order. The layout comes first, then the ads, the
	 * toolbar, the preferences, the view lookups, the radio sync, the listeners, and finally the
	 * color painting. Later steps depend on earlier ones: updateRadioChecks needs prefsEditor, and
	 * the paint chain needs the rows already bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before every findViewById below, because all of those views, including the
		// banner container, come from this layout.
		setContentView(R.layout.tsd_activity_theme);
		// When ads are off, no banner is created and the StartApp banner keeps whatever visibility
		// the layout gives it.
		if(AdConfig.showAds) {
			// The first choice in the chain is a 50 dp Facebook Audience Network banner. It is
			// added to banner_container, and the callbacks below decide what happens after it
			// loads or fails.
			com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, AdConfig.facebookPlacementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			LinearLayout bannerContainer = findViewById(R.id.banner_container);
			bannerContainer.addView(adView);
			adView.loadAd();
			// banner is assigned here, before the listener is set, because every callback below
			// uses it to hide or show the StartApp banner.
			banner = findViewById(R.id.startAppBanner);
			adView.setAdListener(new com.facebook.ads.AdListener() {
				@Override
				public void onAdLoaded(com.facebook.ads.Ad ad) {
					// Once the Facebook ad is showing, the StartApp banner is hidden so only one
					// ad is visible.
					banner.hideBanner();
				}

				// Load a second banner in the same container instead
				@Override
				public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
					// On a Facebook error, a standard-size AdMob banner is created with
					// AdConfig.adUnitId and added to the same container, next to the failed
					// Facebook view.
					LinearLayout bannerContainer = findViewById(R.id.banner_container);
					AdView adMobView = new AdView(Tsd_Activity_theme.this);
					adMobView.setAdSize(AdSize.BANNER);
					adMobView.setAdUnitId(AdConfig.adUnitId);
					AdRequest adRequest = new AdRequest.Builder().build();
					adMobView.loadAd(adRequest);
					bannerContainer.addView(adMobView);
					// The StartApp banner stays hidden while AdMob loads. It comes back only if
					// AdMob also fails.
					banner.hideBanner();
					adMobView.setAdListener(new AdListener() {
						@Override
						public void onAdFailedToLoad(int errorCode) {
							// Last step of the chain: after both Facebook and AdMob have failed,
							// the StartApp banner is shown again, subject to the
							// AdConfig.startAppId check.
							super.onAdFailedToLoad(errorCode);
							// Fall back to the StartApp banner
							if (AdConfig.startAppId != "") {
								banner.showBanner();
							}
						}


						@Override
						public void onAdLoaded() {
							super.onAdLoaded();
							// A successful AdMob load hides the StartApp banner, so only the AdMob
							// ad shows.
							banner.hideBanner();
						}
					});
				}

				// Left empty because the Facebook listener interface requires the method and
				// clicks need no handling here.
				@Override
				public void onAdClicked(com.facebook.ads.Ad ad) {
				}

				// Left empty because impressions need no handling on this screen.
				@Override
				public void onLoggingImpression(com.facebook.ads.Ad ad) {
				}
			});
		}

		// The toolbar must be installed as the action bar before getSupportActionBar is called on
		// the next line, or that call returns null.
		toolbar = findViewById(R.id.toolbar_theme);
		setSupportActionBar(toolbar);
		// Shows the up arrow. Its clicks go to the navigation listener set just below, which
		// finishes the activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The up arrow closes this screen with finish instead of navigating to a parent activity.
		toolbar.setNavigationOnClickListener(new BackNavigationListener());

		prefs = getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
		// The single editor every later save uses. It is created before updateRadioChecks runs at
		// the end of onCreate.
		prefsEditor = prefs.edit();
		// Loads the stored choices and falls back to the PrefKeys defaults on a first run, before
		// anything was saved.
		selectedColor = prefs.getInt(PrefKeys.KEY_COLOR, PrefKeys.DEFAULT_COLOR);
		selectedRadio = prefs.getInt(PrefKeys.KEY_ICON_SET, PrefKeys.DEFAULT_ICON_SET);

		// The layout must define all thirteen row ids. A missing one would be null, and the paint
		// chain would fail on it.
		setRowA=findViewById(R.id.the_lay_set_a);
		setRowB=findViewById(R.id.the_lay_set_b);
		setRowC=findViewById(R.id.the_lay_set_c);
		setRowD=findViewById(R.id.the_lay_set_d);
		setRowE=findViewById(R.id.the_lay_set_e);
		setRowF=findViewById(R.id.the_lay_set_f);
		setRowG=findViewById(R.id.the_lay_set_g);
		setRowH=findViewById(R.id.the_lay_set_h);

		setRowI=findViewById(R.id.the_lay_set_i);
		setRowJ=findViewById(R.id.the_lay_set_j);
		setRowK=findViewById(R.id.the_lay_set_k);
		setRowL=findViewById(R.id.the_lay_set_l);
		setRowM=findViewById(R.id.the_lay_set_m);

		// Radio buttons bound in the same order as the rows, A to M for values 1 to 13.
		radioA=findViewById(R.id.radio_a);
		radioB=findViewById(R.id.radio_b);
		radioC=findViewById(R.id.radio_c);
		radioD=findViewById(R.id.radio_d);
		radioE=findViewById(R.id.radio_e);
		radioF=findViewById(R.id.radio_f);
		radioG=findViewById(R.id.radio_g);
		radioH=findViewById(R.id.radio_h);

		radioI=findViewById(R.id.radio_i);
		radioJ=findViewById(R.id.radio_j);
		radioK=findViewById(R.id.radio_k);
		radioL=findViewById(R.id.radio_l);
		radioM=findViewById(R.id.radio_m);


		// Called before any listener is attached, so checking the stored button here does not
		// trigger a listener. It also writes the loaded value back to the preferences.
		updateRadioChecks();
		// Each button has its own listener class that stores a fixed number, 1 for radioA up to 13
		// for radioM.
		radioA.setOnCheckedChangeListener(new RadioListener1());
		radioB.setOnCheckedChangeListener(new RadioListener2());
		radioC.setOnCheckedChangeListener(new RadioListener3());
		radioD.setOnCheckedChangeListener(new RadioListener4());
		radioE.setOnCheckedChangeListener(new RadioListener5());
		radioF.setOnCheckedChangeListener(new RadioListener6());
		radioG.setOnCheckedChangeListener(new RadioListener7());
		radioH.setOnCheckedChangeListener(new RadioListener8());
		radioI.setOnCheckedChangeListener(new RadioListener9());
		radioJ.setOnCheckedChangeListener(new RadioListener10());
		radioK.setOnCheckedChangeListener(new RadioListener11());
		radioL.setOnCheckedChangeListener(new RadioListener12());
		radioM.setOnCheckedChangeListener(new RadioListener13());

		// The preview is bound here, just before the branch below paints it and the rows with the
		// stored color.
		colorPreviewImage = findViewById(R.id.the_img_color_select);
		// Paints the preview and all thirteen rows with the stored color. For example, a stored 3
		// sets the preview to background_c and resolves background_c once for each row. An
		// unmatched value, such as the default path on an unexpected number, leaves everything as
		// the layout draws it.
		if(selectedColor==1)
		{

			// The preview takes the color resource itself as its image. The rows get the resolved
			// color int from ContextCompat.getColor.
			colorPreviewImage.setImageResource(R.color.background_a);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_a));
		}else if(selectedColor==2)
		{

			// Same steps as the first branch, with background_b. Each branch lists the whole set
			// of rows, so a new row must be added to every branch, and to every swatch handler
			// too.
			colorPreviewImage.setImageResource(R.color.background_b);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_b));
		}else if(selectedColor==3)
		{

			colorPreviewImage.setImageResource(R.color.background_c);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_c));
		}else if(selectedColor==4)
		{

			colorPreviewImage.setImageResource(R.color.background_d);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_d));
		}else if(selectedColor==5)
		{

			colorPreviewImage.setImageResource(R.color.background_e);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_e));
		}else if(selectedColor==6)
		{

			colorPreviewImage.setImageResource(R.color.background_f);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_f));
		}else if(selectedColor==7)
		{

			colorPreviewImage.setImageResource(R.color.background_g);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_g));
		}else if(selectedColor==8)
		{

			colorPreviewImage.setImageResource(R.color.background_h);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_h));
		}else if(selectedColor==10)
		{

			// The number 10 pairs with background_j. The picker's J swatch saves this same number,
			// so the restore branch and the picker stay in step.
			colorPreviewImage.setImageResource(R.color.background_j);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_j));
		}else if(selectedColor==11)
		{

			colorPreviewImage.setImageResource(R.color.background_k);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_k));
		}else if(selectedColor==12)
		{

			colorPreviewImage.setImageResource(R.color.background_l);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_l));
		}else if(selectedColor==13)
		{

			colorPreviewImage.setImageResource(R.color.background_m);
			setRowA.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowB.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowC.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowD.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowE.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowF.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowG.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowH.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));

			setRowI.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowJ.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowK.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowL.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
			setRowM.setBackgroundColor(ContextCompat.getColor(this, R.color.background_m));
		}


		// From now on, a tap on the preview reaches onClick, which opens the color picker.
		colorPreviewImage.setOnClickListener(this);

		// Looks up whether the SystemController accessibility service is listed in the enabled
		// services setting.
		isAccessibilityServiceEnabled(this, SystemController.class);
	}

	/**
	 * Routes clicks by view id. Only the color preview is registered on this listener.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {


			case R.id.the_img_color_select:
				// Opens the swatch dialog. The chosen color is applied later, inside that dialog's
				// swatch handlers.
				showColorPicker();
				break;

			// Clicks from any other view id are ignored.
			default:
				break;
		}
	}



	/**
	 * Shows a dialog with twelve color swatches. All of them start black, and the one matching
	 * selectedColor gets the color_for_text background as a highlight. Tapping a swatch closes the
	 * dialog, saves that swatch's number under KEY_COLOR, and repaints the preview and every row,
	 * so the screen changes without being rebuilt.
	 */
	public void showColorPicker()
	{
		LayoutInflater layoutInflater = LayoutInflater.from(Tsd_Activity_theme.this);
		View theDiagView = layoutInflater.inflate(R.layout.layout_color_picker, findViewById(R.id.root_level));
		// The dialog is final so the anonymous swatch listeners can capture it and dismiss it when
		// a swatch is tapped.
		final Dialog dialog = new Dialog(Tsd_Activity_theme.this, R.style.FullHeightDialog);
		dialog.setContentView(theDiagView);
		// The dialog is shown first; the swatches are looked up afterwards on its content view,
		// which is the inflated picker layout.
		dialog.show();

		// Twelve swatches, A to H and J to M. Each one maps to the same number as the paint chain
		// in onCreate.
		ImageView colorImageA = theDiagView.findViewById(R.id.the_dia_img_a);
		ImageView colorImageB = theDiagView.findViewById(R.id.the_dia_img_b);
		ImageView colorImageC = theDiagView.findViewById(R.id.the_dia_img_c);
		ImageView colorImageD = theDiagView.findViewById(R.id.the_dia_img_d);
		ImageView colorImageE = theDiagView.findViewById(R.id.the_dia_img_e);
		ImageView colorImageF = theDiagView.findViewById(R.id.the_dia_img_f);
		ImageView colorImageG = theDiagView.findViewById(R.id.the_dia_img_g);
		ImageView colorImageH = theDiagView.findViewById(R.id.the_dia_img_h);

		ImageView colorImageJ = theDiagView.findViewById(R.id.the_dia_img_j);
		ImageView colorImageK = theDiagView.findViewById(R.id.the_dia_img_k);
		ImageView colorImageL = theDiagView.findViewById(R.id.the_dia_img_l);
		ImageView colorImageM = theDiagView.findViewById(R.id.the_dia_img_m);

		// Every swatch is reset to black first, so only the highlighted swatch below stands out.
		colorImageA.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageB.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageC.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageD.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageE.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageF.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageG.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageH.setBackgroundColor(ContextCompat.getColor(this, R.color.black));

		colorImageJ.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageK.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageL.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
		colorImageM.setBackgroundColor(ContextCompat.getColor(this, R.color.black));

		// Highlights the current color's swatch. For example, selectedColor 11 gives swatch K the
		// color_for_text background. An unmatched value leaves every swatch black.
		if(selectedColor==1)
		{
			colorImageA.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==2)
		{
			colorImageB.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==3)
		{
			colorImageC.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==4)
		{
			colorImageD.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==5)
		{
			colorImageE.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==6)
		{
			colorImageF.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==7)
		{
			colorImageG.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==8)
		{
			colorImageH.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==10)
		{
			colorImageJ.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==11)
		{
			colorImageK.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==12)
		{
			colorImageL.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}else if(selectedColor==13)
		{
			colorImageM.setBackgroundColor(ContextCompat.getColor(this, R.color.color_for_text));

		}

		// Swatch A: saves color 1 and repaints the screen with background_a. The same steps appear
		// in every swatch handler, with only the number and the color resource changed.
		colorImageA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed first, and the repaint then happens on the activity's
				// own views, which stay valid after the dismissal.
				dialog.dismiss();
				// selectedColor is updated in memory as well as in the preferences, so reopening
				// the picker highlights this swatch.
				selectedColor=1;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				// commit writes synchronously, so the new color is on disk before the handler
				// returns.
				prefsEditor.commit(); // save changes

				// The preview is set to the color resource, just as in onCreate, so a restored
				// color and a newly picked color look the same.
				colorPreviewImage.setImageResource(R.color.background_a);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_a));

			}
		});

		// Swatch B: saves color 2 and paints background_b.
		colorImageB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=2;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_b);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_b));

			}
		});

		// Swatch C: saves color 3 and paints background_c on the preview and all thirteen rows.
		colorImageC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=3;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_c);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_c));
			}
		});

		// Swatch D: saves color 4 and paints background_d. Rows J and K are painted in a different
		// order than in the other handlers, but the result on screen is the same.
		colorImageD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=4;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_d);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_d));
			}
		});

		// Swatch E: saves color 5 and paints background_e.
		colorImageE.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=5;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_e);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_e));
			}
		});

		// Swatch F: saves color 6 and paints background_f.
		colorImageF.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=6;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_f);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_f));
			}
		});

		// Swatch G: saves color 7 and paints background_g.
		colorImageG.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=7;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_g);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_g));
			}
		});

		// Swatch H: saves color 8 and paints background_h.
		colorImageH.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=8;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_h);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_h));
			}
		});

		// Swatch J: saves color 10, the value the onCreate chain maps to background_j.
		colorImageJ.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=10;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_j);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_j));
			}
		});

		// Swatch K: saves color 11 and paints background_k.
		colorImageK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=11;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_k);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_k));
			}
		});

		// Swatch L: saves color 12 and paints background_l.
		colorImageL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=12;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_l);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_l));
			}
		});

		// Swatch M: saves color 13 and paints background_m, the last value the paint chains
		// handle.
		colorImageM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				selectedColor=13;
				prefsEditor.putInt(PrefKeys.KEY_COLOR,selectedColor);

				prefsEditor.commit(); // save changes

				colorPreviewImage.setImageResource(R.color.background_m);
				setRowA.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowB.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowC.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowD.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowE.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowF.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowG.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowH.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));

				setRowI.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowJ.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowK.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowL.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
				setRowM.setBackgroundColor(ContextCompat.getColor(Tsd_Activity_theme.this, R.color.background_m));
			}
		});
	}

	/**
	 * Listener for radioA. It reacts only when the button becomes checked, then stores icon set 1
	 * and lets updateRadioChecks clear the other buttons and save the value.
	 */
	class RadioListener1 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Unchecking also fires this listener, for example when updateRadioChecks clears the
			// buttons. The isChecked guard keeps those calls from changing selectedRadio.
			if(isChecked)
			{
				selectedRadio=1;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioB. It stores icon set 2 when checked.
	 */
	class RadioListener2 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=2;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioC. It stores icon set 3 when checked.
	 */
	class RadioListener3 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=3;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioD. It stores icon set 4 when checked.
	 */
	class RadioListener4 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=4;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioE. It stores icon set 5 when checked.
	 */
	class RadioListener5 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=5;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioF. It stores icon set 6 when checked.
	 */
	class RadioListener6 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=6;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioG. It stores icon set 7 when checked.
	 */
	class RadioListener7 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=7;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioH. It stores icon set 8 when checked.
	 */
	class RadioListener8 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=8;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioI. It stores icon set 9, a number that the radio mapping handles even
	 * though the color chains do not.
	 */
	class RadioListener9 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=9;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioJ. It stores icon set 10 when checked.
	 */
	class RadioListener10 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=10;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioK. It stores icon set 11 when checked.
	 */
	class RadioListener11 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=11;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioL. It stores icon set 12 when checked.
	 */
	class RadioListener12 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=12;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Listener for radioM. It stores icon set 13, the highest value updateRadioChecks maps to a
	 * button.
	 */
	class RadioListener13 implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked)
			{
				selectedRadio=13;

				updateRadioChecks();
			}
		}
	}

	/**
	 * Click handler for the toolbar's up arrow.
	 */
	class BackNavigationListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// Finishes the activity directly. The choices were already committed when they were
			// made, so nothing is lost on leaving.
			finish();
		}
	}

}
