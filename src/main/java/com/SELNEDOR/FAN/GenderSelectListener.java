package com.SELNEDOR.FAN;

/**
 * What a RadioElement calls when it becomes checked.
 */
public interface GenderSelectListener
{
    void selectGender();
}
