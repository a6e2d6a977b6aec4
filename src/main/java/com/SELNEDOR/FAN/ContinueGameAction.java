/*
 * Routes the continue choice: a "存档" value of 1, which CreateCharacterAction stores, opens
 * YouxckActivity; any other value, or none (read as 0), opens ChuangjjsActivity.
 */
package com.SELNEDOR.FAN;

final class ContinueGameAction implements Action
{

	private YouxActivity activity;

	@Override
    final public void execute()
    {
		if(PrefsHelper.prefs.getInt("存档", 0) == 1){
			activity.openActivity(new YouxckActivity());
		}else{
			activity.openActivity(new ChuangjjsActivity());
		}
		
	}
	
	
    // Constructors
    ContinueGameAction(YouxActivity activity)
    {
        this.activity = activity;
    }

}
