/*
 * Declares what a card-drawing delegate does to a CardView it is handed: one-time setup, first
 * drawing with colour, radius and elevations, reading and changing radius, elevation and colour,
 * and recomputing the card's padding.
 */
package com.SELNEDOR.FAN;

import android.content.Context;

/**
 * Draws a CardView's background, shadow and padding.
 */
interface CardDelegate
{
    void initialize();

    /**
     * Every method but initialize takes the card to work on, so one delegate object can serve
     * several cards.
     */
    void initializeCard(CardView cardview, Context context, int backgroundColor, float radius, float elevation, float maxElevation);

    float getShadowSize(CardView cardview);

    void setRadius(CardView cardview, float radius);

    void updatePadding(CardView cardview, float maxElevation);

    float getRadius(CardView cardview);

    float getMinWidth(CardView cardview);

    float getMinHeight(CardView cardview);

    void refreshRadiusPadding(CardView cardview);

    void refreshCornerPadding(CardView cardview);

    void setCardBackgroundColor(CardView cardview, int color);

    void setElevation(CardView cardview, float elevation);

    float getElevation(CardView cardview);
}
