/*
 * Robolectric tests that drive the real activities by tapping views through their numeric ids.
 * They check toasts, stored preferences, created folders and the next started activity. Navigation
 * is checked with opened, which takes the intent the app started last, asserts its target class
 * and builds that activity from it. Each tap that should navigate must therefore be followed by
 * one opened call. removeBag deletes the bag folder after each test, so folders made by one test
 * are not seen by the next.
 */
package com.SELNEDOR.FAN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 1 to 6: splash, main menu, character creation and the hub, tapped through the views' ids.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest
{
    /**
     * The bag folder that character creation fills and clearing data deletes.
     */
    static final File BAG = new File("/storage/emulated/0/背包");

    @After
    public void removeBag()
    {
        // Runs after every test, passing or failing.
        FileUtil.deleteRecursively(BAG);
    }

    static void tap(Activity page, int id)
    {
        // performClick runs the view's click listener directly, so these ids must match the ids
        // that the pages assign.
        page.findViewById(id).performClick();
    }

    static String text(Activity page, int id)
    {
        return ((TextView)page.findViewById(id)).getText().toString();
    }

    /** Launches the activity that the app started last, as Android would. */
    static <T extends Activity> T opened(Class<T> page)
    {
        // getNextStartedActivity also removes the intent from the queue, so each started page is
        // consumed once; peekNextStartedActivity, used elsewhere, only looks.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume, so the page has built its views before the test
        // reads them.
        return Robolectric.buildActivity(page, started).setup().get();
    }

    static YouxActivity mainMenu()
    {
        return Robolectric.buildActivity(YouxActivity.class).setup().get();
    }

    /** The hub as 开始游戏 opens it for a saved character. */
    static YouxckActivity hub(String name)
    {
        YouxActivity menu = mainMenu();
        // A save flag of 1 and a name are stored before the tap, so start goes to the hub rather
        // than to creation.
        PrefsHelper.putIntPref("存档", 1);
        PrefsHelper.putStringPref("角色名称", name);
        tap(menu, 3);
        return opened(YouxckActivity.class);
    }

    @Test
    public void splashCountsDownThenOpensMainMenu()
    {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The countdown text sits inside the logo container, so its parent is the view that
        // carries the image background.
        View logo = (View)splash.findViewById(2).getParent();
        assertTrue(logo.getBackground() instanceof BitmapDrawable);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, logo.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, logo.getLayoutParams().height);
        assertEquals("5s", text(splash, 2));
        // Each second of main-looper time lowers the count by one, and no page opens while the
        // count is above zero.
        for (String shown : new String[] {"4s", "3s", "2s", "1s"})
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(shown, text(splash, 2));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        }
        // The fifth second shows 0s, finishes the splash and starts the main menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0s", text(splash, 2));
        assertTrue(splash.isFinishing());
        opened(YouxActivity.class);
    }

    @Test
    public void startGameOpensCreationWithoutSaveAndHubWithSave()
    {
        YouxActivity menu = mainMenu();
        // No save flag and a flag of 2 both lead to creation; only a flag of 1 opens the hub.
        tap(menu, 3);
        opened(ChuangjjsActivity.class);
        PrefsHelper.putIntPref("存档", 2);
        tap(menu, 3);
        opened(ChuangjjsActivity.class);
        PrefsHelper.putIntPref("存档", 1);
        tap(menu, 3);
        opened(YouxckActivity.class);
    }

    @Test
    public void clearDataRemovesPrefsAndBag()
    {
        YouxActivity menu = mainMenu();
        PrefsHelper.putIntPref("存档", 1);
        PrefsHelper.putStringPref("角色名称", "阿飞");
        // A nested folder, so clearing has to delete the bag recursively.
        assertTrue(PrefsHelper.makeDirs("/storage/emulated/0/背包/武器/剑"));
        tap(menu, 5);
        // Every key is gone, so reading the save flag gives back the default, 0.
        assertTrue(PrefsHelper.prefs.getAll().isEmpty());
        assertEquals(0, PrefsHelper.prefs.getInt("存档", 0));
        assertFalse(BAG.exists());
        assertEquals("删除存档成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void genderOptionsStoreTheirGender()
    {
        tap(mainMenu(), 3);
        ChuangjjsActivity creation = opened(ChuangjjsActivity.class);
        // Ids 3 and 4 are the two gender options; each tap overwrites 性别 and shows its own toast.
        tap(creation, 3);
        assertEquals("男", PrefsHelper.getPref("性别"));
        assertEquals("您选择男", ShadowToast.getTextOfLatestToast());
        tap(creation, 4);
        assertEquals("女", PrefsHelper.getPref("性别"));
        assertEquals("您选择女", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createCharacterRefusesMissingNameOrGenderThenStoresAll()
    {
        tap(mainMenu(), 3);
        ChuangjjsActivity creation = opened(ChuangjjsActivity.class);
        // With no name the first check fails, and with a name but no gender the second one fails;
        // neither stores anything or opens a page.
        tap(creation, 5);
        assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast());
        ((EditText)creation.findViewById(2)).setText("阿飞");
        tap(creation, 5);
        assertEquals("请输入角色性别", ShadowToast.getTextOfLatestToast());
        assertTrue(PrefsHelper.prefs.getAll().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        tap(creation, 4);
        tap(creation, 5);
        assertEquals("成功创建角色，请开始您的游戏", ShadowToast.getTextOfLatestToast());
        // Starting stats, paired by index: for example 生命 is 100 and 存档 becomes 1, the value that
        // later makes start open the hub.
        String[] keys = {"生命", "体力", "攻击", "防御", "暴击", "仙玉", "攻速", "存档"};
        int[] values = {100, 100, 5, 1, 1, 10000, 2, 1};
        for (int i = 0; i < keys.length; i++)
        {
            // The key is the assertion message, so a failure names the stat that differs.
            assertEquals(keys[i], values[i], PrefsHelper.prefs.getInt(keys[i], -1));
        }
        assertEquals("阿飞", PrefsHelper.getPref("角色名称"));
        // Creation makes these four subfolders of the bag.
        for (String folder : new String[] {"武器", "护具", "功法", "物品"})
        {
            assertTrue(folder, new File(BAG, folder).isDirectory());
        }
        // A successful creation goes straight on to the hub.
        opened(YouxckActivity.class);
    }

    @Test
    public void hubGreetsByNameAndOpensItsPages()
    {
        YouxckActivity hub = hub("阿飞");
        assertEquals("您好:阿飞 欢迎游玩本游戏", text(hub, 6));
        assertEquals("阿飞", text(hub, 1));
        // View 20's background must be a GradientDrawable; Robolectric's shadow reports the colour
        // and stroke last set on it.
        GradientDrawable strip = (GradientDrawable)hub.findViewById(20).getBackground();
        ShadowGradientDrawable shadow = shadowOf(strip);
        assertEquals(Color.BLACK, shadow.getLastSetColor());
        // A delta of 0 means the radius must be exactly 100.
        assertEquals(100F, strip.getCornerRadius(), 0F);
        assertEquals(2, shadow.getStrokeWidth());
        assertEquals(Color.WHITE, shadow.getStrokeColor());

        // Ids 9 to 12 each open one page, and each opened call consumes that intent before the
        // next tap.
        tap(hub, 9);
        opened(JuqActivity.class);
        tap(hub, 10);
        opened(JinqActivity.class);
        tap(hub, 11);
        opened(BeibActivity.class);
        tap(hub, 12);
        opened(TanxActivity.class);
    }
}
