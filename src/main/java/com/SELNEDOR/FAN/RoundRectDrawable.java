/*
 * Fills a rounded rectangle with one color and reports the same rounded shape as its view outline.
 * onBoundsChange recomputes drawBounds and outlineBounds, which draw and getOutline then read.
 * With addShadowPadding set, both rectangles shrink by insets from RoundRectHelper.
 */
package com.SELNEDOR.FAN;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

final class RoundRectDrawable extends Drawable
{
	float cornerRadius;
	float shadowSize;
	boolean useShadowInset = true;
	/**
	 * Package-private flags read only in updateBounds, so a change takes effect at the next bounds
	 * update.
	 */
	boolean addShadowPadding = false;
	final Paint paint;
	private final RectF drawBounds;
	private final Rect outlineBounds;

	public RoundRectDrawable(int backgroundColor, float radius)
	{
		this.cornerRadius = radius;
		//抗锯齿并防抖动的画笔
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		this.paint.setColor(backgroundColor);
		//私有变量
		this.drawBounds = new RectF();
		this.outlineBounds = new Rect();
	}

	final void updateBounds(Rect bounds)
	{
		if (bounds == null)
		{
			// A null argument falls back to the drawable's current bounds.
			bounds = getBounds();
		}
		//把drawBounds设置成bounds
		this.drawBounds.set((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
		//把outlineBounds设置成bounds
		this.outlineBounds.set(bounds);
		if (this.addShadowPadding)
		{
			//计算垂直方向的偏移量
			float vInset = RoundRectHelper.getVerticalInset(this.shadowSize, this.cornerRadius, useShadowInset);
			//计算水平方向的偏移量
			float hInset = RoundRectHelper.getHorizontalInset(this.shadowSize, this.cornerRadius, useShadowInset);
			// Rect holds whole pixels, so insets round up: a horizontal inset of 2.3 removes 3
			// pixels from each side. drawBounds then copies the shrunk rect so the fill and the
			// outline match.
			this.outlineBounds.inset((int) Math.ceil((double) hInset), (int) Math.ceil((double) vInset));
			this.drawBounds.set(this.outlineBounds);
		}
	}

	@Override
	public final void draw(Canvas canvas)
	{
		canvas.drawRoundRect(this.drawBounds, this.cornerRadius, this.cornerRadius, this.paint);
	}

	@Override
	public final int getOpacity()
	{
		// Rounded corners leave transparent pixels, so the drawable is never reported as opaque.
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public final void getOutline(Outline outline)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			outline.setRoundRect(this.outlineBounds, this.cornerRadius);
		}
	}

	@Override
	protected final void onBoundsChange(Rect bounds)
	{
		super.onBoundsChange(bounds);
		updateBounds(bounds);
	}

	@Override
	public final void setAlpha(int i)
	{}

	@Override
	public final void setColorFilter(ColorFilter colorFilter)
	{}
}
