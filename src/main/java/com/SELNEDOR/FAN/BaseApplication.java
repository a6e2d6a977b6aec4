/*
 * Application subclass that adds no behaviour of its own.
 */
package com.SELNEDOR.FAN;

import android.app.Application;

public class BaseApplication extends Application {
}
