/*
 * Repeating timer on the main looper: each run, while running is true, calls the tick listener and
 * posts itself again after interval milliseconds.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * While running, each run calls tickListener and comes again after interval milliseconds.
 */
public final class TimerElement extends ChildElement implements Runnable
{
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long interval;
    public boolean running;
    public TickListener tickListener;

    public TimerElement(Context context)
    {
        super(context);
    }

    @Override
    public final void run()
    {
        if (running)
        {
            if (tickListener != null)
            {
                tickListener.tick();
            }
            // Setting running to false ends the chain: the run already posted still happens once,
            // but it neither ticks nor posts again.
            handler.postDelayed(this, interval);
        }
    }
}
