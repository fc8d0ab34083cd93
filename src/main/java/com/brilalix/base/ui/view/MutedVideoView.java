package com.brilalix.base.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 静音、不抢音频焦点的VideoView
 */
public class MutedVideoView extends VideoView {

    public MediaPlayer.OnPreparedListener preparedListener;

    public MutedVideoView(Context context) {
        super(context);
        init();
    }

    public MutedVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MutedVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            setAudioFocusRequest(android.media.AudioManager.AUDIOFOCUS_NONE);
        }
        super.setOnPreparedListener(mp -> {
            mp.setVolume(0f, 0f);
            if (preparedListener != null) {
                preparedListener.onPrepared(mp);
            }
        });
    }

    /**
     * The player is muted before the listener hears onPrepared.
     */
    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }
}
