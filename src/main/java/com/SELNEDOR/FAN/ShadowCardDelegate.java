package com.SELNEDOR.FAN;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

/**
 * setClipToOutline, setElevation and getElevation need API 21; the lint suppression does not guard
 * older devices.
 */
@SuppressLint({"NewApi"})
final class ShadowCardDelegate implements CardDelegate
{

    // The radius lives in the drawable's shadowSize field and the shadow size in cornerRadius; all
    // readers and writers here keep that pairing.
    @Override
    public final float getRadius(CardView cardview)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        return roundrectdrawable.shadowSize;
    }

    @Override
    public final void initialize()
    {
    }

    @Override
    public final void initializeCard(CardView cardview, Context context, int i, float f, float f1, float f2)
    {
        RoundRectDrawable roundrectdrawable = new RoundRectDrawable(i, f);
        // Other methods cast this background back, so initializeCard must run before them.
        cardview.setBackgroundDrawable(roundrectdrawable);
      View content = (View)cardview;
        content.setClipToOutline(true);
        content.setElevation(f1);
        updatePadding(cardview, f2);
    }

    // Twice the shadow size, e.g. 8 gives a minimum of 16.
    @Override
    public final float getMinWidth(CardView cardview)
    {
        return getShadowSize(cardview) * 2F;
    }

    @Override
    public final void setShadowSize(CardView cardview, float f)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        // Unchanged values skip the bounds rebuild.
        if(f != roundrectdrawable.cornerRadius)
        {
            roundrectdrawable.cornerRadius = f;
            roundrectdrawable.updateBounds(null);
            roundrectdrawable.invalidateSelf();
        }   
    }

    @Override
    public final void updatePadding(CardView cardview, float f)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        boolean flag = cardview.getUseCompatPadding();
        boolean flag1 = cardview.getPreventCornerOverlap();
        // Bounds are rebuilt and redrawn only when a value or flag actually changed.
        if(f != roundrectdrawable.shadowSize || roundrectdrawable.addShadowPadding != flag || roundrectdrawable.useShadowInset != flag1)
        {
            roundrectdrawable.shadowSize = f;
            roundrectdrawable.addShadowPadding = flag;
            roundrectdrawable.useShadowInset = flag1;
            roundrectdrawable.updateBounds(null);
            roundrectdrawable.invalidateSelf();
        }
        // Without compat padding, shadow padding is zeroed and no padding is computed.
        if(!cardview.getUseCompatPadding())
        {
            cardview.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float f1 = getRadius(cardview);
        float f2 = getShadowSize(cardview);
        // Rounding up keeps the padding at least the computed size: 3.2 becomes 4.
        int i = (int)Math.ceil(RoundRectHelper.calculateHorizontalPadding(f1, f2, cardview.getPreventCornerOverlap()));
        int j = (int)Math.ceil(RoundRectHelper.calculateVerticalPadding(f1, f2, cardview.getPreventCornerOverlap()));
        cardview.setShadowPadding(i, j, i, j);
    }

    @Override
    public final float getMinHeight(CardView cardview)
    {
        return getShadowSize(cardview) * 2F;
    }

    // Reapplies the current radius so changed padding flags are picked up.
    @Override
    public final void refreshRadiusPadding(CardView cardview)
    {
        updatePadding(cardview, getRadius(cardview));
    }

    @Override
    public final void refreshCornerPadding(CardView cardview)
    {
        updatePadding(cardview, getRadius(cardview));
    }

    @Override
    public final void setCardBackgroundColor(CardView cardview, int i)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        roundrectdrawable.paint.setColor(i);
        roundrectdrawable.invalidateSelf();
    }

   @Override
    public final float getShadowSize(CardView cardview)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        return roundrectdrawable.cornerRadius;
    }

    @Override
    public final void setElevation2(CardView cardview, float f)
    {
        ((View)cardview).setElevation(f);
    }

    @Override
    public final float getElevation2(CardView cardview)
    {
        return ((View)cardview).getElevation();
    }
}
