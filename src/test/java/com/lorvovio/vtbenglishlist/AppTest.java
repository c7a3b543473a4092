/*
 * Runs the app's screens end to end under Robolectric: splash consent and permissions, the main
 * tabs, textbook choice, study sessions, video screens, the mine page and customer service. setUp
 * nulls two static fields by reflection and sends RxJava's computation timers to a TestScheduler
 * and new-thread work to the trampoline, while work on other threads is awaited by polling in
 * waitFor. Helpers click by id or by text, and started and start consume the app's queue of
 * started intents in order, so each test asserts the screens it opens in sequence.
 */
package com.lorvovio.vtbenglishlist;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity.PLAY_LIST_TAG;
import static com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity.RECOMMEND_LIST_TAG;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.CatalogActivity;
import com.lorvovio.vtbenglishlist.ui.activity.ClassicalActivity;
import com.lorvovio.vtbenglishlist.ui.activity.CustomerServiceActivity;
import com.lorvovio.vtbenglishlist.ui.activity.StudyWordsActivity;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;
import com.lorvovio.vtbenglishlist.ui.activity.splash.SplashActivity;
import com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity;
import com.viterbibi.module_common.activity.AboutUsActivity;
import com.viterbibi.module_common.activity.FeedbackActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.QuickClickUtils;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The singletons that outlive each test's App are cleared; the splash timer runs on a test clock.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final TestScheduler clock = new TestScheduler();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Both fields are static, so the null target in set(null, null) is allowed; a renamed
        // field makes getDeclaredField throw and fails every test here.
        for (Field field : new Field[]{WordDataBase.class.getDeclaredField("instance"),
                QuickClickUtils.class.getDeclaredField("lastClickTime")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        // RxJava's timer, interval and delay without an explicit scheduler run on the computation
        // scheduler, so they now wait for tick instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Work scheduled on newThread runs on the calling thread instead of a new one.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // RxJavaPlugins is static, so without this the handlers would stay in force for later
        // tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Moves the virtual clock, firing every timer due by then, and runs the main-looper tasks
     * those timers posted.
     */
    private void tick(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Up to 1000 rounds, each sleeping 10 ms of real time for other threads, then moving the
     * paused main looper 20 ms and running what is due; the final assert fails if done never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null rather than an exception for an absent id, so waitFor can poll for a view not yet
        // inflated.
        return view == null ? null : view.getText().toString();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Clicks every TextView whose whole text equals text, depth-first, draining the main looper
     * after each node; whole-text equality keeps agree's label from also clicking the longer label
     * that contains it.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            click(((ViewGroup) view).getChildAt(i), text);
        }
        shadowOf(getMainLooper()).idle();
    }

    private void agree() {
        // The splash's 2000 ms timer has to fire before its consent dialog exists; the dialog is
        // then found as the latest one shown.
        tick(2000);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
    }

    private Intent started(Class<?> type) {
        // Takes the next intent from the queue the app's activities feed, so intents come out in
        // the order started; an empty queue gives a NullPointerException on the next line.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T start(Class<T> type) {
        // Builds the activity from the exact intent the app sent, so its extras reach onCreate,
        // and runs its full setup.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    private ActivityController<MainActivity> startMain() throws InterruptedException {
        App.getApplication().initThirdSdk();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity is built directly, without the splash; String.valueOf turns a missing
        // counter's null into "null", which has no slash, so the wait lasts until the home page
        // has filled tv_word_num.
        waitFor(() -> String.valueOf(text(main.get(), R.id.tv_word_num)).contains("/"));
        return main;
    }

    /** Taps through the study session the app started; returns the last "i/n" shown. */
    private String walk() throws InterruptedException {
        // Each round waits until the progress text differs from the last one seen or the activity
        // is finishing, keeps the new text and presses bt_next; "" comes back when the session
        // ends before any progress shows.
        StudyWordsActivity study = start(StudyWordsActivity.class);
        String shown = "";
        while (true) {
            String before = shown;
            waitFor(() -> study.isFinishing() || !before.equals(text(study, R.id.tv_progress)));
            if (study.isFinishing()) {
                return shown;
            }
            shown = text(study, R.id.tv_progress);
            tap(study, R.id.bt_next);
        }
    }

    private static String utilToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void splashGoesToMainAfterTwoSecondsWithPermissions() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 1999 ms then 1 ms pins the delay to exactly 2000: nothing starts before it, MainActivity
        // starts at it and the splash finishes.
        tick(1999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        tick(1);
        started(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentDialogOpensTheTermsAndDeclineStays() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tick(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each link leaves the dialog open and starts UserPrivacyOrAgreementActivity with its type
        // extra; the decline label closes the dialog without starting anything or finishing the
        // splash.
        click(dialog.getWindow().getDecorView(), "隐私政策");
        assertEquals("privacy", started(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        click(dialog.getWindow().getDecorView(), "用户协议");
        assertEquals("agreement", started(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        assertTrue(dialog.isShowing());
        click(dialog.getWindow().getDecorView(), "不同意");
        assertFalse(dialog.isShowing());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstAgreeResetsCountersAndGoesOnEvenWhenRefused() {
        // Non-zero seeds show the first agreement resetting both day counters to 0 and setting
        // TODAY_DATA to the value asserted below.
        MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, 4);
        MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY, 9);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        agree();
        assertEquals(0, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY));
        assertEquals(0, MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY));
        assertEquals("2000/01/01", MmkvUtils.mmkv.decodeString(KVConstants.TODAY_DATA));
        assertTrue(SharedPreferencesUtil.isArgeePrivacy(splash));
        var request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // The permission request is also recorded as a started ACTION_REQUEST_PERMISSIONS intent;
        // taking it here leaves MainActivity as the next started intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // One grant and one denial: the app shows the toast asserted below yet still moves on to
        // MainActivity.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals("请手动开启权限", ShadowToast.getTextOfLatestToast());
        started(MainActivity.class);
        assertTrue(splash.isFinishing());
        // With agreement now stored, a second pass through agree leaves the re-seeded 4 alone, so
        // the reset is not repeated.
        MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, 4);
        Robolectric.buildActivity(SplashActivity.class).setup();
        agree();
        assertEquals(4, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY));
    }

    @Test
    public void bottomBarAndSwipeSwitchTabs() throws Exception {
        MainActivity main = startMain().get();
        ViewPager2 pager = main.findViewById(R.id.vp_main);
        tap(main, R.id.rb_mine);
        assertEquals(2, pager.getCurrentItem());
        waitFor(() -> text(main, R.id.tv_study_num) != null);
        // Moving the pager checks the matching radio button; the wait is needed because page 1's
        // list exists only once ViewPager2 has created that fragment.
        pager.setCurrentItem(1);
        waitFor(() -> main.findViewById(R.id.rv_video_classical) != null);
        assertEquals(R.id.rb_video, ((RadioGroup) main.findViewById(R.id.rg_main)).getCheckedRadioButtonId());
    }

    @Test
    public void chosenTextbookShowsOnHome() throws Exception {
        ActivityController<MainActivity> main = startMain();
        assertEquals("0/0", text(main.get(), R.id.tv_word_num));
        tap(main.get(), R.id.iv_home_adjust);
        CatalogActivity catalog = start(CatalogActivity.class);
        RecyclerView list = catalog.findViewById(R.id.rv_english_catalog);
        // The catalog rows load asynchronously; three are expected, and tapping the second stores
        // its textbook and finishes the catalog.
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        assertEquals("七年级下册", MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
        assertTrue(catalog.isFinishing());
        // Pausing and resuming makes the home page reload, turning the counter from 0/0 into 0/8
        // for the chosen textbook.
        main.pause().resume();
        waitFor(() -> "0/8".equals(text(main.get(), R.id.tv_word_num)));
        assertEquals("七年级下册", text(main.get(), R.id.tv_home_book_name));
        // Eight words at 35 a day rounds up to (8+34)/35 = 1, the same ceiling CountUtils
        // computes.
        assertEquals("预计1天学完", text(main.get(), R.id.tv_home_calculate_day));
        assertEquals("35", text(main.get(), R.id.tv_study_new_word));
        assertEquals("15", text(main.get(), R.id.tv_home_review_words));
        assertEquals("累计学习0天", text(main.get(), R.id.tv_home_study_day));
        assertEquals(8, ((ProgressBar) main.get().findViewById(R.id.pb_home_schedule)).getMax());
    }

    @Test
    public void wordQueriesSplitStudiedWordsPerTextbook() throws Exception {
        // The DAO runs on a worker thread; get() waits for it and rethrows a failed assertion
        // inside it wrapped in ExecutionException, so the test still fails.
        Executors.newSingleThreadExecutor().submit(() -> {
            var dao = WordDataBase.getInstance().getUserDao();
            var word = dao.getWord("七年级下册").get(0);
            word.studyNum = 2;
            dao.update(word);
            assertEquals(1, dao.getStudyWords("七年级下册", 0).size());
            assertEquals(0, dao.getStudyWords("七年级上册", 0).size());
            return null;
        }).get();
    }

    @Test
    public void studySessionFromHomeMarksWordsStudiedAndCountsTheDay() throws Exception {
        // A preset textbook means no catalog visit; finishing the session at 8/8 must mark all
        // eight words studied and count one study day on the mine page.
        MmkvUtils.mmkv.encode(KVConstants.TEXTBOOK, "八年级上册");
        ActivityController<MainActivity> main = startMain();
        tap(main.get(), R.id.iv_home_start);
        assertEquals("8/8", walk());
        main.pause().resume();
        waitFor(() -> "8/8".equals(text(main.get(), R.id.tv_word_num)));
        tap(main.get(), R.id.rb_mine);
        waitFor(() -> "8".equals(text(main.get(), R.id.tv_study_num)));
        assertEquals("1", text(main.get(), R.id.tv_study_days));
    }

    @Test
    public void studyOnTheSameDayReviewsWithoutCountingTheDayAgain() throws Exception {
        // With no textbook the session ends before showing progress, leaving a toast; a later
        // session the same day reaches 5/5 again, yet both day counters stay at 1.
        StudyWordsActivity.start(app, 35, 15, null);
        assertEquals("", walk());
        assertEquals("没有可学习的单词，请先选择教材", ShadowToast.getTextOfLatestToast());
        StudyWordsActivity.start(app, 5, 15, "七年级上册");
        assertEquals("5/5", walk());
        StudyWordsActivity.start(app, 35, 2, "七年级上册");
        assertEquals("5/5", walk());
        assertEquals(1, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY));
        assertEquals(1, MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY));
    }

    @Test
    public void videoTabOpensThePlayerOncePerQuickTapAndTheClassics() throws Exception {
        MainActivity main = startMain().get();
        tap(main, R.id.rb_video);
        waitFor(() -> main.findViewById(R.id.rv_video_classical) != null
                && ((RecyclerView) main.findViewById(R.id.rv_video_classical)).getChildCount() > 1);
        ((RecyclerView) main.findViewById(R.id.rv_video_classical)).getChildAt(1).performClick();
        // The second classics row starts the player with its own fixed pid; the immediate tap on
        // iv_video_recommend2 below is swallowed as a quick repeat.
        assertEquals("video_memory", started(VideoListPlayActivity.class).getStringExtra(PLAY_LIST_TAG));
        tap(main, R.id.iv_video_recommend2);
        assertNull(shadowOf(main).getNextStartedActivity());
        // One second on Robolectric's system clock is enough for the same tap to go through and
        // send both list extras.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(main, R.id.iv_video_recommend2);
        Intent play = started(VideoListPlayActivity.class);
        assertEquals("iqy_playlist529248902", play.getStringExtra(PLAY_LIST_TAG));
        assertEquals("iqy_a_19rrhrqutp", play.getStringExtra(RECOMMEND_LIST_TAG));
        tap(main, R.id.iv_video_more);
        started(ClassicalActivity.class);
    }

    @Test
    public void classicPagesFollowTheRadioButtonsAndATapPlays() throws Exception {
        // Built directly; as on the main screen, radios and pager drive each other, and
        // FragmentStateAdapter tags each page fragment "f" plus its item id, the position by
        // default, so "f1" is page 1.
        ClassicalActivity classical = Robolectric.buildActivity(ClassicalActivity.class).setup().get();
        ViewPager2 pager = classical.findViewById(R.id.vp_classical);
        tap(classical, R.id.rb_point);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        waitFor(() -> ((RadioButton) classical.findViewById(R.id.rb_class)).isChecked()
                && classical.getSupportFragmentManager().findFragmentByTag("f1") != null);
        // The cast relies on that page fragment's root view being the RecyclerView itself.
        RecyclerView list = (RecyclerView) classical.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent play = started(VideoListPlayActivity.class);
        assertTrue(play.getStringExtra(PLAY_LIST_TAG).startsWith("class_"));
        assertEquals("iqy_a_19rrhtmoh1", play.getStringExtra(RECOMMEND_LIST_TAG));
    }

    @Test
    public void playerPlaysTheListThenTheRecommendation() {
        // The expected URIs show the video_url resource turning each pid into a stream address,
        // and tv_recommend only swaps the URI on the same VideoView.
        Intent intent = new Intent(app, VideoListPlayActivity.class).putExtra(PLAY_LIST_TAG, "list_a").putExtra(RECOMMEND_LIST_TAG, "list_b");
        VideoListPlayActivity player = Robolectric.buildActivity(VideoListPlayActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.vv_play));
        assertEquals("http://localhost:8080/video/list_a.m3u8", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        tap(player, R.id.tv_recommend);
        assertEquals("http://localhost:8080/video/list_b.m3u8", video.getVideoURIString());
    }

    @Test
    public void mineShowsTotalsAndOpensItsEntries() throws Exception {
        MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY, 3);
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        tap(main, R.id.rb_mine);
        waitFor(() -> "3".equals(text(main, R.id.tv_study_days)));
        assertEquals("0", text(main, R.id.tv_study_num));
        // The asserted pairs follow the app's wiring rather than the id names; st_clear_cache, for
        // one, opens AboutUsActivity, and st_vip_container shows the toast checked below.
        tap(main, R.id.st_clear_cache);
        started(AboutUsActivity.class);
        tap(main, R.id.st_user_feed_back);
        assertEquals("privacy", started(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        tap(main, R.id.st_about_us);
        started(FeedbackActivity.class);
        tap(main, R.id.stv_mine_ke);
        started(CustomerServiceActivity.class);
        tap(main, R.id.st_vip_container);
        assertEquals("清理成功", utilToast());
        Throwable[] crash = {null};
        // Stores an uncaught exception from any thread during the teardown below; 500 ms later
        // none may have arrived.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        // Other threads' code synchronized on WordDataBase.class, including its static
        // synchronized methods, waits while both activities are built and destroyed, so such work
        // runs only after both are gone.
        synchronized (WordDataBase.class) {
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            controller.pause().resume().pause().stop().destroy();
        }
        Thread.sleep(500);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertNull(crash[0]);
    }

    @Test
    public void customerServiceCopiesTheQqNumber() {
        // initThirdSdk runs first, as in startMain; a tap on tv_server_QQ must put the number
        // shown, without its label, on the clipboard and confirm with a toast.
        App.getApplication().initThirdSdk();
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        assertEquals("客服QQ：10000001", text(service, R.id.tv_server_QQ));
        service.findViewById(R.id.tv_server_QQ).performClick();
        assertEquals("10000001", service.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功!", utilToast());
    }
}
