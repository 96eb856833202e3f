/*
 * Builds and runs the world of a three-lane runner: nine road segments, two rows of wall decals, a
 * moving train, two hurdle decals, a signal barrier and three rows of spinning coins, each moved
 * back out in front of the character once she has passed it. The setup methods (setUpRoad,
 * setTrain, setupWalls, setUpBariers, setupSignalBarier, setupCoins) must run first, because the
 * per-update methods dereference the objects they create and setUpRoad fills the shared road
 * bounding box that every distance check uses. updateEnvoiourment drives roads, train, walls,
 * collision and hurdles, while drawSignalBarier and getCoinsNumber are separate per-update entry
 * points. Character and train positions, velocities, counters, coin vectors and the game flags
 * live in static fields of Constants that this class both reads and writes. Road, wall, speed and
 * signal timing advance by fixed steps per call; only the train's move is scaled by delta.
 */
package com.fenberen.girlrunning.utils;

import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.decals.Decal;
import com.badlogic.gdx.math.Vector3;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.models.CoinsModel;
import com.fenberen.girlrunning.models.RoadModel;
import com.fenberen.girlrunning.models.TrainModel;

import java.util.ArrayList;
import java.util.Random;

/**
 * Public lists and decals are read from outside for drawing, and the private counters index those
 * lists by position, so the lists must keep the order and size their setup methods give them.
 */
public class EnviourmentUtils {

    //arraylist to store road models
    public ArrayList<RoadModel> road = new ArrayList<>();

    //arraylist to store train models at different positions
    public ArrayList<TrainModel> train1 = new ArrayList<>();
    /**
     * train1, train2 and train3 hold one model each; after the 0.25 scaling in setTrain they sit
     * at world x -5, -0.05 and 5, the x values checkCollision compares with the character.
     */
    public ArrayList<TrainModel> train2 = new ArrayList<>();
    public ArrayList<TrainModel> train3 = new ArrayList<>();
    /**
     * Four models spaced 10 apart in z at world x 5; getRandomTrain chooses only among train1,
     * train2 and train3.
     */
    public ArrayList<TrainModel> train4 = new ArrayList<>();
    /**
     * Refers to one of the lists above rather than copying it, so moving selectedTrain.get(0)
     * moves that list's model; only element 0 is moved, tracked and tested.
     */
    public ArrayList<TrainModel> selectedTrain = new ArrayList<>();

    //arraylist to store decals for walls
    public ArrayList<Decal> Wall_Left = new ArrayList<>();
    /**
     * Index i in Wall_Left and Wall_Right share one z and are moved together by setupNextWall, so
     * both lists must keep ten entries.
     */
    public ArrayList<Decal> Wall_Right = new ArrayList<>();

    //retation variable to store distance covered by character on n numer of ROAD_MODEL
    private float distanceCovered = 0f;
    /**
     * Progress toward the next wall recycle, in steps of 1.025 per call, kept apart from
     * distanceCovered's steps of 0.319.
     */
    private float wallDistanceCovered = 0f;

    //constant linear velocity of road
    private float LINEAR_VELOCITY = 0.319f;

    //A constant number to check no of times the road has to loop
    private int CONST_NUMBER = 0;

    //Index of wall position
    private int wallPosition = 0;

    //Constant number to spamm traian on distance
    public float TIMESPAM = 0;

    //variable to store position if selected train
    private String selectedTrainPosition = "LEFT";

    //positions at which bariers have been placed on the road
    private ArrayList<Float> bariersPositionArray = new ArrayList<>();

    /**
     * Each row holds 15 coins in setup order, and index i matches vector i of the same row's
     * Constants translation list, which getCoinsNumber refreshes and getCoinsCollected reads.
     */
    public ArrayList<CoinsModel> coinsArrayLeft = new ArrayList<>();
    public ArrayList<CoinsModel> coinsArrayCenter = new ArrayList<>();
    public ArrayList<CoinsModel> coinsArrayRight = new ArrayList<>();

    /*
     * Define all variables to detect collision
     */

    //time since a decal collided
    private float timeSinceCollision = 0;

    //positions of character and train at the last check, to find what she passed through since
    private float previousCharacterZ = 0;
    /**
     * Both are written at the end of updateEnvoiourment, after checkCollision, so during the check
     * they hold the previous update's values and let it see a hurdle or train crossed between two
     * updates.
     */
    private float previousTrainZ = 0;

    //constant variable to show no of coins
    public int COINCOLLECTED = 0;

    /**
     * Static, so one value is shared by every instance; setupCoins sets it to -150, the z offset
     * of the furthest coin in each starting row.
     */
    private static float lastCoinPosition = 0f;

    /**
     * Index of the last coin in the most recently placed batch; 14 fits the starting rows of 15,
     * and getCoinsNumber replaces it with the value it draws, 6 to 13.
     */
    private int previousLastCoin = 14;

    /**
     * Raised by getCoinsCollected for any coin taken and cleared by playCoinSound, so several
     * coins taken in one call give a single sound.
     */
    private boolean isCoinCollected = false;

    /**
     * checkCollision dereferences both hurdles, so setUpBariers must run before the first
     * updateEnvoiourment.
     */
    public Decal barierDecalFirst;
    public Decal barierDecalSecond;

    /**
     * Also dereferenced by checkCollision, so setupSignalBarier must run before the first
     * updateEnvoiourment.
     */
    public Decal SignalBarrier;

