/*
 * Provides the shared screen frame for activities that extend it. onCreate inflates the subclass
 * layout and wires the toolbar and navigation drawer, then runs the subclass hooks in a fixed
 * order. The drawer listener and the options menu map each item to an explicit Intent, mostly with
 * FLAG_ACTIVITY_CLEAR_TOP, and most drawer entries add a "tabNum" extra and some an "endpoint".
 * The options menu shows a cart badge whose number comes from SharedPreferenceManager and is
 * redrawn through setCount whenever the menu is prepared or the activity restarts. Picking a
 * language stores its index, calls LocaleHelper and relaunches the app, and the share action saves
 * the root_content layout to a file and sends it through a FileProvider.
 */
package com.zalrolio.app.Activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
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
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.helper.LocaleHelper;
import com.zalrolio.app.utilities.CountDrawable;
import com.zalrolio.app.utilities.ScreenshotType;
import com.zalrolio.app.utilities.ScreenshotUtils;

import java.io.File;

/**
 * Subclasses supply the layout and the hooks. The layout returned by getContentLayout must contain
 * generic_toolbar, drawer_layout and nav_view, because onCreate uses the drawer and the navigation
 * view straight after looking them up.
 */
public abstract class BaseShoppingActivity extends AppCompatActivity {

    /**
     * Menu passed to onCreateOptionsMenu. setCount finds the cart item through it, so it must be
     * set before any badge update.
     */
    Menu defaultMenu;
    /**
     * Links the toolbar's home button to the drawer. onPostCreate calls syncState on it.
     */
    ActionBarDrawerToggle actionBarDrawerToggle;
    NavigationView navigationView;
    Toolbar toolbar;
    private ImageView logo;
    DrawerLayout drawerLayout;
    /**
     * The root_content view. takeScreenshot captures only this layout, not the whole window.
     */
    LinearLayout linearLayout;
    /**
     * Holds the dialog shown by CreateLangAlertDialogBox so that its click handler can dismiss it.
     */
    AlertDialog alertDialog;
    SharedPreferences.Editor editor;
    /**
     * Language labels from lang_arr, shown as the dialog rows. Their order must match the
     * index-to-code cases in the dialog's click handler, where 0 is "en", 1 is "hi" and so on.
     */
    CharSequence[] values;
    /**
     * Saved language index, read once in onCreate. It preselects the dialog row, and the relaunch
     * after a change reads it again.
     */
    int selectedLang;
    /**
     * Package-private and starting at 0. onPostCreate sets the hamburger indicator only while it
     * is 0, and nothing in this class assigns it.
     */
    int i;

    /**
     * Layout resource that onCreate inflates through setContentView.
     */
    public abstract int getContentLayout();

    public abstract void attachPresenter();

    public abstract void initComponents();

    public abstract void populateView(Bundle savedInstanceState);

    public abstract void initIntent();

    public abstract void initListerners();

    /**
     * Runs before populateView, so a request started here is issued before the saved state is
     * handed to the subclass.
     */
    public abstract void apiCall();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        editor = SharedPreferenceManager.getInstance().edit();
        // The labels and the saved index are loaded before any menu exists, so
        // CreateLangAlertDialogBox can use them later without reading resources again.
        values = getResources().getStringArray(R.array.lang_arr);
        selectedLang = SharedPreferenceManager.getSelectedLangauge();

