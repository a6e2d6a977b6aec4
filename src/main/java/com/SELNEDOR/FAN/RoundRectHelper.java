package com.SELNEDOR.FAN;

/**
 * The room that a rounded card's shadow takes on each side. The shadow reaches further below the
 * card than beside it, and where corners must not overlap the content, the part of the radius that
 * the rounded corner leaves uncovered is added.
 */
final class RoundRectHelper
{
	// How far the shadow reaches vertically, as a multiple of the shadow size.
	private static final float VERTICAL_SHADOW_MULTIPLIER = 1.5F;
	// 1 - cos 45°: the gap between a corner of radius 1 and the corner of its square.
	private static final double UNCOVERED_CORNER = 1 - Math.cos(Math.toRadians(45));

	static float calculateVerticalPadding(float shadowSize, float cornerRadius, boolean addCornerPadding)
	{
		return shadowSize * VERTICAL_SHADOW_MULTIPLIER + cornerPadding(cornerRadius, addCornerPadding);
	}

	static float calculateHorizontalPadding(float shadowSize, float cornerRadius, boolean addCornerPadding)
	{
		return shadowSize + cornerPadding(cornerRadius, addCornerPadding);
	}

	// The drawable is inset by as much as the card is padded.
	static float getVerticalInset(float shadowSize, float cornerRadius, boolean addCornerPadding)
	{
		return calculateVerticalPadding(shadowSize, cornerRadius, addCornerPadding);
	}

	static float getHorizontalInset(float shadowSize, float cornerRadius, boolean addCornerPadding)
	{
		return calculateHorizontalPadding(shadowSize, cornerRadius, addCornerPadding);
	}

	private static float cornerPadding(float cornerRadius, boolean addCornerPadding)
	{
		return addCornerPadding ? (float) (UNCOVERED_CORNER * cornerRadius) : 0F;
	}
}
