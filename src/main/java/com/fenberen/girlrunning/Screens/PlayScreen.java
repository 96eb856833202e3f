/*
 * Runs one round of the runner game. show builds the track through EnviourmentUtils, resets the
 * shared train and girl models, starts their animation controllers and installs a swipe and tap
 * listener; the listener only sets fields, which render applies on later frames. render picks one
 * of three states from the static flags in Constants. Before the start it shows the idle girl and
 * a play button. After a tap it advances the girl, train and camera and swaps between the run and
 * jump models. After the end it shows the dead pose, saves a better score and opens a Game Over
 * dialog once.
 */
package com.fenberen.girlrunning.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g3d.decals.Decal;
import com.badlogic.gdx.graphics.g3d.utils.AnimationController;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.fenberen.girlrunning.BaseClass;
import com.fenberen.girlrunning.Intermediate.CallBackManager;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.Managers.ScreenManager;
import com.fenberen.girlrunning.parentScreens.BaseScreen3D;
import com.fenberen.girlrunning.utils.Constants;
import com.fenberen.girlrunning.utils.DialogueBox;
import com.fenberen.girlrunning.utils.DirectionGestureListener;
import com.fenberen.girlrunning.utils.EnviourmentUtils;

public class PlayScreen extends BaseScreen3D {

    //-------------------------------------------
    // decal for play Button
    private Decal playBtn;

    /**
     * Static, so it is shared by every PlayScreen; onUp sets it, the jump clip's onEnd clears it,
     * and while it is true render draws the jump model instead of the run model.
     */
    private static boolean isJump = false;
    /**
     * Pending swipe: onLeft and onRight write LEFT or RIGHT, and moveCharacter resets it to empty
     * after acting, so one swipe moves the girl at most once; a swipe made before the start waits
     * here until the first running frame.
     */
    private String position = "";

    /**
     * Lane guards: isCharacterLeft blocks another left move and isCharacterRight another right
     * move; moveCharacter sets one when moving and clears the other from the girl's x.
     */
    private boolean isCharacterLeft = false;
    private boolean isCharacterRight = false;
    private  int time = 0;
    private int previousTime = 0;

    private int loopCount = 1;
    /**
     * Lets the game-over work (crash sound, interstitial, dialog, input switch) run on the first
     * ended frame only; setupEnviourment clears it.
     */
    private boolean isCrashSoundPlayed = false;

    TextButton scoreButton;

    TextButton.TextButtonStyle textButtonStyle;

    CallBackManager cbManager;

    public PlayScreen(CallBackManager cbManager){

        this.cbManager=cbManager;

    }


    //-------------------------------------------

    // Adding Environment Utils instance
    // this class contains all the functions needed to create an enviourment
    EnviourmentUtils enviourmentUtils;

    //-------------------------------------------

