/*
 * Builds the character registration page as one vertical column on a background image: a title, a
 * name input, two gender options, a register button and a footnote. buildContent creates the views
 * and stores them in fields. bindListeners then gives each option and the button a listener object
 * built with this activity, so it must run after buildContent or it would read null fields.
 * nameInput is the only public view, which lets code outside this class reach the entered name.
 */
package com.SELNEDOR.FAN;

import android.os.Bundle;

/**
 * 角色注册页面。
 */
public class ChuangjjsActivity extends BaseActivity {

    // 页面标题文本
    private TextElement titleText;

    // 角色名称输入框
    public EditTextElement nameInput;

    // 性别：男 单选框
    private RadioElement maleOption;

    // 性别：女 单选框
    private RadioElement femaleOption;

    // 注册按钮
    private MenuItem registerButton;

    // 注册须知提示文本
    private TextElement tipText;

    @Override
    public final ChildElement buildContent() {
        LinearElement rootCard = new LinearElement(this);
        rootCard.setWidth(-1);
        rootCard.setVertical();
        rootCard.setBackground("主.jpg");
        rootCard.setHeight(-1);

        // 角色注册 - 标题
        titleText = new TextElement(this);
        rootCard.addChild(titleText);
        titleText.getTextView().setId(1);
        titleText.setTopMargin(135);
        titleText.setText("角色注册");
        titleText.setTextSize(30);
        titleText.setTextColor("#FFFFFFFF");
        titleText.setWidth(-2);
        titleText.setLeftMargin(106);
        titleText.setHeight(-2);

        // 输入角色名称
        nameInput = new EditTextElement(this);
        rootCard.addChild(nameInput);
        nameInput.getEditText().setId(2);
        nameInput.setTopMargin(58);
        nameInput.setWidth(260);
        nameInput.setLeftMargin(56);
        nameInput.setHeight(-2);

        // 男
        maleOption = new RadioElement(this);
        rootCard.addChild(maleOption);
        maleOption.getRadioButton().setId(3);
        maleOption.setTopMargin(-1);
        maleOption.setText("男");
        maleOption.setWidth(-2);
        maleOption.setLeftMargin(56);
        maleOption.setHeight(-2);

        // 女
        femaleOption = new RadioElement(this);
        rootCard.addChild(femaleOption);
        femaleOption.getRadioButton().setId(4);
        // The -31 top margin lifts the female option back up by about the male option's height,
        // and the 268 left margin moves it across, so the two options read as one row rather than
        // two.
        femaleOption.setTopMargin(-31);
        femaleOption.setText("女");
        femaleOption.setWidth(-2);
        femaleOption.setLeftMargin(268);
        femaleOption.setHeight(-2);

        // 角色注册
        registerButton = new MenuItem(this);
        rootCard.addChild(registerButton);
        registerButton.getTextView().setId(5);
        registerButton.setTopMargin(30);
        registerButton.setText("角色注册");
        registerButton.setTextColor("#FFFFFFFF");
        registerButton.setWidth(160);
        registerButton.setLeftMargin(104);
        registerButton.setBackground("3.jpg");
        registerButton.setHeight(-2);

        // 本次注册后，不用再重新注册
        tipText = new TextElement(this);
        rootCard.addChild(tipText);
        tipText.getTextView().setId(6);
        // The 221 top margin leaves a wide gap under the register button, so this note sits well
        // apart from the form.
        tipText.setTopMargin(221);
        tipText.setText("本次注册后，不用再重新注册");
        tipText.setTextColor("#FFFFFFFF");
        tipText.setWidth(-2);
        tipText.setLeftMargin(63);
        tipText.setHeight(-2);

        return rootCard;
    }

    @Override
    public final void bindListeners() {
        // The two options are separate radio elements, not members of one group, and each has its
        // own change listener. Any rule that picking one clears the other is left to those
        // listeners.
        this.maleOption.changeListener = new PrefsHelper(this);
        this.femaleOption.changeListener = new FemaleOptionAction(this);
        this.registerButton.clickListener = new CreateCharacterAction(this);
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