    //method to setup ROAD_MODEL
    public void setUpRoad() {
        //add 9 ROAD_MODEL to arraylist
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));
        road.add(new RoadModel(AssetsManager.ROAD_MODEL));

        //calculate the bounding box of the ROAD_MODEL
        setRoadBoundBox(road.get(0));

        //translate road to its actual position
        road.get(1).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 1));

        // Translate each ROAD_MODEL by its depth
        road.get(2).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 2));

        // Translate each ROAD_MODEL by its depth
        road.get(3).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 3));

        // Translate each ROAD_MODEL by its depth
        road.get(4).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 4));

        // Translate each ROAD_MODEL by its depth
        road.get(5).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 5));

        // Translate each ROAD_MODEL by its depth
        road.get(6).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 6));

        // Translate each ROAD_MODEL by its depth
        road.get(7).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 7));

        // Translate each ROAD_MODEL by its depth
        road.get(8).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER + 8));

        // During the placement above CONST_NUMBER is still 0, so segment k lands at z -k*depth;
        // from here on it is 9, the segment count, and updateEnvoiourment moves a passed segment 9
        // depths forward.
        CONST_NUMBER = 9;
    }

    //method to set up boundingbox for ROAD_MODEL
    public void setRoadBoundBox (RoadModel model) {
        // calculateBoundingBox writes into the shared Constants box; its depth then sets road
        // spacing, the recycle jump and the thresholds in isCharacterEndOfPlane and
        // characterMovedToNextWall.
        model.calculateBoundingBox(Constants.ROAD_BOUNDING_BOX);
    }

    //method to set bounding box to character
    public void setCharacterBoundingBox (ModelInstance girlModel) {
        // Writes into the shared Constants box rather than returning one, so callers read the
        // result from Constants.
        girlModel.calculateBoundingBox(Constants.CHARACTER_BOUNDING_BOX);
    }

    //method to set bounding box to trian
    public void setTrainBoundingBox (ModelInstance trainMOdel) {
        trainMOdel.calculateBoundingBox(Constants.TRAIN_BOUNDING_BOX);
    }

    /**
     * The translation vectors must exist before the three row methods run, because each row method
     * copies every coin's position into vector i of its list through get(i).
     */
    public void setupCoins() {
        //setup translation vectors used for collision detection
        setupCoinsTranslation();

        //setup left coins for left train
        setupLeftCoins();

        //setup right coins for right train
        setupRightCoins();

        //setup center coins for center train
        setupCenterCoins();

        // Matches the furthest starting coin, 150 units ahead of the character.
        lastCoinPosition = -150f;
    }

    /**
     * Appends 15 empty vectors (i from 0 to 14 inclusive) to each shared list; a second call would
     * append 15 more, while the rest of the class reads only indices 0 to 14.
     */
    private void setupCoinsTranslation() {
        for (int i = 0; i <= 14; i++) {
            Constants.COINS_CENTER_TRANSLATION.add(new Vector3());
            Constants.COINS_LEFT_TRANSLATION.add(new Vector3());
            Constants.COIN_RIGHT_TRANSLATION.add(new Vector3());
        }
    }

    /**
     * Center row: 15 coins at x 0, y 2, spaced 10 apart from 10 to 150 units ahead of the
     * character (lower z); the variable names do not follow the order, but list index i always
     * sits at z - 10*(i+1), so with the character at z 0 index 4 is at z -50.
     */
    private void setupCenterCoins(){
        CoinsModel coin6;
        coin6 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin6.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 10f);
        coinsArrayCenter.add(coin6);
        // getTranslation copies the world position into the shared vector; the collection check
        // reads these vectors, not the matrices.
        coin6.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(0));

        CoinsModel coin7;
        coin7 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin7.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 20f);
        coinsArrayCenter.add(coin7);
        coin7.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(1));

        CoinsModel coin8;
        coin8 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin8.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 30f);
        coinsArrayCenter.add(coin8);
        coin8.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(2));

        CoinsModel coin9;
        coin9 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin9.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 40f);
        coinsArrayCenter.add(coin9);
        coin9.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(3));

        CoinsModel coin10;
        coin10 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin10.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 50f);
        coinsArrayCenter.add(coin10);
        coin10.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(4));

        CoinsModel coin11;
        coin11 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin11.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 60f);
        coinsArrayCenter.add(coin11);
        coin11.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(5));

        CoinsModel coin12;
        coin12 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin12.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 70f);
        coinsArrayCenter.add(coin12);
        coin12.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(6));

        CoinsModel coin13;
        coin13 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin13.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 80f);
        coinsArrayCenter.add(coin13);
        coin13.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(7));

        CoinsModel coin14;
        coin14 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin14.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 90f);
        coinsArrayCenter.add(coin14);
        coin14.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(8));

        CoinsModel coin15;
        coin15 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin15.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 100f);
        coinsArrayCenter.add(coin15);
        coin15.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(9));

        CoinsModel coin1;
        coin1 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin1.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 110f);
        coinsArrayCenter.add(coin1);
        coin1.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(10));

        CoinsModel coin2;
        coin2 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin2.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 120f);
        coinsArrayCenter.add(coin2);
        coin2.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(11));

        CoinsModel coin3;
        coin3 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin3.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 130f);
        coinsArrayCenter.add(coin3);
        coin3.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(12));

        CoinsModel coin4;
        coin4 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin4.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 140f);
        coinsArrayCenter.add(coin4);
        coin4.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(13));

        CoinsModel coin5;
        coin5 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin5.transform.translate(0,2,Constants.GIRL_CHARACTER_POSITION.z - 150f);
        coinsArrayCenter.add(coin5);
        coin5.transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(14));
    }

    /**
     * Right row: same spacing and index order as the center row, but at x 3.
     */
    private void setupRightCoins(){
        CoinsModel coin11;
        coin11 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin11.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 10f);
        coinsArrayRight.add(coin11);
        coin11.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(0));

        CoinsModel coin12;
        coin12 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin12.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 20f);
        coinsArrayRight.add(coin12);
        coin12.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(1));

        CoinsModel coin13;
        coin13 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin13.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 30f);
        coinsArrayRight.add(coin13);
        coin13.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(2));

        CoinsModel coin14;
        coin14 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin14.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 40f);
        coinsArrayRight.add(coin14);
        coin14.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(3));

        CoinsModel coin15;
        coin15 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin15.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 50f);
        coinsArrayRight.add(coin15);
        coin15.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(4));

        CoinsModel coin1;
        coin1 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin1.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 60f);
        coinsArrayRight.add(coin1);
        coin1.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(5));

        CoinsModel coin2;
        coin2 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin2.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 70f);
        coinsArrayRight.add(coin2);
        coin2.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(6));

        CoinsModel coin3;
        coin3 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin3.transform.setToRotation(Vector3.Z,-90f);
        coin3.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 80f);
        coinsArrayRight.add(coin3);
        coin3.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(7));

        CoinsModel coin4;
        coin4 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin4.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 90f);
        coinsArrayRight.add(coin4);
        coin4.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(8));

        CoinsModel coin5;
        coin5 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin5.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 100f);
        coinsArrayRight.add(coin5);
        coin5.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(9));

        CoinsModel coin6;
        coin6 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin6.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 110f);
        coinsArrayRight.add(coin6);
        coin6.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(10));

        CoinsModel coin7;
        coin7 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin7.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 120f);
        coinsArrayRight.add(coin7);
        coin7.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(11));

        CoinsModel coin8;
        coin8 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin8.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 130f);
        coinsArrayRight.add(coin8);
        coin8.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(12));

        CoinsModel coin9;
        coin9 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin9.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 140f);
        coinsArrayRight.add(coin9);
        coin9.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(13));

        CoinsModel coin10;
        coin10 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin10.transform.translate(3,2,Constants.GIRL_CHARACTER_POSITION.z - 150f);
        coinsArrayRight.add(coin10);
        coin10.transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(14));
    }

    /**
     * Left row: same spacing and index order as the center row, but at x -4.
     */
    private void setupLeftCoins(){
        CoinsModel coin1;
        coin1 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin1.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 10f);
        coinsArrayLeft.add(coin1);
        coin1.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(0));

        CoinsModel coin2;
        coin2 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin2.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 20f);
        coinsArrayLeft.add(coin2);
        coin2.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(1));

        CoinsModel coin3;
        coin3 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin3.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 30f);
        coinsArrayLeft.add(coin3);
        coin3.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(2));

        CoinsModel coin4;
        coin4 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin4.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 40f);
        coinsArrayLeft.add(coin4);
        coin4.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(3));

        CoinsModel coin5;
        coin5 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin5.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 50f);
        coinsArrayLeft.add(coin5);
        coin5.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(4));

        CoinsModel coin6;
        coin6 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin6.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 60f);
        coinsArrayLeft.add(coin6);
        coin6.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(5));

        CoinsModel coin7;
        coin7 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin7.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 70f);
        coinsArrayLeft.add(coin7);
        coin7.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(6));

        CoinsModel coin8;
        coin8 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin8.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 80f);
        coinsArrayLeft.add(coin8);
        coin8.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(7));

        CoinsModel coin9;
        coin9 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin9.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 90f);
        coinsArrayLeft.add(coin9);
        coin9.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(8));

        CoinsModel coin10;
        coin10 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin10.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 100f);
        coinsArrayLeft.add(coin10);
        coin10.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(9));

        CoinsModel coin11;
        coin11 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin11.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 110f);
        coinsArrayLeft.add(coin11);
        coin11.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(10));

        CoinsModel coin12;
        coin12 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin12.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 120f);
        coinsArrayLeft.add(coin12);
        coin12.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(11));

        CoinsModel coin13;
        coin13 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin13.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 130f);
        coinsArrayLeft.add(coin13);
        coin13.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(12));

        CoinsModel coin14;
        coin14 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin14.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 140f);
        coinsArrayLeft.add(coin14);
        coin14.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(13));

        CoinsModel coin15;
        coin15 = new CoinsModel(AssetsManager.COIN_MODEL);
        coin15.transform.translate(-4,2,Constants.GIRL_CHARACTER_POSITION.z - 150f);
        coinsArrayLeft.add(coin15);
        coin15.transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(14));
    }

    //Method to update envoiorment
    public void updateEnvoiourment(float delta) {

        /*
         * Check if the character is at the end of plane to display new plane at last
         * Character position n -> Character on plane n, i.e. road at n position
         */

        if (Constants.CHARACTER_POSITION == 0 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on first road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(0).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 1;

            // With depth d, segment 0 starts at z 0 and the 9d jump puts it at -9d, just past
            // segment 8 at -8d, so the strip stays gap-free; && short-circuits, so only the branch
            // matching CHARACTER_POSITION advances distanceCovered, once per update.
            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 1 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on second road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(1).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 2;

            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 2 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on third road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(2).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 3;

            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 3 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on fourth road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(3).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 4;

            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 4 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on fifth road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(4).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 5;

            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 5 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on sixth road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(5).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 6;

            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 6 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on seventh road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(6).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 7;

            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 7 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on eighth road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(7).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 8;

            System.out.println("******* LOOP POS: "+Constants.CHARACTER_POSITION+" *******");
        } else if (Constants.CHARACTER_POSITION == 8 && isCharacterEndOfPlane(CONST_NUMBER) ) {
            //if character is on ninth road_model, check if the character reached end of road_model, if true place that road_model at last
            // Translate it by its depth * CONST_NUMBER in the negative z-axis
            road.get(8).transform.trn(0f,0f,-Constants.ROAD_BOUNDING_BOX.getDepth() * (CONST_NUMBER));

            //Update character position as character has moved to next road_model
            Constants.CHARACTER_POSITION = 0;

            // Position wraps to 0 because segment 0, moved first, is again the next one to pass;
            // every segment has now moved 9d, so the cycle repeats in the same order.
            System.out.println("******* LOOP COMPLETED *******");
        }

        //get random train
        getRandomTrain();

        // Runs before the move so that a velocity change applies in this same update.
        speedUpTrain(delta);

        //translate it
        selectedTrain.get(0).transform.translate(0,0,-delta * Constants.VELOCITY_LINEAR_TRAIN);
        // translate works in the model's 0.25-scaled frame, so world z changes by 0.25 * delta *
        // VELOCITY_LINEAR_TRAIN (delta 0.016 and velocity 100 give 0.4); the new world position is
        // then copied to the shared vector that checkCollision and the next getRandomTrain read.
        selectedTrain.get(0).transform.getTranslation(Constants.TRAIN_VECTOR_POSITION);

        //check and set up next wall if character has arrived on another wall
        setupNextWall(delta);

        /*
        * Check for collision detection
        */
        if(checkCollision()) {
            // A hit ends the run only by flipping the two shared flags; the rest of this update
            // still runs.
            Constants.IS_GAME_END = true;
            Constants.IS_GAME_START = false;
        }
        // Saved only after checkCollision, so the next check compares its positions against these.
        previousCharacterZ = Constants.GIRL_CHARACTER_POSITION.z;
        previousTrainZ = Constants.TRAIN_VECTOR_POSITION.z;

        // Hurdles are respawned last, so the check above saw them where they were before any move.
        drawBariers();
    }

    /**
     * TIME_TRAIN_SPEED counts calls, not time: once it passes 500 while VELOCITY_LINEAR_TRAIN is
     * above TRAIN_MAX_SPEED, the velocity drops by 5 and the count restarts, one change per 501
     * calls; at or below TRAIN_MAX_SPEED the count keeps climbing without a reset.
     */
    private void speedUpTrain(float delta) {
        Constants.TIME_TRAIN_SPEED += 1;
        if (Constants.VELOCITY_LINEAR_TRAIN > Constants.TRAIN_MAX_SPEED && Constants.TIME_TRAIN_SPEED > 500) {
            Constants.VELOCITY_LINEAR_TRAIN -= 5f;
            Constants.TIME_TRAIN_SPEED = 0;
        }
    }

    /**
     * True if any check hits: a hurdle, the train, or the signal barrier. The signal barrier has
     * no jump exemption and hits when the character is less than 0.9 units past it in z and
     * strictly inside its side's x range, 0 to 4 for the decal at x 2 and -4 to 0 for the one at
     * -2.5, so x exactly 0, 4 or -4 never hits it.
     */
    private boolean checkCollision() {
        //the train passed through the character since the last check, as it does when it moves more than a unit a frame
        boolean isTrainPassed = previousTrainZ - previousCharacterZ < 0 && Constants.TRAIN_VECTOR_POSITION.z - Constants.GIRL_CHARACTER_POSITION.z >= 0;
        // A hurdle hits when the animation is not JUMP, the lane matches (equal x, or hurdle x -5
        // with character x -4, or -0.4 with 0), and she is within 0.3 units of it or crossed it
        // since the last update; e.g. hurdle z -100, previous z -99.5, now -100.4 hits through
        // previousCharacterZ. The train hits on equal truncated x (or pairs -5/-4 and 5/4) plus
        // equal truncated z or isTrainPassed.
        return  /*
                 * * * * first and second bariers * * *
                 */
                ( !Constants.ANIMATION_TYPE.equals("JUMP") && (((barierDecalSecond.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z <= 0 || barierDecalSecond.getPosition().z - previousCharacterZ < 0) && ((barierDecalSecond.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z > -0.3) && (barierDecalSecond.getPosition().x == Constants.GIRL_CHARACTER_POSITION.x || (barierDecalSecond.getPosition().x == -5 && Constants.GIRL_CHARACTER_POSITION.x == -4) || (barierDecalSecond.getPosition().x == -.4 && Constants.GIRL_CHARACTER_POSITION.x == 0)))) ||
                                    ((barierDecalFirst.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z <= 0 || barierDecalFirst.getPosition().z - previousCharacterZ < 0) && ((barierDecalFirst.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z > -0.3) && (barierDecalFirst.getPosition().x == Constants.GIRL_CHARACTER_POSITION.x || (barierDecalFirst.getPosition().x == -5 && Constants.GIRL_CHARACTER_POSITION.x == -4) || (barierDecalFirst.getPosition().x == -.4 && Constants.GIRL_CHARACTER_POSITION.x == 0)))))) ||
                            /*
                             * * * * Check for collision with trian * * *
                             */
                (((int)Constants.TRAIN_VECTOR_POSITION.x == (int)Constants.GIRL_CHARACTER_POSITION.x) && ((int)Constants.TRAIN_VECTOR_POSITION.z == (int)Constants.GIRL_CHARACTER_POSITION.z || isTrainPassed)) ||
                                    (Constants.TRAIN_VECTOR_POSITION.x == -5 && Constants.GIRL_CHARACTER_POSITION.x == -4 && ((int) Constants.TRAIN_VECTOR_POSITION.z == (int) Constants.GIRL_CHARACTER_POSITION.z || isTrainPassed)) ||
                                    (Constants.TRAIN_VECTOR_POSITION.x == 5 && Constants.GIRL_CHARACTER_POSITION.x == 4 && ((int) Constants.TRAIN_VECTOR_POSITION.z == (int) Constants.GIRL_CHARACTER_POSITION.z || isTrainPassed)) ||
                            /*
                             * * * * Check collision for signal bariers * * *
                             */
                (((SignalBarrier.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z) < 0) && (((SignalBarrier.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z) > -0.9) && ((SignalBarrier.getPosition().x == 2 && Constants.GIRL_CHARACTER_POSITION.x > 0 && Constants.GIRL_CHARACTER_POSITION.x < 4) || (SignalBarrier.getPosition().x == -2.5f && Constants.GIRL_CHARACTER_POSITION.x < 0 && Constants.GIRL_CHARACTER_POSITION.x > -4))));
    }

    //methdo to detect whether character is at the end of plane
    private Boolean isCharacterEndOfPlane(int number) {
        // The step is LINEAR_VELOCITY per call, not scaled by delta; with a depth of 10 the test
        // first passes on the 32nd call, since 32 * 0.319 = 10.208.
        distanceCovered += LINEAR_VELOCITY;

        Boolean isEndOfPlane = false;

        if (distanceCovered > Constants.ROAD_BOUNDING_BOX.getDepth()) {
            // Resetting to 0 instead of subtracting the depth drops the overshoot (0.208 in that
            // example), so every segment takes the same whole number of calls.
            distanceCovered = 0f;

            isEndOfPlane = true;
        }

        return isEndOfPlane;
    }

    //method to setup trains at different positions
    public void setTrain() {
        //train parallel to road_model
        train1.add(new TrainModel(AssetsManager.TRAIN_MODEL));
        // setToScaling replaces the whole matrix; trn then adds in world units, while translate is
        // applied in the scaled frame, so translate(-20, 0, -600) puts this model at world x -5, z
        // -150.
        train1.get(0).transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        train1.get(0).transform.trn(0f,0f,0f);
        train1.get(0).transform.translate(-20f,0f,-600f);

        train2.add(new TrainModel(AssetsManager.TRAIN_MODEL));
        train2.get(0).transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        train2.get(0).transform.trn(0f,0f,0f);
        // Scaled the same way, this one lands at world x -0.05, z -150.
        train2.get(0).transform.translate(-.2f,0f,-600f);

        train3.add(new TrainModel(AssetsManager.TRAIN_MODEL));
        train3.get(0).transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        train3.get(0).transform.trn(0f,0f,0f);
        // Lands at world x 5, z -150.
        train3.get(0).transform.translate(20f,0f,-600f);

        train4.add(new TrainModel(AssetsManager.TRAIN_MODEL));
        train4.add(new TrainModel(AssetsManager.TRAIN_MODEL));
        train4.add(new TrainModel(AssetsManager.TRAIN_MODEL));
        train4.add(new TrainModel(AssetsManager.TRAIN_MODEL));
        train4.get(0).transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        train4.get(1).transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        train4.get(2).transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        train4.get(3).transform.setToScaling(new Vector3(0.25f,0.25f,0.25f));
        train4.get(0).transform.trn(0f,0f,0f);
        train4.get(1).transform.trn(0f,0f,10f);
        train4.get(2).transform.trn(0f,0f,20f);
        train4.get(3).transform.trn(0f,0f,30f);
        // The trn offsets are in world units and come before the scaled translate, so the four
        // models end at x 5 and z -150, -140, -130 and -120.
        train4.get(0).transform.translate(20f,0f,-600f);
        train4.get(1).transform.translate(20f,0f,-600f);
        train4.get(2).transform.translate(20f,0f,-600f);
        train4.get(3).transform.translate(20f,0f,-600f);

        // train2 is the first moving train; the list itself is aliased, not copied.
        selectedTrain = train2;
    }

    //method to get random train variable
    public void getRandomTrain() {
        // Acts only once the train's z is more than 60 above the character's, that is once it is
        // 60 units behind her; until then the call changes nothing, and a new Random is built on
        // each pass that does act.
        if (Constants.TRAIN_VECTOR_POSITION.z - Constants.GIRL_CHARACTER_POSITION.z > 60f) {
            //randomnish size of list
            Random r = new Random();
            // nextInt(5) returns 0 to 4: 1 picks train1, 2 and 4 pick train2, 3 and 0 (through
            // default) pick train3, so left has 1 chance in 5 and center and right 2 in 5 each.
            int result = r.nextInt(5);

            switch (result) {
                case 1:
                    selectedTrain = train1;

                    //change position string value to reflect selected train position
                    selectedTrainPosition = "LEFT";

                    break;
                case 2:
                    selectedTrain = train2;

                    //change position string value to reflect selected train position
                    selectedTrainPosition = "CENTER";

                    break;
                case 3:
                    selectedTrain = train3;

                    //change position string value to reflect selected train position
                    selectedTrainPosition = "RIGHT";

                    break;
                case 4:
                    selectedTrain = train2;

                    //change position string value to reflect selected train position
                    selectedTrainPosition = "CENTER";

                    break;
                default:
                    selectedTrain = train3;

                    //change position string value to reflect selected train position
                    selectedTrainPosition = "RIGHT";

                    break;
            }

            //place trian at character position plus depth
            Vector3 trainPosition = selectedTrain.get(0).transform.getTranslation(new Vector3());
            // Keeps the chosen model's x and y and sets only z to the character's z plus
            // TRAIN_FAR_POSITION; setTranslation writes world coordinates directly, unlike the
            // scaled translate in setTrain.
            selectedTrain.get(0).transform.setTranslation(trainPosition.x, trainPosition.y, Constants.GIRL_CHARACTER_POSITION.z  + Constants.TRAIN_FAR_POSITION);
        }

    }

    public void setupWalls() {
        // Decal size is the region's pixel size divided by 60 for width and 80 for height in
        // integer arithmetic, so a region 250 pixels wide gives width 4, not 4.17.
        Decal wall_1 = Decal.newDecal(AssetsManager.WALL_1.getRegionWidth() / 60, AssetsManager.WALL_1.getRegionHeight() / 80, AssetsManager.WALL_1);
        // Left walls sit at x -8, y 7 and step 18 units in z from 20 down to -142, the same 18
        // that setupNextWall keeps when it recycles a wall.
        wall_1.setPosition(-8,7,20f);
        wall_1.setRotation(90,-8,0);

        Decal wall_2 = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_2.setPosition(-8,7,2f);
        wall_2.setRotation(90,-8,0);

        Decal wall_3 = Decal.newDecal(AssetsManager.WALL_1.getRegionWidth() / 60, AssetsManager.WALL_1.getRegionHeight() / 80, AssetsManager.WALL_1);
        wall_3.setPosition(-8,7,-16f);
        wall_3.setRotation(90,-8,0);

        Decal wall_4 = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_4.setPosition(-8,7,-34f);
        wall_4.setRotation(90,-8,0);

        Decal wall_5 = Decal.newDecal(AssetsManager.WALL_1.getRegionWidth() / 60, AssetsManager.WALL_1.getRegionHeight() / 80, AssetsManager.WALL_1);
        wall_5.setPosition(-8,7,-52f);
        wall_5.setRotation(90,-8,0);

        Decal wall_6 = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_6.setPosition(-8,7,-70f);
        wall_6.setRotation(90,-8,0);

        Decal wall_7 = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_7.setPosition(-8,7,-88f);
        wall_7.setRotation(90,-8,0);

        Decal wall_8 = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_8.setPosition(-8,7,-106f);
        wall_8.setRotation(90,-8,0);

        Decal wall_9 = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_9.setPosition(-8,7,-124f);
        wall_9.setRotation(90,-8,0);

        Decal wall_10 = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_10.setPosition(-8,7,-142f);
        wall_10.setRotation(90,-8,0);

        Wall_Left.add(wall_1);
        Wall_Left.add(wall_2);
        Wall_Left.add(wall_3);
        Wall_Left.add(wall_4);
        Wall_Left.add(wall_5);
        Wall_Left.add(wall_6);
        Wall_Left.add(wall_7);
        Wall_Left.add(wall_8);
        Wall_Left.add(wall_9);
        Wall_Left.add(wall_10);

        // The right walls mirror the left at x 8 with the same z values and textures, so index i
        // in both lists forms one pair.
        Decal wall_1_right = Decal.newDecal(AssetsManager.WALL_1.getRegionWidth() / 60, AssetsManager.WALL_1.getRegionHeight() / 80, AssetsManager.WALL_1);
        wall_1_right.setPosition(8,7,20f);
        wall_1_right.setRotation(90,8,0);

        Decal wall_2_right = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_2_right.setPosition(8,7,2f);
        wall_2_right.setRotation(90,8,0);

        Decal wall_3_right = Decal.newDecal(AssetsManager.WALL_1.getRegionWidth() / 60, AssetsManager.WALL_1.getRegionHeight() / 80, AssetsManager.WALL_1);
        wall_3_right.setPosition(8,7,-16f);
        wall_3_right.setRotation(90,8,0);

        Decal wall_4_right = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_4_right.setPosition(8,7,-34f);
        wall_4_right.setRotation(90,8,0);

        Decal wall_5_right = Decal.newDecal(AssetsManager.WALL_1.getRegionWidth() / 60, AssetsManager.WALL_1.getRegionHeight() / 80, AssetsManager.WALL_1);
        wall_5_right.setPosition(8,7,-52f);
        wall_5_right.setRotation(90,8,0);

        Decal wall_6_right = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_6_right.setPosition(8,7,-70f);
        wall_6_right.setRotation(90,8,0);

        Decal wall_7_right = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_7_right.setPosition(8,7,-88f);
        wall_7_right.setRotation(90,8,0);

        Decal wall_8_right = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_8_right.setPosition(8,7,-106f);
        wall_8_right.setRotation(90,8,0);

        Decal wall_9_right = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_9_right.setPosition(8,7,-124f);
        wall_9_right.setRotation(90,8,0);

        Decal wall_10_right = Decal.newDecal(AssetsManager.WALL_2.getRegionWidth() / 60, AssetsManager.WALL_2.getRegionHeight() / 80, AssetsManager.WALL_2);
        wall_10_right.setPosition(8,7,-142f);
        wall_10_right.setRotation(90,8,0);

        Wall_Right.add(wall_1_right);
        Wall_Right.add(wall_2_right);
        Wall_Right.add(wall_3_right);
        Wall_Right.add(wall_4_right);
        Wall_Right.add(wall_5_right);
        Wall_Right.add(wall_6_right);
        Wall_Right.add(wall_7_right);
        Wall_Right.add(wall_8_right);
        Wall_Right.add(wall_9_right);
        Wall_Right.add(wall_10_right);
    }

    /**
     * When the wall counter fires, the pair at wallPosition, the one furthest behind, is moved 18
     * units past the pair placed last; the first firing moves index 0 from z 20 to -142 - 18 =
     * -160.
     */
    private void setupNextWall(float delta) {
        if (characterMovedToNextWall()) {
            int lastWall = getLastWallIndex();

            Wall_Left.get(wallPosition).setPosition(-8,7,Wall_Left.get(lastWall).getPosition().z - 18.0f);
            Wall_Right.get(wallPosition).setPosition(8,7,Wall_Right.get(lastWall).getPosition().z - 18.0f);

            // Cycles 0 to 9, one step per recycled pair, matching the ten walls per side.
            wallPosition += 1;
            if (wallPosition > 9) {
                wallPosition = 0;
            }
        }
    }

    /**
     * Returns the index placed just before wallPosition, wrapping from 0 to 9; for wallPosition 1
     * no case matches and i keeps its initial 0, which is that previous index.
     */
    private int getLastWallIndex() {
        int i = 0;
        switch (wallPosition) {
            case 0:
                i = 9;
                break;
            case 2:
                i = 1;
                break;
            case 3:
                i = 2;
                break;
            case 4:
                i = 3;
                break;
            case 5:
                i = 4;
                break;
            case 6:
                i = 5;
                break;
            case 7:
                i = 6;
                break;
            case 8:
                i = 7;
                break;
            case 9:
                i = 8;
                break;
        }

        return i;
    }

    //methdo to detect whether character has moved past a wall
    private boolean characterMovedToNextWall() {
        // Adds 1.025 per call, not scaled by delta, so a pair is recycled every ceil(depth /
        // 1.025) calls, e.g. every 10 calls for a depth of 10.
        wallDistanceCovered += 1.025;
        boolean isNextWall = false;
        if (wallDistanceCovered > Constants.ROAD_BOUNDING_BOX.getDepth()) {
            wallDistanceCovered = 0f;

            isNextWall = true;
        }

        return isNextWall;
    }

    /**
     * Size is the region's pixels divided by 60 and 50 in integer division, and the final false
     * builds the decal without transparency; it starts at x 2, y 3, z -5.
     */
    public void setupSignalBarier() {
        SignalBarrier = Decal.newDecal(AssetsManager.SIGNAL_TEXTURE.getRegionWidth() / 60, (AssetsManager.SIGNAL_TEXTURE.getRegionHeight() / 50), AssetsManager.SIGNAL_TEXTURE, false);
        SignalBarrier.setPosition(2f,3f,-5f);
        SignalBarrier.setRotation(0,-15,0);
    }

    public void drawSignalBarier(float delta) {
        // SIGNAL_BARIER_TIME counts calls: on the 551st call after a reset the barrier jumps to
        // 100 units ahead of the character and the count restarts.
        Constants.SIGNAL_BARIER_TIME += 1;
        if (Constants.SIGNAL_BARIER_TIME > 550) {
            Constants.SIGNAL_BARIER_TIME = 0;

            // The flag flips on every jump, so the barrier alternates between x 2 and x -2.5, the
            // only two x values checkCollision tests it for.
            if (Constants.SIGNAL_POSITION_LEFT) {
                SignalBarrier.setPosition(2f,3f,Constants.GIRL_CHARACTER_POSITION.z + -(100f));
                Constants.SIGNAL_POSITION_LEFT = false;
            } else {
                SignalBarrier.setPosition(-2.5f,3f,Constants.GIRL_CHARACTER_POSITION.z + -(100f));
                Constants.SIGNAL_POSITION_LEFT = true;
            }
        }
    }

    public void setUpBariers() {
        // Both hurdles use the region size divided by 50 and start at x 4, y 1.5, z -200 and -150.
        barierDecalFirst = Decal.newDecal(AssetsManager.HURDLE_TRAIN_BLOCK.getRegionWidth() / 50, (AssetsManager.HURDLE_TRAIN_BLOCK.getRegionHeight() / 50), AssetsManager.HURDLE_TRAIN_BLOCK);
        barierDecalFirst.setPosition(4f,1.5f,-200f);
        barierDecalFirst.setRotation(0,-15,0);

        barierDecalSecond = Decal.newDecal(AssetsManager.HURDLE_TRAIN_BLOCK.getRegionWidth() / 50, (AssetsManager.HURDLE_TRAIN_BLOCK.getRegionHeight() / 50), AssetsManager.HURDLE_TRAIN_BLOCK);
        barierDecalSecond.setPosition(4f,1.5f,-150f);
        barierDecalSecond.setRotation(0,-15,0);
    }

    private void drawBariers() {
        // A hurdle respawns once it is more than 7 units behind the character; the first goes 200
        // units ahead and the second 150, and x follows the train's lane string: first at -5, 4 or
        // 0 and second at 4, 0 or -5 for LEFT, CENTER and anything else.
        if (barierDecalFirst.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z > 7) {
            bariersPositionArray.add(Constants.GIRL_CHARACTER_POSITION.z + -(200f));
            if (selectedTrainPosition.equals("LEFT")) {
                barierDecalFirst.setPosition(-5f,1.5f,Constants.GIRL_CHARACTER_POSITION.z + -(200f));
            } else if (selectedTrainPosition.equals("CENTER")) {
                barierDecalFirst.setPosition(4f,1.5f,Constants.GIRL_CHARACTER_POSITION.z + -(200f));
            } else {
                barierDecalFirst.setPosition(0f,1.5f,Constants.GIRL_CHARACTER_POSITION.z + -(200f));
            }
        }

        // Tested on its own, so both hurdles can respawn in the same call.
        if (barierDecalSecond.getPosition().z - Constants.GIRL_CHARACTER_POSITION.z > 7) {
            bariersPositionArray.add(Constants.GIRL_CHARACTER_POSITION.z + -(150f));
            if (selectedTrainPosition.equals("LEFT")) {
                barierDecalSecond.setPosition(4f,1.5f,Constants.GIRL_CHARACTER_POSITION.z + -(150f));
            } else if (selectedTrainPosition.equals("CENTER")) {
                barierDecalSecond.setPosition(0f,1.5f,Constants.GIRL_CHARACTER_POSITION.z + -(150f));
            } else {
                barierDecalSecond.setPosition(-5f,1.5f,Constants.GIRL_CHARACTER_POSITION.z + -(150f));
            }
        }
    }

    public void getCoinsNumber(float delta) {
        // Collects first, so coins are counted where they were before any batch below is moved.
        getCoinsCollected();
        // A new batch is laid once the character is more than 150 units past the coin at
        // previousLastCoin in any row; with the character at z0 during setup, coin 14 sits at z0 -
        // 150, so this first fires after she passes z0 - 300.
        if ((Constants.GIRL_CHARACTER_POSITION.z < Constants.COIN_RIGHT_TRANSLATION.get(previousLastCoin).z - 150f) || (Constants.GIRL_CHARACTER_POSITION.z < Constants.COINS_LEFT_TRANSLATION.get(previousLastCoin).z - 150f) || (Constants.GIRL_CHARACTER_POSITION.z < Constants.COINS_CENTER_TRANSLATION.get(previousLastCoin).z - 150f)) {
            Random r = new Random();
            int Low = 6;
            // result is 6 to 13, so a batch fills indices 0 to result, 7 to 14 coins; coins above
            // that index keep their old places.
            int result = r.nextInt(8) + Low;
            previousLastCoin = result;
            // The batch starts 100 units ahead and steps 10 further per coin; result 6 places 7
            // coins from z - 100 to z - 160.
            float distance = Constants.GIRL_CHARACTER_POSITION.z - 100f;
            // Lane 0 is the right row, 1 the left, and 2 and 3 the center, so the center row is
            // chosen half the time.
            int coinsLane = r.nextInt(4);

            if (coinsLane == 0) {
                for (int i = 0; i <= result; i++) {
                    // setToTranslation resets the whole matrix, dropping the spin and restoring y
                    // 2 to a coin lowered when collected, which makes it collectible again.
                    coinsArrayRight.get(i).transform.setToTranslation(3.0f, 2.0f, distance);
                    distance = distance - 10f;
                }
            } else if (coinsLane == 1) {
                for (int i = 0; i <= result; i++) {
                    coinsArrayLeft.get(i).transform.setToTranslation(-4f, 2.0f, distance);
                    distance = distance - 10f;
                }
            } else if (coinsLane == 2) {
                for (int i = 0; i <= result; i++) {
                    coinsArrayCenter.get(i).transform.setToTranslation(0, 2.0f, distance);
                    distance = distance - 10f;
                }
            } else if (coinsLane == 3) {
                for (int i = 0; i <= result; i++) {
                    coinsArrayCenter.get(i).transform.setToTranslation(0, 2.0f, distance);
                    distance = distance - 10f;
                }
            } else {
                for (int i = 0; i <= result; i++) {
                    coinsArrayLeft.get(i).transform.setToTranslation(-4f, 2.0f, distance);
                    distance = distance - 10f;
                }
            }
        }
        // Spins every coin 10 degrees about its own X axis each call and refreshes the shared
        // vectors; rotate post-multiplies, so the spin alone leaves each coin's translation
        // unchanged.
        for (int i = 0; i <= 14; i++) {
            coinsArrayLeft.get(i).transform.rotate(Vector3.X, 10.0f);
            coinsArrayLeft.get(i).transform.getTranslation(Constants.COINS_LEFT_TRANSLATION.get(i));

            coinsArrayRight.get(i).transform.rotate(Vector3.X, 10.0f);
            coinsArrayRight.get(i).transform.getTranslation(Constants.COIN_RIGHT_TRANSLATION.get(i));

            coinsArrayCenter.get(i).transform.rotate(Vector3.X, 10.0f);
            coinsArrayCenter.get(i).transform.getTranslation(Constants.COINS_CENTER_TRANSLATION.get(i));
        }
    }

    /**
     * A coin is taken when truncated z values match, the coin is still above y 0, and the lane
     * matches: equal truncated x, or the character at x 4 with a coin at x 3. E.g. z -57.8 and
     * -57.2 both truncate to -57. Truncation goes toward zero, so anything between -1 and 1
     * becomes 0. Returns the running total.
     */
    public int getCoinsCollected() {
        //each coin counts once: a collected coin is lowered under the track
        for (int i = 0; i <= 14; i++) {
            if ((int)Constants.GIRL_CHARACTER_POSITION.z == (int)Constants.COINS_CENTER_TRANSLATION.get(i).z && Constants.COINS_CENTER_TRANSLATION.get(i).y > 0) {
                // Pairs character x 4 with coin x 3, since the right row sits at x 3 and its
                // truncated x can never equal 4; both branches have the same effect.
                if ((int)(Constants.GIRL_CHARACTER_POSITION.x) == 4 && (int)(Constants.COINS_CENTER_TRANSLATION.get(i).x) == 3.0f) {
                    // Lowering by 2 takes y from 2 to 0, so the y > 0 test skips this coin until
                    // getCoinsNumber places it again.
                    coinsArrayCenter.get(i).transform.trn(0,-2,0);
                    COINCOLLECTED += 1;
                    isCoinCollected = true;
                } else if ((int)(Constants.GIRL_CHARACTER_POSITION.x) == (int)(Constants.COINS_CENTER_TRANSLATION.get(i).x)) {
                    coinsArrayCenter.get(i).transform.trn(0,-2,0);
                    COINCOLLECTED += 1;
                    isCoinCollected = true;
                }
            }


            // The left and right rows get the same test in the same pass, each against its own
            // shared vector list.
            if ((int)Constants.GIRL_CHARACTER_POSITION.z == (int)Constants.COINS_LEFT_TRANSLATION.get(i).z && Constants.COINS_LEFT_TRANSLATION.get(i).y > 0) {
                if ((int)Constants.GIRL_CHARACTER_POSITION.x == 4 && (int)Constants.COINS_LEFT_TRANSLATION.get(i).x == 3.0f) {
                    coinsArrayLeft.get(i).transform.trn(0,-2,0);
                    COINCOLLECTED += 1;
                    isCoinCollected = true;
                } else if ((int)(Constants.GIRL_CHARACTER_POSITION.x) == (int)(Constants.COINS_LEFT_TRANSLATION.get(i).x)) {
                    coinsArrayLeft.get(i).transform.trn(0,-2,0);
                    COINCOLLECTED += 1;
                    isCoinCollected = true;
                }
            }

            if ((int)Constants.GIRL_CHARACTER_POSITION.z == (int)Constants.COIN_RIGHT_TRANSLATION.get(i).z && Constants.COIN_RIGHT_TRANSLATION.get(i).y > 0) {
                if ((int)Constants.GIRL_CHARACTER_POSITION.x == 4 && (int)Constants.COIN_RIGHT_TRANSLATION.get(i).x == 3.0f) {
                    coinsArrayRight.get(i).transform.trn(0,-2,0);
                    COINCOLLECTED += 1;
                    isCoinCollected = true;
                } else if ((int)(Constants.GIRL_CHARACTER_POSITION.x) == (int)(Constants.COIN_RIGHT_TRANSLATION.get(i).x)) {
                    coinsArrayRight.get(i).transform.trn(0,-2,0);
                    COINCOLLECTED += 1;
                    isCoinCollected = true;
                }
            }
        }

        // Called once after the loop, so one sound plays however many coins were taken in this
        // call.
        playCoinSound();

        return COINCOLLECTED;
    }

    public void playCoinSound() {
        // The flag is cleared before playing, so a second call in the same update stays silent.
        if (isCoinCollected) {
            isCoinCollected = false;
            AssetsManager.COIN_COLLECT_SOUND.play();
        }
    }
}
