/*
 * Base screen for kundli result activities: it builds the toolbar, a navigation drawer that routes
 * to the app's feature screens, and an options menu for chart settings, language, extra planets,
 * sharing and links. Subclasses supply the layout and fill the screen through hooks that onCreate
 * calls last, in a fixed order. Most settings are written to SharedPreferenceManager and applied
 * by restarting this activity with its own intent. An ayanamsa change first requests a token, then
 * calls the kundli API, stores the result and restarts. One progress dialog and one alertDialog
 * field are shared by all these flows.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.helper.LocaleHelper;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.ScreenshotType;
import com.zalrolio.app.utilities.ScreenshotUtils;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.io.File;

public abstract class BaseAppKundliResult extends AppCompatActivity implements ResponseView, TokenView {
    /**
     * Presenter for the kundli API call made after a token arrives; its results come back through
     * onSuccess and onFailure, since this activity is passed in as its view.
     */
    NameGandmoolPaayePresenter presenter;
    /**
     * Requests a fresh token; the reply arrives in onTokenGenerated or onTokenFailure.
     */
    TokenInitializer tokenPresenter;
    /**
     * Progress dialog shared by showProgress and hideProgress; changeAyanansh replaces it with a
     * new instance each time it runs.
     */
    android.support.v7.app.AlertDialog progressbar;
    ImageView logo;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle actionBarDrawerToggle;
    Toolbar toolbar;
    /**
     * Dialog entries loaded from resources. A chosen position is stored in preferences as a plain
     * index, so entry order must match what readers of those preferences expect.
     */
    CharSequence arr_ayanansh[];
    CharSequence arr_lang[];
    CharSequence arr_chart_style[];
    /**
     * Start from the stored preferences and preselect the matching row in each single-choice
     * dialog.
     */
    int selectedAyanansh;
    int selectedLang;
    int selectedChart;
    /**
     * Holds whichever settings dialog is open. Each click listener dismisses through this field,
     * so it is assigned right after create and before show.
     */
    AlertDialog alertDialog;
    LinearLayout linearLayout;
    /**
     * Birth date-time values from the "datetimearr" extra; they are sent unchanged to callAPI when
     * the kundli is recomputed.
     */
    int datetime[] = null;

    /**
     * Layout for setContentView. It must contain generic_toolbar, logo, root_content,
     * drawer_layout and nav_view, because onCreate looks them up without null checks.
     */
    public abstract int getContentLayout();

    /**
     * Runs after attachPresenter and before initIntent, once the base views and the drawer are set
     * up.
     */
    public abstract void initComponents();

    public abstract void initIntent();

    public abstract void initListerners();

    /**
     * Called first among the hooks, so presenters exist before components, intent data and
     * listeners use them.
     */
    public abstract void attachPresenter();

    public abstract void apiCall();

    /**
     * Called last with the saved state, after every base field and the other four hooks have run.
     */
    public abstract void populateView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        tokenPresenter = new TokenInitializer(this);
        presenter = new NameGandmoolPaayePresenter(this, this);
        // Read before any view exists, because onTokenGenerated later sends this array to the API.
        datetime = getIntent().getExtras().getIntArray("datetimearr");
        arr_lang = getResources().getStringArray(R.array.lang_arr);
        arr_chart_style = getResources().getStringArray(R.array.arr_chart_style);
        arr_ayanansh = getResources().getStringArray(R.array.arr_ayanansh);
        // Preferences are reread on every create; this is why restarting the activity is enough to
        // apply a new setting.
        selectedLang = SharedPreferenceManager.getSelectedLangauge();
        selectedAyanansh = SharedPreferenceManager.getAyanamasa();
        selectedChart = SharedPreferenceManager.getChartStyle();
        setContentView(getContentLayout());
        // Created only after setContentView, since the dialog is built against this activity.
        progressbar = AlertUtils.createProgressDialog(BaseAppKundliResult.this);
        toolbar = findViewById(R.id.generic_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        logo = findViewById(R.id.logo);
        linearLayout = findViewById(R.id.root_content);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // The toggle links the toolbar's home button to the drawer; onPostCreate syncs its
        // indicator after state restore.
        actionBarDrawerToggle = new ActionBarDrawerToggle(BaseAppKundliResult.this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // A null tint list makes menu icons show their own drawable colors instead of one tint.
        navigationView.setItemIconTintList(null);
        disableNavigationViewScrollbars(navigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Closing the drawer first means it is not left open if the user comes back to
                // this screen.
                drawerLayout.closeDrawers();
                Intent i;
                switch (item.getItemId()) {
                    //Kundli
                    case R.id.home_id:
                        i = new Intent(getApplicationContext(), MainActivity.class);
                        // With CLEAR_TOP, if the target is already in the back stack, the
                        // activities above it are removed and it is reused, so repeated drawer use
                        // does not stack copies.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        break;
                    case R.id.kundli_id:
                        i = new Intent(getApplicationContext(), ActivityBlue.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Several drawer entries open the same class and differ only in tabNum and endpoint.
                        // ActivityBlue gets 0, 7 and 10, ActivityRed gets 6, 8, 14 and 22, and
                        // ActivityYellow gets 5, 11 and 13. The value must match what the target
                        // expects.
                        i.putExtra("tabNum", 0);
                        i.putExtra("endpoint", "Kundli");
                        startActivity(i);
                        break;

                    //panchang
                    case R.id.panchang_id:
                        i = new Intent(getApplicationContext(), ActivityPanchang.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 4);
                        startActivity(i);
                        break;

                    //aapkanam
                    case R.id.naame_jaane_id:
                        i = new Intent(getApplicationContext(), ActivityYellow.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 5);
                        i.putExtra("endpoint", "NaamJane");
                        startActivity(i);
                        break;    //aapkanam

                    //aapkapaaye
                    case R.id.paaye_id:
                        i = new Intent(getApplicationContext(), ActivityRed.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 6);
                        i.putExtra("endpoint", "JanamPaye");
                        startActivity(i);
                        break;    //aapkapaaye

                    //aapkaGandhmul
                    case R.id.gandmool_id:
                        i = new Intent(getApplicationContext(), ActivityBlue.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 7);
                        i.putExtra("endpoint", "NaamJane");
                        startActivity(i);
                        break;


                    //aapkasadesaati
                    case R.id.saadesaati_id:
                        i = new Intent(getApplicationContext(), ActivityBlue.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 10);
                        i.putExtra("endpoint", "sadhesati");
                        startActivity(i);
                        break;    //aapkasadesaati

                    //kaalsarpdosh
                    case R.id.kaalsarp_id:
                        i = new Intent(getApplicationContext(), ActivityKalsarpTabs.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 9);
                        i.putExtra("endpoint", "KalsarpDosh");
                        startActivity(i);
                        break;    //kaalsarpdosh

                    //maanglik
                    case R.id.maanglik_id:
                        i = new Intent(getApplicationContext(), ActivityRed.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 8);
                        i.putExtra("endpoint", "ManglikDosh");
                        startActivity(i);
                        break;    //maanglik

                    //kundlimilaan
                    case R.id.kundlimilaan_id:
                        i = new Intent(getApplicationContext(), Activity_KundliMilaan.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 0);
                        startActivity(i);
                        break;    //kundlimilaan

                    //kpsytem
                    case R.id.kp_id:
                        i = new Intent(getApplicationContext(), ActivivityKPForm.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 3);
                        i.putExtra("endpoint", "KP");
                        startActivity(i);
                        break;    //kpsytem

                    //paripradakundli
                    case R.id.birthtithi_id:
                        i = new Intent(getApplicationContext(), ActivityBirthTithiForm.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 26);
                        startActivity(i);
                        break;    //paripradakundli

                    //varshkundli
                    case R.id.varsh_kundli_id:
                        i = new Intent(getApplicationContext(), ActivityYellow.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 13);
                        i.putExtra("endpoint", "varsh");
                        startActivity(i);
                        break;    //varshkundli

                    //ankshastra
                    case R.id.ank_kundli_id:
                        i = new Intent(getApplicationContext(), ActivityNumerology.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 12);
                        i.putExtra("endpoint", "numerology");
                        startActivity(i);
                        break;    //ankshastra

                    //faladesh
                    case R.id.faladesh_id:
                        i = new Intent(getApplicationContext(), ActivityYellow.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 11);
                        i.putExtra("endpoint", "Phaladesh");
                        startActivity(i);
                        break;    //faladesh

                    //laalkitaab
                    case R.id.laal_kitaab_id:
                        i = new Intent(getApplicationContext(), ActivityRed.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 14);
                        i.putExtra("endpoint", "LK");
                        startActivity(i);
                        break;    //laalkitaab

                    //karyasiddhi
                    case R.id.karya_siddhi_id:
                        i = new Intent(getApplicationContext(), Activity_Karyasiddhi.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 15);
                        startActivity(i);
                        break;    //karyasiddhi

                    //Palmistry
                    case R.id.palmistry_id:
                        i = new Intent(getApplicationContext(), Activity_Palmistry.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 2);
                        startActivity(i);
                        break;    //Palmistry


                    //puja
                    case R.id.pojaye_id:
                        i = new Intent(getApplicationContext(), Activity_Poojayen.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 16);
                        startActivity(i);
                        break;
                    //puja

                    //tantramantra
                    case R.id.tantra_mantra_id:
                        i = new Intent(getApplicationContext(), Activity_TantraMantra.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 17);
                        startActivity(i);
                        break;
                    //tantramantra

                    //muhurat
                    case R.id.muhurat_id:
                        i = new Intent(getApplicationContext(), ActivityMuhurat.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 18);
                        startActivity(i);
                        break;    //muhurat

                    //rahukaal
                    case R.id.raahu_kalam_id:
                        i = new Intent(getApplicationContext(), ActivityRahukaal.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 19);
                        startActivity(i);
                        break;    //rahukaal

                    //shubhghadee
                    case R.id.shubh_ghariya_id:
                        i = new Intent(getApplicationContext(), ActivityShubhGhariya.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 20);
                        startActivity(i);
                        break;    //shubhghadee

                    //suptalife
                    case R.id.swapn_shukoon_id:
                        i = new Intent(getApplicationContext(), ActivityDream.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 21);
                        startActivity(i);
                        break;    //suptalife

                    //apkeratan
                    case R.id.aapke_ratan_id:
                        i = new Intent(getApplicationContext(), ActivityRed.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 22);
                        i.putExtra("endpoint", "ratan");
                        startActivity(i);
                        break;    //apkeratan

                    //astroshop
                    case R.id.astro_shop_id:
                        i = new Intent(getApplicationContext(), ActivityAstroShop.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 23);
                        startActivity(i);
                        break;    //astroshop

                    //banbayekundli
                    case R.id.banbaye_kundli_ud:
                        i = new Intent(getApplicationContext(), ActivityKundliModel.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 24);
                        startActivity(i);
                        break;    //banbayekundli

                    //astrosandesh
                    case R.id.astro_sandesh_id:
                        i = new Intent(getApplicationContext(), AstroSandesh.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 25);
                        startActivity(i);
                        break;    //astrosandesh

                    //aapkeshradhdin
                    case R.id.shradd_id:
                        i = new Intent(getApplicationContext(), ActivityShradhForm.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 27);
                        startActivity(i);
                        break;    //aapkeshradhdin

                    //rashifal
                    case R.id.raashifal_id:
                        i = new Intent(getApplicationContext(), ActivityRashifal.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 28);
                        startActivity(i);
                        break;    //rashifal

                    //membership
                    case R.id.membership_id:
                        i = new Intent(getApplicationContext(), Activity_MemberShip.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 29);
                        startActivity(i);
                        break;    //membership

                    //Contact Panditji
                    case R.id.contact_panditji:
                        i = new Intent(getApplicationContext(), ActivityContact.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 35);
                        startActivity(i);
                        break;    //Contact Panditji

                    //aastroanswer
                    case R.id.astro_answer_id:
                        i = new Intent(getApplicationContext(), AstroAnswer.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 34);
                        startActivity(i);
                        break;    //aastroanswer

                    //suggestion
                    case R.id.suggestion_id:
                        i = new Intent(getApplicationContext(), ActivitySuggestion.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 31);
                        startActivity(i);
                        break;    //suggestion

                    //askaquesry
                    case R.id.ask_a_quesry_id:
                        i = new Intent(getApplicationContext(), AskAQuery.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 30);
                        startActivity(i);
                        break;    //askaquesry

                    //jobsandcareer
                    case R.id.jobs_and_career_id:
                        i = new Intent(getApplicationContext(), ActivityJob.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 32);
                        startActivity(i);
                        break;    //jobsandcareer

                    //aboutus
                    case R.id.about_us_id:
                        i = new Intent(getApplicationContext(), ActivityAboutUs.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("tabNum", 33);
                        startActivity(i);
                        break;    //aboutus

                }
                // Returning false tells NavigationView not to show the tapped item as selected, so
                // no entry stays highlighted.
                return false;
            }
        });

        attachPresenter();
        initComponents();
        initIntent();
        initListerners();
        populateView(savedInstanceState);

    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // On every preparation, the first menu item gets the white icon, and the check marks are
        // set again from the stored URNPPL flag.
        super.onPrepareOptionsMenu(menu);
        menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_menu_icon_white));
        if (SharedPreferenceManager.getURNPPL()) {
            // Only the checked state is set here. When the flag is false, items keep their default
            // state and are not unchecked.
            menu.findItem(R.id.action_additional_planets).setChecked(true);
            menu.getItem(0).getSubMenu().getItem(0).setChecked(true);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.kundli_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i;
        switch (item.getItemId()) {

            // Each case either opens a settings dialog, starts another screen, or shares the
            // screen; all of them then fall through to the superclass call.
            case R.id.action_ayanansh:
                changeAyanansh();
                break;

            case R.id.action_additional_planets:
                showProgress();
                // A checkable menu item does not toggle itself, so the check mark is flipped by
                // hand. setAdditionalPlanets then flips the stored flag on its own, apart from
                // this mark.
                if (item.isChecked())
                    item.setChecked(false);
                else
                    item.setChecked(true);
                setAdditionalPlanets();
                break;

            case R.id.action_makekundli:
                i = new Intent(BaseAppKundliResult.this, ActivityBlue.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("viewpager_savedposition", 0);
                i.putExtra("endpoint", "Kundli");
                startActivity(i);
                break;

            case R.id.action_savedkundli:
                i = new Intent(BaseAppKundliResult.this, ActivityBlue.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("viewpager_position", 1);
                i.putExtra("endpoint", "Kundli");
                startActivity(i);
                break;

            case R.id.action_astroshop:
                i = new Intent(BaseAppKundliResult.this, ActivityAstroShop.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

            case R.id.action_sharescreen:
                takeScreenshot(ScreenshotType.FULL);
                break;

            case R.id.action_askquery:
                i = new Intent(BaseAppKundliResult.this, AskAQuery.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

            case R.id.action_rateapp:
                // Tries the store app's market scheme first. If no activity handles it,
                // ActivityNotFoundException leads to the web store page for the same package name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task instead of inside this one.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {


                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.action_changelang:
                CreateLangAlertDialogBox();
                break;

            case R.id.action_aboutus:
                i = new Intent(BaseAppKundliResult.this, ActivityAboutUs.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

            case R.id.action_privacy_policy:
                i = new Intent(BaseAppKundliResult.this, ActivityPrivacyPolicy.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

            case R.id.action_feedback:
                i = new Intent(BaseAppKundliResult.this, ActivitySuggestion.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

            case R.id.action_manual_place:
                i = new Intent(BaseAppKundliResult.this, ActivityCustomCity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;


            case R.id.action_chartstyle:
                changeKundliType();
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Flips the stored additional-planets flag (true becomes false and the reverse), then restarts
     * with the same intent so onCreate and onPrepareOptionsMenu read the new value.
     */
    void setAdditionalPlanets() {
        if (SharedPreferenceManager.getURNPPL()) {
            SharedPreferenceManager.addPlanets(false);
        } else
            SharedPreferenceManager.addPlanets(true);
        // finish followed by startActivity(getIntent()) recreates the screen with its original
        // extras, including datetimearr; overridePendingTransition(0, 0) on both sides hides the
        // swap.
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
        // Runs on the finishing instance and dismisses the progress dialog shown under
        // action_additional_planets.
        hideProgress();
    }

    /**
     * Opens a single-choice chart style dialog with the current style preselected. Any tap saves
     * the style and restarts the activity, so the new style is applied through onCreate.
     */
    void changeKundliType() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.chnage_kundli_type));

        builder.setSingleChoiceItems(arr_chart_style, selectedChart, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only positions 0 to 2 change selectedChart. Any other position saves the
                // previous value unchanged but still restarts.
                switch (which) {
                    case 0:
                        selectedChart = 0;
                        break;
                    case 1:
                        selectedChart = 1;
                        break;

                    case 2:
                        selectedChart = 2;
                        break;

                }
                SharedPreferenceManager.setChartStyle(selectedChart);

                alertDialog.dismiss();
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Opens the ayanamsa picker. A choice from 0 to 4 is stored as that index, the progress dialog
     * is shown and a token is requested; onTokenGenerated then recomputes the kundli.
     */
    public void changeAyanansh() {

        // Replaces the progress dialog so the one shown below and the one closed by hideProgress
        // are the same instance.
        progressbar = AlertUtils.createProgressDialog(BaseAppKundliResult.this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.ayanamasa));

        // When the stored value is -1, entry 3 is preselected. Otherwise selectedAyanansh keeps
        // the value read in onCreate.
        if (SharedPreferenceManager.getAyanamasa() == -1)
            selectedAyanansh = 3;
        builder.setSingleChoiceItems(arr_ayanansh, selectedAyanansh, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // The dialog closes before any work starts. A position outside 0 to 4 does nothing
                // beyond this dismiss.
                alertDialog.dismiss();

                switch (which) {
                    case 0:
                        SharedPreferenceManager.setAyanamasa(0);
                        progressbar.show();
                        tokenPresenter.getToken();
                        break;

                    case 1:
                        SharedPreferenceManager.setAyanamasa(1);
                        progressbar.show();
                        tokenPresenter.getToken();
                        break;

                    case 2:
                        SharedPreferenceManager.setAyanamasa(2);
                        progressbar.show();
                        tokenPresenter.getToken();
                        break;

                    case 3:
                        SharedPreferenceManager.setAyanamasa(3);
                        progressbar.show();
                        tokenPresenter.getToken();
                        break;

                    case 4:
                        SharedPreferenceManager.setAyanamasa(4);
                        progressbar.show();
                        tokenPresenter.getToken();
                        break;


                }
            }
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Offers the languages in arr_lang. A tap sets the locale code for that position, stores the
     * position and relaunches the app from its launcher activity.
     */
    public void CreateLangAlertDialogBox() {

        AlertDialog.Builder chooseFriendDialogBuilder = new AlertDialog.Builder(this);

        chooseFriendDialogBuilder.setTitle("Change Language");

        chooseFriendDialogBuilder.setSingleChoiceItems(arr_lang, selectedLang, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialognterface, int item) {

                // Maps dialog positions to locale codes: 0 en, 1 hi, 2 mr, 3 kn, 4 te, 5 or.
                // arr_lang must list its languages in this same order.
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
                // The position, not the code, is stored, and onCreate reads it back as
                // selectedLang to preselect the row next time.
                SharedPreferenceManager.setSelectedLanguage(item);
                restartActivity();
            }
        });

        alertDialog = chooseFriendDialogBuilder.create();
        // builder.show() builds and shows a dialog, and alertDialog ends up pointing at that shown
        // instance, which the click listener dismisses.
        alertDialog = chooseFriendDialogBuilder.show();
    }

    /**
     * Relaunches the app's launcher activity instead of this screen, so the whole UI is rebuilt
     * under the new locale. CLEAR_TOP with NEW_TASK starts it on the app task, and finish removes
     * this screen.
     */
    public void restartActivity() {

        Intent mStartActivity = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());

        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mStartActivity);

        finish();
    }

    /**
     * Every new instance passes its base context through LocaleHelper.onAttach before resources
     * are used, so the language chosen earlier takes effect after a restart.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    private void updateViews(String languageCode) {

        // Passes this activity and the code to LocaleHelper.setLocale; the visible screen changes
        // only after restartActivity rebuilds it.
        LocaleHelper.setLocale(this, languageCode);
    }

    /**
     * Captures root_content as a bitmap for the FULL type, saves it as a JPEG whose name includes
     * the type's string form, and shares the saved file. A null bitmap or a failed save shows a
     * "Failed" toast instead.
     */
    private void takeScreenshot(ScreenshotType screenshotType) {
        Bitmap b = null;
        switch (screenshotType) {
            case FULL:
                b = ScreenshotUtils.getScreenShot(linearLayout);
                break;
        }
        if (b != null) {
            // The directory comes from ScreenshotUtils for this activity; store returns null when
            // saving fails, which leads to the toast below.
            File saveFile = ScreenshotUtils.getMainDirectoryName(BaseAppKundliResult.this);//get the path to save screenshot
            File file = ScreenshotUtils.store(b, "screenshot" + screenshotType + ".jpg", saveFile);//save the screenshot to selected path
            if (file != null) shareScreenshot(file);//finally share screenshot
            else Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
        } else
            //If bitmap is null show toast message
            Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();

    }

    /**
     * Wraps the file in a content URI from the FileProvider whose authority is the package name
     * plus ".provider", so the manifest must declare a provider with that authority. The
     * read-permission flag lets the receiving app open the URI.
     */
    private void shareScreenshot(File file) {
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /**
     * Expects the NavigationView's first child to be its NavigationMenuView, and hides the
     * vertical scrollbar on it. If there is no view or no child, nothing happens.
     */
    private void disableNavigationViewScrollbars(NavigationView navigationView) {
        if (navigationView != null) {
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    /**
     * syncState runs after the activity state is restored, so the drawer indicator matches whether
     * the drawer is open; then the home button is set up with the hamburger icon.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        actionBarDrawerToggle.syncState();

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_white);
    }

    /**
     * For subclasses to call after onCreate: it colors the action bar and the drawer header, and
     * swaps the home entry's icon in the drawer menu.
     */
    public void setColorBlue() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F51B5")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#3F51B5")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.bluehome);
    }


    /**
     * Final step of the ayanamsa flow, called by presenter after callAPI succeeds.
     */
    @Override
    public void onSuccess(Object method) {
        hideProgress();
        // The response arrives as a plain Object. It is turned into JSON and parsed with Gson into
        // KundliMainData so its fields can be read.
        String jsonInString = ActivityNumerology.toJson(method);
        Gson gson = new Gson();
        KundliMainData kundliMainData = gson.fromJson(jsonInString, KundliMainData.class);
        // The ayanamsa value from the parsed position data is stored separately from the whole
        // response object saved on the next lines.
        String ayanDegree = kundliMainData.getGeologicalPosition().getAyanamasa();
        SharedPreferenceManager.setAyanDegree(ayanDegree);
        SharedPreferenceManager.saveKundliObject(method);
        // Restarting with the new kundli as "result" makes onCreate reread the preferences and render
        // the new data. overridePendingTransition(0, 0) on both sides hides the restart animation.
        getIntent().putExtra("result", kundliMainData);
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);

    }

    /**
     * Called by presenter when the kundli call fails. It closes the progress dialog and shows the
     * message; stored preferences, including the new ayanamsa index, stay as they were.
     */
    @Override
    public void onFailure(String msg) {
        hideProgress();
        Toast.makeText(BaseAppKundliResult.this, msg, Toast.LENGTH_LONG).show();

    }

    /**
     * Both progress methods act on whatever dialog progressbar holds at that moment.
     * changeAyanansh may have replaced it since onCreate.
     */
    @Override
    public void showProgress() {
        progressbar.show();
    }

    @Override
    public void hideProgress() {
        progressbar.dismiss();
    }

    /**
     * Saves the new token first, then starts the kundli request with the Intent's datetime, the
     * coordinates in AppConstants parsed as doubles and the stored language index. The progress
     * dialog is hidden and shown again around the hand-off.
     */
    @Override
    public void onTokenGenerated(Token token) {
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        showProgress();
        // AppConstants.LATITUDE and LONGITUDE must hold numeric text; Double.parseDouble throws
        // NumberFormatException otherwise.
        presenter.callAPI("Kundli", datetime, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), 0, 0, "", 0, SharedPreferenceManager.getSelectedLangauge());
    }

    @Override
    public void onTokenFailure(String msg) {
        hideProgress();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
