package com.fenberen.girlrunning.models;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;

/**
 * Class for RoadModel
 * It extends ModelInstance class
 */
public class RoadModel extends ModelInstance{

	public RoadModel(Model model) {
		super(model);

	}

	/**
	 * Builds a separate instance from an existing road piece, so segments can be placed
	 * independently.
	 */
	public RoadModel(RoadModel model){
		super(model);
	}


}
