/*
 * Builds the home screen as a three-column grid of feature tiles and sends each tap to the screen
 * for that feature. initComponents does the setup in a fixed order. It opens a shared-preferences
 * editor and starts a remote-config fetch. That fetch may show an update dialog and fills prices
 * and server login values in AppConstants. It then registers the device for push messages, posts
 * the device id and token to the server, and builds the tile list from the activity_names string
 * array and the icons table. initListerners maps adapter positions to target screens, allowing for
 * the spacer item that prepareData inserts, and the back key asks for confirmation before leaving.
 */
package com.zalrolio.app.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Adapters.MultiViewTypeAdapter;
import com.zalrolio.app.Adapters.RecyclerTouchListener;
import com.zalrolio.app.Model.MultiViewModel;
import com.zalrolio.app.Model.User;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.ClickListener;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.AppUpdateDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseAppActivity {
    /**
     * Items given to the grid adapter. prepareData fills it once, so its positions are the ones
     * initListerners switches on.
     */
    ArrayList<MultiViewModel> gridViewModelArrayList;
    RecyclerView mRecyclerView;
    /**
     * Tile labels loaded from R.array.activity_names; the entry at index i is paired with
     * icons[i].
     */
    String activity_names[];
    /**
     * Set in checkAppUpdate and read by getValue, so getValue only works after checkAppUpdate has
     * run.
     */
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Editor over the app's shared preferences. It is created first in initComponents because
     * checkAppUpdate and the exit dialog both write through it.
     */
    SharedPreferences.Editor editor;
    API api;
    TextView tv;
    Context context;

    /**
     * Tile icons in the same order as activity_names. prepareData reads icons[i] for each name
     * index i, so this table needs at least as many entries as activity_names (36 here), and
     * reordering one array needs the same reorder in the other.
     */
    int icons[] = {
            R.drawable.kundli_img,
            R.drawable.kundli_milaan_img,
            R.drawable.palmistry_img,
            R.drawable.ic_kp,
            R.drawable.panchang_img,
            R.drawable.naam_jaane_img,
            R.drawable.paaye_img,
            R.drawable.gandmool_img,
            R.drawable.maanglidosh_img,
            R.drawable.kaalsarp_img,
            R.drawable.saadesati_img,
            R.drawable.faladesh_img,
            R.drawable.ank_kundli_img,
            R.drawable.varsh_kundli_img,
            R.drawable.laal_kitaab_img,
            R.drawable.karyasiddhi_img,
            R.drawable.poojaye_img,
            R.drawable.tanra_matra_img,
            R.drawable.muhurat_img,
            R.drawable.raahu_kalam_img,
            R.drawable.shubh_ghariya_img,
            R.drawable.swap_shukoon_img,
            R.drawable.aapkeratan,
            R.drawable.astro_shop,
            R.drawable.banbaye_kundli_img,
            R.drawable.astro_sandesh_img,
            R.drawable.birthday,
            R.drawable.ic_shradh,
            R.drawable.raashifal_img,
            R.drawable.membership,
            R.drawable.askaquery,
            R.drawable.suggestion,
            R.drawable.jobs,
            R.drawable.aboutus,
            R.drawable.krishi,
            R.drawable.contact_img, };


    /**
     * Registers the device for push delivery and reports it to the server. It subscribes to the
     * news topic, asks for the instance-id token asynchronously, and passes the token with the
     * device's ANDROID_ID to sendReqToStoreInfo. Only a success listener is attached, so nothing
     * is sent when the token lookup fails. The listener is tied to this activity, so it is dropped
     * if the activity stops before the token arrives.
     */
    void updateUserInfo() {
        // Read on the main thread and kept final so the asynchronous listener below can capture
        // it.
        final String androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        FirebaseMessaging.getInstance().subscribeToTopic("news");
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(MainActivity.this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String deviceToken = instanceIdResult.getToken();
                        sendReqToStoreInfo(androidId, deviceToken);
                    }
                });
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    /**
     * Runs once while the screen is created, and the order of steps matters. editor must exist
     * before checkAppUpdate uses it. activity_names must be loaded before prepareData indexes it.
     * The list must be filled before the adapter is built from it.
     */
    @Override
    public void initComponents() {
        setColorBlue();
        editor = SharedPreferenceManager.getInstance().edit();
        checkAppUpdate();
        context = MainActivity.this;
        activity_names = getResources().getStringArray(R.array.activity_names);

        updateUserInfo();
        tv = findViewById(R.id.tv);


        // The list is complete before the adapter is constructed, so the adapter sees every item
        // at once and needs no change notification.
        gridViewModelArrayList = new ArrayList<>();
        prepareData();
        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(gridViewModelArrayList, MainActivity.this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Three columns scrolling vertically.
        StaggeredGridLayoutManager gaggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gaggeredGridLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void attachPresenter() {

    }


    @Override
    public void apiCall() {

    }

    /**
     * Turns activity_names into grid items of view type 1, each with the icon at the same index,
     * and inserts one empty item of view type 0 just before index 6. Every name from index 6
     * onward therefore sits one position later in the adapter. With 36 names the list holds 37
     * items, and activity_names[6] appears at position 7. With six or fewer names the empty item
     * is never added.
     */
    void prepareData() {
        for (int i = 0; i < activity_names.length; i++) {
            if (i == 6) {
                // an empty item of view type 0 goes before the seventh entry
                MultiViewModel multiViewModel = new MultiViewModel(0, "", 0);
                gridViewModelArrayList.add(multiViewModel);

                MultiViewModel multiViewModel1 = new MultiViewModel(1, activity_names[i], icons[i]);
                gridViewModelArrayList.add(multiViewModel1);
            } else {
                MultiViewModel multiViewModel = new MultiViewModel(1, activity_names[i], icons[i]);
                gridViewModelArrayList.add(multiViewModel);
            }


        }


    }

    @Override
    public void initListerners() {
        // Positions here are adapter positions and include the empty item at 6. From 7 on, each
        // case opens the tile for activity_names[position - 1] and passes tabNum position - 1;
        // cases 0 to 5 pass their own position. ActivityBlue, ActivityRed and ActivityYellow each
        // serve several tiles and also receive an endpoint extra. A position with no case does
        // nothing.
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, mRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (position) {
                    case 0:
                        Intent i0 = new Intent(MainActivity.this, ActivityBlue.class);
                        i0.putExtra("tabNum", 0);
                        i0.putExtra("endpoint", "Kundli");
                        startActivity(i0);
                        break;
                    case 1:
                        Intent i1 = new Intent(MainActivity.this, Activity_KundliMilaan.class);
                        i1.putExtra("tabNum", 1);
                        startActivity(i1);
                        break;
                    case 2:
                        Intent i2 = new Intent(MainActivity.this, Activity_Palmistry.class);
                        i2.putExtra("tabNum", 2);
                        startActivity(i2);
                        break;
                    case 3:
                        Intent i3 = new Intent(MainActivity.this, ActivivityKPForm.class);
                        i3.putExtra("tabNum", 3);
                        i3.putExtra("endpoint", "KP");
                        startActivity(i3);
                        break;
                    case 4:
                        Intent i4 = new Intent(MainActivity.this, ActivityPanchang.class);
                        i4.putExtra("tabNum", 4);
                        startActivity(i4);
                        break;
                    case 5:
                        Intent i5 = new Intent(MainActivity.this, ActivityYellow.class);
                        i5.putExtra("tabNum", 5);
                        i5.putExtra("endpoint", "NaamJane");
                        startActivity(i5);
                        break;
                    // The empty spacer item; tapping it opens nothing.
                    case 6:

                        break;
                    case 7:
                        Intent i7 = new Intent(MainActivity.this, ActivityRed.class);
                        i7.putExtra("tabNum", 6);
                        i7.putExtra("endpoint", "JanamPaye");
                        startActivity(i7);
                        break;
                    case 8:
                        Intent i8 = new Intent(MainActivity.this, ActivityBlue.class);
                        i8.putExtra("tabNum", 7);
                        i8.putExtra("endpoint", "NaamJane");
                        startActivity(i8);
                        break;
                    case 9:
                        Intent i9 = new Intent(MainActivity.this, ActivityRed.class);
                        i9.putExtra("tabNum", 8);
                        i9.putExtra("endpoint", "ManglikDosh");
                        startActivity(i9);
                        break;
                    case 10:
                        Intent i10 = new Intent(MainActivity.this, ActivityKalsarpTabs.class);
                        i10.putExtra("tabNum", 9);
                        i10.putExtra("endpoint", "KalsarpDosh");
                        startActivity(i10);
                        break;
                    case 11:
                        Intent i11 = new Intent(MainActivity.this, ActivityBlue.class);
                        i11.putExtra("tabNum", 10);
                        i11.putExtra("endpoint", "sadhesati");
                        startActivity(i11);
                        break;
                    case 12:
                        Intent i12 = new Intent(MainActivity.this, ActivityYellow.class);
                        i12.putExtra("tabNum", 11);
                        i12.putExtra("endpoint", "Phaladesh");
                        startActivity(i12);
                        break;
                    case 13:
                        Intent i13 = new Intent(MainActivity.this, ActivityNumerology.class);
                        i13.putExtra("tabNum", 12);
                        i13.putExtra("endpoint", "numerology");
                        startActivity(i13);
                        break;
                    case 14:
                        Intent i14 = new Intent(MainActivity.this, ActivityYellow.class);
                        i14.putExtra("tabNum", 13);
                        i14.putExtra("endpoint", "varsh");
                        startActivity(i14);
                        break;
                    case 15:
                        Intent i15 = new Intent(MainActivity.this, ActivityRed.class);
                        i15.putExtra("tabNum", 14);
                        i15.putExtra("endpoint", "LK");
                        startActivity(i15);
                        break;
                    case 16:
                        Intent i16 = new Intent(MainActivity.this, Activity_Karyasiddhi.class);
                        i16.putExtra("tabNum", 15);
                        startActivity(i16);
                        break;
                    case 17:
                        Intent i17 = new Intent(MainActivity.this, Activity_Poojayen.class);
                        i17.putExtra("tabNum", 16);
                        startActivity(i17);
                        break;
                    case 18:
                        Intent i18 = new Intent(MainActivity.this, Activity_TantraMantra.class);
                        i18.putExtra("tabNum", 17);
                        startActivity(i18);
                        break;
                    case 19:
                        Intent i19 = new Intent(MainActivity.this, ActivityMuhurat.class);
                        i19.putExtra("tabNum", 18);
                        startActivity(i19);
                        break;
                    case 20:
                        Intent i20 = new Intent(MainActivity.this, ActivityRahukaal.class);
                        i20.putExtra("tabNum", 19);
                        startActivity(i20);
                        break;
                    case 21:
                        Intent i21 = new Intent(MainActivity.this, ActivityShubhGhariya.class);
                        i21.putExtra("tabNum", 20);
                        startActivity(i21);
                        break;
                    case 22:
                        Intent i22 = new Intent(MainActivity.this, ActivityDream.class);
                        i22.putExtra("tabNum", 21);
                        startActivity(i22);
                        break;
                    case 23:
                        Intent i23 = new Intent(MainActivity.this, ActivityRed.class);
                        i23.putExtra("tabNum", 22);
                        i23.putExtra("endpoint", "ratan");
                        startActivity(i23);
                        break;
                    case 24:
                        Intent i24 = new Intent(MainActivity.this, ActivityAstroShop.class);
                        i24.putExtra("tabNum", 23);
                        startActivity(i24);
                        break;
                    case 25:
                        Intent i25 = new Intent(MainActivity.this, ActivityKundliModel.class);
                        i25.putExtra("tabNum", 24);
                        startActivity(i25);
                        break;
                    case 26:
                        Intent i26 = new Intent(MainActivity.this, AstroSandesh.class);
                        i26.putExtra("tabNum", 25);
                        startActivity(i26);
                        break;
                    case 27:
                        Intent i27 = new Intent(MainActivity.this, ActivityBirthTithiForm.class);
                        i27.putExtra("tabNum", 26);
                        startActivity(i27);
                        break;
                    case 28:
                        Intent i28 = new Intent(MainActivity.this, ActivityShradhForm.class);
                        i28.putExtra("tabNum", 27);
                        startActivity(i28);
                        break;
                    case 29:
                        Intent i29 = new Intent(MainActivity.this, ActivityRashifal.class);
                        i29.putExtra("tabNum", 28);
                        startActivity(i29);
                        break;
                    case 30:
                        Intent i30 = new Intent(MainActivity.this, Activity_MemberShip.class);
                        i30.putExtra("tabNum", 29);
                        startActivity(i30);
                        break;
                    // Only this case also passes a lang extra, fixed to hi.
                    case 31:
                        Intent i31 = new Intent(MainActivity.this, AskAQuery.class);
                        i31.putExtra("lang", "hi");
                        i31.putExtra("tabNum", 30);
                        startActivity(i31);
                        break;
                    case 32:
                        Intent i32 = new Intent(MainActivity.this, ActivitySuggestion.class);
                        i32.putExtra("tabNum", 31);
                        startActivity(i32);
                        break;
                    case 33:
                        Intent i33 = new Intent(MainActivity.this, ActivityJob.class);
                        i33.putExtra("tabNum", 32);
                        startActivity(i33);
                        break;
                    case 34:
                        Intent i34 = new Intent(MainActivity.this, ActivityAboutUs.class);
                        i34.putExtra("tabNum", 33);
                        startActivity(i34);
                        break;
                    case 35:
                        Intent i35 = new Intent(MainActivity.this, AstroAnswer.class);
                        i35.putExtra("tabNum", 34);
                        startActivity(i35);
                        break;
                    case 36:
                        Intent i36 = new Intent(MainActivity.this, ActivityContact.class);
                        i36.putExtra("tabNum", 35);
                        startActivity(i36);
                        break;
                }
            }

            // Long presses on tiles are ignored.
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    @Override
    public void initIntent() {

    }

    /**
     * Back is consumed here and turned into a confirmation dialog instead of leaving the screen.
     * All other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByBackKey();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows a yes/no dialog. Yes removes the haveShown entry that checkAppUpdate wrote, commits
     * the change synchronously, and then calls onBackPressed directly. That call does not pass
     * through onKeyDown, so the dialog is not raised again. No just closes the dialog.
     */
    protected void exitByBackKey() {

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.closing_zalrolio))
                .setMessage(getString(R.string.closingforsure))
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        editor.remove("haveShown");
                        editor.commit();
                        onBackPressed();
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })
                .show();


    }


    /**
     * Sends a User built from the device id, the push token and a fixed source label to
     * saveUserInfo, without blocking the caller. The outcome is only logged: a successful response
     * logs the returned body, a network failure logs an error, and a non-success status logs
     * nothing. Nothing is retried.
     */
    void sendReqToStoreInfo(String androidId, String token) {
        // A new API proxy is created on every call and stored in the api field.
        api = APIClient.getClient().create(API.class);
        User user = new User(androidId, token, "Android App");

        Call<User> postResponseCall = api.saveUserInfo(user);

        postResponseCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    Log.i("Tag", "post submitted to API." + response.body().toString());
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                Log.e("Tag", "Unable to submit post to API.");
            }
        });

    }

    /**
     * Holds the update dialog created in the fetch callback, if one was shown.
     */
    AppUpdateDialog appUpdateDialog;

    /**
     * Gives a default to every remote key this method reads, then starts a remote fetch. When the
     * fetch completes, it activates the fetched values, copies the query prices and server login
     * values into AppConstants, and decides whether to show the update dialog. Because the fetch
     * is asynchronous, AppConstants keeps its earlier values until the callback runs. A failed
     * fetch leaves AppConstants unchanged and only shows a Fetch Failed toast.
     */
    public void checkAppUpdate() {
        // Defaults keyed by remote parameter name. Both version defaults are 20, so when the
        // server supplies no versions neither one exceeds 20 and no dialog appears.
        final HashMap<String, Object> defaultMap = new HashMap<>();
        defaultMap.put("update_title", "Update Available");
        defaultMap.put("update_description", "A new version of the application is available please click below to update the latest version.");
        defaultMap.put("force_update_version", "20");
        defaultMap.put("latest_version", "20");
        defaultMap.put("ask_query_price", "500");
        defaultMap.put("palmistry_query_price", "1100");
        defaultMap.put("server_api_username", "");
        defaultMap.put("server_api_pass", "");
        defaultMap.put("ZalrolioAPIKey", "");
        defaultMap.put("ZalrolioUsername", "");
        defaultMap.put("ZalrolioAppPassword", "");


        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Allows a real fetch from the server at most once an hour.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(defaultMap);
        // Requests values with a 21600-second (six-hour) cache expiration, so cached values
        // younger than that are reused instead of contacting the server.
        Task<Void> task = mFirebaseRemoteConfig.fetch(21600);
        // Writes haveShown as yes at once, before the fetch result is known; exitByBackKey removes
        // it again.
        editor.putString("haveShown", "yes");
        editor.commit();

        task.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Stays false unless a newer version is offered and the force version also exceeds
                // 20.
                boolean forceUpdate = false;
                if (task.isSuccessful()) {
                    // Activation makes the fetched values the ones getString returns. Without it,
                    // getValue would keep reading the previously active set.
                    mFirebaseRemoteConfig.activateFetched();
                    String update_title = getValue("update_title", defaultMap);
                    String update_description = getValue("update_description", defaultMap);
                    // A non-numeric remote version makes parseInt throw NumberFormatException
                    // inside this callback.
                    int forceUpdateVersion = Integer.parseInt(getValue("force_update_version", defaultMap));
                    int latestVersion = Integer.parseInt(getValue("latest_version", defaultMap));
                    // Prices are parsed as doubles; for example, the default 500 becomes 500.0.
                    AppConstants.ASK_QUERY_PRICE = Double.parseDouble(getValue("ask_query_price", defaultMap));
                    AppConstants.PALMISTRY_QUERY_PRICE = Double.parseDouble(getValue("palmistry_query_price", defaultMap));
                    // The login values are read from the keys named here. Each one falls back to
                    // its default through getValue when the remote value is empty.
                    AppConstants.SERVER_API_USERNAME = getValue("ZalrolioUsername", defaultMap);
                    AppConstants.SERVER_API_PASSWORD = getValue("ZalrolioAppPassword", defaultMap);
                    AppConstants.SERVER_API_KEY = getValue("ZalrolioAPIKey", defaultMap);

                    // 20 is compared as the app's own version. Example: latest 21 with force 20
                    // gives an optional dialog; latest 21 with force 21 gives a forced one; latest
                    // 20 gives no dialog.
                    if (latestVersion > 20) {

                        if (forceUpdateVersion > 20)
                            forceUpdate = true;

                        appUpdateDialog = new AppUpdateDialog(MainActivity.this, update_title, update_description, forceUpdate);
                        // The dialog gets the forceUpdate flag but is still marked cancelable.
                        appUpdateDialog.setCancelable(true);
                        appUpdateDialog.show();
                        // After show, the dialog window is widened to the full screen width, and
                        // its height follows its content.
                        appUpdateDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                    }
                } else {
                    // On failure nothing is activated, and no dialog is shown.
                    Toast.makeText(MainActivity.this, "Fetch Failed", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Returns the active remote value for name, or the defaultMap entry when the remote value is
     * empty. For example, with no remote update_title it returns Update Available. It requires
     * mFirebaseRemoteConfig to be set, and a default that is not a String would fail the cast.
     */
    public String getValue(String name, HashMap<String, Object> defaultMap) {
        String value = mFirebaseRemoteConfig.getString(name);
        if (TextUtils.isEmpty(value)) {
            value = (String) defaultMap.get(name);
        }
        return value;
    }

}
