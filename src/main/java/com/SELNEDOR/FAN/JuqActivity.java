/*
 * Builds a story page on an absolute root: a title menu item and four white text lines over a
 * background image, each placed by width and height ratios. No listener is bound, and refreshViews
 * only defers to the base class, so the page is static text with nothing wired to taps.
 */
package com.SELNEDOR.FAN;

import android.os.Bundle;

/**
 * 剧情页面。
 */
public class JuqActivity extends BaseActivity {

    private MenuItem chapterTitle;
    private TextElement chapterOne;
    private TextElement chapterTwo;
    private TextElement chapterThree;
    private TextElement chapterFour;

    @Override
    public final ChildElement buildContent() {
        AbsoluteElement rootCard = new AbsoluteElement(this);
        rootCard.setWidth(-1);
        rootCard.setBackground("2.png");
        rootCard.setHeight(-1);

        // 前世浮尘一:诞生灵胎
        chapterTitle = new MenuItem(this);
        rootCard.addChild(chapterTitle);
        // The left ratio of 0.1708 plus half the 0.6389 width gives a centre at 0.1708 + 0.3195 =
        // 0.4903, so the title item sits close to horizontal centre.
        chapterTitle.setLeft(chapterTitle.scaleWidth(0.1708));
        chapterTitle.setTop(chapterTitle.scaleHeight(0.2381));
        chapterTitle.getTextView().setId(1);
        chapterTitle.setText("前世浮尘一:诞生灵胎");
        chapterTitle.setTextColor("#FFFFFFFF");
        chapterTitle.setWidth(chapterTitle.scaleWidth(0.6389));
        chapterTitle.setBackground("3.jpg");
        chapterTitle.setHeight(-2);

        // 前尘篇
        chapterOne = new TextElement(this);
        rootCard.addChild(chapterOne);
        chapterOne.setLeft(chapterOne.scaleWidth(0.4056));
        // At a height ratio of 0.1982, this heading sits above the title item at 0.2381. The
        // on-screen order therefore differs from the order in which the fields are created and
        // named.
        chapterOne.setTop(chapterOne.scaleHeight(0.1982));
        chapterOne.getTextView().setId(2);
        chapterOne.setText("前尘篇");
        chapterOne.setTextColor("#FFFFFFFF");
        chapterOne.setWidth(-2);
        chapterOne.setHeight(-2);

        // 剧情模式暂未完善！
        chapterTwo = new TextElement(this);
        rootCard.addChild(chapterTwo);
        chapterTwo.setLeft(chapterTwo.scaleWidth(0.2778));
        chapterTwo.setTop(chapterTwo.scaleHeight(0.3489));
        chapterTwo.getTextView().setId(3);
        chapterTwo.setText("剧情模式暂未完善！");
        chapterTwo.setTextColor("#FFFFFFFF");
        chapterTwo.setWidth(-2);
        chapterTwo.setHeight(-2);

        // 正式版1.0将开启剧情模式
        chapterThree = new TextElement(this);
        rootCard.addChild(chapterThree);
        chapterThree.setLeft(chapterThree.scaleWidth(0.2222));
        chapterThree.setTop(chapterThree.scaleHeight(0.3881));
        chapterThree.getTextView().setId(4);
        chapterThree.setText("正式版1.0将开启剧情模式");
        chapterThree.setTextColor("#FFFFFFFF");
        chapterThree.setWidth(-2);
        chapterThree.setHeight(-2);

        // 返回即可退到主页
        chapterFour = new TextElement(this);
        rootCard.addChild(chapterFour);
        chapterFour.setLeft(chapterFour.scaleWidth(0.2889));
        // This line is placed much lower, at 0.6624, compared with 0.3489 and 0.3881 for the two
        // notices, which sets it apart from the rest of the text.
        chapterFour.setTop(chapterFour.scaleHeight(0.6624));
        chapterFour.getTextView().setId(5);
        chapterFour.setText("返回即可退到主页");
        chapterFour.setTextColor("#FFFFFFFF");
        chapterFour.setWidth(-2);
        chapterFour.setHeight(-2);

        return rootCard;
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void refreshViews() {
        super.refreshViews();

    }

    @Override
    public void onCreate(Bundle vBundle) {
        super.onCreate(vBundle);
    }
}
