package com.fenberen.girlrunning.utils;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import java.util.ArrayList;

/**
 * Constants for the game 
 */
public class Constants {

	/**
	 * Train max Speed
	 */
	public static final float TRAIN_MAX_SPEED								= -400F;


	/**
	 * Character position
	 */
	public static int CHARACTER_POSITION								= 0; 

	/**
	 * Velocity to control the road
	 */
	public static float VELOCITY_LINEAR								= -250;


	/**
	 * Train liner speed
	 */
	public static float VELOCITY_LINEAR_TRAIN								= -200;

	/**
	 * Timer which control the train speed
	 */
	public static int TIME_TRAIN_SPEED								= 0;

	/**
	 * TRain vector positions
	 */
	public static Vector3 TRAIN_VECTOR_POSITION								= new Vector3();

	/**
	 * Character position 
	 */
	public static Vector3 TRAIN_CHARACTER_POSITION								= new Vector3();

	/**
	 * Coin vector positions 
	 */
	public static Vector3 COINN_VECTOR_POSITION								= new Vector3();

	/**
	 * Character vector position 
	 */
	public static Vector3 GIRL_CHARACTER_POSITION								= new Vector3();

	/**
	 * Bounding box for road
	 */
	public static BoundingBox ROAD_BOUNDING_BOX							= new BoundingBox();

	/**
	 * Bounding box for character
	 */
	public static BoundingBox CHARACTER_BOUNDING_BOX							= new BoundingBox();

	/**
	 * Boundingbox for train
	 */
	public static BoundingBox TRAIN_BOUNDING_BOX							= new BoundingBox();

	/**
	 * Vector3 for left COIN
	 */
	public static ArrayList<Vector3> COINS_LEFT_TRANSLATION							= new ArrayList<Vector3>(14);

	/**
	 * Vector3 of coin for center
	 */
	public static  ArrayList<Vector3> COINS_CENTER_TRANSLATION							= new ArrayList<Vector3>(14);

	/**
	 * Vector3 of coin for right
	 */
	public static  ArrayList<Vector3> COIN_RIGHT_TRANSLATION							= new ArrayList<Vector3>(14);


	/**
	 * boolean is game start?
	 */
	public static boolean IS_GAME_START = true;

	/**
	 * boolean is game end
	 */
	public static boolean IS_GAME_END = false;

	/**
	 * Name of the animation
	 */
	public static String ANIMATION_TYPE = "";

	/**
	 * Far position of the train
	 */
	public static float TRAIN_FAR_POSITION = -800.0F;

	/**
	 * Signal barrier time
	 */
	public static int SIGNAL_BARIER_TIME = 0;


	/**
	 * Signal position left
	 */
	public static boolean SIGNAL_POSITION_LEFT = false;


	/**
	 * Apart from TRAIN_MAX_SPEED, the fields in this class are mutable statics shared by the whole
	 * game. They keep their values for the life of the process, so anything changed during a round
	 * stays changed until code assigns it again.
	 */
	public static int TIMEFORCLIENT = 100; 

}
