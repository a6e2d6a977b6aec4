/*
 * Builds a full-screen black page with a fixed-size bar of three image-backed text items and a
 * pager element placed above that bar. buildContent creates every view and keeps it in a field,
 * and refreshViews only defers to the base class. bindListeners sets no listener, so none of the
 * three menu items does anything when tapped on this page.
 */
package com.SELNEDOR.FAN;

import android.os.Bundle;

/**
 * 物品分类页面：武器、食物、其他。
 */
public class BeibActivity extends BaseActivity {

    // 分类菜单栏
    private LinearElement rootLayout;

    // 1. 武器菜单
    private MenuItem weaponButton;
    // 2. 食物菜单
    private MenuItem foodButton;
    // 3. 其他菜单
    private MenuItem otherButton;

    // 4. 图片
    private PagerElement bannerImage;

    @Override
    public final ChildElement buildContent() {
        LinearElement rootCard = new LinearElement(this);
        rootCard.setBackgroundColor("#FF000000");
        rootCard.setWidth(-1);
        rootCard.setVertical();
        rootCard.setHeight(-1);

        rootLayout = new LinearElement(this);
        rootCard.addChild(rootLayout);
        rootLayout.getLinearLayout().setId(8);
        rootLayout.setTopMargin(402);
        rootLayout.setWidth(260);
        rootLayout.setLeftMargin(49);
        rootLayout.setHeight(50);

        // 武器
        weaponButton = new MenuItem(this);
        rootLayout.addChild(weaponButton);
        weaponButton.getTextView().setId(9);
        weaponButton.setText("武器");
        weaponButton.setTextColor("#FFFFFFFF");
        weaponButton.setWidth(88);
        weaponButton.setBackground("3.jpg");
        weaponButton.setHeight(-2);

        // 食物
        foodButton = new MenuItem(this);
        rootLayout.addChild(foodButton);
        foodButton.getTextView().setId(10);
        foodButton.setTopMargin(0);
        foodButton.setText("食物");
        foodButton.setTextColor("#FFFFFFFF");
        foodButton.setWidth(88);
        // Negative left margins on the second and third items (-1 and -2) shift each one back left
        // onto the item before it, so the three 88-wide items touch or overlap slightly instead of
        // leaving a gap.
        foodButton.setLeftMargin(-1);
        foodButton.setBackground("3.jpg");
        foodButton.setHeight(-2);

        // 其他
        otherButton = new MenuItem(this);
        rootLayout.addChild(otherButton);
        otherButton.getTextView().setId(11);
        otherButton.setTopMargin(-2);
        otherButton.setText("其他");
        otherButton.setTextColor("#FFFFFFFF");
        otherButton.setWidth(88);
        otherButton.setLeftMargin(-2);
        otherButton.setBackground("3.jpg");
        otherButton.setHeight(-2);

        bannerImage = new PagerElement(this);
        rootCard.addChild(bannerImage);
        bannerImage.getPager().setId(15);
        // The root is vertical, so the banner would start below the bar. The bar ends at 402 + 50
        // = 452, and this -408 margin pulls the banner's top up to 44. With a height of 360 the
        // banner then spans 44 to 404, above the bar.
        bannerImage.setTopMargin(-408);
        bannerImage.setWidth(260);
        bannerImage.setLeftMargin(49);
        bannerImage.setBackground("2.png");
        bannerImage.setHeight(360);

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
