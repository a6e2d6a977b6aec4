package com.SELNEDOR.FAN;

import android.content.Context;

/**
 * The battle page's message panel.
 */
public final class PanelElement extends TextElement
{
    public PanelElement(Context context)
    {
        super(context);
    }
}
