/*
 * Container element backed by a FrameLayout, so children added through addChild get frame layout
 * params and stack over each other.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ImageFrame extends ElementBase
{
    public ImageFrame(Context context)
    {
        super(context);
    }

    public final FrameLayout getImageFrame()
    {
        return (FrameLayout)super.getContentView();
    }

    @Override
    public final View createView()
    {
        return new FrameLayout(context);
    }
}
