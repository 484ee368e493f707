/*
 * Abstract base activity for result screens that share a toolbar, a navigation drawer and an
 * overflow menu, and that subclasses can recolor. onCreate reads the saved language and
 * chart-style indexes, loads the layout the subclass names, and wires the toolbar, drawer toggle
 * and drawer listener. It then calls the subclass hooks in a fixed order. Drawer items and menu
 * actions start other activities, mostly with FLAG_ACTIVITY_CLEAR_TOP and extras such as tabNum
 * and endpoint. The language and chart-style dialogs store the chosen index through
 * SharedPreferenceManager and then restart. The field i is set by the color methods and decides
 * whether white toolbar icons are applied in onPrepareOptionsMenu and onPostCreate.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.zalrolio.app.utilities.ScreenshotType;
import com.zalrolio.app.utilities.ScreenshotUtils;

import java.io.File;

public abstract class BaseAppResult extends AppCompatActivity {

    /**
     * Logo view from R.id.logo; the yellow and pink color methods swap it to the black logo
     * drawable.
     */
    private ImageView logo;
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    /**
     * Links the drawer to the toolbar's hamburger button; its state is synced in onPostCreate.
     */
    ActionBarDrawerToggle actionBarDrawerToggle;
    Toolbar toolbar;
    /**
     * Holds whichever dialog is showing, from either the language or the chart-style dialog; both
     * click listeners dismiss through this field, so it must be assigned before the user can tap
     * an item.
     */
    AlertDialog alertDialog;
    /**
     * Layout passed to setContentView; it must contain generic_toolbar, logo, root_content,
     * drawer_layout and nav_view, because onCreate uses those views right away without null
     * checks.
     */
    public abstract int getContentLayout();
    public abstract void attachPresenter();
    public abstract void initComponents();
    public abstract void apiCall();
    public abstract void initIntent();
    public abstract void populateView(@Nullable Bundle savedInstanceState);
    public abstract void initListerners();

    /**
     * Toolbar icon mode: 0 after setColorRed, setColorBlue or setColorBlack and by default, 1
     * after setColorYellow or setColorPink; only the value 0 makes onPrepareOptionsMenu and
     * onPostCreate install the white icons.
     */
    int i = 0;
    /**
     * Labels for the chart-style dialog; selectedChart is the checked position, loaded from
     * preferences in onCreate and updated by the dialog.
     */
    CharSequence[]  arr_chart_style;
    int selectedChart;
    /**
     * Language labels; a position here must match the switch in CreateLangAlertDialogBox, where 0
     * maps to en, 1 to hi and so on up to 5 for or.
     */
    CharSequence [] values;
    int selectedLang;
    /**
     * The root_content container; takeScreenshot captures only this view.
     */
    LinearLayout linearLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getResources here already reflects the context wrapped in attachBaseContext, which runs
        // before onCreate, so these arrays come in the locale LocaleHelper applied.
        arr_chart_style = getResources().getStringArray(R.array.arr_chart_style);
        values = getResources().getStringArray(R.array.lang_arr);
        // Both indexes are read once per creation; each dialog preselects them, and the restart
        // after a choice reloads them.
        selectedLang = SharedPreferenceManager.getSelectedLangauge();
        selectedChart = SharedPreferenceManager.getChartStyle();

        // Must come before every findViewById below, which would otherwise return null.
        setContentView(getContentLayout());

        toolbar = (Toolbar) findViewById(R.id.generic_toolbar);
        // After setSupportActionBar, getSupportActionBar returns the bar backed by this toolbar;
        // its title is cleared so no text shows in it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        logo = (ImageView) findViewById(R.id.logo);
        linearLayout = (LinearLayout) findViewById(R.id.root_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The open and close strings are accessibility descriptions; registering the toggle as the
        // drawer listener lets the hamburger icon follow the drawer's open state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // A null tint list keeps each drawer icon's own drawable colors instead of tinting them.
        navigationView.setItemIconTintList(null);
        disableNavigationViewScrollbars(navigationView);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The drawer closes for every tap, including ids that match no case below.
                drawerLayout.closeDrawers();
                // Every case sets FLAG_ACTIVITY_CLEAR_TOP, so if the target is already in the task
                // the activities above it are cleared; every case except home adds a tabNum extra,
                // and only some add an endpoint string.
                switch (item.getItemId()){
                    case R.id.home_id:
                        Intent home =  new Intent(getApplicationContext(),MainActivity.class);
                        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(home);
                        break;
                    case R.id.kundli_id:
                        // ActivityBlue, ActivityYellow and ActivityRed each serve several drawer
                        // items, which differ only in the tabNum and endpoint extras they send.
                        Intent kundli =  new Intent(getApplicationContext(),ActivityBlue.class);
                        kundli.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // tabNum 0 is also sent by the kundlimilaan item, which targets a
                        // different activity.
                        kundli.putExtra("tabNum",0);
                        kundli.putExtra("endpoint", "Kundli");
                        startActivity(kundli);
                        break;
                    case R.id.astro_shop_id:
                        // This item, like most below it, sends tabNum with no endpoint extra.
                        Intent livechat =  new Intent(getApplicationContext(),ActivityAstroShop.class);
                        livechat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        livechat.putExtra("tabNum",23);
                        startActivity(livechat);
                        break;
                    case R.id.banbaye_kundli_ud:
                        Intent banbaye =  new Intent(getApplicationContext(),ActivityKundliModel.class);
                        banbaye.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        banbaye.putExtra("tabNum",24);
                        startActivity(banbaye);
                        break;
                    case R.id.ask_a_quesry_id:
                        Intent ask =  new Intent(getApplicationContext(),AskAQuery.class);
                        ask.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ask.putExtra("tabNum",30);
                        startActivity(ask);
                        break;
                    case R.id.varsh_kundli_id:
                        Intent varsh =  new Intent(getApplicationContext(),ActivityYellow.class);
                        varsh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        varsh.putExtra("tabNum",13);
                        varsh.putExtra("endpoint", "varsh");
                        startActivity(varsh);
                        break;
                    case R.id.saadesaati_id:
                        Intent sadesati =  new Intent(getApplicationContext(),ActivityBlue.class);
                        sadesati.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        sadesati.putExtra("tabNum",10);
                        sadesati.putExtra("endpoint", "sadhesati");
                        startActivity(sadesati);
                        break;
                    case R.id.kaalsarp_id:
                        Intent kalsarp =  new Intent(getApplicationContext(),ActivityKalsarpTabs.class);
                        kalsarp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        kalsarp.putExtra("tabNum",9);
                        kalsarp.putExtra("endpoint", "KalsarpDosh");
                        startActivity(kalsarp);
                        break;
                    case R.id.gandmool_id:
                        Intent gandmool =  new Intent(getApplicationContext(),ActivityBlue.class);
                        gandmool.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        gandmool.putExtra("tabNum",7);
                        // Sends the endpoint value NaamJane, which the naame_jaane item also
                        // sends, to ActivityYellow.
                        gandmool.putExtra("endpoint", "NaamJane");
                        startActivity(gandmool);
                        break;
                    case R.id.maanglik_id:
                        Intent manglik =  new Intent(getApplicationContext(),ActivityRed.class);
                        manglik.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        manglik.putExtra("tabNum",8);
                        manglik.putExtra("endpoint", "ManglikDosh");
                        startActivity(manglik);
                        break;
                    case R.id.faladesh_id:
                        Intent faldesh =  new Intent(getApplicationContext(),ActivityYellow.class);
                        faldesh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        faldesh.putExtra("tabNum",11);
                        faldesh.putExtra("endpoint", "Phaladesh");
                        startActivity(faldesh);
                        break;
                    case R.id.paaye_id:
                        Intent paye =  new Intent(getApplicationContext(),ActivityRed.class);
                        paye.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        paye.putExtra("tabNum",6);
                        paye.putExtra("endpoint", "JanamPaye");
                        startActivity(paye);
                        break;
                    case R.id.ank_kundli_id:
                        Intent ank_kundli =  new Intent(getApplicationContext(),ActivityNumerology.class);
                        ank_kundli.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ank_kundli.putExtra("tabNum",12);
                        ank_kundli.putExtra("endpoint", "numerology");
                        startActivity(ank_kundli);
                        break;
                    case R.id.naame_jaane_id:
                        Intent jaane =  new Intent(getApplicationContext(),ActivityYellow.class);
                        jaane.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        jaane.putExtra("tabNum",5);
                        jaane.putExtra("endpoint", "NaamJane");
                        startActivity(jaane);
                        break;
                    case R.id.membership_id:
                        Intent membership= new Intent(getApplicationContext(),Activity_MemberShip.class);
                        membership.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        membership.putExtra("tabNum",29);
                        startActivity(membership);
                        break;
                    case R.id.laal_kitaab_id:
                        Intent laal_kitaab =  new Intent(getApplicationContext(),ActivityRed.class);
                        laal_kitaab.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        laal_kitaab.putExtra("tabNum",14);
                        laal_kitaab.putExtra("endpoint", "LK");
                        startActivity(laal_kitaab);
                        break;
                    case R.id.pojaye_id:
                        Intent pojaye =  new Intent(getApplicationContext(),Activity_Poojayen.class);
                        pojaye.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        pojaye.putExtra("tabNum",16);
                        startActivity(pojaye);
                        break;
                    case R.id.shubh_ghariya_id:
                        Intent ghariyat =  new Intent(getApplicationContext(),ActivityShubhGhariya.class);
                        ghariyat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ghariyat.putExtra("tabNum",20);
                        startActivity(ghariyat);
                        break;
                    case R.id.swapn_shukoon_id:

                        Intent swapn =  new Intent(getApplicationContext(),ActivityDream.class);
                        swapn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        swapn.putExtra("tabNum",21);
                        startActivity(swapn);
                        break;
                    case R.id.aapke_ratan_id:
                        Intent ratan =  new Intent(getApplicationContext(),ActivityRed.class);
                        ratan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ratan.putExtra("tabNum",22);
                        ratan.putExtra("endpoint", "ratan");
                        startActivity(ratan);
                        break;
                    case R.id.tantra_mantra_id:
                        Intent tantra =  new Intent(getApplicationContext(),Activity_TantraMantra.class);
                        tantra.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        tantra.putExtra("tabNum",17);
                        startActivity(tantra);
                        break;
                    case R.id.karya_siddhi_id:
                        Intent karya =  new Intent(getApplicationContext(),Activity_Karyasiddhi.class);
                        karya.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        karya.putExtra("tabNum",15);
                        startActivity(karya);
                        break;
                    case R.id.muhurat_id:
                        Intent muhurat =  new Intent(getApplicationContext(),ActivityMuhurat.class);
                        muhurat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        muhurat.putExtra("tabNum",18);
                        startActivity(muhurat);
                        break;
                    case R.id.raahu_kalam_id:
                        Intent rahukalam  =  new Intent(getApplicationContext(),ActivityRahukaal.class);
                        rahukalam.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        rahukalam.putExtra("tabNum",19);
                        startActivity(rahukalam);
                        break;
                    case R.id.panchang_id:
                        Intent panchang =  new Intent(getApplicationContext(),ActivityPanchang.class);
                        panchang.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        panchang.putExtra("tabNum",4);
                        startActivity(panchang);
                        break;
                    case R.id.astro_sandesh_id:
                        Intent sandesh =  new Intent(getApplicationContext(),AstroSandesh.class);
                        sandesh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        sandesh.putExtra("tabNum",25);
                        startActivity(sandesh);
                        break;
                    case R.id.kundlimilaan_id:
                        Intent kundlimilaan =  new Intent(getApplicationContext(),Activity_KundliMilaan.class);
                        kundlimilaan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        kundlimilaan.putExtra("tabNum",0);
                        startActivity(kundlimilaan);
                        break;
                    case R.id.kp_id:
                        Intent kp =  new Intent(getApplicationContext(),ActivivityKPForm.class);
                        kp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        kp.putExtra("tabNum",3);
                        kp.putExtra("endpoint", "KP");
                        startActivity(kp);
                        break;
                    case R.id.raashifal_id:
                        Intent raashifal =  new Intent(getApplicationContext(),ActivityRashifal.class);
                        raashifal.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        raashifal.putExtra("tabNum",28);
                        startActivity(raashifal);
                        break;
                    case R.id.palmistry_id:
                        Intent palmistry =  new Intent(getApplicationContext(),Activity_Palmistry.class);
                        palmistry.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        palmistry.putExtra("tabNum",2);
                        startActivity(palmistry);
                        break;
                    case R.id.jobs_and_career_id:
                        Intent jobs =  new Intent(getApplicationContext(),ActivityJob.class);
                        jobs.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        jobs.putExtra("tabNum",32);
                        startActivity(jobs);
                        break;
                    case R.id.about_us_id:
                        Intent aboutus =  new Intent(getApplicationContext(),ActivityAboutUs.class);
                        aboutus.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        aboutus.putExtra("tabNum",33);
                        startActivity(aboutus);
                        break;
                    case R.id.astro_answer_id:
                        Intent astroanswer =  new Intent(getApplicationContext(),AstroAnswer.class);
                        astroanswer.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        astroanswer.putExtra("tabNum",34);
                        startActivity(astroanswer);
                        break;
                    case R.id.contact_panditji:
                        Intent contact =  new Intent(getApplicationContext(),ActivityContact.class);
                        contact.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        contact.putExtra("tabNum",35);
                        startActivity(contact);
                        break;
                    case R.id.birthtithi_id:
                        Intent birth =  new Intent(getApplicationContext(),ActivityBirthTithiForm.class);
                        birth.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        birth.putExtra("tabNum",26);
                        startActivity(birth);
                        break;
                    case R.id.shradd_id:
                        Intent shrad =  new Intent(getApplicationContext(),ActivityShradhForm.class);
                        shrad.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        shrad.putExtra("tabNum",27);
                        startActivity(shrad);
                        break;
                    case R.id.suggestion_id:
                        Intent suggestion =  new Intent(getApplicationContext(),ActivitySuggestion.class);
                        suggestion.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        suggestion.putExtra("tabNum",31);
                        startActivity(suggestion);
                        break;
                }
                // Returning false tells NavigationView not to show the tapped item as checked.
                return false;
            }
        });

        // The subclass hooks run only after the toolbar and drawer exist: the presenter is
        // attached first and populateView runs last, after the listeners, with the saved state
        // bundle.
        attachPresenter();

        initComponents();
        initIntent();
        initListerners();
        populateView(savedInstanceState);




    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Only the first item of the inflated menu gets the white icon, so the common2 menu needs
        // at least one item; with i set to 1 the icon from the menu resource stays.
        if (i == 0){
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_menu_icon_white));
        }




        // Returning true keeps the menu displayed.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // common2 is inflated before delegating, so super sees the populated menu.
        getMenuInflater().inflate(R.menu.common2,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        // Ids without a case fall through to super, whose result is returned for every item.
        switch (item.getItemId()){
            case R.id.action_makekundli:
                // Both kundli actions open ActivityBlue with endpoint Kundli; they differ in the
                // position extra key and value they add.
                intent = new Intent(BaseAppResult.this, ActivityBlue.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("viewpager_savedposition",0);
                intent.putExtra("endpoint", "Kundli");
                startActivity(intent);
                break;
            case R.id.action_savedkundli:
                intent = new Intent(BaseAppResult.this, ActivityBlue.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("viewpager_position",1);
                intent.putExtra("endpoint", "Kundli");
                startActivity(intent);
                break;
            case R.id.action_aboutus:
                intent = new Intent(BaseAppResult.this, ActivityAboutUs.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.action_rateapp:
                // The market scheme opens the store app on this package's page.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.action_astroshop:
                intent = new Intent(BaseAppResult.this, ActivityAstroShop.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.action_askquery:
                intent = new Intent(BaseAppResult.this, AskAQuery.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.action_feedback:
                intent = new Intent(BaseAppResult.this, ActivitySuggestion.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.action_changelang:
                // Opens the language dialog; a choice there restarts the app.
                CreateLangAlertDialogBox();
                break;

            case R.id.action_privacy_policy:
                intent = new Intent(BaseAppResult.this, ActivityPrivacyPolicy.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.action_manual_place:
                intent = new Intent(BaseAppResult.this, ActivityCustomCity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.action_sharescreen:
                // Captures root_content and shares it as an image.
                takeScreenshot(ScreenshotType.FULL);
                break;

            case R.id.action_chartstyle:
                // Opens the chart-style dialog; a choice there recreates this activity.
                changeKundliType();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /** DIALOG TO SELECT/CHANGE LANGUAGE */
    public void CreateLangAlertDialogBox(){
        // Builds a single-choice list of the language labels, preselecting the index saved in
        // preferences.
        final AlertDialog.Builder builder = new AlertDialog.Builder(BaseAppResult.this);
        builder.setTitle("Change Language");
        builder.setSingleChoiceItems(values, selectedLang, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // The clicked position maps to a language code, which LocaleHelper stores. A
                // position outside 0 to 5 changes no locale, but it is still saved and still
                // triggers the restart.
                switch (i) {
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
                    default:
                        break;
                }
                // The dialog closes, then the index is saved so that the next onCreate reads it;
                // the restart makes the new locale take effect.
                alertDialog.dismiss();
                SharedPreferenceManager.setSelectedLanguage(i);
                restartActivity();
            }
        });
        alertDialog = builder.create();
        alertDialog = builder.show();

    }

    public void restartActivity(){
        // Uses this package's launcher intent, so the app restarts from its entry activity rather
        // than from this screen.
        Intent mStartActivity = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
        // CLEAR_TOP and NEW_TASK together with finish drop this screen, so the UI is rebuilt with
        // the context from attachBaseContext.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mStartActivity);
        finish();
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Every activity derived from this class gets its base context through LocaleHelper before
        // any resources are read.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    private void updateViews(String languageCode) {

        // Only passes the code to LocaleHelper; the change becomes visible when restartActivity
        // recreates the activities.
        LocaleHelper.setLocale(this, languageCode);

    }

    private void takeScreenshot(ScreenshotType screenshotType) {
        Bitmap bitmap = null;
        // Only FULL produces a bitmap; any other type leaves it null and ends in the Failed toast.
        switch (screenshotType) {
            case FULL: {
                // Draws only the root_content container, not the toolbar or drawer.
                bitmap = ScreenshotUtils.getScreenShot(linearLayout);
            }
            break;

        }

        // CREATE A MAIN FOLDER NAME
        if (bitmap != null) {
            File mainDir = ScreenshotUtils.getMainDirectoryName(this);
            // The file name is built from the type's string form, so each type writes to one fixed
            // name in the main directory.
            File IMG = ScreenshotUtils.store(bitmap, "screenshot" + screenshotType + ".jpg", mainDir);
            // A null file from store means the save failed, so the user sees the same Failed toast
            // as for a missing bitmap.
            if (IMG != null) shareScreenshot(IMG);
            else Toast.makeText(BaseAppResult.this, "Failed", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(BaseAppResult.this, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareScreenshot(File file) {
        // The authority, package name plus ".provider", must equal a FileProvider authority
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(BaseAppResult.this, getApplicationContext().getPackageName() + ".provider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The content URI is set as both data and EXTRA_STREAM, with an image MIME type so
        // image-capable apps are offered.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without file permissions of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    private void disableNavigationViewScrollbars(NavigationView navigationView) {
        if (navigationView != null) {
            // Relies on child 0 of the NavigationView being its menu list; the null checks cover a
            // missing view or a missing child.
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and state restore, so the toggle icon matches whether the drawer is
        // open.
        actionBarDrawerToggle.syncState();
        // If a color method ran during onCreate, for example from populateView, i already holds
        // its value here, so yellow and pink screens skip the white hamburger.
        if (i ==0){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_white);
        }

    }

    protected void setColorRed() {
        // Red, blue and black recolor only the action bar, the drawer header and the home icon,
        // and reset i to 0 so the white icons are used.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#D41116")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#D41116")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.red_icon);
        i = 0;
    }

    protected void setColorYellow() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FBCA03")));
        View view = navigationView.getHeaderView(0);
        view.setBackground(new ColorDrawable(Color.parseColor("#FBCA03")));
        TextView textView = view.findViewById(R.id.nav_username);
        textView.setTextColor(getResources().getColor(R.color.Colorblack));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.yellowhome);
        logo.setImageDrawable(getResources().getDrawable(R.drawable.logoblack));
        // Yellow and pink use black foreground parts instead: username text, logo, toolbar theme
        // and drawer arrow, with i set to 1 so the white icons are skipped.
        toolbar.getContext().setTheme(R.style.ToolbarColoredBackArrow);
        // Recolors the drawer arrow drawable of the toggle directly, since it does not take its
        // color from the toolbar theme.
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.Colorblack));
        i = 1;
    }

    protected void setColorPink() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#e45d74")));
        View view = navigationView.getHeaderView(0);
        view.setBackground(new ColorDrawable(Color.parseColor("#e45d74")));
        TextView textView = view.findViewById(R.id.nav_username);
        textView.setTextColor(getResources().getColor(R.color.Colorblack));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.pinkhome);
        logo.setImageDrawable(getResources().getDrawable(R.drawable.logoblack));
        toolbar.getContext().setTheme(R.style.ToolbarColoredBackArrow);
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.Colorblack));
        i = 1;

    }

    public void setColorBlue() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F51B5")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#3F51B5")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.bluehome);
        i = 0;

    }

    void changeKundliType(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(BaseAppResult.this);
        builder.setTitle(getString(R.string.chnage_kundli_type));
        // Preselects the chart style saved in preferences; arr_chart_style supplies the labels.
        builder.setSingleChoiceItems(arr_chart_style, selectedChart, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // Positions 0 to 2 become the new selectedChart; any other position leaves it
                // unchanged, and that unchanged value is stored again.
                switch (i) {
                    case 0:
                        selectedChart = 0;
                        break;
                    case 1:
                        selectedChart = 1;
                        break;
                    case 2:
                        selectedChart = 2;
                        break;

                    default: break;

                }
                // The style is saved before the restart so the next onCreate reads the new value.
                SharedPreferenceManager.setChartStyle(selectedChart);
                alertDialog.dismiss();
                // Finishes and restarts the same activity from its own intent, with
                // overridePendingTransition(0, 0) suppressing the exit and enter animations so the
                // refresh looks like a redraw.
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);

            }
        });
        alertDialog = builder.create();
        alertDialog.show();

    }

    protected void setColorBlack() {
        // Same pattern as red and blue with pure black, resetting i to 0.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));
        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#000000")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.black_icon);
        i = 0;

    }
}
