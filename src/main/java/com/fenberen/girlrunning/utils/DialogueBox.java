package com.fenberen.girlrunning.utils;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.fenberen.girlrunning.Managers.AssetsManager;

/**
 * A Dialog instance used to show Dialog when player loses.
 */
public class DialogueBox extends Dialog {

	public DialogueBox(String title) {
		super(title, AssetsManager.SKIN);
		initialize();
	}

	private void initialize() {		
		padTop(120);//setting Padding to top		
		getButtonTable().defaults().height(200);//setting button table height
		getButtonTable().defaults().width(350);//setting button table width
		setZIndex(10000);		
		getTitleLabel().setFontScale(6f);
		getTitleLabel().setAlignment(Align.center);
		// Modal, so actors behind the dialog receive no input while it is shown.
		setModal(true);
		setMovable(false);
		setResizable(false);
	}

	@Override
	public DialogueBox text(String text) {
		Label label=new Label(text, AssetsManager.SKIN);
		label.setFontScale(3.5f);
		super.text(label);
		return this;
	}

	/**
	 * Returns this so calls can be chained, as with text().
	 */
	public DialogueBox button(String text, ClickListener clickListener) {
		TextButton textButton = new TextButton(text, AssetsManager.SKIN);
		textButton.addListener(clickListener);
		button(textButton);
		textButton.getLabel().setFontScale(2.5f);
		return this;
	}

	/**
	 * Fixed size that ignores content; text and buttons must fit in 880 by 940.
	 */
	@Override
	public float getPrefWidth() {
		// force dialog width
		return  880f;
	}

	@Override
	public float getPrefHeight() {
		// force dialog height
		return 940f;
	}


}
