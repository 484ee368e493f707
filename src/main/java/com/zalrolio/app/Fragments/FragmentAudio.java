/*
 * Plays an audio playlist fetched from a server. onCreateView builds the track list, the player
 * controls and one MediaPlayer, then requests the playlist if a connection check passes. A chosen
 * row, next, previous, and a repeat or shuffle completion each go through reset, setDataSource and
 * prepareAsync. The prepared listener then calls togglePlayPause, which starts playback and a
 * Handler loop that refreshes the time labels and seek bar every 100 ms. The state they share is
 * the player, currentSongIndex and trackList. onDestroyView releases the player and nulls it,
 * which ends the refresh loop.
 */
package com.zalrolio.app.Fragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrolio.app.Adapters.TrackAdapter;
import com.zalrolio.app.Model.Song;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.interfaces.RecTouchListener;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.Utility;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentAudio extends Fragment implements SeekBar.OnSeekBarChangeListener{
    
    private ImageView btnNext, btnPrevious, btnRepeat, btnShuffle;
    private MediaPlayer mMediaPlayer;
    /**
     * Bound to the looper of the thread that constructs the fragment; mUpdateTimeTask is posted
     * through it.
     */
    private Handler mHandler = new Handler();
    private ImageView mPlayerControl,imgPlay;
    private int seekForwardTime = 5000;
    private int seekBackwardTime = 5000;
    /**
     * The track playing: next, previous and a chosen row set it, and repeat plays it again.
     */
    private int currentSongIndex = 0;
    /**
     * Repeat and shuffle are never both true: turning either on clears the other, and onCompletion
     * checks repeat first.
     */
    private boolean isShuffle = false;
    private boolean isRepeat = false;
    RecyclerView recyclerView;
    TrackAdapter trackAdapter;
    /**
     * Starts empty and is replaced wholesale by the server response; the row-click, next, previous
     * and shuffle code all read this field, so they see the new list.
     */
    List<Song> trackList;
    TextView songCurrentDurationLabel,songTotalDurationLabel,txtSongTitle;
    SeekBar seekBar;
    AlertDialog alertDialog;
    API api;
    ImageView imgSongBack;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.activity_path_audio_video, container, false);
        
        imgSongBack = view.findViewById(R.id.imgSongBack);
        recyclerView =  view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        
        LinearLayoutManager layoutManager =  new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        
        // The adapter starts with an empty list so the RecyclerView can be shown before the
        // network reply; calAPI later swaps in a new adapter.
        trackList = new ArrayList<>();
        trackAdapter = new TrackAdapter(getActivity(), trackList);
        
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(trackAdapter);
        
        recyclerView.addOnItemTouchListener(new RecTouchListener(getActivity(), recyclerView, new RecTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes trackList, which matches the adapter's rows because calAPI
                // builds the adapter from the same list object.
                Song song = trackList.get(position);
                currentSongIndex = position;
                txtSongTitle.setText(song.getTitle());
    
                imgSongBack.setCropToPadding(true);
                Glide.with(FragmentAudio.this.getActivity()).load(song.getThumb()).into(imgSongBack);
                
                // Stop only if playing, then reset from whatever state back to idle, which
                // setDataSource requires.
                if (mMediaPlayer.isPlaying()) {
                    
                    mMediaPlayer.stop();
                }
                mMediaPlayer.reset();
                
                try {
                    Toast.makeText(getActivity(), song.getTitle() + " is selected!", Toast.LENGTH_SHORT).show();
                    mMediaPlayer.setDataSource(song.getFile());
                    // Preparation runs in the background; the prepared listener then starts
                    // playback through togglePlayPause.
                    mMediaPlayer.prepareAsync();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onLongClick(View view, int position) {}
        }));
        
        // SeekBar of Song progress
        seekBar = (SeekBar) view.findViewById(R.id.seekbar);
        songCurrentDurationLabel = (TextView) view.findViewById(R.id.txtSongDuration);
        songTotalDurationLabel = (TextView) view.findViewById(R.id.txtSongTotalTime);
        
        btnRepeat = view.findViewById(R.id.btnLoop);
        btnShuffle = view.findViewById(R.id.btnShuffle);
        
        // Listeners
        seekBar.setOnSeekBarChangeListener(this);
        
        // Player Control
        mPlayerControl = view.findViewById(R.id.imgPlayPause);
        imgPlay  = view.findViewById(R.id.imgPlayBtn);
        txtSongTitle = view.findViewById(R.id.txtSongTitle);
        btnPrevious = (ImageView) view.findViewById(R.id.btnBackward);
        btnNext = (ImageView) view.findViewById(R.id.btnForward);
        
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Called once the source passed to prepareAsync is ready; the player is not yet playing,
        // so togglePlayPause takes its start branch.
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                togglePlayPause();
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Without repeat or shuffle, playback ends at the end of a track.
                mPlayerControl.setImageResource(R.drawable.ic_play);
                // Repeat replays the same index; shuffle picks a random index from 0 to size-1,
                // which can be the track that just ended.
                if (isRepeat) {
                    playSong(currentSongIndex);
                } else if (isShuffle) {
                    currentSongIndex = new Random().nextInt(trackList.size());
                    playSong(currentSongIndex);
                }
            }
        });
        
        // Both play buttons share one toggle, which keeps their two icons in step.
        mPlayerControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                togglePlayPause();
                
            }
        });
 
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                togglePlayPause();

            }
        });
        
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Wraps around: with 3 tracks, next at index 2 plays index 0. The index is stored
                // after playSong, which reads only its argument.
                if (currentSongIndex < (trackList.size() - 1)) {
                    playSong(currentSongIndex + 1);
                    currentSongIndex = currentSongIndex + 1;
                } else {
                    
                    playSong(0);
                    currentSongIndex = 0;
                }
            }
        });
        
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Wraps the other way: at index 0 with 3 tracks it plays index 2.
                if (currentSongIndex > 0) {
                    playSong(currentSongIndex - 1);
                    currentSongIndex = currentSongIndex - 1;
                } else {
                    // play last song
                    playSong(trackList.size() - 1);
                    currentSongIndex = trackList.size() - 1;
                }
                
            }
        });
        
        btnShuffle.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Turning shuffle on also turns repeat off and resets the repeat icon; turning it
                // off leaves repeat as it was.
                if (isShuffle) {
                    isShuffle = false;
                    Toast.makeText(getActivity(), "Shuffle is OFF", Toast.LENGTH_SHORT).show();
                    btnShuffle.setImageResource(R.drawable.ic_baseline_shuffle_24px);
                } else {
                    // make shuffle to true
                    isShuffle = true;
                    Toast.makeText(getActivity(), "Shuffle is ON", Toast.LENGTH_SHORT).show();
                    // make repeat to false
                    isRepeat = false;
                    btnShuffle.setImageResource(R.drawable.ic_baseline_shuffle_on_24px);
                    btnRepeat.setImageResource(R.drawable.ic_baseline_loop_24px);
                }
            }
        });
        
        btnRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the shuffle button: turning repeat on clears shuffle and resets its
                // icon.
                if (isRepeat) {
                    isRepeat = false;
                    Toast.makeText(getActivity(), "Repeat is OFF", Toast.LENGTH_SHORT).show();
                    btnRepeat.setImageResource(R.drawable.ic_baseline_loop_24px);
                } else {
                    // make repeat to true
                    isRepeat = true;
                    Toast.makeText(getActivity(), "Repeat is ON", Toast.LENGTH_SHORT).show();
                    // make shuffle to false
                    isShuffle = false;
                    btnRepeat.setImageResource(R.drawable.ic_baseline_loop_on_24px);
                    btnShuffle.setImageResource(R.drawable.ic_baseline_shuffle_24px);
                }
            }
        });
    
        // The playlist is requested only when the connection check passes; otherwise the list
        // stays empty and the controls have nothing to play.
        if (InternetConnection.checkConnection(getContext())) {
        
        
            calAPI();
        
        }else {
            Toast.makeText(getContext(), "It seems that there is not internet connection!",Toast.LENGTH_LONG).show();
        }
        
        return view;
    }
    
    /**
     * Pauses if playing, otherwise starts. The start branch also resets the seek bar to a 0..100
     * scale and posts the first progress update. It serves as the user's play/pause action and as
     * the step that starts each newly prepared track.
     */
    private void togglePlayPause() {
        
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            // Changing button image to play button
            mPlayerControl.setImageResource(R.drawable.ic_play_button);
            imgPlay.setImageResource(R.drawable.ic_play_button);
        } else {
            // Resume song
            mMediaPlayer.start();
            // Changing button image to pause button
            mPlayerControl.setImageResource(R.drawable.ic_round_pause_button);
            imgPlay.setImageResource(R.drawable.ic_round_pause_button);
            seekBar.setProgress(0);
            seekBar.setMax(100);
            // Updating progress bar
            updateProgressBar();
        }
        
        
    }
   
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing frees the native player; setting the field to null makes the pending
        // mUpdateTimeTask stop rescheduling itself.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {

    }

    /**
     * When user starts moving the progress handler
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // remove message

        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    /**
     * When user stops moving the progress hanlder
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The refresh loop is stopped while the new position is applied, so it cannot move the
        // thumb meanwhile, and restarted after the seek.
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = mMediaPlayer.getDuration();
        // The bar's 0..100 progress is turned into a millisecond position against the track length
        // by Utility.progressToTimer.
        int currentPosition = Utility.progressToTimer(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mMediaPlayer.seekTo(currentPosition);

        // update timer progress again
        updateProgressBar();
    }

    /**
     * Update timer on seekbar
     * */
    public void updateProgressBar() {
        // Schedules the first run 100 ms from now; the task then reposts itself for as long as the
        // player exists.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }
    /**
     * Each run reads the length and position in milliseconds and shows both through
     * Utility.milliSecondsToTimer. It sets the bar from Utility.getProgressPercentage on the
     * 0..100 scale and reposts itself. When mMediaPlayer is null it returns without reposting,
     * which ends the loop.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            if (mMediaPlayer != null) {
                long totalDuration = mMediaPlayer.getDuration();
                long currentDuration = mMediaPlayer.getCurrentPosition();

                // Displaying Total Duration time
                songTotalDurationLabel.setText("" + Utility.milliSecondsToTimer(totalDuration));
                // Displaying time completed playing
                
                songCurrentDurationLabel.setText("" + Utility.milliSecondsToTimer(currentDuration));

                // Updating progress bar
                int progress = (int) (Utility.getProgressPercentage(currentDuration, totalDuration));
                seekBar.setProgress(progress);

                // Running this task again after 100 milliseconds
                mHandler.postDelayed(this, 100);
            }
        }
    };


    /**
     * Prepares the source in the background; the prepared listener starts it and the progress
     * updates. On any caught error the title and controls are left unchanged.
     */
    public void playSong(int songIndex) {
        // Play song
        try {
           // Reset first so the player is idle and accepts a new source, whatever it was doing.
           mMediaPlayer.reset();
           mMediaPlayer.setDataSource( trackList.get(songIndex).getFile());
           mMediaPlayer.prepareAsync();
            
            // The title and pause icon are set as soon as preparation starts, before playback
            // actually begins.
            String songTitle = trackList.get(songIndex).getTitle();
            txtSongTitle.setText(songTitle);
            // Changing Button Image to pause image
            mPlayerControl.setImageResource(R.drawable.ic_round_pause_button);
            // set Progress bar values
            seekBar.setProgress(0);
            seekBar.setMax(100);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            // An index outside the list lands here, such as any index on an empty list.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Enqueues the playlist request asynchronously; Retrofit delivers the callbacks on the Android
     * main thread, so they may set the adapter directly.
     */
    public void calAPI()
    {
       
        api = APIClient.getClient().create(API.class);
            Call<List<Song>> call = api.getAudioPlayList();
            call.enqueue(new Callback< List<Song>>() {
                
                @Override
                public void onResponse(Call<List<Song>> call, Response<List<Song>> response) {
                    // On a successful non-null body, both the list and the adapter are replaced.
                    // On any other response a toast is shown, but only if the fragment is still
                    // attached to an activity.
                    if (response.isSuccessful() && response.body() != null) {
                        trackList = response.body();
                        trackAdapter = new TrackAdapter(getActivity(), trackList);
                        recyclerView.setAdapter(trackAdapter);
                    }
                    else if (getActivity() != null)
                    {
                        Toast.makeText(getActivity(), "Server is not responding, please check back later!", Toast.LENGTH_SHORT).show();
                    }
                    
                }
                
                @Override
                public void onFailure(Call<List<Song>> call, Throwable t) {
                    // alertDialog is dismissed only if one has been assigned.
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Request Failed", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
   
    
   
}
