/*
 * Plays one fixed round against a minion: shows the player's hit under the stored "角色名称" name,
 * sets the enemy HP text to 90, then, when it reads 90, shows the counterattack and sets player HP
 * to 80.
 */
package com.SELNEDOR.FAN;

final class AttackMinionAction implements Action
{

	private TanxActivity activity;
     @Override
    final public void execute()
    {
		activity.battleBar.setText(PrefsHelper.getPref("角色名称")+":您对小兵造成了10%的伤害！奖励金币:50");
                activity.enemyHpText.setText("90");
			activity.enemyHpText.onAttached(350);
			if(activity.enemyHpText.getText().equals("90")){
				activity.battleBar.setText("小兵:对"+PrefsHelper.getPref("角色名称")+"造成了20%的伤害血量-20");
                activity.playerHpText.setText("80");
			activity.playerHpText.onAttached(330);
        
		}


	}


    // Constructors
    AttackMinionAction(TanxActivity activity)
    {
        this.activity = activity;
    }

}
