/*
 * Robolectric tests for the element layer and helpers: layout params chosen by the parent's type,
 * click dispatch, recursive folder deletion and PrefsHelper.toText. Each test builds its elements
 * directly on the application context, without any activity.
 */
package com.SELNEDOR.FAN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules that the pages rest on: layout params by parent kind, taps, the folder and text helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The application context is enough here, since no test shows a dialog or starts a page.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void childrenGetTheirParentsKindOfLayoutParams()
    {
        LinearElement row = new LinearElement(context);
        TextElement inRow = new TextElement(context);
        row.addChild(inRow);
        // As a margin, -2 is simply a negative margin, unlike -2 as a width, which means
        // wrap-content.
        inRow.setLeftMargin(-2);
        inRow.setTopMargin(30);
        inRow.setWidth(88);
        LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams)inRow.getView().getLayoutParams();
        assertEquals(-2, linear.leftMargin);
        assertEquals(30, linear.topMargin);
        assertEquals(88, linear.width);
        // Height was never set, so it keeps its default of -2.
        assertEquals(-2, linear.height);

        ImageFrame frame = new ImageFrame(context);
        TextElement inFrame = new TextElement(context);
        // A frame parent also gives margin params, so topMargin applies just as in a row.
        frame.addChild(inFrame);
        inFrame.setTopMargin(6);
        inFrame.setWidth(-1);
        FrameLayout.LayoutParams framed = (FrameLayout.LayoutParams)inFrame.getView().getLayoutParams();
        assertEquals(6, framed.topMargin);
        assertEquals(-1, framed.width);

        AbsoluteElement page = new AbsoluteElement(context);
        MenuItem placed = new MenuItem(context);
        // left and top are set before addChild, while the button has no params; they are kept and
        // applied when addChild calls updateLayout, giving x 61 and y 111.
        placed.setLeft(61);
        placed.setTop(111);
        page.addChild(placed);
        AbsoluteLayout.LayoutParams absolute = (AbsoluteLayout.LayoutParams)placed.getView().getLayoutParams();
        assertEquals(61, absolute.x);
        assertEquals(111, absolute.y);
        // The child is listed once and is the first view in the layout.
        assertEquals(1, page.children.size());
        assertEquals(0, page.getAbsoluteLayout().indexOfChild(placed.getView()));
    }

    @Test
    public void tapRunsTheClickListenerOnlyOnceSet()
    {
        MenuItem button = new MenuItem(context);
        // A tap before any listener is set must neither throw nor count.
        button.getView().performClick();
        // A one-element array lets the lambda change the count, which a captured local int could
        // not.
        int[] taps = {0};
        button.clickListener = () -> taps[0]++;
        button.getView().performClick();
        assertEquals(1, taps[0]);
    }

    @Test
    public void deleteRecursivelyRemovesNestedFoldersTakesMissingAsDoneAndFailsUnlisted() throws Exception
    {
        File bag = folder.newFolder("背包");
        // makeDirs creates both levels of the nested path.
        assertTrue(FileUtil.makeDirs(new File(bag, "武器/剑")));
        Files.write(new File(bag, "武器/剑/a.txt").toPath(), new byte[] {1});
        // A folder holding a nested file is deleted, and deleting it again once it is gone also
        // returns true.
        assertTrue(FileUtil.deleteRecursively(bag));
        assertFalse(bag.exists());
        assertTrue(FileUtil.deleteRecursively(bag));
        // a folder that can't be listed: listFiles gives null (as root, every real folder lists)
        File locked = new File(folder.newFolder("锁").getPath())
        {
            @Override
            public File[] listFiles()
            {
                return null;
            }
        };
        // The folder does exist on disk, so only the overridden listing sends deletion down its
        // failing path.
        assertFalse(FileUtil.deleteRecursively(locked));
    }

    @Test
    public void toTextWritesStringsNumbersArraysAndStackTraces()
    {
        // Numbers are written by value, nested arrays in brackets, and a throwable as its stack
        // trace, starting with class and message.
        assertEquals("5", PrefsHelper.toText(Integer.valueOf(5)));
        assertEquals("[a, [b]]", PrefsHelper.toText(new Object[] {"a", new String[] {"b"}}));
        assertTrue(PrefsHelper.toText(new IllegalStateException("坏")).startsWith("java.lang.IllegalStateException: 坏\n\tat "));
    }
}
