/*
 * Shows the Hindi membership page in a WebView. It uses the same fetch-then-cache flow as the
 * English screen, but keeps its own static status, userList and res fields. While status is true,
 * each view creation shows a progress dialog, made once per instance, and calls calAPI. Once a
 * successful response clears status, later views render the cached userList directly.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalrolio.app.Model.Tantra;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragMembershipHindi extends Fragment implements Refresh{
    WebView webView;
    static boolean status=true;
    static Tantra userList;
    API api;
    AlertDialog alertDialog;
    String lang;
    /**
     * Static, holding the last HTML string passed to the WebView by showData.
     */
    static String res;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.frag_membership_hindi,container,false);
        webView=(WebView)view.findViewById(R.id.webview);

        if (InternetConnection.checkConnection(getContext())){
            // A failed request leaves status true, so every later view creation shows the dialog
            // and requests again.
            if (status){
                if (alertDialog==null){
                    alertDialog= AlertUtils.createProgressDialog(getActivity());
                }
                alertDialog.show();
                calAPI(lang);
            }else {
                showData(userList);
            }
        }else {
            MySnackbar.showSnackbar(container, getString(R.string.internet_msg),0);
        }
        return view;
    }

    public void calAPI(String lang){
        api= APIClient.getClient().create(API.class);
        Call<Tantra> call=null;
        // The argument is not used; the request always sends "4" and "hindi".
        call=api.getMembershipInfo("4","hindi");
        call.enqueue(new Callback<Tantra>() {
            @Override
            public void onResponse(Call<Tantra> call, Response<Tantra> response) {
                // Cached before the check, so a failed response leaves userList null.
                userList=response.body();
                if (!response.isSuccessful()|| userList==null){
                    if (getView() != null)
                        MySnackbar.showSnackbar(getView(), getString(R.string.server_response_msg),0);
                }else {
                    status=false;
                    showData(userList);
                }
                alertDialog.dismiss();
            }
            @Override
            public void onFailure(Call<Tantra> call, Throwable t) {
                alertDialog.dismiss();
                if (getView() != null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.server_response_msg),0);
            }
        });
    }

    void showData(Tantra dailyPojo){
        // Reads the static userList instead of the parameter; both callers pass userList, so the
        // two are the same object.
        res =userList.result;
        webView.loadDataWithBaseURL(null, res, "text/html", "utf-8", null);
        // Consuming long clicks and disabling them blocks the WebView's text-selection actions.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
    }

    @Override
    public void onDestroyView() {
        // Dismissing on view teardown keeps the progress dialog from staying on screen after the
        // view is gone.
        if (alertDialog != null) alertDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void fragmentBecameVisible() {

    }
}
