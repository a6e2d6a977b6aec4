/*
 * Application class that adds nothing of its own; all of its behaviour comes from BaseApplication.
 */
package com.SELNEDOR.FAN;

public class MyApplication extends BaseApplication {
}
