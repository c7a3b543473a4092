/*
 * Shows one of three video lists in a vertical RecyclerView, chosen by an index stored in the
 * fragment's arguments. newInstance stores the index, and initView reads it back, picks the list,
 * shuffles it and hands it to a VideoAdapter. A click on a video passes its pid to initRecommend.
 * That method ignores rapid repeat taps and otherwise opens the playlist player with the pid and a
 * fixed recommend-list id.
 */
package com.lorvovio.vtbenglishlist.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbibi.module_common.utils.QuickClickUtils;
import com.lorvovio.vtbenglishlist.databinding.FragmentClassicalBinding;
import com.lorvovio.vtbenglishlist.room.bean.VideoEntity;
import com.lorvovio.vtbenglishlist.room.bean.VideoEntityKt;
import com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity;
import com.lorvovio.vtbenglishlist.ui.video.adapter.VideoAdapter;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel2;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelFragment2;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ClassicalFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentClassicalBinding> {
    private static final String INDEX = "INDEX";
    /**
     * Holds the page index read in initView; it stays 0 until then.
     */
    private int index = 0;

    /**
     * Stores the index in the arguments Bundle so it is kept when the system recreates the
     * fragment.
     */
    public static ClassicalFragment newInstance(int index) {
        ClassicalFragment fragment = new ClassicalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentClassicalBinding createViewBinding() {
        return FragmentClassicalBinding.inflate(getLayoutInflater());
    }

    @Override
    public int onSetLayoutId() {
        // No layout id is given here; this fragment supplies its view through the binding from
        // createViewBinding.
        return 0;
    }

    @Override
    public void initView(View containerView) {
        Bundle bundle = getArguments();
        // Missing arguments fall back to index 0, the recommend list.
        index = bundle != null ? bundle.getInt(INDEX) : 0;
        List<VideoEntity> videoList;
        // Index 0 gives the recommend list and 1 gives the class videos. Any other value, such as
        // 2 or -1, gives the point list.
        if (index == 0) {
            videoList = VideoEntityKt.getRecommend();
        } else if (index == 1) {
            videoList = VideoEntityKt.getClassVideo();
        } else {
            videoList = VideoEntityKt.getPoint();
        }
        // The list is shuffled in place, so a new instance of the fragment can show the videos in
        // a different order.
        Collections.shuffle(videoList);
        VideoAdapter videoAdapter = new VideoAdapter(requireActivity(), videoList);
        binding.rvClassicalVideo.setAdapter(videoAdapter);
        binding.rvClassicalVideo.setLayoutManager(new LinearLayoutManager(requireContext()));

        videoAdapter.setOnClick(new Function1<VideoEntity, Unit>() {
            @Override
            public Unit invoke(VideoEntity videoEntity) {
                // Only the clicked video's pid is used to choose the playlist.
                initRecommend(videoEntity.getPid());
                return null;
            }
        });
    }

    private void initRecommend(String pId) {
        // Rapid repeat taps are dropped so that one tap cannot start the player twice.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), VideoListPlayActivity.class);
        intent.putExtra(VideoListPlayActivity.PLAY_LIST_TAG, pId);
        // The player gets two extras: the playlist id and a fixed recommend-list id.
        intent.putExtra(VideoListPlayActivity.RECOMMEND_LIST_TAG, "iqy_a_19rrhtmoh1");
        startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initEvent() {

    }
}
