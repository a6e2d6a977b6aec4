/*
 * Builds the battle page as one vertical column: the player's name, an enemy label, two HP bars, a
 * fixed-height panel and an absolute area holding four battle buttons. refreshViews fills the name
 * from the stored 角色名称 preference. bindListeners wires only the start button, to an action built
 * with this activity; the stop, bag and return buttons get no listener here. The HP texts and the
 * panel are public, so code outside the class can update them once buildContent has created them.
 */
package com.SELNEDOR.FAN;

import android.os.Bundle;

/**
 * 战斗页面。
 */
public class TanxActivity extends BaseActivity {

    public TextElement playerHpText;
    public TextElement enemyHpText;
    public PanelElement battleBar;

    private TextElement battleTitle;
    private TextElement soldierText;
    private AbsoluteElement battleLayout;
    private LinearElement buttonLayout;
    private MenuItem startButton;
    private MenuItem stopButton;
    private MenuItem bagButton;
    private MenuItem returnButton;

    @Override
    public final ChildElement buildContent() {
        LinearElement rootCard = new LinearElement(this);
        rootCard.setWidth(-1);
        rootCard.setVertical();
        rootCard.setHeight(-1);

        // 角色名称
        battleTitle = new TextElement(this);
        rootCard.addChild(battleTitle);
        battleTitle.getTextView().setId(1);
        battleTitle.setTopMargin(2);
        // buildContent gives this label no text; refreshViews supplies it from the stored name.
        battleTitle.setTextColor("#FFFF0000");
        battleTitle.setWidth(-1);
        battleTitle.setLeftMargin(-1);
        battleTitle.setHeight(-2);

        // 小兵
        soldierText = new TextElement(this);
        rootCard.addChild(soldierText);
        soldierText.getTextView().setId(3);
        soldierText.setTopMargin(29);
        soldierText.setText("小兵");
        soldierText.setTextColor("#FFFF0000");
        soldierText.setWidth(-1);
        soldierText.setLeftMargin(1);
        soldierText.setHeight(-2);

        // 100
        playerHpText = new TextElement(this);
        rootCard.addChild(playerHpText);
        playerHpText.getTextView().setId(9);
        // The -49 margin lifts the player's HP bar back over the 小兵 label and the gap above it,
        // just under the name. Moving that label changes where this bar lands.
        playerHpText.setTopMargin(-49);
        playerHpText.setText("100");
        playerHpText.setBackgroundColor("#FFFF0000");
        playerHpText.setTextColor("#FFFFFFFF");
        playerHpText.setWidth(-1);
        playerHpText.setLeftMargin(1);
        playerHpText.setCentered();
        playerHpText.setHeight(-2);

        // 100
        enemyHpText = new TextElement(this);
        rootCard.addChild(enemyHpText);
        enemyHpText.getTextView().setId(11);
        // In the column, this 30 margin counts from the bottom of the player's bar. The -49 lift
        // above therefore moves this bar up as well, and both bars shift together if that margin
        // changes.
        enemyHpText.setTopMargin(30);
        enemyHpText.setText("100");
        enemyHpText.setBackgroundColor("#FFFF0000");
        // Unlike the player's bar, no text colour is set here, so the 小兵 value uses the default
        // colour.
        enemyHpText.setWidth(-1);
        enemyHpText.setLeftMargin(1);
        enemyHpText.setCentered();
        enemyHpText.setHeight(-2);

        battleBar = new PanelElement(this);
        rootCard.addChild(battleBar);
        battleBar.getView().setId(12);
        battleBar.setTopMargin(1);
        battleBar.setWidth(-2);
        battleBar.setLeftMargin(0);
        // This fixed 440 height plus battleLayout's 300 make 740 of the column's height
        // independent of screen size, on top of the label and bar rows above them.
        battleBar.setHeight(440);

        battleLayout = new AbsoluteElement(this);
        rootCard.addChild(battleLayout);
        battleLayout.getAbsoluteLayout().setId(22);
        battleLayout.setTopMargin(1);
        battleLayout.setWidth(-1);
        battleLayout.setLeftMargin(0);
        battleLayout.setHeight(300);

        buttonLayout = new LinearElement(this);
        battleLayout.addChild(buttonLayout);
        buttonLayout.getLinearLayout().setId(23);
        buttonLayout.setWidth(-1);
        buttonLayout.setBackground("2.png");
        buttonLayout.setHeight(-1);

        // 开始战斗
        startButton = new MenuItem(this);
        buttonLayout.addChild(startButton);
        startButton.getTextView().setId(24);
        startButton.setTopMargin(4);
        startButton.setText("开始战斗");
        startButton.setTextColor("#FFFFFFFF");
        startButton.setWidth(99);
        // The 26 left margin offsets the first 99-wide button. The next two use 0, so they sit
        // edge to edge after it.
        startButton.setLeftMargin(26);
        startButton.setBackground("3.jpg");
        startButton.setHeight(-2);

        // 停止战斗
        stopButton = new MenuItem(this);
        buttonLayout.addChild(stopButton);
        stopButton.getTextView().setId(25);
        stopButton.setTopMargin(3);
        stopButton.setText("停止战斗");
        stopButton.setTextColor("#FFFFFFFF");
        stopButton.setWidth(99);
        stopButton.setLeftMargin(0);
        stopButton.setBackground("3.jpg");
        stopButton.setHeight(-2);

        // 背包装备
        bagButton = new MenuItem(this);
        buttonLayout.addChild(bagButton);
        bagButton.getTextView().setId(26);
        bagButton.setTopMargin(3);
        bagButton.setText("背包装备");
        bagButton.setTextColor("#FFFFFFFF");
        bagButton.setWidth(99);
        bagButton.setLeftMargin(0);
        bagButton.setBackground("3.jpg");
        bagButton.setHeight(-2);

        // 返回游戏
        returnButton = new MenuItem(this);
        buttonLayout.addChild(returnButton);
        returnButton.getTextView().setId(27);
        returnButton.setTopMargin(58);
        returnButton.setText("返回游戏");
        returnButton.setTextColor("#FFFFFFFF");
        returnButton.setWidth(99);
        // The -203 left margin pulls the fourth button back by roughly two 99-wide buttons (198)
        // plus a little more. The 58 top margin drops it below the other three, so it reads as a
        // second row.
        returnButton.setLeftMargin(-203);
        returnButton.setBackground("3.jpg");
        returnButton.setHeight(-2);

        return rootCard;
    }

    @Override
    public final void bindListeners() {
        // 开始战斗 按钮事件
        this.startButton.clickListener = new AttackMinionAction(this);
    }

    @Override
    public final void refreshViews() {
        super.refreshViews();

        // The same 角色名称 key feeds JinqActivity's name and notice labels, so both pages show one
        // stored name.
        battleTitle.setText(PrefsHelper.getPref("角色名称"));

    }

    @Override
    public void onCreate(Bundle vBundle) {
        super.onCreate(vBundle);
    }
}
