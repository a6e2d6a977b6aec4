package com.SELNEDOR.FAN;

/**
 * What a running TimerElement calls once each interval.
 */
public interface TickListener
{
    void tick();
}