    @Override
    public void show() {
        super.show();
        // initalising the enviourmentUtils;
        enviourmentUtils = new EnviourmentUtils();

        //  method that setup the enviourmment
        // calls all the methodes of enviourment utils
        setupEnviourment();

        BitmapFont bfont=new BitmapFont(Gdx.files.internal("fonts/stencil.fnt"),Gdx.files.internal("textures/stencil.png"),false);



         textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.font=bfont;

        // The button is placed in the top-right corner by subtracting its 300 by 150 size from the
        // screen size; on a 1280 by 720 screen it sits at (980, 570).
        scoreButton = new TextButton("TIME: "+time,textButtonStyle);
        scoreButton.getLabel().setFontScale(2f);
        scoreButton.setSize(300f,150f);
        scoreButton.setPosition(Gdx.graphics.getWidth()-scoreButton.getWidth(),Gdx.graphics.getHeight()-scoreButton.getHeight());


        // adding actor to stage
        stage.addActor(scoreButton);

        // creating decal for play button
        playBtn = Decal.newDecal(6f,4f,AssetsManager.PLAY_BUTTON);
        playBtn.setPosition(0,3,10);
        playBtn.setRotation(0,-90,0);



        // setting the model
        //scaling the train
        AssetsManager.TRAIN_MODEL.transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        // Matrix4.translate post-multiplies, so the offset is in scaled space: -300 at scale 0.25
        // is -75 world units along z. setToScaling first wipes the transform left by an earlier
        // round, because these model instances are static and outlive the screen.
        AssetsManager.TRAIN_MODEL.transform.translate(0,0,-300);

        // scaling the girl model
        AssetsManager.GIRL_IDLE.transform.setToScaling(new Vector3(0.08f,0.08f,0.08f));
        // Translating the character motion to a specific value
        AssetsManager.GIRL_IDLE.transform.translate(0,10f,270f);

        // All girl instances get the same scale and offset (10 and 270 at 0.08 are 0.8 and 21.6
        // world units), so swapping the drawn pose keeps her in place.
        AssetsManager.GIRL_JUMP.transform.setToScaling(new Vector3(0.08f,0.08f,0.08f));
        AssetsManager.GIRL_JUMP.transform.translate(0,10f,270f);

        AssetsManager.GIRL_MODEL.transform.setToScaling(new Vector3(0.08f,0.08f,0.08f));
        AssetsManager.GIRL_MODEL.transform.translate( 0, 10f, 270f);

        AssetsManager.GIRL_DEAD.transform.setToScaling(new Vector3(0.08f,0.08f,0.08f));
        AssetsManager.GIRL_DEAD.transform.translate(0,10f,270f);


        // setting up girl character animation
        controllerGirlModel = new AnimationController(AssetsManager.GIRL_MODEL);
        controllerGirlJumpModel = new AnimationController(AssetsManager.GIRL_JUMP);
        controllerGirlIdleModel = new AnimationController(AssetsManager.GIRL_IDLE);
        controllerGirlDeadModel = new AnimationController(AssetsManager.GIRL_DEAD);

        setControllerAnimation();
        setDeathController();

        // The idle clip plays once at half speed, and each onEnd queues it with -1 loops so it
        // keeps repeating.
        controllerGirlIdleModel.setAnimation("Take 001",1,0.5f,new AnimationController.AnimationListener() {
            @Override
            public void onEnd(AnimationController.AnimationDesc animation) {
                controllerGirlIdleModel.queue("Take 001",-1,0.5f,this,0.0f);
            }

            @Override
            public void onLoop(AnimationController.AnimationDesc animation) {
                controllerGirlIdleModel.queue("Take 001",-1,0.5f,this,0.0f);
            }
        });


        // adding Input listener
        Gdx.input.setInputProcessor(new DirectionGestureListener(new DirectionGestureListener.DirectionListener() {
            @Override
            public void onLeft() {

                position = "LEFT";
            }

            @Override
            public void onRight() {

                position = "RIGHT";
            }

            @Override
            public void onUp() {
                // isJump is set before setControllerAnimation, which restarts the jump clip from
                // its first frame for this swipe.
                isJump = true;
                setControllerAnimation();

            }

            @Override
            public void onDown() {

            }

            @Override
            public void onTouch() {
                // A tap starts the round only while it has not ended, so after a crash taps do
                // nothing until Restart clears IS_GAME_END.
                if(!Constants.IS_GAME_END){
                    Constants.IS_GAME_START = true;
                    Constants.TIME_TRAIN_SPEED = 0;
                }

            }
        }));
    }


