/*
 * Renders a card with a RoundRectDrawable background plus the view's native elevation and outline
 * clipping. Every setting, including corner radius, shadow size, padding flags and color, lives on
 * that drawable and is read back by casting the card's background, so initializeCard must run
 * before any other method. updatePadding is the shared path: it syncs the drawable's shadow
 * fields, rebuilds its bounds only on change, and sets the card's shadow padding; initializeCard
 * and both refresh methods end there.
 */
package com.SELNEDOR.FAN;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

/**
 * Lint's NewApi check is silenced because setClipToOutline, setElevation and getElevation are API
 * 21 methods called here without a version check.
 */
@SuppressLint({"NewApi"})
final class ShadowCardDelegate implements CardDelegate
{

    @Override
    public final float getShadowSize(CardView cardview)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        return roundrectdrawable.shadowSize;
    }

    // Nothing needs preparing once for all cards, so this is empty.
    @Override
    public final void initialize()
    {
    }

    @Override
    public final void initializeCard(CardView cardview, Context context, int backgroundColor, float radius, float elevation, float maxElevation)
    {
        // The drawable holds color and radius; elevation goes to the view itself, while
        // maxElevation only sizes the drawn shadow and the padding.
        RoundRectDrawable roundrectdrawable = new RoundRectDrawable(backgroundColor, radius);
        cardview.setBackgroundDrawable(roundrectdrawable);
      View content = (View)cardview;
        content.setClipToOutline(true);
        content.setElevation(elevation);
        updatePadding(cardview, maxElevation);
    }

    // Twice the radius, e.g. 8 gives a minimum of 16.
    @Override
    public final float getMinWidth(CardView cardview)
    {
        return getRadius(cardview) * 2F;
    }

    @Override
    public final void setRadius(CardView cardview, float radius)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        // An equal radius skips the bounds rebuild and redraw.
        if(radius != roundrectdrawable.cornerRadius)
        {
            roundrectdrawable.cornerRadius = radius;
            roundrectdrawable.updateBounds(null);
            roundrectdrawable.invalidateSelf();
        }   
    }

    @Override
    public final void updatePadding(CardView cardview, float maxElevation)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        boolean useCompatPadding = cardview.getUseCompatPadding();
        boolean preventCornerOverlap = cardview.getPreventCornerOverlap();
        // Comparing first avoids rebuilding and redrawing the drawable when nothing changed.
        if(maxElevation != roundrectdrawable.shadowSize || roundrectdrawable.addShadowPadding != useCompatPadding || roundrectdrawable.useShadowInset != preventCornerOverlap)
        {
            roundrectdrawable.shadowSize = maxElevation;
            roundrectdrawable.addShadowPadding = useCompatPadding;
            roundrectdrawable.useShadowInset = preventCornerOverlap;
            roundrectdrawable.updateBounds(null);
            roundrectdrawable.invalidateSelf();
        }
        // Without compat padding the card gets no shadow padding at all.
        if(!cardview.getUseCompatPadding())
        {
            cardview.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float shadowSize = getShadowSize(cardview);
        float radius = getRadius(cardview);
        // Fractional paddings round up, e.g. 4.2 gives 5, so the padding is never smaller than the
        // computed value.
        int horizontalPadding = (int)Math.ceil(RoundRectHelper.calculateHorizontalPadding(shadowSize, radius, cardview.getPreventCornerOverlap()));
        int verticalPadding = (int)Math.ceil(RoundRectHelper.calculateVerticalPadding(shadowSize, radius, cardview.getPreventCornerOverlap()));
        cardview.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public final float getMinHeight(CardView cardview)
    {
        return getRadius(cardview) * 2F;
    }

    // Reapplies the current shadow size so changed padding flags are picked up.
    @Override
    public final void refreshRadiusPadding(CardView cardview)
    {
        updatePadding(cardview, getShadowSize(cardview));
    }

    // Same as refreshRadiusPadding: re-runs updatePadding with the stored shadow size so changed
    // flags take effect.
    @Override
    public final void refreshCornerPadding(CardView cardview)
    {
        updatePadding(cardview, getShadowSize(cardview));
    }

    @Override
    public final void setCardBackgroundColor(CardView cardview, int color)
    {
        // Only the paint changes; invalidating redraws with the new color without touching bounds.
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        roundrectdrawable.paint.setColor(color);
        roundrectdrawable.invalidateSelf();
    }

   @Override
    public final float getRadius(CardView cardview)
    {
        RoundRectDrawable roundrectdrawable = (RoundRectDrawable)cardview.getBackground();
        return roundrectdrawable.cornerRadius;
    }

    @Override
    public final void setElevation(CardView cardview, float elevation)
    {
        ((View)cardview).setElevation(elevation);
    }

    @Override
    public final float getElevation(CardView cardview)
    {
        return ((View)cardview).getElevation();
    }
}
