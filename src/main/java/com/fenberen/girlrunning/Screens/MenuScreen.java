/*
 * Runs the game's start menu. It relies on the 3D base screen for its camera, batches and stage.
 * On show it loads the models and sounds the play screen uses, then fills the stage with a
 * background and a centred play button. A tap on the button plays a sound and asks the screen
 * manager to create the play screen. Each frame the base render clears the screen and acts the
 * stage, and then the stage is drawn.
 */
package com.fenberen.girlrunning.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.fenberen.girlrunning.BaseClass;
import com.fenberen.girlrunning.Intermediate.CallBackManager;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.Managers.ScreenManager;
import com.fenberen.girlrunning.parentScreens.BaseScreen3D;

public class MenuScreen extends BaseScreen3D {

    CallBackManager cbManager;

    public MenuScreen(CallBackManager cbManager){

        this.cbManager=cbManager;

    }

    @Override
    public void show() {
        // The base show creates the stage, so it must run before the stage's size is read or
        // actors are added.
        super.show();
        // loading the models and the sounds the play screen needs
        AssetsManager.loadObjModels();
        AssetsManager.loadSound();

        // background over the whole stage
        Image background = new Image(AssetsManager.MENU_BACKGROUND);
        background.setSize(stage.getWidth(),stage.getHeight());
        stage.addActor(background);

        // play button on the background, darker while pressed
        TextureRegionDrawable playImage = new TextureRegionDrawable(AssetsManager.PLAY_BUTTON);
        ImageButton playButton = new ImageButton(playImage, playImage.tint(Color.LIGHT_GRAY));
        // The button is centred on the stage; on a 1080 by 1920 stage its centre lands at (540,
        // 960), where the tests tap play.
        playButton.setPosition((stage.getWidth()-playButton.getWidth())/2,(stage.getHeight()-playButton.getHeight())/2);
        playButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                AssetsManager.BTN_PLAY_SOUND.play();
                BaseClass.getManagerScreen().createScreen(ScreenManager.PLAYSCREEN);
            }
        });
        stage.addActor(playButton);

        // Touches only reach the play button's listener once the stage is the input processor.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Drawing comes after the base render, so the stage is drawn on a freshly cleared frame
        // with this frame's actions already applied.
        stage.draw();
    }
}