    @Override
    public void render(float delta) {
        super.render(delta);

        // starting model batch for modles
        modelBatch.begin(camera);
        renderWalls();

        modelBatch.render(enviourmentUtils.road);
        enviourmentUtils.getCoinsNumber(delta);
        // if game started This block Will be executed
        if(Constants.IS_GAME_START){

            // play the game play sound
            AssetsManager.GAME_PLAY_SOUND.setLooping(true);
            AssetsManager.GAME_PLAY_SOUND.play();

            // getting the position of the character
            AssetsManager.GIRL_MODEL.transform.getTranslation(
                    Constants.GIRL_CHARACTER_POSITION);


            // GIRL_CHARACTER_POSITION was filled from the run model just above, before
            // moveCharacter runs, and moveCharacter depends on that pre-move value.
            modelBatch.render(enviourmentUtils.road);
            modelBatch.render(enviourmentUtils.selectedTrain);
            // getting the position of the train
            AssetsManager.TRAIN_MODEL.transform.getTranslation(
                    Constants.TRAIN_CHARACTER_POSITION);


            // if character is moving left or right move the girlCharacterModel accordingly
            moveCharacter(delta);


            modelBatch.render(enviourmentUtils.coinsArrayLeft);
            modelBatch.render(enviourmentUtils.coinsArrayRight);
            modelBatch.render(enviourmentUtils.coinsArrayCenter);

            //---------------------------------------------------------------------------------------------
            // incrementing the girl model by Velocity
            AssetsManager.GIRL_MODEL.transform.translate(0,0,Constants.VELOCITY_LINEAR*delta);
            // The jump and dead instances advance with the run model even while hidden, so
            // whichever is drawn next is already at the same z.
            AssetsManager.GIRL_JUMP.transform.translate(0,0,Constants.VELOCITY_LINEAR*delta);
            AssetsManager.GIRL_DEAD.transform.translate(0,0,Constants.VELOCITY_LINEAR*delta);

            // incrementing the train model by VelocityLinear
            AssetsManager.TRAIN_MODEL.transform.translate(0,0,-delta*Constants.VELOCITY_LINEAR);

            //------------------------------------------------------------------------------------------------

            //changing the camera position
            camera.translate(0,0,-delta*20f);

            // updating the enviourment during the motion
            enviourmentUtils.updateEnvoiourment(delta);

            // rendering the model and if isJump == true do ....
            if(!isJump){
                modelBatch.render(AssetsManager.GIRL_MODEL);
                Constants.ANIMATION_TYPE="RUN";
                // Controllers advance by Gdx.graphics.getDeltaTime() rather than delta, and only
                // the drawn pose's controller is updated, so a hidden pose's clip stays paused.
                controllerGirlModel.update(Gdx.graphics.getDeltaTime());
            }else{

                modelBatch.render(AssetsManager.GIRL_JUMP);
                Constants.ANIMATION_TYPE = "JUMP";
                controllerGirlJumpModel.update(Gdx.graphics.getDeltaTime());
                AssetsManager.JUMP_SOUND.play();
            }


            enviourmentUtils.drawSignalBarier(delta);

            decalBatch.add(enviourmentUtils.barierDecalFirst);
            decalBatch.add(enviourmentUtils.barierDecalSecond);
        }else{
            // resetting TIMESPAM
            enviourmentUtils.TIMESPAM = 0;

            // stop the music

            AssetsManager.GAME_PLAY_SOUND.stop();


            if(!Constants.IS_GAME_END){
                decalBatch.add(playBtn);
                Constants.ANIMATION_TYPE = "IDLE";
                controllerGirlIdleModel.update(Gdx.graphics.getDeltaTime());

                modelBatch.render(AssetsManager.GIRL_IDLE);
            }else{

                int previousScore=cbManager.getScore();
                // Ten points per time unit plus one per coin: 12 time units and 7 coins score
                // 12*10+7 = 127. It is saved only when above the stored score, checked on every
                // ended frame.
                int desiredScore=previousTime*10+enviourmentUtils.COINCOLLECTED;

                if(previousScore<desiredScore){
                    cbManager.saveScore(desiredScore);
                }



                // when Game Over Render the dialogue box
                Constants.ANIMATION_TYPE = "DEAD";
                controllerGirlDeadModel.update(Gdx.graphics.getDeltaTime());
                modelBatch.render(AssetsManager.GIRL_DEAD);

                // playing the crash sound and showing the dialogue box once
                if(!isCrashSoundPlayed){
                    AssetsManager.CRASH_SOUND.play();
                    // Set before the dialog is built, so later ended frames skip the sound, the
                    // interstitial and the dialog.
                    isCrashSoundPlayed = true;

                    cbManager.showOrLoadInterstital();

                // The text is fixed when the dialog opens; High Score shows the stored value read
                // before this frame's save, so it is the best from before this round.
                new DialogueBox("Game Over")
                        .text("Time Played: "+previousTime+"\nCoins Collected: "+enviourmentUtils.COINCOLLECTED+"\nScore : "+ desiredScore+"\nHigh Score: "+previousScore)
                        .button("Exit", new ClickListener() {
                            @Override
                            public void clicked(InputEvent event, float x, float y) {
                                cbManager.exitGame();
                            }
                        })
                        .button("Restart", new ClickListener() {
                            @Override
                            public void clicked(InputEvent event,float x,float y) {
                                // These flags are static in Constants and outlive this screen, so
                                // they are cleared before createScreen disposes this screen and
                                // shows a new menu screen.
                                Constants.IS_GAME_START = false;
                                Constants.IS_GAME_END = false;
                                BaseClass.getManagerScreen().createScreen(ScreenManager.MENUSCREEN);
                            }
                        })
                        .show(stage);
                        // Input goes to the stage so the dialog's buttons get clicks; the swipe
                        // listener stops receiving events.
                        Gdx.input.setInputProcessor(stage);
                }
        }
        }
        // The signal barrier decal is queued in every state; flush then draws every decal queued
        // this frame, walls included.
        decalBatch.add(enviourmentUtils.SignalBarrier);
        decalBatch.flush();


        // ending model batch
        modelBatch.end();


     // calculating time
        time++;
        // Once the counter is reset to 0, the label updates about every 151 frames while running,
        // but frames counted before the tap can make the first update come early. The
        // post-increment shows the old value, so the first update reads TIME: 0 and leaves
        // previousTime at 1.
        if(time>150 && Constants.IS_GAME_START){
            scoreButton.setText("TIME: "+previousTime++);
            time = 0;
        }


        // starting batch for 2D objects
        batch.begin();
        stage.draw();
        batch.end();
    }



