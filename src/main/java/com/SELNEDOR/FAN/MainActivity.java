/*
 * Shows a splash image with a countdown label near the top-right corner and a timer element that
 * drives it. bindListeners gives the timer a tick listener built with this activity. refreshViews
 * sets a 1000 ms interval and posts the timer to its handler to run after one second.
 * countdownSeconds and countdownLabel are public, so code outside this class can read and change
 * the count and its text.
 */
package com.SELNEDOR.FAN;

import android.os.Bundle;

/**
 * 启动页，显示倒计时。
 */
public class MainActivity extends BaseActivity {

    public int countdownSeconds = 5;
    public TextElement countdownLabel;
    private TimerElement progressTicker;

    @Override
    public final ChildElement buildContent() {
        AbsoluteElement rootCard = new AbsoluteElement(this);
        rootCard.setWidth(-1);
        rootCard.setBackground("工作室logo.jpg");
        rootCard.setHeight(-1);

        // 计时显示文本
        countdownLabel = new TextElement(this);
        rootCard.addChild(countdownLabel);
        countdownLabel.setLeft(countdownLabel.scaleWidth(0.9264));
        countdownLabel.setTop(countdownLabel.scaleHeight(-0.0068));
        countdownLabel.getTextView().setId(2);
        // The starting text "5s" matches the initial countdownSeconds value of 5, so change the
        // two together.
        countdownLabel.setText("5s");
        countdownLabel.setWidth(-2);
        countdownLabel.setHeight(-2);

        // 计时器
        progressTicker = new TimerElement(this);
        rootCard.addChild(progressTicker);
        progressTicker.getView().setId(3);
        progressTicker.setWidth(-2);
        progressTicker.setHeight(-2);

        return rootCard;
    }

    @Override
    public final void bindListeners() {
        this.progressTicker.tickListener = new CountdownTickListener(this);

    }

    @Override
    public final void refreshViews() {
        super.refreshViews();

        //设置计时器启动参数
        progressTicker.interval = 1000;
        progressTicker.running = true;
        if (progressTicker.running) {
            // Removing any pending post first keeps at most one queued run of the timer, even when
            // refreshViews is called again.
            progressTicker.handler.removeCallbacks(progressTicker);
            progressTicker.handler.postDelayed(progressTicker, 1000L);
        }

    }

    @Override
    public void onCreate(Bundle vBundle) {
        super.onCreate(vBundle);
    }
}
