/*
 * Wraps one Android view that the overridable createView makes, and passes taps on it to an
 * optional Action. Width, height, margins and absolute position are kept in fields, and
 * updateLayout copies them into whatever layout params the parent assigned. Each setter stores its
 * value and reapplies the layout at once. Values set before the view has a parent are therefore
 * kept, and they take effect when a parent's addChild calls updateLayout. The background helpers
 * either load an asset image or fill one shared GradientDrawable with a parsed colour.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * An element that owns one view. Sizes are -1 (MATCH_PARENT), -2 (WRAP_CONTENT) or fixed; margins
 * apply inside linear and frame parents, left and top inside an AbsoluteElement.
 */
public class ChildElement extends ViewElement
{
    public View view;
    public GradientDrawable background = new GradientDrawable();
    public int strokeWidth;
    public int strokeColor;
    public Action clickListener;
    /**
     * Both sizes start as wrap-content until a setter changes them.
     */
    private int width = -2;
    private int height = -2;
    /**
     * Margins and absolute position start at 0.
     */
    private int leftMargin;
    private int topMargin;
    private int left;
    private int top;

    public ChildElement(Context context)
    {
        super(context);
        // createView runs inside this constructor, before any subclass field initializers, so an
        // override must not rely on subclass fields.
        view = createView();
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The listener is read at tap time, so it may be set or replaced after
                // construction; with none set, a tap does nothing.
                if (clickListener != null)
                {
                    clickListener.execute();
                }
            }
        });
    }

    /**
     * Falls back to the superclass's view; subclasses override this to create their own widget.
     */
    public View createView()
    {
        return super.getView();
    }

    @Override
    public View getView()
    {
        // Returns the view from createView, so parents add this view and not the superclass's.
        return view;
    }

    public final void setWidth(int width)
    {
        // Stores first, then reapplies; with no parent yet, the value waits for the updateLayout
        // call that addChild makes.
        this.width = width;
        updateLayout();
    }

    public final void setHeight(int height)
    {
        this.height = height;
        updateLayout();
    }

    public final void setLeftMargin(int leftMargin)
    {
        this.leftMargin = leftMargin;
        updateLayout();
    }

    public final void setTopMargin(int topMargin)
    {
        this.topMargin = topMargin;
        updateLayout();
    }

    public final void setLeft(int left)
    {
        this.left = left;
        updateLayout();
    }

    public final void setTop(int top)
    {
        this.top = top;
        updateLayout();
    }

    /**
     * The parent gave the view its own kind of layout params when it was added; without a parent
     * there are none yet and nothing is applied.
     */
    public final void updateLayout()
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null)
        {
            return;
        }
        // Example: in a LinearLayout a child gets width, height, leftMargin and topMargin; in an
        // AbsoluteLayout it gets x from left and y from top, and the margins are not used.
        params.width = width;
        params.height = height;
        // AbsoluteLayout params are checked first; they are not MarginLayoutParams, so margins
        // only ever reach other kinds of parent.
        if (params instanceof AbsoluteLayout.LayoutParams)
        {
            ((AbsoluteLayout.LayoutParams)params).x = left;
            ((AbsoluteLayout.LayoutParams)params).y = top;
        }
        else if (params instanceof ViewGroup.MarginLayoutParams)
        {
            ((ViewGroup.MarginLayoutParams)params).leftMargin = leftMargin;
            ((ViewGroup.MarginLayoutParams)params).topMargin = topMargin;
        }
        // Setting the params back makes the view request a new layout; changing their fields alone
        // does not.
        view.setLayoutParams(params);
    }

    /**
     * Reads an image file of the app's assets; null when it can't be read.
     */
    final BitmapDrawable loadImage(String fileName)
    {
        // try-with-resources closes the asset stream whether or not decoding succeeds.
        try (InputStream in = context.getAssets().open(fileName))
        {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public final void setBackground(String fileName)
    {
        // A file that can't be read gives null, which removes the view's background.
        view.setBackground(loadImage(fileName));
    }

    public final void setBackgroundColor(String color)
    {
        // Only the colour of the single shared drawable changes, so other settings made on it
        // stay; parseColor throws on a string it can't parse.
        background.setColor(Color.parseColor(color));
        view.setBackground(background);
    }

    public final void setCentered()
    {
        // Button and RadioButton are TextViews and so get centred too; any other kind of view is
        // left unchanged.
        if (view instanceof TextView)
        {
            ((TextView)view).setGravity(Gravity.CENTER);
        }
        else if (view instanceof LinearLayout)
        {
            ((LinearLayout)view).setGravity(Gravity.CENTER);
        }
    }
}
