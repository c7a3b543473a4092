/*
 * Shows the "mine" tab: a studied-word count, a total study-day count and a tools panel whose rows
 * open other screens or show a toast. The fragment registers with the default EventBus when its
 * view is built and unregisters in onDestroy, so it keeps receiving events while its view is gone.
 * Account events for register, login, logout, user deletion and profile update arrive on the main
 * thread and go to initUserInfo. On each resume it counts the rows from getStudyNum(0) and reads
 * ALL_STUDY_DAY from MMKV on a background thread, then posts both numbers to the view.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.activity.FeedbackActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.constants.EventBusConstants;
import com.viterbibi.module_common.utils.EventEntity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.lorvovio.vtbenglishlist.App;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.databinding.FragmentMineBinding;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.CustomerServiceActivity;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel2;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelFragment2;
import com.lorvovio.vtbenglishlist.utils.JumpActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

public class MineFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentMineBinding> {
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
    protected FragmentMineBinding createViewBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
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
        // initView runs again whenever the view is recreated while the instance and its
        // registration survive; EventBus throws if the same subscriber registers twice, so the
        // check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The clear-cache row opens the about-us screen through JumpActivityUtils.
        binding.includeMineTool.stClearCache.setOnClickListener(v -> JumpActivityUtils.goAboutUsActivity(requireContext()));
        binding.includeMineTool.stUserFeedBack.setOnClickListener(v -> {
            // The user-feedback row opens the agreement screen in privacy mode; the extras give it
            // the names it shows and the channel from App.viterbi_app_channel.
            Intent intent = new Intent(getActivity(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例网络工作室");
            intent.putExtra("replayAppName", "开口说英语");
            intent.putExtra("channelType", App.viterbi_app_channel);
            startActivity(intent);
        });
        binding.includeMineTool.stAboutUs.setOnClickListener(v -> {
            // The about-us row opens the module's FeedbackActivity.
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        });

        binding.includeMineTool.stVipContainer.setOnClickListener(v -> {
            // The VIP row only shows a short toast and starts no other action.
            ToastUtils.showShort("清理成功");
        });
        binding.includeMineStudy.llCollection.setOnClickListener(v -> {
        });
        binding.rlMineUserSet.setOnClickListener(view -> {
        });
        binding.rlMineOpenVip.setOnClickListener(view -> {
        });
        binding.includeMineTool.stvMineKe.setOnClickListener(v -> {
            // The customer-service row opens CustomerServiceActivity with this fragment's context.
            CustomerServiceActivity.start(requireContext());
        });

        changVipShowStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Counted on a worker thread to keep the Room query off the main thread; the final
                // locals let the posted Runnable read them.
                final int num = WordDataBase.getInstance().getUserDao().getStudyNum(0).size();
                // MMKV returns 0 when ALL_STUDY_DAY has never been written, so a first run shows 0
                // days.
                final int days = MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY);
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.includeMineStudy.tvStudyNum.setText(String.valueOf(num));
                        binding.includeMineStudy.tvStudyDays.setText(String.valueOf(days));
                    }
                });

            }
        }).start();
        // Reports this tab as PAGE_TAB3 on every resume, not only on first display.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so handlers may touch views; the five listed
     * codes all lead to initUserInfo and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventBusEntity) {
        if (eventBusEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; it sits in onDestroy rather than onDestroyView,
        // so the registration spans view recreation.
        EventBus.getDefault().unregister(this);
    }

    private void changVipShowStatus() {
    }

    private void initUserInfo() {
    }
}
