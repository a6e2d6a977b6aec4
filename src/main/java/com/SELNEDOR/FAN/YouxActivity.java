/*
 * Builds the main menu: a bold title, four stacked buttons and a disclaimer, centred in a vertical
 * list on a background image. It also opens the 存档 SharedPreferences file and stores it, together
 * with an editor, in static PrefsHelper fields that other classes can use. Only the start and
 * clear buttons get click actions here; the continue and exit buttons have none.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

/**
 * 游戏主菜单页面。
 */
public class YouxActivity extends BaseActivity {
    /**
     * The constructor sets this each time it runs, so it refers to the most recently created
     * YouxActivity. loadPreferences opens the file through this field rather than through the
     * current object.
     */
    private static YouxActivity instance;
    private LinearElement listLayout;
    private TextElement titleText;
    private MenuItem startButton;
    private MenuItem continueButton;
    private MenuItem clearButton;
    private MenuItem exitButton;
    private TextElement disclaimerText;

    public YouxActivity() {
        super();
        instance = this;
    }

    @Override
    public final ChildElement buildContent() {
        LinearElement rootCard = new LinearElement(this);
        rootCard.setWidth(-1);
        rootCard.setVertical();
        rootCard.setHeight(-1);

        listLayout = new LinearElement(this);
        rootCard.addChild(listLayout);
        listLayout.getLinearLayout().setId(1);
        listLayout.setWidth(-1);
        listLayout.setVertical();
        listLayout.setBackground("主.jpg");
        listLayout.setCentered();
        listLayout.setHeight(-1);

        // 御鬼奇迷
        titleText = new TextElement(this);
        listLayout.addChild(titleText);
        titleText.getTextView().setId(2);
        titleText.setTopMargin(-8);
        titleText.setText("御鬼奇迷");
        titleText.setTextSize(60);
        titleText.setTextColor("#FF000000");
        titleText.setWidth(-2);
        titleText.setLeftMargin(1);
        // 粗体
        titleText.getTextView().getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        titleText.setHeight(-2);

        startButton = new MenuItem(this);
        listLayout.addChild(startButton);
        startButton.getTextView().setId(3);
        // The 156 top margin opens the gap between the title and the buttons. The three buttons
        // after it set no top margin and stack directly below.
        startButton.setTopMargin(156);
        startButton.setText("开始游戏");
        startButton.setTextColor("#FFFFFFFF");
        startButton.setWidth(160);
        startButton.setLeftMargin(-1);
        startButton.setBackground("3.jpg");
        startButton.setHeight(-2);

        continueButton = new MenuItem(this);
        listLayout.addChild(continueButton);
        continueButton.getTextView().setId(4);
        continueButton.setText("继续游戏");
        continueButton.setTextColor("#FFFFFFFF");
        continueButton.setWidth(160);
        continueButton.setBackground("3.jpg");
        continueButton.setHeight(-2);

        clearButton = new MenuItem(this);
        listLayout.addChild(clearButton);
        clearButton.getTextView().setId(5);
        clearButton.setText("清除数据");
        clearButton.setTextColor("#FFFFFFFF");
        clearButton.setWidth(160);
        clearButton.setBackground("3.jpg");
        clearButton.setHeight(-2);

        exitButton = new MenuItem(this);
        listLayout.addChild(exitButton);
        exitButton.getTextView().setId(6);
        exitButton.setText("退出游戏");
        exitButton.setTextColor("#FFFFFFFF");
        exitButton.setWidth(160);
        exitButton.setBackground("3.jpg");
        exitButton.setHeight(-2);

        // 拒绝盗版游戏，抵制不良游戏。
        // 沉迷游戏伤身，合理安排时间。
        disclaimerText = new TextElement(this);
        listLayout.addChild(disclaimerText);
        disclaimerText.getTextView().setId(7);
        disclaimerText.setTopMargin(164);
        disclaimerText.setText("拒绝盗版游戏，抵制不良游戏。\n沉迷游戏伤身，合理安排时间。");
        disclaimerText.setTextColor("#FFFFFFFF");
        disclaimerText.setWidth(-2);
        disclaimerText.setLeftMargin(3);
        disclaimerText.setHeight(-2);

        return rootCard;
    }

    @Override
    public final void refreshViews() {
        super.refreshViews();

    }

    @Override
    public final void loadPreferences() {
        //加载SharedPreferences
        PrefsHelper.prefs = instance.getSharedPreferences("存档", Context.MODE_PRIVATE);
        PrefsHelper.prefsEditor = PrefsHelper.prefs.edit();

    }

    @Override
    public final void bindListeners() {

        // Like the other pages, bindListeners reads fields created by buildContent, so it has to
        // run after buildContent.
        this.startButton.clickListener = new ContinueGameAction(this);

        this.clearButton.clickListener = new DeleteSaveAction(this);
    }

    @Override
    public void onCreate(Bundle vBundle) {
        super.onCreate(vBundle);
    }
}
