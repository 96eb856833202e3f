/*
 * Loads the game's images, UI skin, 3D models and sounds from internal files into public static
 * fields that screens read directly. The three public loaders each fill their own group of fields,
 * and a field stays null until its loader runs. BaseClass.create runs loadTextureAssets, and
 * PlayScreen.show reads the train and girl fields, so loadObjModels must run before a play screen
 * is shown.
 */
package com.fenberen.girlrunning.Managers;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.graphics.g3d.loader.G3dModelLoader;
import com.badlogic.gdx.graphics.g3d.loader.ObjLoader;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.UBJsonReader;
import com.fenberen.girlrunning.models.CoinsModel;
import com.fenberen.girlrunning.models.RoadModel;
import com.fenberen.girlrunning.models.TrainModel;

public class AssetsManager {

    // Declaring all the TextureRegion models as public static fields
    public static TextureRegion MENU_BACKGROUND;

    public static TextureRegion WALL_1;
    public static TextureRegion WALL_2;

    public static TextureRegion HURDLE_TRAIN_BLOCK;

    public static TextureRegion PLAY_BUTTON;

    public static TextureRegion SIGNAL_TEXTURE;

    // all the model public static fields

    public static Skin SKIN;

    public static RoadModel ROAD_MODEL;
    /**
     * The girl's four poses are four separate models and instances; PlayScreen draws only one per
     * frame and keeps their transforms in step, so swapping poses does not move the girl.
     */
    public static ModelInstance GIRL_MODEL;

    public static ModelInstance GIRL_JUMP;
    public static ModelInstance GIRL_DEAD;
    public static ModelInstance GIRL_IDLE;

    public static TrainModel TRAIN_MODEL;

    public static CoinsModel COIN_MODEL;

    /**
     * Sounds are opened as Music, so each field is one streamed playback that play, stop and
     * setLooping act on directly.
     */
    public static Music BTN_PLAY_SOUND;
    public static Music GAME_PLAY_SOUND;

    public static Music CRASH_SOUND;
    public static Music JUMP_SOUND;
    public static Music COIN_COLLECT_SOUND;




    public static void loadTextureAssets(){
        MENU_BACKGROUND = new TextureRegion(loadTextureRegion("images/menu_background.jpg"));

        WALL_1 = new TextureRegion(loadTextureRegion("textures/wall_1.jpg"));
        WALL_2 = new TextureRegion(loadTextureRegion("textures/wall_2.jpg"));

        HURDLE_TRAIN_BLOCK = new TextureRegion(loadTextureRegion("textures/barier.png"));

        PLAY_BUTTON = new TextureRegion(loadTextureRegion("images/btn_play.png"));

        SIGNAL_TEXTURE = new TextureRegion(loadTextureRegion("textures/signal.png"));

        // The atlas is made first because the skin JSON refers to regions by name and the Skin
        // resolves them against this atlas.
        TextureAtlas atlas = new TextureAtlas(Gdx.files.internal("fonts/uiskin.atlas"));

        SKIN = new Skin(Gdx.files.internal("fonts/uiskin.json"),atlas);

    }

    /**
     * Each wrapper is assigned before its setup call, since setupRoad, setupTrain and setupCoin
     * read the static field rather than taking the model as a parameter.
     */
    public static void loadObjModels(){
        ROAD_MODEL = new RoadModel(loadModel("models/road.obj"));
        setupRoad();

        loadG3DBModel();

        TRAIN_MODEL = new TrainModel(loadModel("models/train.obj"));
        setupTrain();

        COIN_MODEL = new CoinsModel(loadModel("models/coin.obj"));
        setupCoin();


    }

    public static void loadSound() {
        BTN_PLAY_SOUND = Gdx.audio.newMusic(Gdx.files.internal("sounds/sound_play.mp3"));
        GAME_PLAY_SOUND = Gdx.audio.newMusic(Gdx.files.internal("sounds/sound_game.mp3"));
        JUMP_SOUND = Gdx.audio.newMusic(Gdx.files.internal("sounds/sound_jump.mp3"));
        CRASH_SOUND = Gdx.audio.newMusic(Gdx.files.internal("sounds/sound_crash.wav"));
        COIN_COLLECT_SOUND = Gdx.audio.newMusic(Gdx.files.internal("sounds/sound_coin.wav"));
    }

    /**
     * Material.set replaces the diffuse texture attribute on the first material, so whatever
     * texture the OBJ file named is overridden by this image.
     */
    private static void setupTrain(){
        Texture TrainTexture = new Texture(Gdx.files.internal("textures/train_texture.jpg"));
        TRAIN_MODEL.materials.get(0).set(TextureAttribute.createDiffuse(TrainTexture));
    }
    private static void setupCoin(){
        Texture CoinTexture = new Texture(Gdx.files.internal("textures/coin.png"));
        COIN_MODEL.materials.get(0).set(TextureAttribute.createDiffuse(CoinTexture));
    }


    private static void setupRoad(){

        Texture RoadTexture = new Texture(Gdx.files.internal("textures/road_texture.jpg"));
        ROAD_MODEL.materials.get(0).set(TextureAttribute.createDiffuse(RoadTexture));

    }

    /**
     * One G3dModelLoader with a UBJsonReader reads the binary .g3db files, which carry the
     * animation clips that PlayScreen's controllers play; each file becomes its own Model and
     * instance.
     */
    private static void loadG3DBModel(){
        // Creating animated Model
         UBJsonReader jsonReader = new UBJsonReader();
         G3dModelLoader modelLoader = new G3dModelLoader(jsonReader);


        final Model model = modelLoader.loadModel(Gdx.files.getFileHandle("models/girl.g3db", Files.FileType.Internal));
         GIRL_MODEL = new ModelInstance(model);


         final  Model modelJump = modelLoader.loadModel(Gdx.files.getFileHandle("models/girl_jump.g3db", Files.FileType.Internal));
          GIRL_JUMP = new ModelInstance(modelJump);

          final Model modelIdle = modelLoader.loadModel(Gdx.files.getFileHandle("models/girl_idle.g3db",Files.FileType.Internal));
          GIRL_IDLE = new ModelInstance(modelIdle);

          final Model modelDead = modelLoader.loadModel(Gdx.files.getFileHandle("models/girl_dead.g3db",Files.FileType.Internal));
          GIRL_DEAD = new ModelInstance(modelDead);



    }


    /**
     * Each call creates a new Texture and a region spanning the whole image, so the same path
     * loaded twice gives two textures.
     */
    private static TextureRegion loadTextureRegion(String FileName){
        return new TextureRegion( new Texture(Gdx.files.internal(FileName)));
    }

    /**
     * A fresh ObjLoader is used per call; OBJ files carry no animation, unlike the .g3db models.
     */
    private static Model loadModel(String FileName){
        ObjLoader manager = new ObjLoader();
        return manager.loadModel(Gdx.files.internal(FileName));
    }
}
