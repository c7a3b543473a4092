/*
 * Plays a stream in a VideoView, picked by a pid from the launching intent: the PLAY_LIST_TAG
 * extra plays on creation, and tapping tv_recommend switches to the RECOMMEND_LIST_TAG extra.
 */
package com.lorvovio.vtbenglishlist.ui.video.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.viterbibi.module_common.BaseActivity;
import com.lorvovio.vtbenglishlist.R;

public class VideoListPlayActivity extends BaseActivity {
    public static final String PLAY_LIST_TAG = "play_list";
    public static final String RECOMMEND_LIST_TAG = "recommend_list";
    private VideoView vvPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list_play);
        vvPlay = findViewById(R.id.vv_play);
        findViewById(R.id.tv_recommend).setOnClickListener(v -> play(getIntent().getStringExtra(RECOMMEND_LIST_TAG)));
        play(getIntent().getStringExtra(PLAY_LIST_TAG));
    }

    private void play(String pid) {
        // Formats the video_url string resource with the pid to get the URI; VideoView accepts
        // start before the new stream is prepared and begins once it is.
        vvPlay.setVideoURI(Uri.parse(getString(R.string.video_url, pid)));
        vvPlay.start();
    }
}
