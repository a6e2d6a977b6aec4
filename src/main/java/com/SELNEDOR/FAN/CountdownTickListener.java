/*
 * Counts MainActivity's countdown down by one per tick and shows it with an "s" suffix; at 0 it
 * opens YouxActivity with an empty "param" extra and finishes MainActivity.
 */
package com.SELNEDOR.FAN;

import android.content.Intent;

final class CountdownTickListener implements TickListener
{
	 private MainActivity activity;

    @Override
    public final void tick()
    {
        this.activity.countdownSeconds--;
        this.activity.countdownLabel.setText(PrefsHelper.toText(this.activity.countdownSeconds) + "s");
        // Only an exact 0 triggers the launch; starting from 3, the third tick opens YouxActivity.
        if(this.activity.countdownSeconds == 0)
		{
			Intent intent = new Intent(this.activity, YouxActivity.class);
			intent.putExtra("param", "");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.activity.startActivity(intent);
			this.activity.finish();
		}
	}

    // Constructors

    CountdownTickListener(MainActivity activity)
    {
        this.activity = activity;
    }

}
