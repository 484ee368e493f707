/*
 * Fetches the video list from the server and shows it in a clickable list. onCreateView builds the
 * RecyclerView around an empty list shared with the adapter, shows a progress dialog and starts
 * calAPI. The asynchronous callback then either refills that same list and refreshes the adapter,
 * or shows a toast. It dismisses the dialog on every path.
 */
package com.zalrolio.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalrolio.app.Activities.FullScreenVideoActivity;
import com.zalrolio.app.Adapters.TrackAdapter;
import com.zalrolio.app.Model.Song;
import com.zalrolio.app.Model.Track;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.interfaces.RecTouchListener;
import com.zalrolio.app.utilities.AlertUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the video tracks in a RecyclerView. A tap on a row opens FullScreenVideoActivity with that
 * track's url.
 */
public class FragmentVideo extends Fragment {

  RecyclerView recyclerView;
  AlertDialog alertDialog;
  API api;
  /**
   * This list is shared by the adapter and the click handler. calAPI replaces its contents in
   * place rather than assigning a new list, so the adapter keeps seeing the same instance.
   */
  List<Song> trackList;
  TrackAdapter mAdapter;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_karyasiddhi, container, false);
    recyclerView = view.findViewById(R.id.recyclerview);
    recyclerView.setHasFixedSize(true);
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(mLayoutManager);
    trackList = new ArrayList<>();
    Track track = new Track();
    track.setId("1");
    track.setMediatype("audio");
    track.setTitle("Video 1");
    track.setUrl("");

    mAdapter = new TrackAdapter(getActivity(), trackList);
    recyclerView.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    recyclerView.setAdapter(mAdapter);
    recyclerView.addOnItemTouchListener(
        new RecTouchListener(getActivity(), recyclerView, new RecTouchListener.ClickListener() {
          @Override public void onClick(View view, final int position) {
            Intent intent = new Intent(getActivity(), FullScreenVideoActivity.class);
            // addAll accepts a List of Track into this List of Song, so Track is a subtype of
            // Song, and the cast holds for every element calAPI puts in the list.
            intent.putExtra("url", ((Track) trackList.get(position)).getUrl());
            startActivity(intent);
          }

          @Override public void onLongClick(View view, int position) {

          }
        }));
    // The dialog is shown before the request starts, so whichever callback runs can dismiss it.
    alertDialog = AlertUtils.createProgressDialog(getActivity());
    alertDialog.show();
    calAPI("video");
    return view;
  }

  public void calAPI(String songList) {
    // getting retrofit instance
    api = APIClient.getClient().create(API.class);
    retrofit2.Call<List<Track>> call = api.getAudioSongList(songList);

    //calling the api
    call.enqueue(new Callback<List<Track>>() {
      @Override public void onResponse(retrofit2.Call<List<Track>> call, Response<List<Track>> response) {

        List<Track> tracks = response.body();

        // A non-success status and a missing body both take the toast branch, which leaves the
        // current rows unchanged.
        if (!response.isSuccessful() || tracks == null) {

          // The callback can arrive after the fragment is detached, when getActivity() returns
          // null and there is no context to build a toast from.
          if (getActivity() != null) {
            Toast.makeText(getActivity(), "Server is not responding, please check back later!",
                Toast.LENGTH_SHORT).show();
          }
        } else {
          // Clearing first makes each successful response replace the rows instead of appending.
          // For example, a second response of three tracks leaves three rows, not three added to
          // the earlier ones.
          trackList.clear();
          trackList.addAll(tracks);
          mAdapter.notifyDataSetChanged();
        }
        //hiding progress dialog
        alertDialog.dismiss();
      }

      @Override public void onFailure(retrofit2.Call<List<Track>> call, Throwable t) {
        //hiding progress dialog
        alertDialog.dismiss();
        if (getActivity() != null) {
          Toast.makeText(getActivity(), "Request Failed", Toast.LENGTH_LONG).show();
        }
      }
    });
  }
}
