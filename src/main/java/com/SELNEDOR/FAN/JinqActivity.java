/*
 * Builds the restricted-zone page on an absolute root: a strip of labels at the top, a framed
 * notice area below it and a back button near the bottom, all placed by width and height ratios.
 * bindListeners gives the two struck-through zone labels and the back button their click actions.
 * refreshViews fills the notice and name labels from the stored 角色名称 preference each time it runs.
 * The two image elements are public and get no image or listener on this page.
 */
package com.SELNEDOR.FAN;

import android.os.Bundle;

/**
 * 禁区页面。
 */
public class JinqActivity extends BaseActivity {

    private LinearElement contentLayout;
    private TextElement zoneAText;
    private TextElement zoneBText;
    private TextElement comingSoonText;

    private TextElement nameText;
    private ImageFrame bottomLayout;
    private TextElement noticeText;
    private MenuItem backButton;
    public ImageElement zoneOneButton;
    public ImageElement zoneTwoButton;

    /**
     * This is an absolute layout. Children are placed by setLeft/setTop values from scaleWidth and
     * scaleHeight, not by stacking.
     */
    @Override
    public final ChildElement buildContent() {
        AbsoluteElement rootCard = new AbsoluteElement(this);
        rootCard.setWidth(-1);
        rootCard.setBackground("2.png");
        rootCard.setHeight(-1);

        contentLayout = new LinearElement(this);
        rootCard.addChild(contentLayout);
        contentLayout.setLeft(contentLayout.scaleWidth(-0.0028));
        contentLayout.setTop(contentLayout.scaleHeight(0.0015));
        contentLayout.getLinearLayout().setId(1);
        contentLayout.setWidth(-1);
        contentLayout.setBackground("2.png");
        // The strip's top ratio of 0.0015 plus its height ratio of 0.3014 ends it at 0.3029. That
        // is a little past where bottomLayout starts at 0.3022, so the two areas meet with a
        // slight overlap.
        contentLayout.setHeight(contentLayout.scaleHeight(0.3014));

        // 禁区A
        zoneAText = new TextElement(this);
        contentLayout.addChild(zoneAText);
        zoneAText.getTextView().setId(2);
        zoneAText.setTopMargin(56);
        zoneAText.setText("禁区A");
        zoneAText.setTextSize(20);
        zoneAText.setTextColor("#FFFF0000");
        zoneAText.setWidth(-2);
        zoneAText.setLeftMargin(60);
        // The strike-through and red colour are styling only; the label still gets the tap action
        // bound in bindListeners.
        zoneAText.setStrikeThrough();
        zoneAText.setHeight(-2);

        // 禁区B
        zoneBText = new TextElement(this);
        contentLayout.addChild(zoneBText);
        zoneBText.getTextView().setId(3);
        zoneBText.setTopMargin(54);
        zoneBText.setText("禁区B");
        zoneBText.setTextSize(20);
        zoneBText.setTextColor("#FF0024FF");
        zoneBText.setWidth(-2);
        zoneBText.setLeftMargin(49);
        zoneBText.setStrikeThrough();
        zoneBText.setHeight(-2);

        // 暂未开发
        comingSoonText = new TextElement(this);
        contentLayout.addChild(comingSoonText);
        comingSoonText.getTextView().setId(4);
        comingSoonText.setTopMargin(134);
        comingSoonText.setText("暂未开发");
        comingSoonText.setWidth(-2);
        // The strip is not set vertical. The negative left margins here and on nameText (-102 and
        // -205) pull each label left of where it would otherwise start, into space already taken
        // by earlier siblings.
        comingSoonText.setLeftMargin(-102);
        comingSoonText.setHeight(-2);

        // 名字显示条
        nameText = new TextElement(this);
        contentLayout.addChild(nameText);
        nameText.getTextView().setId(8);
        nameText.setTopMargin(-3);
        nameText.setTextColor("#FF1D00FF");
        nameText.setWidth(160);
        nameText.setLeftMargin(-205);
        nameText.setHeight(-2);

        zoneOneButton = new ImageElement(this);
        contentLayout.addChild(zoneOneButton);
        zoneOneButton.getView().setId(9);
        zoneOneButton.setWidth(-2);
        zoneOneButton.setHeight(-2);

        zoneTwoButton = new ImageElement(this);
        contentLayout.addChild(zoneTwoButton);
        zoneTwoButton.getView().setId(10);
        zoneTwoButton.setWidth(-2);
        zoneTwoButton.setHeight(-2);

        bottomLayout = new ImageFrame(this);
        rootCard.addChild(bottomLayout);
        bottomLayout.setLeft(bottomLayout.scaleWidth(0.0125));
        bottomLayout.setTop(bottomLayout.scaleHeight(0.3022));
        bottomLayout.getImageFrame().setId(5);
        bottomLayout.setWidth(-1);
        // The notice frame spans the height ratios 0.3022 to 0.3022 + 0.4521 = 0.7543, which
        // leaves room for the back button starting at 0.8365.
        bottomLayout.setHeight(bottomLayout.scaleHeight(0.4521));

        // 系统公告:
        noticeText = new TextElement(this);
        bottomLayout.addChild(noticeText);
        noticeText.getTextView().setId(6);
        noticeText.setText("系统公告:");
        noticeText.setTextColor("#FFFF0000");
        noticeText.setWidth(-1);
        noticeText.setHeight(-2);

        // 返回
        backButton = new MenuItem(this);
        rootCard.addChild(backButton);
        backButton.setLeft(backButton.scaleWidth(0.3667));
        backButton.setTop(backButton.scaleHeight(0.8365));
        backButton.getTextView().setId(7);
        backButton.setText("返回");
        backButton.setTextColor("#FFFFFFFF");
        // With a left of 0.3667 and a width of 0.275, the button's centre falls at 0.3667 + 0.1375
        // = 0.5042, so it is horizontally centred to within about half a percent.
        backButton.setWidth(backButton.scaleWidth(0.275));
        backButton.setBackground("3.jpg");
        backButton.setHeight(-2);

        return rootCard;
    }

    @Override
    public final void bindListeners() {

        this.zoneAText.clickListener = new ForbiddenZoneTipAction(this);

        this.zoneBText.clickListener = new ForbiddenZoneDialogAction(this);
        this.backButton.clickListener = new OpenYouxckAction(this);
    }

    @Override
    public final void refreshViews() {
        super.refreshViews();
        // Both labels read the same 角色名称 key that TanxActivity uses for its title, so every page
        // shows one stored name. Running refreshViews again resets both texts from that
        // preference.
        noticeText.setText("系统公告:欢迎来到禁区" + PrefsHelper.getPref("角色名称"));
        nameText.setText(PrefsHelper.getPref("角色名称"));

    }

    @Override
    public void onCreate(Bundle vBundle) {
        super.onCreate(vBundle);
    }
}
