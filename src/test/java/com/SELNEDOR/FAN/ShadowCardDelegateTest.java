/*
 * Tests that ShadowCardDelegate styles a card view: it sets a rounded colored background, outline
 * clipping, elevation and shadow padding. The test supplies its own small Card, which records the
 * padding the delegate asks for and lets the test switch compat padding on and off between calls.
 * One delegate instance is used for all the calls in the test: initializeCard first, then
 * refreshCornerPadding and setCardBackgroundColor on the same card.
 */
package com.SELNEDOR.FAN;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12: ShadowCardDelegate on a card that the test hands in, as its callers do.
 */
@RunWith(RobolectricTestRunner.class)
public class ShadowCardDelegateTest
{
    /**
     * A real View that implements CardView, so the delegate can both set its background and report
     * padding back through setShadowPadding.
     */
    static final class Card extends View implements CardView
    {
        /**
         * Returned by getUseCompatPadding; the test changes it between delegate calls to switch
         * padding on or off.
         */
        boolean compatPadding;
        /**
         * Holds the last left, top, right, bottom passed to setShadowPadding; it stays null until
         * the delegate sets it.
         */
        int[] shadowPadding;

        Card(Context context)
        {
            super(context);
        }

        @Override
        public boolean getUseCompatPadding()
        {
            return compatPadding;
        }

        @Override
        public boolean getPreventCornerOverlap()
        {
            // Always true, so the padding expected here includes the extra part based on the
            // corner radius.
            return true;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom)
        {
            shadowPadding = new int[] {left, top, right, bottom};
        }
    }

    @Test
    public void initializeCardPutsRoundedBackgroundElevationAndPadding()
    {
        Card card = new Card(RuntimeEnvironment.getApplication());
        card.compatPadding = true;
        ShadowCardDelegate delegate = new ShadowCardDelegate();
        // Arguments as the assertions read them: red color, corner radius 10, elevation 4, and 8
        // as the value from which the padding is built.
        delegate.initializeCard(card, card.getContext(), Color.RED, 10F, 4F, 8F);

        RoundRectDrawable background = (RoundRectDrawable)card.getBackground();
        assertEquals(Color.RED, background.paint.getColor());
        assertEquals(10F, background.cornerRadius, 0F);
        assertTrue(card.getClipToOutline());
        assertEquals(4F, card.getElevation(), 0F);
        // horizontal 8 + (1 - cos 45°) * 10 = 10.93, vertical 8 * 1.5 + 2.93 = 14.93
        assertArrayEquals(new int[] {11, 15, 11, 15}, card.shadowPadding);
        // the drawable is inset by the same amounts, its outline too
        background.setBounds(0, 0, 100, 100);
        Outline outline = new Outline();
        background.getOutline(outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        // Insetting a 100 by 100 box by 11 and 15 on each side gives right 100 - 11 = 89 and
        // bottom 100 - 15 = 85.
        assertEquals(new Rect(11, 15, 89, 85), rect);

        card.compatPadding = false;
        delegate.refreshCornerPadding(card);
        // With compat padding off, the delegate reports zero padding on all four sides.
        assertArrayEquals(new int[] {0, 0, 0, 0}, card.shadowPadding);
        delegate.setCardBackgroundColor(card, Color.BLUE);
        // The drawable fetched before is recolored in place, so the same instance now holds blue.
        assertEquals(Color.BLUE, background.paint.getColor());
    }
}
