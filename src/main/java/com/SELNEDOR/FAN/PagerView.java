package com.SELNEDOR.FAN;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of a PagerElement; it holds the listener for page changes.
 */
public final class PagerView extends FrameLayout
{
    private PageChangeListener pageChangeListener;

    public PagerView(Context context)
    {
        super(context);
    }

    public final void setOnPageChangeListener(PageChangeListener listener)
    {
        this.pageChangeListener = listener;
    }
}
