/*
 * Abstract base screen that wraps a layout chosen by the subclass in a shared shell made of a
 * toolbar, a navigation drawer and an options menu, then hands control to subclass hooks. onCreate
 * reads the stored language index and inflates getContentLayout(). It then wires the drawer toggle
 * and the drawer menu, and only after that runs attachPresenter, initComponents, initIntent,
 * initListerners, populateView and apiCall in that order. Subclasses recolour the shell through
 * the setColor methods, which also set field i; onPostCreate and onPrepareOptionsMenu read i later
 * to decide on white icons. The language dialog saves the chosen index and restarts the app from
 * its launch intent. attachBaseContext passes every new context through LocaleHelper.
 */
package com.zalrolio.app.Activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.helper.LocaleHelper;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.ScreenshotType;
import com.zalrolio.app.utilities.ScreenshotUtils;

import java.io.File;

public abstract class BaseAppActivity extends AppCompatActivity {

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle actionBarDrawerToggle;
    Toolbar toolbar;
    /**
     * The root_content view found in onCreate; it is the only region captured by the
     * share-screenshot action.
     */
    LinearLayout linearLayout;
    // 0 for the dark toolbar colours (white icons), 1 for the light ones (black icons)
    int i;
    /**
     * Language labels from R.array.lang_arr. Their order must match the position-to-code switch in
     * CreateLangAlertDialogBox, because the dialog position is what gets stored.
     */
    CharSequence[] values;
    /**
     * Holds the dialog returned by builder.show(), so the item listener can dismiss it before
     * restarting.
     */
    private AlertDialog alertDialog;
    /**
     * Stored language index, used as the preselected row of the language dialog.
     */
    int selectedLang;
    /**
     * Swapped to the black logo by the light colour setters only; the dark setters leave it as
     * inflated.
     */
    private ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        values = getResources().getStringArray(R.array.lang_arr);
        selectedLang = SharedPreferenceManager.getSelectedLangauge();
        // A stored -1 means no language has been saved yet. Index 0 is written and then read back,
        // so the field and the preference agree from the first launch on.
        if (selectedLang == -1) {
            SharedPreferenceManager.setSelectedLanguage(0);
            selectedLang = SharedPreferenceManager.getSelectedLangauge();
        } else
            selectedLang = SharedPreferenceManager.getSelectedLangauge();


        // Must run before every findViewById below. The toolbar, drawer_layout and nav_view ids
        // are dereferenced straight away, so a subclass layout without them makes onCreate throw.
        setContentView(getContentLayout());

        toolbar=findViewById(R.id.generic_toolbar);
        setSupportActionBar(toolbar);
        // An empty title stops the action bar from drawing the activity label next to the logo
        // view.
        getSupportActionBar().setTitle("");
        logo = (ImageView) findViewById(R.id.logo);

