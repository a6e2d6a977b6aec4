package com.SELNEDOR.FAN;

import android.graphics.drawable.Drawable;

/**
 * The card that a CardDelegate works on: a View, handed in by the caller.
 */
public interface CardView
{
    Drawable getBackground();

    void setBackgroundDrawable(Drawable drawable);

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
