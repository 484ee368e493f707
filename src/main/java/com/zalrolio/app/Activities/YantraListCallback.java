/*
 * A Retrofit callback that appends copies of the received Karyasidhi items to activity.list, picks
 * the one at the stored position through findPositionOfListItem, and shows its HTML-decoded title
 * and HTML content in the activity. On an unsuccessful response, an empty body or a transport
 * failure, it shows a toast instead. It dismisses activity.alertDialog on every outcome, so that
 * dialog must be assigned before the call is enqueued.
 */
package com.zalrolio.app.Activities;

import android.text.Html;
import android.widget.Toast;

import com.zalrolio.app.Model.Karyasidhi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class YantraListCallback implements Callback<List<Karyasidhi>> {

    final ActivityReadMoreYantra activity;
    /**
     * Index of the item to display, counted from the start of activity.list.
     */
    final int position;

    YantraListCallback(ActivityReadMoreYantra activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResponse(Call<List<Karyasidhi>> call, Response<List<Karyasidhi>> response) {
        final List<Karyasidhi> tdata = response.body();
        // The response must be both successful and have a non-null body; otherwise only the error
        // toast is shown.
        if (response.isSuccessful() && tdata != null) {
            for (Karyasidhi c : tdata) {
                Karyasidhi ed = new Karyasidhi(c.getTitle(), c.getImg(), c.getContent());
                activity.list.add(ed);
            }
            // The list is appended to rather than cleared, so position counts existing entries
            // too, and it must be below the list size or karya is null.
            Karyasidhi karya = activity.findPositionOfListItem(position, activity.list);
            activity.title.setText(Html.fromHtml(karya.getTitle()));
            activity.content.loadDataWithBaseURL(null, karya.getContent(), "text/html", "utf-8", null);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Server is not responding, please check back later!", Toast.LENGTH_SHORT).show();
        }
        activity.alertDialog.dismiss();
    }

    @Override
    public void onFailure(Call<List<Karyasidhi>> call, Throwable t) {
        activity.alertDialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), "Request Failed", Toast.LENGTH_LONG).show();
    }
}
