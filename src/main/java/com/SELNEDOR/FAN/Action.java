package com.SELNEDOR.FAN;

/**
 * What a tapped element runs (ChildElement.clickListener).
 */
public interface Action
{
    void execute();
}
