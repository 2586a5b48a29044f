/*
 * Runs a four-page introduction. A ViewPager holds four fragment pages, a TabLayout tracks the
 * current page, and a skip button jumps straight to the last page. The first three fragments call
 * back into this activity to move on one page. A page-change listener hides the skip button and
 * the tabs once the last page (index 3) is selected. setupUI must run after setContentView,
 * because it looks up every view by id and the listeners read the viewPager, skipBtn and tabLayout
 * fields it fills.
 */
package ro.torvetor.fancourierapp.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.baseObjects.BaseActivity;
import ro.torvetor.fancourierapp.fragments.OnBoardingFragment_1;
import ro.torvetor.fancourierapp.fragments.OnBoardingFragment_2;
import ro.torvetor.fancourierapp.fragments.OnBoardingFragment_3;
import ro.torvetor.fancourierapp.fragments.OnBoardingFragment_4;

public class OnBoardingActivity extends BaseActivity implements OnBoardingFragment_1.OnFragmentInteractionListener, OnBoardingFragment_2.OnFragmentInteractionListener, OnBoardingFragment_3.OnFragmentInteractionListener {

    private TabLayout tabLayout;
    private OnBoardingFragment_1 onBoardingFragment1;
    private OnBoardingFragment_2 onBoardingFragment2;
    private OnBoardingFragment_3 onBoardingFragment3;
    private OnBoardingFragment_4 onBoardingFragment4;
    private TextView skipBtn;
    private ViewPager viewPager;

    /**
     * Lays content out behind the status bar, then wires the skip button, pager and tabs. The
     * STABLE flag keeps the insets the layout sees constant when system bar visibility changes.
     */
    private void setupUI () {

        //Get DecorView
        View decorView = getWindow().getDecorView();
        //Lay out the content behind the status bar
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        skipBtn = (TextView) findViewById(R.id.skip_button);
        skipBtn.setOnClickListener(skipClickListener);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(pageChangeListener);
        onBoardingFragment1 = new OnBoardingFragment_1();
        onBoardingFragment2 = new OnBoardingFragment_2();
        onBoardingFragment3 = new OnBoardingFragment_3();
        onBoardingFragment4 = new OnBoardingFragment_4();
        // The four fragments must exist before setupViewPager runs, because it adds these fields
        // to the adapter in page order.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Linking the tabs after the adapter is set gives one tab per adapter page, so four here.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Every title is empty, so the tabs carry no text.
        adapter.addFragment(onBoardingFragment1, "");
        adapter.addFragment(onBoardingFragment2, "");
        adapter.addFragment(onBoardingFragment3, "");
        adapter.addFragment(onBoardingFragment4, "");
        viewPager.setAdapter(adapter);
        // A limit of 4 covers the three pages beside any current page, so all four fragments stay
        // created while swiping.
        viewPager.setOffscreenPageLimit(4);
    }

    View.OnClickListener skipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Index 3 is the fourth and last page, so the pageChangeListener then hides this
            // button and the tabs.
            viewPager.setCurrentItem(3,true);
        }
    };

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Every page except the last shows the skip button and tabs. On index 3 both are set
            // to GONE, so they take no space.
            if (position != 3){
                skipBtn.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
            } else {
                skipBtn.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
            }


        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * Serves fragments from two parallel lists filled by addFragment. getItem and getPageTitle
     * read the same index, so both lists must grow together, and a position outside 0..size-1
     * throws from List.get.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        setupUI();
    }

    @Override
    public void onFragment_1_Interaction() {
        // Fragment 1 sits at index 0, so its callback smooth-scrolls to index 1. The other two
        // callbacks take the same one-page step.
        viewPager.setCurrentItem(1, true);
    }

    @Override
    public void onFragment_2_Interaction() {
        viewPager.setCurrentItem(2, true);
    }

    @Override
    public void onFragment_3_Interaction() {
        // Fragment 3's callback lands on the last page, which hides skip and tabs just as the skip
        // button does.
        viewPager.setCurrentItem(3, true);
    }
}
