/*
 * Hosts three fragment pages in a ViewPager2 and keeps them in step with a RadioGroup: a checked
 * button moves the pager to its index in TABS, and a settled page checks the button at that index,
 * so TABS must follow the order in which fragments are added.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main;

import android.os.Bundle;

import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.viterbibi.module_common.BaseActivity;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.ui.activity.main.adapter.MainAdapter;
import com.lorvovio.vtbenglishlist.ui.activity.main.fragment.HomePageFragment;
import com.lorvovio.vtbenglishlist.ui.activity.main.fragment.MineFragment;
import com.lorvovio.vtbenglishlist.ui.activity.main.fragment.TwoFragment;

public class MainActivity extends BaseActivity {
    /**
     * Entry i is page i's button; a page index past the end of this array would make
     * onPageSelected throw.
     */
    private static final int[] TABS = {R.id.rb_home, R.id.rb_video, R.id.rb_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager2 vpMain = findViewById(R.id.vp_main);
        RadioGroup rgMain = findViewById(R.id.rg_main);
        MainAdapter mainAdapter = new MainAdapter(this);
        mainAdapter.addFragment(new HomePageFragment());
        mainAdapter.addFragment(new TwoFragment());
        mainAdapter.addFragment(new MineFragment());
        vpMain.setAdapter(mainAdapter);
        rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == checkedId) {
                    vpMain.setCurrentItem(i);
                }
            }
        });
        vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Re-enters the listener above only when the id changes, since RadioGroup.check
                // ignores an id that is already checked, so the two callbacks do not loop.
                rgMain.check(TABS[position]);
            }
        });
    }
}
