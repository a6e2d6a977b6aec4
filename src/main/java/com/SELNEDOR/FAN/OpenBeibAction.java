/*
 * Opens BeibActivity through YouxckActivity's openActivity, passing a new instance each time.
 */
package com.SELNEDOR.FAN;

final class OpenBeibAction implements Action
{

	private YouxckActivity activity;

	@Override
    final public void execute()
    {
		activity.openActivity(new BeibActivity());

	}


    // Constructors
    OpenBeibAction(YouxckActivity activity)
    {
        this.activity = activity;
    }

}
