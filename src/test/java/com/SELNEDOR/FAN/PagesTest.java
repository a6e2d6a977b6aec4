/*
 * Four Robolectric tests that each start from the hub screen returned by hub, tap a numbered view
 * to open one page, and check that page by view id: its texts, layout positions, backgrounds,
 * dialogs and where its buttons lead. The helpers hub, tap, opened and text come from AppFlowTest,
 * so these tests depend on how that class drives the app. opened is called right after a tap to
 * get the page that tap started.
 */
package com.SELNEDOR.FAN;

import static com.SELNEDOR.FAN.AppFlowTest.hub;
import static com.SELNEDOR.FAN.AppFlowTest.opened;
import static com.SELNEDOR.FAN.AppFlowTest.tap;
import static com.SELNEDOR.FAN.AppFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Jobs 7 to 10: the story, forbidden-zone, battle and bag pages, each opened from the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest
{
    @Test
    public void storyPagePlacesItsTextsByFractionsAndBackReturns()
    {
        // The same hub name is reused by later tests; the forbidden-zone and battle pages are
        // checked for showing it back.
        YouxckActivity hub = hub("阿飞");
        tap(hub, 9);
        JuqActivity story = opened(JuqActivity.class);
        assertEquals("前世浮尘一:诞生灵胎", text(story, 1));
        View notice = story.findViewById(3);
        assertEquals("剧情模式暂未完善！", text(story, 3));
        AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams)notice.getLayoutParams();
        // The expected x is the fraction times a 360-pixel width: 0.2778 * 360 = 100.008, which
        // the cast truncates to 100.
        assertEquals((int)(0.2778 * 360), place.x);
        assertTrue(((View)notice.getParent()).getBackground() instanceof BitmapDrawable);
        story.onBackPressed();
        assertTrue(story.isFinishing());
        assertFalse(hub.isFinishing());
        // Back only finishes the story page; since no new activity was started, the hub underneath
        // is the one shown again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void forbiddenZoneShowsNameAndNoticeDialogsAndReturns()
    {
        YouxckActivity hub = hub("阿飞");
        tap(hub, 10);
        JinqActivity zone = opened(JinqActivity.class);
        assertEquals("阿飞", text(zone, 8));
        assertEquals("系统公告:欢迎来到禁区阿飞", text(zone, 6));
        // Labels 2 and 3 are both expected to open a dialog with the same notice text.
        for (int label : new int[] {2, 3})
        {
            tap(zone, label);
            // Pending main-looper work is run first, so the dialog is showing before the latest
            // one is read.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("欢迎来到禁区！\n本禁区开放时间为测试结束后！",
                    ((TextView)dialog.findViewById(android.R.id.message)).getText().toString());
            // Each dialog is closed before the next label is tapped, so the next pass reads and
            // dismisses its own dialog.
            dialog.dismiss();
        }
        tap(zone, 7);
        // View 7 leads back to the hub, so a new hub activity must be the next one opened.
        opened(YouxckActivity.class);
    }

    @Test
    public void battleStartHitsBothBarsAndReports()
    {
        YouxckActivity hub = hub("阿飞");
        tap(hub, 12);
        TanxActivity battle = opened(TanxActivity.class);
        assertEquals("阿飞", text(battle, 1));
        assertEquals("100", text(battle, 9));
        assertEquals("100", text(battle, 11));
        // One tap on view 24 changes both bars from 100, by different amounts: view 11 drops by 10
        // and view 9 by 20.
        tap(battle, 24);
        assertEquals("90", text(battle, 11));
        assertEquals("80", text(battle, 9));
        // The report line gives the same 20 that view 9 lost.
        assertEquals("小兵:对阿飞造成了20%的伤害血量-20", text(battle, 12));
    }

    @Test
    public void bagShowsThreeButtonsInARowUnderTheBanner()
    {
        YouxckActivity hub = hub("阿飞");
        tap(hub, 11);
        BeibActivity bag = opened(BeibActivity.class);
        // The looper is idled before layout positions and backgrounds are read, so pending work
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        View page = (View)bag.findViewById(8).getParent();
        // The page's background is a GradientDrawable whose last set color must be black.
        assertEquals(Color.BLACK, shadowOf((GradientDrawable)page.getBackground()).getLastSetColor());
        LinearLayout row = bag.findViewById(8);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        String[] labels = {"武器", "食物", "其他"};
        for (int i = 0; i < 3; i++)
        {
            View button = bag.findViewById(9 + i);
            assertSame(row, button.getParent());
            assertEquals(labels[i], text(bag, 9 + i));
            assertTrue(button.getBackground() instanceof BitmapDrawable);
        }
        View banner = bag.findViewById(15);
        assertTrue(banner instanceof PagerView);
        assertTrue(banner.getBackground() instanceof BitmapDrawable);
        // The banner spans 360 pixels, from 44 to 404.
        assertEquals(44, banner.getTop());
        assertEquals(404, banner.getBottom());
        // The row starts at 402, two pixels above the banner's bottom edge of 404, so the two
        // overlap by 2.
        assertEquals(402, row.getTop());
    }
}