        // setContentView must come before the findViewById calls below. Otherwise each lookup
        // returns null and the drawer setup throws.
        setContentView(getContentLayout());
        toolbar = (Toolbar) findViewById(R.id.generic_toolbar);
        // The toolbar becomes the action bar before getSupportActionBar is used, and the empty
        // title clears the default activity title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        logo = (ImageView) findViewById(R.id.logo);
        linearLayout = (LinearLayout) findViewById(R.id.root_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The toggle needs the toolbar and drawer found above. The two strings are the
        // accessibility descriptions for opening and closing.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Registering the toggle as the drawer listener lets it update its indicator as the drawer
        // slides.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // A null tint list keeps each menu icon's own colours instead of applying the theme tint.
        navigationView.setItemIconTintList(null);
        disableNavigationViewScrollbars(navigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // The drawer closes first on every selection, including ids that match no case.
                drawerLayout.closeDrawers();
                // Each case builds an explicit Intent. With FLAG_ACTIVITY_CLEAR_TOP, if the target
                // is already in the task, the activities above it are finished instead of another
                // copy being stacked on top.
                switch (menuItem.getItemId()) {

                    case R.id.home_id:
                        // Home carries no extras and returns to MainActivity.
                        Intent mintent = new Intent(getApplicationContext(), MainActivity.class);
                        mintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mintent);
                        break;

                    case R.id.kundli_id:
                        Intent kt = new Intent(getApplicationContext(), ActivityBlue.class);
                        kt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Several items open the same class: ActivityBlue for 0, 7 and 10,
                        // ActivityRed for 6, 8, 14 and 22, ActivityYellow for 5, 11 and 13. tabNum
                        // (with endpoint) is what tells these entries apart, so keep
                        // the numbers distinct.
                        kt.putExtra("tabNum", 0);
                        kt.putExtra("endpoint", "Kundli");
                        startActivity(kt);
                        break;
                    case R.id.kundlimilaan_id:
                        Intent kundlimilaan = new Intent(getApplicationContext(), Activity_KundliMilaan.class);
                        kundlimilaan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        kundlimilaan.putExtra("tabNum", 0);
                        startActivity(kundlimilaan);
                        break;
                    case R.id.palmistry_id:
                        Intent palm = new Intent(getApplicationContext(), Activity_Palmistry.class);
                        palm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        palm.putExtra("tabNum", 2);
                        startActivity(palm);
                        break;
                    // Entries that open their own class still send a tabNum, from 2 upward in
                    // drawer order, but only some of them add an endpoint.
                    case R.id.kp_id:
                        Intent kp = new Intent(getApplicationContext(), ActivivityKPForm.class);
                        kp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        kp.putExtra("tabNum", 3);
                        kp.putExtra("endpoint", "KP");
                        startActivity(kp);
                        break;
                    case R.id.panchang_id:
                        Intent panchang = new Intent(getApplicationContext(), ActivityPanchang.class);
                        panchang.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        panchang.putExtra("tabNum", 4);
                        startActivity(panchang);
                        break;
                    case R.id.naame_jaane_id:
                        Intent naam = new Intent(getApplicationContext(), ActivityYellow.class);
                        naam.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        naam.putExtra("tabNum", 5);
                        naam.putExtra("endpoint", "NaamJane");
                        startActivity(naam);
                        break;
                    case R.id.paaye_id:
                        Intent paay = new Intent(getApplicationContext(), ActivityRed.class);
                        paay.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        paay.putExtra("tabNum", 6);
                        paay.putExtra("endpoint", "JanamPaye");
                        startActivity(paay);
                        break;
                    case R.id.gandmool_id:
                        Intent gand = new Intent(getApplicationContext(), ActivityBlue.class);
                        gand.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        gand.putExtra("tabNum", 7);
                        gand.putExtra("endpoint", "NaamJane");
                        startActivity(gand);
                        break;
                    case R.id.maanglik_id:

                        Intent maang = new Intent(getApplicationContext(), ActivityRed.class);
                        maang.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        maang.putExtra("tabNum", 8);
                        maang.putExtra("endpoint", "ManglikDosh");
                        startActivity(maang);
                        break;
                    case R.id.kaalsarp_id:
                        Intent kalsarp = new Intent(getApplicationContext(), ActivityKalsarpTabs.class);
                        kalsarp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        kalsarp.putExtra("tabNum", 9);
                        kalsarp.putExtra("endpoint", "KalsarpDosh");
                        startActivity(kalsarp);
                        break;
                    case R.id.saadesaati_id:

                        Intent sade = new Intent(getApplicationContext(), ActivityBlue.class);
                        sade.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        sade.putExtra("tabNum", 10);
                        sade.putExtra("endpoint", "sadhesati");
                        startActivity(sade);
                        break;
                    case R.id.faladesh_id:

                        Intent fala = new Intent(getApplicationContext(), ActivityYellow.class);
                        fala.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        fala.putExtra("tabNum", 11);
                        fala.putExtra("endpoint", "Phaladesh");
                        startActivity(fala);
                        break;
                    case R.id.ank_kundli_id:

                        Intent ank = new Intent(getApplicationContext(), ActivityNumerology.class);
                        ank.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ank.putExtra("tabNum", 12);
                        ank.putExtra("endpoint", "numerology");
                        startActivity(ank);
                        break;
                    case R.id.varsh_kundli_id:

                        Intent varsh = new Intent(getApplicationContext(), ActivityYellow.class);
                        varsh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        varsh.putExtra("tabNum", 13);
                        varsh.putExtra("endpoint", "varsh");
                        startActivity(varsh);
                        break;
                    case R.id.laal_kitaab_id:
                        Intent laal = new Intent(getApplicationContext(), ActivityRed.class);
                        laal.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        laal.putExtra("tabNum", 14);
                        laal.putExtra("endpoint", "LK");
                        startActivity(laal);
                        break;
                    case R.id.karya_siddhi_id:

                        Intent karya = new Intent(getApplicationContext(), Activity_Karyasiddhi.class);
                        karya.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        karya.putExtra("tabNum", 15);
                        startActivity(karya);
                        break;
                    case R.id.pojaye_id:
                        Intent poj = new Intent(getApplicationContext(), Activity_Poojayen.class);
                        poj.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        poj.putExtra("tabNum", 16);
                        startActivity(poj);
                        break;
                    case R.id.tantra_mantra_id:

                        Intent mantra = new Intent(getApplicationContext(), Activity_TantraMantra.class);
                        mantra.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mantra.putExtra("tabNum", 17);
                        startActivity(mantra);
                        break;
                    case R.id.muhurat_id:
                        Intent muhurat = new Intent(getApplicationContext(), ActivityMuhurat.class);
                        muhurat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        muhurat.putExtra("tabNum", 18);
                        startActivity(muhurat);
                        break;

                    case R.id.raahu_kalam_id:

                        Intent kalaam = new Intent(getApplicationContext(), ActivityRahukaal.class);
                        kalaam.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        kalaam.putExtra("tabNum", 19);
                        startActivity(kalaam);
                        break;
                    case R.id.shubh_ghariya_id:

                        Intent ghariya = new Intent(getApplicationContext(), ActivityShubhGhariya.class);
                        ghariya.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ghariya.putExtra("tabNum", 20);
                        startActivity(ghariya);
                        break;
                    case R.id.swapn_shukoon_id:
                        Intent dream = new Intent(getApplicationContext(), ActivityDream.class);
                        dream.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dream.putExtra("tabNum", 21);
                        startActivity(dream);
                        break;
                    case R.id.aapke_ratan_id:

                        Intent ratan = new Intent(getApplicationContext(), ActivityRed.class);
                        ratan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ratan.putExtra("tabNum", 22);
                        ratan.putExtra("endpoint", "ratan");
                        startActivity(ratan);
                        break;
                    case R.id.astro_shop_id:
                        Intent astro = new Intent(getApplicationContext(), ActivityAstroShop.class);
                        astro.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        astro.putExtra("tabNum", 23);
                        startActivity(astro);
                        break;
                    case R.id.banbaye_kundli_ud:
                        Intent bandhne = new Intent(getApplicationContext(), ActivityKundliModel.class);
                        bandhne.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        bandhne.putExtra("tabNum", 24);
                        startActivity(bandhne);
                        break;
                    case R.id.astro_sandesh_id:
                        Intent astrosandesh = new Intent(getApplicationContext(), AstroSandesh.class);
                        astrosandesh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        astrosandesh.putExtra("tabNum", 25);
                        startActivity(astrosandesh);
                        break;
                    case R.id.birthtithi_id:
                        Intent birthtithi = new Intent(getApplicationContext(), ActivityBirthTithiForm.class);
                        birthtithi.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        birthtithi.putExtra("tabNum", 26);
                        startActivity(birthtithi);
                        break;
                    case R.id.shradd_id:
                        Intent shradd = new Intent(getApplicationContext(), ActivityShradhForm.class);
                        shradd.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        shradd.putExtra("tabNum", 27);
                        startActivity(shradd);
                        break;
                    case R.id.raashifal_id:
                        Intent raashifal = new Intent(getApplicationContext(), ActivityRashifal.class);
                        raashifal.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        raashifal.putExtra("tabNum", 28);
                        startActivity(raashifal);
                        break;
                    case R.id.membership_id:
                        Intent membership = new Intent(getApplicationContext(), Activity_MemberShip.class);
                        membership.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        membership.putExtra("tabNum", 29);
                        startActivity(membership);
                        break;
                    case R.id.ask_a_quesry_id:
                        Intent ask = new Intent(getApplicationContext(), AskAQuery.class);
                        ask.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ask.putExtra("tabNum", 30);
                        startActivity(ask);
                        break;
                    case R.id.suggestion_id:
                        Intent suggestion = new Intent(getApplicationContext(), ActivitySuggestion.class);
                        suggestion.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        suggestion.putExtra("tabNum", 31);
                        startActivity(suggestion);
                        break;
                    case R.id.jobs_and_career_id:
                        Intent job = new Intent(getApplicationContext(), ActivityJob.class);
                        job.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        job.putExtra("tabNum", 32);
                        startActivity(job);
                        break;
                    case R.id.about_us_id:

                        Intent about = new Intent(getApplicationContext(), ActivityAboutUs.class);
                        about.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        about.putExtra("tabNum", 33);
                        startActivity(about);
                        break;

                    case R.id.astro_answer_id:

                        Intent ans = new Intent(getApplicationContext(), AstroAnswer.class);
                        ans.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ans.putExtra("tabNum", 34);
                        startActivity(ans);
                        break;

                    case R.id.contact_panditji:

                        Intent contact = new Intent(getApplicationContext(), ActivityContact.class);
                        contact.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        contact.putExtra("tabNum", 35);
                        startActivity(contact);
                        break;
                }
                // Returning false tells NavigationView not to mark the tapped item as checked, so
                // no entry stays highlighted after navigating.
                return false;
            }
        });

        // The subclass hooks run only after the frame is built, in this order: attachPresenter,
        // initComponents, initIntent, initListerners, apiCall, then populateView with the saved
        // state. A hook may rely on the views and drawer set up above and on whatever the earlier
        // hooks prepared.
        attachPresenter();

        initComponents();
        initIntent();
        initListerners();
        apiCall();
        populateView(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when the user returns to this stopped activity, for example after
        // the count changed on another screen. It relies on defaultMenu having been stored when
        // the menu was created. The int count becomes text by concatenation, so 3 becomes "3".
        setCount(this, "" + SharedPreferenceManager.getCartCount());
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs before each display of the menu. By then onCreateOptionsMenu has already stored
        // defaultMenu, which setCount needs.
        setCount(this, "" + SharedPreferenceManager.getCartCount());
        defaultMenu = menu;
        // Returning true lets the menu be shown.
        return true;
    }

    /**
     * The context is used only when a new CountDrawable has to be built.
     */
    public void setCount(Context context, String count) {

        // The cast on the next line requires shop_menu's ic_group item to have a LayerDrawable
        // icon. Its badge slot is the layer with id ic_group_count.
        MenuItem menuItem = defaultMenu.findItem(R.id.ic_group);
        LayerDrawable icon = (LayerDrawable) menuItem.getIcon();

        CountDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_group_count);
        // Reusing the CountDrawable already in the layer avoids allocating a drawable on every
        // menu preparation. If the slot holds any other drawable, a new badge replaces it.
        if (reuse != null && reuse instanceof CountDrawable) {
            badge = (CountDrawable) reuse;
        } else {
            badge = new CountDrawable(context);
        }

        badge.setCount(count);
        // Putting the badge into the layer matters when it was newly built. For a reused badge it
        // is the same object, and only the count changes.
        icon.setDrawableByLayerId(R.id.ic_group_count, badge);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.shop_menu, menu);
        // Stored here because onPrepareOptionsMenu, onRestart and setCount all depend on it.
        defaultMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every handled case breaks out instead of returning, so super.onOptionsItemSelected is called
     * for every item, handled or not, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The cart icon, the one carrying the badge, opens PlaceOrder.
            case R.id.ic_group:

                Intent intent = new Intent(this, PlaceOrder.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                break;

            case R.id.action_aboutus:

                Intent intent2 = new Intent(this, ActivityAboutUs.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);

                break;

            case R.id.action_privacy_policy:

                Intent intent3 = new Intent(this, ActivityPrivacyPolicy.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);

                break;

            case R.id.action_manual_place:

                Intent intentManually = new Intent(this, ActivityCustomCity.class);
                intentManually.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentManually);

                break;

            case R.id.action_makekundli:

                Intent intent5 = new Intent(this, ActivityBlue.class);
                intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Make-kundli and saved-kundli both open ActivityBlue with endpoint "Kundli", the
                // same pair the drawer's kundli entry sends. They differ in the position extra: 0
                // under "viewpager_savedposition" here and 1 under "viewpager_position" below.
                intent5.putExtra("viewpager_savedposition", 0);
                intent5.putExtra("endpoint", "Kundli");
                startActivity(intent5);

                break;

            case R.id.action_savedkundli:

                Intent intent6 = new Intent(this, ActivityBlue.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent6.putExtra("viewpager_position", 1);
                intent6.putExtra("endpoint", "Kundli");
                startActivity(intent6);

                break;

            case R.id.action_changelang:
                // Only shows the picker. The language switch itself happens on the dialog click.
                CreateLangAlertDialogBox();
                break;

            case R.id.action_astroshop:
                Intent intent7 = new Intent(this, ActivityAstroShop.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent7);

                break;

            case R.id.action_askquery:
                Intent intent8 = new Intent(this, AskAQuery.class);
                intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent8);

                break;

            case R.id.action_feedback:
                Intent intent9 = new Intent(this, ActivitySuggestion.class);
                intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent9);

                break;


            case R.id.action_rateapp:

                // The market: scheme opens the store app on this package's page.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent11 = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT opens it as its own task.
                intent11.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(intent11);
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles market: links. The same page is then
                    // opened over https by whatever handles web links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                break;
            case R.id.action_sharescreen:
                // Only FULL is passed from here, which captures the root_content layout.
                takeScreenshot(ScreenshotType.FULL);
                break;


        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a single-choice dialog from values with the selectedLang row checked. The title text
     * is fixed and not taken from resources.
     */
    public void CreateLangAlertDialogBox() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Change Language");

        builder.setSingleChoiceItems(values, selectedLang,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        // The index maps to a language code by its position in lang_arr: 0 "en", 1
                        // "hi", 2 "mr", 3 "kn", 4 "te", 5 "or". An index with no case skips the
                        // locale call but is still saved below.
                        switch (item) {
                            case 0:
                                BaseShoppingActivity.this.updateViews("en");
                                break;
                            case 1:
                                BaseShoppingActivity.this.updateViews("hi");
                                break;
                            case 2:
                                BaseShoppingActivity.this.updateViews("mr");
                                break;
                            case 3:
                                BaseShoppingActivity.this.updateViews("kn");
                                break;
                            case 4:
                                BaseShoppingActivity.this.updateViews("te");
                                break;
                            case 5:
                                BaseShoppingActivity.this.updateViews("or");
                                break;

                        }
                        // The steps run in order: dismiss, save the index, then relaunch. Saving
                        // must come before the relaunch because the new activity reads
                        // selectedLang in onCreate. Example: tapping row 1 calls setLocale with
                        // "hi" and stores 1. The relaunched activity then takes its base context
                        // from LocaleHelper.onAttach and preselects row 1.
                        BaseShoppingActivity.this.alertDialog.dismiss();
                        SharedPreferenceManager.setSelectedLanguage(item);
                        BaseShoppingActivity.this.restartActivity();

                    }
                });

        // show() builds and displays a dialog of its own. alertDialog therefore ends up holding
        // the shown dialog, which is the one the click handler must dismiss.
        alertDialog = builder.create();
        alertDialog = builder.show();
    }


    /**
     * Relaunches the app from its launcher entry rather than recreating only this activity, so the
     * app starts over from its launcher activity.
     */
    public void restartActivity() {
        Intent mStartActivity = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
        // CLEAR_TOP with NEW_TASK brings up the launcher activity in the app's task and finishes
        // any activities above an existing instance of it.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mStartActivity);
        // This activity is finished as well, so it is not left on screen in the old locale.
        finish();

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context comes from LocaleHelper.onAttach before any resources are loaded. This
        // is how a language change reaches the relaunched screens.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Only sets the locale. The visible views are not refreshed here, which is why the dialog
     * handler relaunches afterwards.
     */
    private void updateViews(String languageCode) {
        LocaleHelper.setLocale(this, languageCode);
    }

    /**
     * The bitmap stays null for any type without a case. A null bitmap and a failed store both end
     * in the same "Failed" toast.
     */
    private void takeScreenshot(ScreenshotType screenshotType) {
        Bitmap b = null;
        switch (screenshotType) {
            case FULL: {
                b = ScreenshotUtils.getScreenShot(linearLayout);
            }
            break;

        }
        if (b != null) {
            File saveFile = ScreenshotUtils.getMainDirectoryName(this);//get the path to save screenshot
            // The file name depends only on the type, so every FULL capture uses the same name
            // inside the directory returned by getMainDirectoryName.
            File file = ScreenshotUtils.store(b, "screenshot" + screenshotType + ".jpg", saveFile);//save the screenshot to selected path
            if (file != null) shareScreenshot(file);//finally share screenshot
            else Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
        } else
            //If bitmap is null show toast message
            Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
    }

    private void shareScreenshot(File file) {

        // The authority must equal the package name plus ".provider", matching the app's declared
        // FileProvider. The file must also lie under a path that provider exposes, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(
                BaseShoppingActivity.this,
                getApplicationContext().getPackageName() + ".provider",
                file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The content URI is set both as the data, with an image type, and as EXTRA_STREAM, so
        // receivers that read either one find the image.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app temporary read access to the content URI. Without it the target
        // could not open the image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Started without a chooser, so the system resolves ACTION_SEND directly.
        startActivity(intent);


    }

    /**
     * Hides the drawer list's vertical scrollbar. The two null checks make it a no-op when the
     * view or its first child is missing.
     */
    private void disableNavigationViewScrollbars(NavigationView navigationView) {
        if (navigationView != null) {
            // Relies on the design library placing the menu list as the first child of
            // NavigationView. A different child type there makes the cast throw.
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after onCreate has restored state, so the toggle indicator matches
        // whether the drawer was left open or closed.
        actionBarDrawerToggle.syncState();
        if (i == 0) {
            // While i is 0, the home button is enabled and shown, and its icon is replaced with
            // ic_hamburger_white, overriding the toggle's own indicator.
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger_white);
        }

    }

    /**
     * Call only after onCreate has set up the action bar and navigationView. It paints the action
     * bar and the drawer header with one fixed colour and swaps the home entry's icon to red_icon.
     */
    protected void setColorRed() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#D41116")));

        navigationView.getHeaderView(0).setBackground(new ColorDrawable(Color.parseColor("#D41116")));
        navigationView.getMenu().findItem(R.id.home_id).setIcon(R.drawable.red_icon);

    }
}
