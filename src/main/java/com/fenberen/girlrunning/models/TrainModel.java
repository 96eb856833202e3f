package com.fenberen.girlrunning.models;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;

/**
 * Class for TrainModel
 * It extends ModelInstance class
 */
public class TrainModel extends ModelInstance{

	public TrainModel(Model model) {
		super(model);
	}

	/**
	 * Builds a separate instance from an existing train, so each copy can be placed independently.
	 */
	public TrainModel(TrainModel model){
		super(model);
	}


}
