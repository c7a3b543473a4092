/*
 * Hosts three ClassicalFragment pages in a ViewPager2, one each for recommended, class and point
 * videos. A radio group acts as the tab bar, and two listeners keep the checked button and the
 * visible page in step in both directions. Pages change with a zoom-out transition, and
 * VTBEventMgr receives the activity once setup is done.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.BaseActivity;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.databinding.ActivityClassicalBinding;
import com.lorvovio.vtbenglishlist.ui.ClassicalFragment;
import com.lorvovio.vtbenglishlist.ui.activity.main.adapter.MainAdapter;
import com.youth.banner.transformer.ZoomOutPageTransformer;

public class ClassicalActivity extends BaseActivity {

    private ActivityClassicalBinding classicalBinding;
    private MainAdapter mainTabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classicalBinding = ActivityClassicalBinding.inflate(getLayoutInflater());
        setContentView(classicalBinding.getRoot());
        classicalBinding.ivClassicalBack.setOnClickListener(view -> {
            finish();
        });
        // Pages are added in index order, so page position 0, 1 and 2 matches the index each
        // fragment uses to choose its list.
        mainTabAdapter = new MainAdapter(this);
        mainTabAdapter.addFragment(ClassicalFragment.newInstance(0));
        mainTabAdapter.addFragment(ClassicalFragment.newInstance(1));
        mainTabAdapter.addFragment(ClassicalFragment.newInstance(2));
        classicalBinding.vpClassical.setAdapter(mainTabAdapter);
        // Page changes, whether from a swipe or from setCurrentItem, are drawn with a zoom-out
        // transition.
        classicalBinding.vpClassical.setPageTransformer(new ZoomOutPageTransformer());
        // Maps each radio button id to a page position. An id not listed here leaves the page
        // unchanged.
        classicalBinding.rgClassical.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_recommend) {
                    classicalBinding.vpClassical.setCurrentItem(0);
                } else if (i == R.id.rb_class) {
                    classicalBinding.vpClassical.setCurrentItem(1);
                } else if (i == R.id.rb_point) {
                    classicalBinding.vpClassical.setCurrentItem(2);
                }
            }
        });
        // Checks the radio button that matches the page the user swiped to, so the tab bar follows
        // swipes as well as taps.
        classicalBinding.vpClassical.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    classicalBinding.rbRecommend.setChecked(true);
                } else if (position == 1) {
                    classicalBinding.rbClass.setChecked(true);
                } else if (position == 2) {
                    classicalBinding.rbPoint.setChecked(true);
                }
            }
        });

        // The activity is passed to VTBEventMgr only after the pages and listeners are in place.
        VTBEventMgr.getInstance().statEventActivity(this);
    }
}
