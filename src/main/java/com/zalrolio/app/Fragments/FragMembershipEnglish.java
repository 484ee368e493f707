/*
 * Shows membership information as HTML in a WebView, fetched through Retrofit and cached in static
 * fields that every instance shares. onCreateView maps the saved language index to a language
 * name. When online, it either shows a progress dialog and calls calAPI, or it redraws from the
 * cached userList. A successful response stores the body, clears status and passes the body to
 * showData, which loads the result string and blocks long presses.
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
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MySnackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragMembershipEnglish extends Fragment implements Refresh {
    WebView webView;
    /**
     * Static, so a response stored by one instance is what later instances show.
     */
    static Tantra userList;
    /**
     * Starts true and becomes false only after a successful response with a non-null body; from
     * then on, new instances skip the request.
     */
    static boolean status=true;
    AlertDialog alertDialog;
    API api;
    String lang;
    String res;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.frag_membership_english,container,false);
        webView=(WebView)view.findViewById(R.id.webview);
        // Index 0 gives "hindi", index 1 gives "english", and any other value reaches the final
        // branch and gives "kannad".
        int lang = SharedPreferenceManager.getSelectedLangauge();
        if (lang == 0) {
            this.lang="hindi";
        } else if (lang == 1) {
            this.lang="english";
        } else if (lang == 1) {
            this.lang="Oriya";
        }  else if (lang == 1) {
            this.lang="Marathi";
        }   else if (lang == 1) {
            this.lang="telugu";
        } else {
            this.lang="kannad";
        }

        if (InternetConnection.checkConnection(getContext())){
            // A dialog is created and a request is sent only while this instance has no dialog and
            // no successful response has been stored.
            if (alertDialog==null && status==true){
                alertDialog= AlertUtils.createProgressDialog(getActivity());
                alertDialog.show();
                calAPI(this.lang);
            }else {
                showData(userList);
            }
        }else {
            // When offline, the snackbar is anchored to the container passed in, because the new
            // view is not yet attached.
            MySnackbar.showSnackbar(container, getString(R.string.internet_msg),0);
        }
        return view;
    }


    public void calAPI(String lang){
        api= APIClient.getClient().create(API.class);
        Call<Tantra> call=null;
        call=api.getMembershipInfo("2",lang);

        call.enqueue(new Callback<Tantra>() {
            @Override
            public void onResponse(Call<Tantra> call, Response<Tantra> response) {
                // The body is stored in the static cache before the success check, so an
                // unsuccessful response sets userList to null.
                userList=response.body();
                if (!response.isSuccessful()|| userList==null){
                    if (getView() != null)
                        MySnackbar.showSnackbar(getView(), getString(R.string.server_response_msg),0);
                }else {
                    status=false;
                    showData(userList);
                }
                // The dialog is dismissed on both the error path and the success path; the getView
                // checks prevent a snackbar once the view is gone.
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
        res =dailyPojo.result;
        // With a null base URL, the string is loaded as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, res, "text/html", "utf-8", null);
        // Consuming the long click and disabling long clicks stops the WebView's text-selection
        // actions.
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
        // Dismissing here keeps the dialog from outliving the view; a response that arrives later
        // calls dismiss on the same dialog object.
        if (alertDialog != null) alertDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void fragmentBecameVisible() {

    }
}
