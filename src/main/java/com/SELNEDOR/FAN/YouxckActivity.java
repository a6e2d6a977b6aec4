/*
 * Builds the main game screen as one tree under mainLayout. mainLayout holds name, score and
 * balance labels, an avatar, a square greetingFrame containing greetingLabel, a menuLayout of
 * eleven MenuItems, and a rounded, outlined moneyLayout with an image and an amount. The widgets
 * are kept in fields so that refreshViews can write the stored role name into nameLabel and
 * greetingLabel, and bindListeners can attach actions to four of the menu items.
 */
package com.SELNEDOR.FAN;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Main screen whose views are all built in code by buildContent. refreshViews and bindListeners then
 * fill in text and click actions on the fields that buildContent assigned.
 */
public class YouxckActivity extends BaseActivity
{
	//声明控件
	private TextElement nameLabel;
	/**
	 * scoreLabel, balanceLabel and moneyLabel keep the fixed text buildContent gives them;
	 * refreshViews never updates them.
	 */
	private TextElement scoreLabel;
	private TextElement balanceLabel;
	private ImageWidget avatarImage;
	private ImageFrame greetingFrame;
	private TextElement greetingLabel;
	/**
	 * Parent of the eleven MenuItem fields that follow, which are added to it in declaration
	 * order.
	 */
	private LinearElement menuLayout;
	private MenuItem storyButton;
	private MenuItem forbiddenZoneButton;
	private MenuItem bagButton;
	private MenuItem exploreButton;
	private MenuItem shopButton;
	private MenuItem dungeonButton;
	private MenuItem partnerButton;
	private MenuItem foodButton;
	private MenuItem settingsButton;
	private MenuItem profileButton;
	private MenuItem rechargeButton;
	/**
	 * Parent of moneyImage and moneyLabel.
	 */
	private LinearElement moneyLayout;
	private ImageWidget moneyImage;
	private TextElement moneyLabel;

//自己添加的控件动作
@Override
public final void refreshViews()
{
	// The base refresh runs first, and then both labels read the role name stored under the same
	// key. With nothing stored, getPref returns "", so the greeting reads "您好: 欢迎游玩本游戏".
	super.refreshViews();
	// Both labels are assigned in buildContent, so this must run after it or these calls throw
	// NullPointerException.
	greetingLabel.setText("您好:" + PrefsHelper.getPref("角色名称") + " 欢迎游玩本游戏");
	nameLabel.setText(PrefsHelper.getPref("角色名称"));
}

//自己添加的控件点击监听
@Override
public final void bindListeners()
{
	//单击剧情
	storyButton.clickListener = new OpenJuqAction(this);
	//单击禁区
	forbiddenZoneButton.clickListener = new OpenJinqAction(this);
	//单击背包
	bagButton.clickListener = new OpenBeibAction(this);
	//单击探险
	exploreButton.clickListener = new OpenTanxAction(this);
}

//创建界面布局
@Override
public final ChildElement buildContent()
{
	//声明（新建）主要布局
	LinearElement mainLayout = new LinearElement(this);
	// -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, which menuLayout passes by name.
	mainLayout.setWidth(-1);
	// setBackground takes an image file name, while setBackgroundColor and setTextColor take
	// #AARRGGBB strings.
	mainLayout.setBackground("主.jpg");
	mainLayout.setHeight(-1);
	//声明（新建）姓名标签
	nameLabel = new TextElement(this);
	mainLayout.addChild(nameLabel);
	// Each widget gets its own numeric id, from 1 for nameLabel up to 22 for moneyLabel.
	nameLabel.getView().setId(1);
	nameLabel.setLeftMargin(4);
	// The blank text is only a placeholder; refreshViews replaces it with the stored role name.
	nameLabel.setText("                   ");
	nameLabel.setTextColor("#FFFFFBFB");
	// nameLabel, scoreLabel and balanceLabel share width 160, and their top margins step by one:
	// 71, 72 and 73.
	nameLabel.setWidth(160);
	nameLabel.setTopMargin(71);
	nameLabel.setCentered();
	nameLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）积分标签
	scoreLabel = new TextElement(this);
	mainLayout.addChild(scoreLabel);
	scoreLabel.getView().setId(2);
	scoreLabel.setLeftMargin(1);
	scoreLabel.setText("      100       ");
	// scoreLabel gets an opaque red background and balanceLabel an opaque blue one, both with
	// white text.
	scoreLabel.setBackgroundColor("#FFFF0000");
	scoreLabel.setTextColor("#FFFFFFFF");
	scoreLabel.setWidth(160);
	scoreLabel.setTopMargin(72);
	scoreLabel.setCentered();
	scoreLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）余额标签
	balanceLabel = new TextElement(this);
	mainLayout.addChild(balanceLabel);
	balanceLabel.getView().setId(3);
	balanceLabel.setLeftMargin(0);
	balanceLabel.setText("       100      ");
	balanceLabel.setBackgroundColor("#FF0043FF");
	balanceLabel.setTextColor("#FFFFFFFF");
	balanceLabel.setWidth(160);
	balanceLabel.setTopMargin(73);
	balanceLabel.setCentered();
	balanceLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）头像图片
	avatarImage = new ImageWidget(this);
	mainLayout.addChild(avatarImage);
	avatarImage.getView().setId(4);
	avatarImage.setLeftMargin(-68);
	avatarImage.setImage("玩家头像.png");
	avatarImage.setWidth(70);
	avatarImage.setTopMargin(3);
	avatarImage.setHeight(70);
	//声明（新建）问候外框（正方形）
	greetingFrame = new ImageFrame(this);
	mainLayout.addChild(greetingFrame);
	greetingFrame.getView().setId(5);
	greetingFrame.setLeftMargin(14);
	// greetingFrame is square, 330 by 330, from its setWidth and setHeight calls.
	greetingFrame.setWidth(330);
	greetingFrame.setTopMargin(13);
	greetingFrame.setBackground("2.png");
	greetingFrame.setHeight(330);
	//声明（新建）问候标签
	greetingLabel = new TextElement(this);
	// greetingLabel is added to greetingFrame, not mainLayout, and is the frame's only child.
	greetingFrame.addChild(greetingLabel);
	greetingLabel.getView().setId(6);
	greetingLabel.setLeftMargin(3);
	// Placeholder only; refreshViews replaces it with a text that starts with "您好:" instead.
	greetingLabel.setText("你好:                      ");
	greetingLabel.setTextColor("#FFFFFFFF");
	// The MATCH_PARENT value again, here for a child of greetingFrame.
	greetingLabel.setWidth(-1);
	greetingLabel.setTopMargin(6);
	greetingLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）按钮布局
	menuLayout = new LinearElement(this);
	mainLayout.addChild(menuLayout);
	menuLayout.getView().setId(8);
	menuLayout.setLeftMargin(29);
	menuLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
	menuLayout.setTopMargin(0);
	menuLayout.setBackground("副.jpg");
	// menuLayout has a fixed height of 260 while its width uses MATCH_PARENT.
	menuLayout.setHeight(260);
	//声明（新建）剧情按钮
	storyButton = new MenuItem(this);
	// Every MenuItem uses the 3.jpg background and width 90, except profileButton at 190. Each one
	// is added to menuLayout before its id and text are set.
	menuLayout.addChild(storyButton);
	storyButton.getView().setId(9);
	storyButton.setLeftMargin(1);
	storyButton.setText("剧情");
	storyButton.setTextColor("#FFFFFFFF");
	storyButton.setWidth(90);
	storyButton.setTopMargin(2);
	storyButton.setBackground("3.jpg");
	storyButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）禁区按钮
	forbiddenZoneButton = new MenuItem(this);
	menuLayout.addChild(forbiddenZoneButton);
	forbiddenZoneButton.getView().setId(10);
	// forbiddenZoneButton and bagButton set no margins and keep whatever MenuItem uses by default.
	forbiddenZoneButton.setText("禁区");
	forbiddenZoneButton.setTextColor("#FFFFFFFF");
	forbiddenZoneButton.setWidth(90);
	forbiddenZoneButton.setBackground("3.jpg");
	forbiddenZoneButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）背包按钮
	bagButton = new MenuItem(this);
	menuLayout.addChild(bagButton);
	bagButton.getView().setId(11);
	bagButton.setText("背包");
	bagButton.setTextColor("#FFFFFFFF");
	bagButton.setWidth(90);
	bagButton.setBackground("3.jpg");
	bagButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）探险按钮
	exploreButton = new MenuItem(this);
	menuLayout.addChild(exploreButton);
	exploreButton.getView().setId(12);
	exploreButton.setLeftMargin(0);
	exploreButton.setText("探险");
	exploreButton.setTextColor("#FFFFFFFF");
	exploreButton.setWidth(90);
	exploreButton.setTopMargin(0);
	exploreButton.setBackground("3.jpg");
	exploreButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）商店按钮
	shopButton = new MenuItem(this);
	menuLayout.addChild(shopButton);
	shopButton.getView().setId(13);
	shopButton.setLeftMargin(50);
	shopButton.setText("商店");
	shopButton.setTextColor("#FFFFFFFF");
	shopButton.setWidth(90);
	shopButton.setTopMargin(-359);
	shopButton.setBackground("3.jpg");
	shopButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）副本按钮
	dungeonButton = new MenuItem(this);
	menuLayout.addChild(dungeonButton);
	dungeonButton.getView().setId(14);
	dungeonButton.setLeftMargin(50);
	dungeonButton.setText("副本");
	dungeonButton.setTextColor("#FFFFFFFF");
	dungeonButton.setWidth(90);
	dungeonButton.setTopMargin(0);
	dungeonButton.setBackground("3.jpg");
	dungeonButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）伙伴按钮
	partnerButton = new MenuItem(this);
	menuLayout.addChild(partnerButton);
	partnerButton.getView().setId(15);
	partnerButton.setLeftMargin(50);
	partnerButton.setText("伙伴");
	partnerButton.setTextColor("#FFFFFFFF");
	partnerButton.setWidth(90);
	partnerButton.setTopMargin(1);
	partnerButton.setBackground("3.jpg");
	partnerButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）吃食按钮
	foodButton = new MenuItem(this);
	menuLayout.addChild(foodButton);
	foodButton.getView().setId(16);
	foodButton.setLeftMargin(50);
	foodButton.setText("吃食");
	foodButton.setTextColor("#FFFFFFFF");
	foodButton.setWidth(90);
	foodButton.setTopMargin(-1);
	foodButton.setBackground("3.jpg");
	foodButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）设置按钮
	settingsButton = new MenuItem(this);
	menuLayout.addChild(settingsButton);
	settingsButton.getView().setId(17);
	settingsButton.setLeftMargin(98);
	settingsButton.setText("设置");
	settingsButton.setTextColor("#FFFFFFFF");
	settingsButton.setWidth(90);
	settingsButton.setTopMargin(-361);
	settingsButton.setBackground("3.jpg");
	settingsButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）个人面板按钮
	profileButton = new MenuItem(this);
	menuLayout.addChild(profileButton);
	profileButton.getView().setId(18);
	profileButton.setLeftMargin(100);
	profileButton.setText("个人面板");
	profileButton.setTextColor("#FFFFFFFF");
	profileButton.setWidth(190);
	profileButton.setTopMargin(-2);
	profileButton.setBackground("3.jpg");
	profileButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）充值按钮
	rechargeButton = new MenuItem(this);
	menuLayout.addChild(rechargeButton);
	rechargeButton.getView().setId(19);
	rechargeButton.setLeftMargin(100);
	rechargeButton.setText("充值");
	rechargeButton.setTextColor("#FFFFFFFF");
	rechargeButton.setWidth(90);
	rechargeButton.setTopMargin(-5);
	rechargeButton.setBackground("3.jpg");
	rechargeButton.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	//声明（新建）金钱布局
	moneyLayout = new LinearElement(this);
	// moneyLayout is added to mainLayout after menuLayout, which makes it the last of mainLayout's
	// direct children.
	mainLayout.addChild(moneyLayout);
	moneyLayout.getView().setId(20);
	moneyLayout.setLeftMargin(-704);
	moneyLayout.setBackgroundColor("#FF000000");
	moneyLayout.setWidth(100);
	moneyLayout.setTopMargin(260);
	//圆角背景加白色描边
	moneyLayout.background.setCornerRadius(100.0F);
	moneyLayout.view.setBackgroundDrawable(moneyLayout.background);
	moneyLayout.strokeWidth = 2;
	moneyLayout.background.setShape(GradientDrawable.RECTANGLE);
	// setStroke takes strokeColor at call time, so this first call still uses the earlier color.
	// The call after strokeColor becomes white is what applies the white outline, 2 pixels wide.
	moneyLayout.background.setStroke(moneyLayout.strokeWidth, moneyLayout.strokeColor);
	moneyLayout.view.setBackgroundDrawable(moneyLayout.background);
	// Color.parseColor turns "#FFFFFFFF" into the int for opaque white that setStroke needs.
	moneyLayout.strokeColor = Color.parseColor("#FFFFFFFF");
	moneyLayout.background.setStroke(moneyLayout.strokeWidth, moneyLayout.strokeColor);
	moneyLayout.view.setBackgroundDrawable(moneyLayout.background);
	moneyLayout.setHeight(20);
	//声明（新建）金钱图片
	moneyImage = new ImageWidget(this);
	// moneyImage is added before moneyLabel, so the image comes first among moneyLayout's
	// children.
	moneyLayout.addChild(moneyImage);
	moneyImage.getView().setId(21);
	moneyImage.setLeftMargin(-8);
	moneyImage.setImage("金钱.jpg");
	moneyImage.setWidth(20);
	moneyImage.setTopMargin(0);
	moneyImage.setHeight(30);
	//声明（新建）金额标签
	moneyLabel = new TextElement(this);
	moneyLayout.addChild(moneyLabel);
	moneyLabel.getView().setId(22);
	moneyLabel.setLeftMargin(-1);
	moneyLabel.setText("1000");
	moneyLabel.setTextColor("#FFFFFFFF");
	moneyLabel.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
	moneyLabel.setTopMargin(9);
	moneyLabel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	// Only the root is returned; every other widget is reachable through it or through the fields
	// set above.
	return mainLayout;
}

@Override
public void onCreate(Bundle savedInstanceState)
{
	// Only delegates to BaseActivity's onCreate.
	super.onCreate(savedInstanceState);
}
}
