/*
 * Empty class with a package-private constructor; PagerElement hands one to its pager.
 */
package com.SELNEDOR.FAN;

public final class PageChangeListener
{
    PageChangeListener()
    {
    }
}
