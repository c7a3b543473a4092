/*
 * Shows the video tab: a two-column grid of videos from VideoEntityKt.getVideo(), three fixed
 * recommendation images and a "more" button that opens ClassicalActivity. Every grid or
 * recommendation tap hands a playlist id to initRecommend, which calls VTBEventMgr.statEventCommon
 * and opens VideoListPlayActivity only when that call's eventFinish callback fires. The player
 * always receives the tapped id plus one fixed recommend-list id.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.utils.QuickClickUtils;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.databinding.FragmentTwoBinding;
import com.lorvovio.vtbenglishlist.room.bean.VideoEntityKt;
import com.lorvovio.vtbenglishlist.ui.activity.ClassicalActivity;
import com.lorvovio.vtbenglishlist.ui.activity.adapter.VideoVerticalAdapter;
import com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel2;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelFragment2;

import qiu.niorgai.StatusBarCompat;

public class TwoFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentTwoBinding> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentTwoBinding createViewBinding() {
        return FragmentTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.showStatusBarColor = false;
        super.onViewCreated(view, savedInstanceState);
        StatusBarCompat.translucentStatusBar(getActivity(), true);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView(View containerView) {
        VideoVerticalAdapter adapter = new VideoVerticalAdapter(requireContext(), VideoEntityKt.getVideo());
        binding.rvVideoClassical.setAdapter(adapter);
        // Span count 2 fills rows left to right, so five videos make three rows with one item in
        // the last.
        binding.rvVideoClassical.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Both branches call initRecommend the same way, so the position does not change the
        // behaviour. null satisfies the callback's object return type.
        adapter.setOnClick((pid, position) -> {
            if(position>0){
                initRecommend(pid);
            }else{
                initRecommend(pid);
            }
            return null;
        });
        // Each recommendation image passes its own fixed playlist id to the same flow as the grid.
        binding.includeVideoRecommend.ivVideoRecommend1.setOnClickListener(v -> {
            initRecommend("iqy_a_19rrhv3sc1");
        });
        binding.includeVideoRecommend.ivVideoRecommend2.setOnClickListener(v -> {
            initRecommend("iqy_playlist529248902");
        });
        binding.includeVideoRecommend.ivVideoRecommend3.setOnClickListener(v -> {
            initRecommend("iqy_playlist446787102");
        });
        binding.ivVideoMore.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), ClassicalActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this tab as PAGE_TAB2 on every resume.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initRecommend(String pid) {
        // Navigation waits for eventFinish, so if the callback never fires no player opens; pid is
        // captured by the anonymous callback.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                jumpToVideoPlayActivity(pid);
            }
        });
    }
    private void jumpToVideoPlayActivity(String pid) {
        // Checked when the callback fires, not at the tap, so quick repeated taps that each reach
        // here open the player once.
        if (QuickClickUtils.isFastClick())
            return;
        Intent intent = new Intent(getActivity(), VideoListPlayActivity.class);
        intent.putExtra(VideoListPlayActivity.PLAY_LIST_TAG, pid);
        // The recommend-list id is the same whichever video or image was tapped.
        intent.putExtra(VideoListPlayActivity.RECOMMEND_LIST_TAG, "iqy_a_19rrhrqutp");
        startActivity(intent);
    }
}
