package com.fenberen.girlrunning;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.fenberen.girlrunning.Intermediate.CallBackManager;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.Managers.ScreenManager;

/**
 * Renders the ScreenManager's current screen itself instead of Game's own screen, so screens are
 * switched through ScreenManager.
 */
public class BaseClass extends Game {
	// declaring ScreenManager and AssetsManager
	private static ScreenManager screenManager;
	private AssetsManager assetsManager;

	private CallBackManager cbManager;

	public BaseClass(CallBackManager cb){
		this.cbManager=cb;

	}

	@Override
	public void create () {
		// initalising the screenmanager
		screenManager = new ScreenManager();
		//loading all the texture-Assets in Asset Manager
		AssetsManager.loadTextureAssets();
		// getting the Menu Screen on create method
		screenManager.getScreen(cbManager);
	}

	@Override
	public void render () {
		if(screenManager.getScreen(cbManager)!=null) {
			screenManager.getScreen(cbManager).render(Gdx.graphics.getDeltaTime());
		}
	}

	@Override
	public void dispose () {
		super.dispose();
	}

	/**
	 * Static so screens can switch screens; it is null until create has run.
	 */
	public static ScreenManager getManagerScreen() {
		return screenManager;
	}

}
