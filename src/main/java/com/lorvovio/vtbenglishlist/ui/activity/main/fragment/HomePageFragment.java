/*
 * Shows the home tab of the word-study app: fixed counts of new and review words, the stored
 * study-day total, and progress through the currently selected textbook. On each resume it shows a
 * loading indicator, then counts on a background thread the textbook's words and the rows returned
 * by getStudyWords with 0. It posts both counts back to the root view, where initWords calls
 * dissmiss, fills the progress bar and wires the start and catalog buttons. The textbook name is
 * read from MMKV under KVConstants.TEXTBOOK at each use, so a new selection shows on the next
 * resume.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.databinding.FragmentHomePageBinding;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.CatalogActivity;
import com.lorvovio.vtbenglishlist.ui.activity.StudyWordsActivity;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel2;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelFragment2;
import com.lorvovio.vtbenglishlist.utils.CountUtils;

import qiu.niorgai.StatusBarCompat;

public class HomePageFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentHomePageBinding> {
    private String TAG = HomePageFragment.class.getSimpleName();

    /**
     * Daily targets shown in the study card and passed unchanged to StudyWordsActivity; nothing in
     * this class changes them.
     */
    private int newWords = 35;
    private int reviewWords = 15;

    @Override
    public int onSetLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentHomePageBinding createViewBinding() {
        return FragmentHomePageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before calling super so the value is already in place when the base
        // implementation runs; the status bar is then made translucent.
        this.showStatusBarColor = false;
        super.onViewCreated(view, savedInstanceState);
        StatusBarCompat.translucentStatusBar(getActivity(), true);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView(View containerView) {
        binding.includeHomeStudy.tvStudyNewWord.setText(String.valueOf(newWords));
        binding.includeHomeStudy.tvHomeReviewWords.setText(String.valueOf(reviewWords));
        // Read once when the view is built, so a changed STUDY_DAY value shows only when the view
        // is rebuilt; MMKV returns 0 for a missing key.
        binding.includeHomeDay.tvHomeStudyDay.setText("累计学习" + MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY) + "天");
        //初始化广告
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This indicator is closed in initWords once the background counts arrive.
        showLoading("loading...");
        binding.includeHomeDay.tvHomeBookName.setText(MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both queries run on a worker thread because Room by default rejects queries on
                // the main thread.
                int all = WordDataBase.getInstance().getUserDao().getWord(MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK)).size();
                int currentAll = WordDataBase.getInstance().getUserDao().getStudyWords(MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK), 0).size();
                // post queues the update on the root view's main-thread handler, where touching
                // views is allowed.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        initWords(all, currentAll);
                    }
                });
            }
        }).start();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    private void initWords(int all, int currentAll) {
        dissmiss();
        //初始化展示数据
        binding.includeHomeDay.tvHomeCalculateDay.setText(CountUtils.getStudyDay(all, 50));
        // For example, 120 studied out of 800 shows "120/800" with bar max 800 and progress 120;
        // an empty textbook gives "0/0" and an empty bar.
        binding.includeHomeDay.tvWordNum.setText(currentAll + "/" + all);
        binding.includeHomeDay.pbHomeSchedule.setMax(all);
        binding.includeHomeDay.pbHomeSchedule.setProgress(currentAll);
        //开始学习单词
        binding.ivHomeStart.setOnClickListener(v -> StudyWordsActivity.start(requireActivity(), newWords, reviewWords, MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK)));
        //调整目录
        binding.includeHomeDay.ivHomeAdjust.setOnClickListener(v -> startActivity(new Intent(requireActivity(), CatalogActivity.class)));
    }

}