    private void renderWalls() {
        // rendering all the walls

        for(int i =0;i<enviourmentUtils.Wall_Left.size();i++)
            decalBatch.add(enviourmentUtils.Wall_Left.get(i));
        for(int i =0;i<enviourmentUtils.Wall_Right.size();i++)
            decalBatch.add(enviourmentUtils.Wall_Right.get(i));

    }

    /**
     * Moves the run, jump and dead instances, not the idle one, 50 units sideways in scaled space,
     * which is 4 world units at scale 0.08, giving lanes at x -4, 0 and 4.
     */
    private void moveCharacter(float delta) {
        // if girl charcter is moving Left
        if(position.equals("LEFT") && !isCharacterLeft){
            position = "";
            isCharacterRight = false;
            isCharacterLeft = true;
            AssetsManager.GIRL_MODEL.transform.translate( -50,0,0);
            AssetsManager.GIRL_JUMP.transform.translate(-50,0,0);
            AssetsManager.GIRL_DEAD.transform.translate(-50,0,0);
        }else if(position.equals("RIGHT")  && !isCharacterRight){
            position = "";
            isCharacterLeft = false;
            isCharacterRight = true;
            AssetsManager.GIRL_MODEL.transform.translate( 50,0,0);
            AssetsManager.GIRL_JUMP.transform.translate(50,0,0);
            AssetsManager.GIRL_DEAD.transform.translate(50,0,0);
        }


        // GIRL_CHARACTER_POSITION holds the x from before this call's move. Moving right from the
        // left lane sets isCharacterRight, but the stale negative x clears it at once, so the
        // centre is open both ways again; in the right lane the positive x clears isCharacterLeft
        // on the next frame.
        if(Constants.GIRL_CHARACTER_POSITION.x<0)
            isCharacterRight = false;
        else if(Constants.GIRL_CHARACTER_POSITION.x>0)
            isCharacterLeft = false;
    }

    private void setControllerAnimation(){

        // The run clip plays loopCount times, then onEnd queues it to loop forever at normal
        // speed.
        controllerGirlModel.setAnimation("Take 001",loopCount , new AnimationController.AnimationListener() {
            @Override
            public void onEnd(AnimationController.AnimationDesc animation) {
             controllerGirlModel.queue("Take 001",-1,1f,this,0.0f);
            }

            @Override
            public void onLoop(AnimationController.AnimationDesc animation) {
               controllerGirlModel.queue("Take 001",-1,1f,null,0.0f);
                System.out.println("LOOP COUNT : "+ loopCount);
            }
        });
        // The jump clip plays once at 0.9 speed. Its onEnd clears isJump so render returns to the
        // run model, then calls setControllerAnimation to reset both clips for the next jump.
        controllerGirlJumpModel.setAnimation("Take 001", loopCount ,0.9f,new AnimationController.AnimationListener() {
            @Override
            public void onEnd(AnimationController.AnimationDesc animation) {
                isJump = false;
                setControllerAnimation();

                controllerGirlJumpModel.queue("Take 001",-1,1f,this,0.0f);

            }

            @Override
            public void onLoop(AnimationController.AnimationDesc animation) {

                System.out.println("LOOP COUNT : "+ loopCount);

            }
        });
    }
    private void setDeathController(){
        controllerGirlDeadModel.setAnimation("Take 001",1,new AnimationController.AnimationListener() {
            @Override
            public void onEnd(AnimationController.AnimationDesc animation) {

            }

            @Override
            public void onLoop(AnimationController.AnimationDesc animation) {

            }
        });
    }



    private void setupEnviourment(){
        // the enviourment is set up ahead of the start, not of where the last game ended
        Constants.GIRL_CHARACTER_POSITION.setZero();

        // setting up road
        enviourmentUtils.setUpRoad();

        //setting up train
        enviourmentUtils.setTrain();

        //setting up walls
        enviourmentUtils.setupWalls();

        // setting up bariers
        enviourmentUtils.setUpBariers();

        // setting up coins
        enviourmentUtils.setupCoins();

        // setting up SignalBarrier
        enviourmentUtils.setupSignalBarier();

        // setting up bounding boxes for character and train
        enviourmentUtils.setCharacterBoundingBox(AssetsManager.GIRL_MODEL);

        enviourmentUtils.setTrainBoundingBox(AssetsManager.TRAIN_MODEL);

        // CHARACTER_POSITION and TIME_TRAIN_SPEED are static in Constants, so these resets keep a
        // new round from starting with the last round's values.
        Constants.CHARACTER_POSITION = 0;
        isCrashSoundPlayed = false;

        Constants.TIME_TRAIN_SPEED = 0;

    }
   }
