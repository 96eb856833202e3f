package com.fenberen.girlrunning.parentScreens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.decals.CameraGroupStrategy;
import com.badlogic.gdx.graphics.g3d.decals.DecalBatch;
import com.badlogic.gdx.graphics.g3d.utils.AnimationController;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Parent of the 3D screens
 * It holds the camera, the batches, the stage and the animation controllers of the girl
 */
public class BaseScreen3D implements Screen {

    protected PerspectiveCamera camera;

    protected ModelBatch modelBatch;
    protected DecalBatch decalBatch;

    // batch for 2D objects, the stage draws with a batch of its own
    protected SpriteBatch batch;
    protected Stage stage;

    // animation controllers of the girl character
    protected AnimationController controllerGirlModel;
    protected AnimationController controllerGirlJumpModel;
    protected AnimationController controllerGirlIdleModel;
    protected AnimationController controllerGirlDeadModel;

    @Override
    public void show() {
        // camera behind and above the girl, looking down the track
        camera = new PerspectiveCamera(67f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        camera.position.set(0f, 6f, 32f);
        camera.lookAt(0f, 2f, 10f);
        camera.near = 1f;
        camera.far = 300f;
        camera.update();

        modelBatch = new ModelBatch();
        decalBatch = new DecalBatch(new CameraGroupStrategy(camera));
        batch = new SpriteBatch();
        stage = new Stage();
    }

    @Override
    public void render(float delta) {
        // clearing the screen
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        camera.update();
        stage.act(delta);
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        modelBatch.dispose();
        decalBatch.dispose();
        batch.dispose();
        stage.dispose();
    }
}