        linearLayout = (LinearLayout) findViewById(R.id.root_content);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);



        // Given the toolbar, the toggle puts its hamburger/arrow icon there and opens or closes
        // drawerLayout when it is tapped; the two strings are accessibility descriptions for the
        // open and closed states.
        actionBarDrawerToggle = new ActionBarDrawerToggle(BaseAppActivity.this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);


        // Registering the toggle as the drawer listener lets its icon follow the drawer as it
        // slides.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // A null tint list keeps each drawer icon's own colours instead of the default tint.
        navigationView.setItemIconTintList(null);
        // Runs after the view lookups because it reads nav_view's first child.
        disableNavigationViewScrollbars(navigationView);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                Intent intent;
                // The drawer is shut before the next screen starts, so it is closed when the user
                // comes back here.
                drawerLayout.closeDrawers();


                // Each target starts with CLEAR_TOP. If that activity is already in the back
                // stack, the screens above it are closed and it is reused rather than stacked
                // again. ActivityRed, ActivityBlue and ActivityYellow are each opened by several
                // items that differ only in the tabNum and endpoint extras. Home passes no tabNum.
                switch (menuItem.getItemId()) {
                    case R.id.aapke_ratan_id:
                        intent = new Intent(getApplicationContext(), ActivityRed.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 22);
                        intent.putExtra("endpoint", "ratan");
                        startActivity(intent);
                        break;
                    // The drawer sends tabNum 33 to ActivityAboutUs, while the options-menu entry
                    // for the same screen sends no extras.
                    case R.id.about_us_id:
                        intent = new Intent(getApplicationContext(), ActivityAboutUs.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 33);
                        startActivity(intent);
                        break;
                    case R.id.ank_kundli_id:
                        intent = new Intent(getApplicationContext(), ActivityNumerology.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 12);
                        intent.putExtra("endpoint", "numerology");
                        startActivity(intent);
                        break;
                    case R.id.ask_a_quesry_id:
                        intent = new Intent(getApplicationContext(), AskAQuery.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 30);
                        startActivity(intent);
                        break;
                    case R.id.astro_answer_id:
                        intent = new Intent(getApplicationContext(), AstroAnswer.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 34);
                        startActivity(intent);
                        break;
                    case R.id.astro_sandesh_id:
                        intent = new Intent(getApplicationContext(), AstroSandesh.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 25);
                        startActivity(intent);
                        break;
                    // The drawer passes tabNum 23 here; the options-menu astroshop entry opens the
                    // same activity with no extras.
                    case R.id.astro_shop_id:
                        intent = new Intent(getApplicationContext(), ActivityAstroShop.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 23);
                        startActivity(intent);
                        break;
                    case R.id.banbaye_kundli_ud:
                        intent = new Intent(getApplicationContext(), ActivityKundliModel.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 24);
                        startActivity(intent);
                        break;

                    case R.id.contact_panditji:
                        intent = new Intent(getApplicationContext(), ActivityContact.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 35);
                        startActivity(intent);
                        break;
                    case R.id.kaalsarp_id:
                        intent = new Intent(getApplicationContext(), ActivityKalsarpTabs.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 9);
                        intent.putExtra("endpoint", "KalsarpDosh");
                        startActivity(intent);
                        break;
                    // Kundli and Kundli milaan both send tabNum 0 but go to different activities,
                    // and only this one sends an endpoint.
                    case R.id.kundli_id:
                        intent = new Intent(getApplicationContext(), ActivityBlue.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 0);
                        intent.putExtra("endpoint", "Kundli");
                        startActivity(intent);
                        break;
                    case R.id.kundlimilaan_id:
                        intent = new Intent(getApplicationContext(), Activity_KundliMilaan.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 0);
                        startActivity(intent);
                        break;
                    case R.id.faladesh_id:
                        intent = new Intent(getApplicationContext(), ActivityYellow.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 11);
                        intent.putExtra("endpoint", "Phaladesh");
                        startActivity(intent);
                        break;

                    case R.id.kp_id:
                        intent = new Intent(getApplicationContext(), ActivivityKPForm.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 3);
                        intent.putExtra("endpoint", "KP");
                        startActivity(intent);
                        break;


                    case R.id.maanglik_id:
                        intent = new Intent(getApplicationContext(), ActivityRed.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 8);
                        intent.putExtra("endpoint", "ManglikDosh");
                        startActivity(intent);
                        break;
                    // Sends the same NaamJane endpoint as naame_jaane_id, but to ActivityBlue with
                    // tabNum 7 instead of ActivityYellow with tabNum 5.
                    case R.id.gandmool_id:
                        intent = new Intent(getApplicationContext(), ActivityBlue.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 7);
                        intent.putExtra("endpoint", "NaamJane");
                        startActivity(intent);
                        break;
                    // The only drawer item with no extras at all, so MainActivity receives neither
                    // tabNum nor endpoint.
                    case R.id.home_id:
                        intent = new Intent(getApplicationContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        break;

                    case R.id.laal_kitaab_id:
                        intent = new Intent(getApplicationContext(), ActivityRed.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 14);
                        intent.putExtra("endpoint", "LK");
                        startActivity(intent);
                        break;

                    case R.id.varsh_kundli_id:
                        intent = new Intent(getApplicationContext(), ActivityYellow.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 13);
                        intent.putExtra("endpoint", "varsh");
                        startActivity(intent);
                        break;

                    case R.id.membership_id:
                        intent = new Intent(getApplicationContext(), Activity_MemberShip.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 29);
                        startActivity(intent);
                        break;


                    case R.id.birthtithi_id:
                        intent = new Intent(getApplicationContext(), ActivityBirthTithiForm.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 26);
                        startActivity(intent);
                        break;


                    case R.id.jobs_and_career_id:
                        intent = new Intent(getApplicationContext(), ActivityJob.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 32);
                        startActivity(intent);
                        break;



                    case R.id.muhurat_id:
                        intent = new Intent(getApplicationContext(), ActivityMuhurat.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 18);
                        startActivity(intent);
                        break;
                    case R.id.naame_jaane_id:
                        intent = new Intent(getApplicationContext(), ActivityYellow.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 5);
                        intent.putExtra("endpoint", "NaamJane");
                        startActivity(intent);
                        break;
                    case R.id.paaye_id:
                        intent = new Intent(getApplicationContext(), ActivityRed.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 6);
                        intent.putExtra("endpoint", "JanamPaye");
                        startActivity(intent);
                        break;

                    case R.id.panchang_id:
                        intent = new Intent(getApplicationContext(), ActivityPanchang.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 4);
                        startActivity(intent);
                        break;

                    case R.id.palmistry_id:
                        intent = new Intent(getApplicationContext(), Activity_Palmistry.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 2);
                        startActivity(intent);
                        break;

                    case R.id.pojaye_id:
                        intent = new Intent(getApplicationContext(), Activity_Poojayen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 16);
                        startActivity(intent);
                        break;



                    case R.id.raashifal_id:
                        intent = new Intent(getApplicationContext(), ActivityRashifal.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 28);
                        startActivity(intent);
                        break;

                    case R.id.raahu_kalam_id:
                        intent = new Intent(getApplicationContext(), ActivityRahukaal.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 19);
                        startActivity(intent);
                        break;
                    case R.id.saadesaati_id:
                        intent = new Intent(getApplicationContext(), ActivityBlue.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 10);
                        intent.putExtra("endpoint", "sadhesati");
                        startActivity(intent);
                        break;


                    case R.id.shubh_ghariya_id:
                        intent = new Intent(getApplicationContext(), ActivityShubhGhariya.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 20);
                        startActivity(intent);
                        break;
                    case R.id.shradd_id:
                        intent = new Intent(getApplicationContext(), ActivityShradhForm.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 27);
                        startActivity(intent);
                        break;

                    case R.id.swapn_shukoon_id:
                        intent = new Intent(getApplicationContext(), ActivityDream.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 21);
                        startActivity(intent);
                        break;


                    case R.id.tantra_mantra_id:
                        intent = new Intent(getApplicationContext(), Activity_TantraMantra.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 17);
                        startActivity(intent);
                        break;


                    case R.id.karya_siddhi_id:
                        intent = new Intent(getApplicationContext(), Activity_Karyasiddhi.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 15);
                        startActivity(intent);
                        break;

                    case R.id.suggestion_id:
                        intent = new Intent(getApplicationContext(), ActivitySuggestion.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tabNum", 31);
                        startActivity(intent);
                        break;


                }
                // Returning false tells NavigationView not to mark the tapped item as selected, so
                // no drawer row stays highlighted.
                return false;
            }
        });
        // The hooks run only after the shell is wired, so subclasses may use toolbar,
        // navigationView and the setColor methods inside them. populateView gets the saved-state
        // bundle, which is null on a fresh start.
        attachPresenter();
        initComponents();
        initIntent();
        initListerners();
        populateView(savedInstanceState);
        apiCall();
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Only the dark schemes (i == 0) swap the first menu item's icon to white; with i == 1 the
        // icon inflated from app_menu stays. This needs app_menu to have at least one item.
        if(i == 0)
        menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_menu_icon_white));
        return true;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu runs after this and again whenever the menu is prepared, so the
        // icon chosen there replaces the inflated one.
        getMenuInflater().inflate(R.menu.app_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled branch still falls through to super.onOptionsItemSelected, whose result is
        // what gets returned.
        switch (item.getItemId()) {


            case R.id.action_changelang:
                // Opens the language picker; picking a language restarts the app instead of
                // returning here.
                CreateLangAlertDialogBox();
                break;

            case R.id.action_aboutus:
                Intent intent1 = new Intent(this, ActivityAboutUs.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                break;


            case R.id.action_privacy_policy:
                Intent intent2 = new Intent(this, ActivityPrivacyPolicy.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                break;

            case R.id.action_feedback:
                Intent intent3 = new Intent(this, ActivitySuggestion.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
                break;


            case R.id.action_manual_place:
                Intent intent4 = new Intent(this, ActivityCustomCity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent4);
                break;

            case R.id.action_astroshop:
                Intent intent5 = new Intent(this, ActivityAstroShop.class);
                intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent5);
                break;

            case R.id.action_sharescreen:
                // FULL is the only type the menu uses; it captures root_content.
                takeScreenshot(ScreenshotType.FULL);
                break;


            case R.id.action_rateapp:
                // The market scheme targets the store app's page for this package, with the
                // package name read at runtime.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT together
                // with MULTIPLE_TASK opens it as a separate task instead of on top of this one.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;

            case R.id.action_savedkundli:
                // Opens ActivityBlue with viewpager_position 1 and endpoint Kundli.
                Intent intent7 = new Intent(this, ActivityBlue.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent7.putExtra("viewpager_position", 1);
                intent7.putExtra("endpoint", "Kundli");
                startActivity(intent7);
                break;


            case R.id.action_makekundli:
                // Sends viewpager_savedposition 0, not viewpager_position, together with the same
                // Kundli endpoint.
                Intent intent6 = new Intent(this, ActivityBlue.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent6.putExtra("viewpager_savedposition", 0);
                intent6.putExtra("endpoint", "Kundli");
                startActivity(intent6);
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a single-choice list of the language labels with the stored index preselected. A tap
     * sets the locale, saves the index and restarts the app.
     */
    public void CreateLangAlertDialogBox() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Change Language");
        builder.setSingleChoiceItems(values, selectedLang, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {


                // Dialog positions map to locale codes as 0 en, 1 hi, 2 mr, 3 kn, 4 te, 5 or. A
                // position above 5 sets no locale, but its index is still saved below.
                switch (item) {
                    case 0:
                        updateViews("en");
                        break;
                    case 1:
                        updateViews("hi");
                        break;
                    case 2:
                        updateViews("mr");
                        break;
                    case 3:
                        updateViews("kn");
                        break;
                    case 4:
                        updateViews("te");
                        break;
                    case 5:
                        updateViews("or");
                        break;

                }

                alertDialog.dismiss();
                // The index, not the code, is saved; on the next onCreate it becomes selectedLang
                // and preselects that row again.
                SharedPreferenceManager.setSelectedLanguage(item);
                // The restart recreates the screens, so no view is updated in place here.
                restartActivity();


            }
        });
        alertDialog = builder.create();
        // show() builds and displays a dialog and returns it, and that returned dialog is the one
        // the listener dismisses.
        alertDialog = builder.show();


    }

    /**
     * Layout id inflated in onCreate; it must contain the shell ids looked up there.
     */
    public abstract int getContentLayout();

    public abstract void initComponents();

    public abstract void initIntent();

    public abstract void initListerners();

    public abstract void populateView(Bundle savedInstanceState);

    /**
     * Called last in onCreate, after populateView.
     */
    public abstract void apiCall();

    /**
     * Called first among the hooks, right after the drawer listener is set.
     */
    public abstract void attachPresenter();


    /**
     * Restarts from the app's entry point. The package's launch intent is started with CLEAR_TOP
     * and NEW_TASK, then this activity finishes, so the user lands on the start screen instead of
     * the screen that changed the language.
     */
    public void restartActivity() {
        Intent mStartActivity = getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(getApplicationContext().getPackageName());


        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mStartActivity);
        finish();

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Each new activity context is wrapped by LocaleHelper.onAttach before use; this is the
        // step where a language saved before restartActivity can reach the recreated screens.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    private void updateViews(String languageCode) {
        // Only hands the code to LocaleHelper for this activity; the restart that follows in the
        // dialog listener rebuilds the views.
        LocaleHelper.setLocale(BaseAppActivity.this, languageCode);
    }


    /**
     * Captures root_content as a bitmap, stores it as a JPEG in the directory ScreenshotUtils
     * gives, and shares the stored file. A null bitmap or a null stored file shows a Failed toast
     * instead.
     */
    private void takeScreenshot(ScreenshotType screenshotType) {
        Bitmap bitmap = null;
        switch (screenshotType) {
            case FULL: {//If Screenshot type is FULL take full page screenshot i.e our root content.
                bitmap = ScreenshotUtils.getScreenShot(linearLayout);
            }
            break;


        }

        if (bitmap != null) {
            File saveFile = ScreenshotUtils.getMainDirectoryName(BaseAppActivity.this);//get the path to save screenshot
            // The name contains the type's string form, so each screenshot type always writes
            // under the same single file name rather than a new one per capture.
            File file = ScreenshotUtils.store(bitmap, "screenshot" + screenshotType + ".jpg", saveFile);//save the screenshot
            if (file != null) shareScreenshot(file);//finally share screenshot
            else Toast.makeText(BaseAppActivity.this, "Failed", Toast.LENGTH_SHORT).show();
        } else//If bitmap is null show toast message.
            Toast.makeText(BaseAppActivity.this, "Failed", Toast.LENGTH_SHORT).show();
    }

    private void shareScreenshot(File file) {
        // The authority is the package name plus .provider, which must match the FileProvider
        // declared for the app. FileProvider throws IllegalArgumentException when the file lies
        // outside its configured paths.
        Uri uri = FileProvider.getUriForFile(BaseAppActivity.this, this.getApplicationContext().getPackageName() + ".provider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);//Action to be perform

        // The content URI is set both as the intent data and as EXTRA_STREAM, so receivers that
        // read either one find the image.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content URI without storage permission of
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Started directly without a chooser, so the system decides or asks which app receives the
        // image.
        startActivity(intent);
    }

    /**
     * Treats the drawer's first child as a NavigationMenuView and hides its vertical scrollbar.
     * The null checks cover a missing drawer and an empty child slot.
     */
    private void disableNavigationViewScrollbars(NavigationView navigationView) {

        if (navigationView != null) {

            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {

                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState matches the toggle icon to the drawer's open or closed state; it runs here
        // because that state is restored after onCreate.
        actionBarDrawerToggle.syncState();
        // i has its final value by now, because the subclass hooks and any setColor calls in them
        // ran during onCreate. The dark schemes get the white hamburger as the up indicator.
        if(i == 0) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_white);
        }
    }


    /**
     * Red scheme: the toolbar and drawer header share one colour, the home item gets its matching
     * icon, and i = 0 selects white icons.
     */
    protected void setColorRed() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#D41116")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#D41116")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.red_icon);
        i = 0;

    }

    /**
     * Light scheme: besides the background and home icon, the header text, logo, toolbar theme and
     * drawer arrow turn black. Setting i = 1 keeps onPrepareOptionsMenu and onPostCreate from
     * putting white icons on the yellow bar. This needs nav_username in the drawer header and logo
     * in the layout.
     */
    protected void setColorYellow() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FBCA03")));
        View headerLayout = navigationView.getHeaderView(0);
        headerLayout.setBackground(new ColorDrawable(Color.parseColor("#FBCA03")));
        TextView navUsername = (TextView) headerLayout.findViewById(R.id.nav_username);
        navUsername.setTextColor(getResources().getColor(R.color.Colorblack));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.yellowhome);
        logo.setImageDrawable(getResources().getDrawable(R.drawable.logoblack));
        // A theme set on a context applies only to views styled from that context afterwards, not
        // to views already inflated.
        this.toolbar.getContext().setTheme(R.style.ToolbarColoredBackArrow);
        // Recolours the toggle's own drawable directly, since the theme change does not reach the
        // existing icon.
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.Colorblack));
        i = 1;

    }


    /**
     * Dark scheme with the same three steps as red, using the dream icon for home and i = 0.
     */
    protected void setColorLightBlack() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#30453e")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#30453e")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.ic_dream_icon);
        i = 0;

    }


    /**
     * Black scheme; it only changes the backgrounds, the home icon and sets i = 0, leaving text
     * and logo as inflated.
     */
    protected void setColorBlack() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#000000")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.black_icon);
        i = 0;


    }

    /**
     * Light scheme with the same black text, logo, theme and arrow steps as yellow, and i = 1.
     */
    protected void setColorPink() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#e45d74")));
        View headerLayout = navigationView.getHeaderView(0);
        headerLayout.setBackground(new ColorDrawable(Color.parseColor("#e45d74")));
        TextView navUsername = (TextView) headerLayout.findViewById(R.id.nav_username);
        navUsername.setTextColor(getResources().getColor(R.color.Colorblack));


        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.pinkhome);
        logo.setImageDrawable(getResources().getDrawable(R.drawable.logoblack));
        this.toolbar.getContext().setTheme(R.style.ToolbarColoredBackArrow);
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.Colorblack));

        i = 1;
    }


    /**
     * Dark scheme using the palm icon for home, with i = 0.
     */
    protected void setColorPalm() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#952168")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#952168")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.ic_palm_icon);
        i = 0;
    }


    /**
     * Light scheme like yellow and pink. Here the header text is recoloured before the header
     * background, an order with no effect on the result.
     */
    protected void setColorGreen() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#51b747")));
        View headerLayout = navigationView.getHeaderView(0);
        TextView navUsername = (TextView) headerLayout.findViewById(R.id.nav_username);
        navUsername.setTextColor(getResources().getColor(R.color.Colorblack));
        headerLayout.setBackground(new ColorDrawable(Color.parseColor("#51b747")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.ic_muhurat_icon);
        logo.setImageDrawable(getResources().getDrawable(R.drawable.logoblack));
        this.toolbar.getContext().setTheme(R.style.ToolbarColoredBackArrow);
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.Colorblack));

        i = 1;
    }

    /**
     * Public, unlike the other setters, and it leaves i unchanged, so the icon colours follow
     * whatever i already holds (0 if no other setter ran).
     */
    public void setColorBlue() {

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F51B5")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#3F51B5")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.bluehome);

    }
    @Override
    public void onDestroy() {
        // These AppConstants fields are static, so both the main and the GIRL sets are shared
        // across screens. Destroying any activity derived from this class sets them all back to
        // one fixed place and time zone, including values other live screens may still read.
        super.onDestroy();
        //Resets the location values to their defaults
        AppConstants.DSTOFFSET  = "0";
        AppConstants.RAWOFFSET  = "19800";
        AppConstants.GIRL_DST = "0";
        AppConstants.GIRL_RAWOFFSET  = "19800";
        AppConstants.LATITUDE = "28.613939";
        AppConstants.LONGITUDE = "77.209023";
        AppConstants.GIRL_LATITUDE = "28.613939";
        AppConstants.GIRL_LONGITUDE = "77.209023";
        AppConstants.TIMEZONE_ID = "Asia/Kolkata";
        AppConstants.GIRL_TIMEZONE_ID = "Asia/Kolkata";
        AppConstants.PLACE_DEFAULT = "New Delhi,India";
    }
}
