// Stand-in for the Agora RTC SDK (io.agora.rtc, a device and server service, not served): an
// engine whose channels live in this process. Joining a channel tells the engine and every other
// engine in it of each other (onUserJoined, and onFirstRemoteVideoDecoded for a user with video
// on); leaving tells the others onUserOffline. There is no camera or network: the renderer views
// stay blank. Events are posted to the main thread, in order. Calls return 0 on success, -2 for an
// invalid argument, -17 when already in a channel.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Random RANDOM = new Random();
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private VideoEncoderConfiguration.VideoDimensions dimensions = VideoEncoderConfiguration.VD_640x360;
    private boolean videoEnabled;
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** One engine per process, as in the SDK: a second create returns the existing engine. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (appId == null || appId.trim().isEmpty()) {
            throw new Exception("Failed to create the RTC engine: no appId");
        }
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    private interface Event {
        void fire(IRtcEngineEventHandler h);
    }

    private static void emit(final RtcEngine to, final Event event) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (to.handler != null) {
                    event.fire(to.handler);
                }
            }
        });
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config == null || config.dimensions == null) {
            return -2;
        }
        dimensions = config.dimensions;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty() || channelName.length() > 64 || optionalUid < 0) {
            return -2;
        }
        synchronized (CHANNELS) {
            if (channel != null) {
                return -17; // already in a channel
            }
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            int id = optionalUid;
            while (id == 0 || uidTaken(members, id)) {
                id = 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
            }
            channel = channelName;
            uid = id;
            joinedAt = SystemClock.elapsedRealtime();
            final String joined = channelName;
            final int me = id;
            emit(this, new Event() {
                public void fire(IRtcEngineEventHandler h) {
                    h.onJoinChannelSuccess(joined, me, 0);
                }
            });
            for (RtcEngine other : members) {
                meet(this, other);
                meet(other, this);
            }
            members.add(this);
        }
        return 0;
    }

    private static boolean uidTaken(List<RtcEngine> members, int id) {
        for (RtcEngine e : members) {
            if (e.uid == id) {
                return true;
            }
        }
        return false;
    }

    /** Tells engine {@code to} that {@code who} is in the channel. */
    private static void meet(RtcEngine to, RtcEngine who) {
        final int whoUid = who.uid;
        final int width = who.dimensions.width;
        final int height = who.dimensions.height;
        final boolean video = who.videoEnabled;
        emit(to, new Event() {
            public void fire(IRtcEngineEventHandler h) {
                h.onUserJoined(whoUid, 0);
                if (video) {
                    h.onFirstRemoteVideoDecoded(whoUid, width, height, 0);
                }
            }
        });
    }

    public int leaveChannel() {
        synchronized (CHANNELS) {
            if (channel == null) {
                return 0;
            }
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
            final int me = uid;
            for (RtcEngine other : members) {
                emit(other, new Event() {
                    public void fire(IRtcEngineEventHandler h) {
                        h.onUserOffline(me, 0);
                    }
                });
            }
            final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
            emit(this, new Event() {
                public void fire(IRtcEngineEventHandler h) {
                    h.onLeaveChannel(stats);
                }
            });
            channel = null;
            uid = 0;
        }
        return 0;
    }
}
